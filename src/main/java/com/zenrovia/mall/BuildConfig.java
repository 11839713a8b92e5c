package com.zenrovia.mall;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String OAK = "YOUR_OAK";
    public static final String APPLICATION_ID = "com.zenrovia.mall";
    public static final String BUILD_TYPE = "release";
    public static final String UTSVersion = "37454532303944";
    public static final int VERSION_CODE = 196;
    public static final String VERSION_NAME = "3.2.8";
}
