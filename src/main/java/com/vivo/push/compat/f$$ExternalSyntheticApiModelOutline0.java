/*
 * Static pass-through helpers, each forwarding straight to one Android or java.util.zip call:
 * registering a broadcast receiver on an activity with flags, opening a zip file with a chosen
 * charset, or setting a window's display-cutout mode. None adds checks, so results and exceptions
 * come straight from the wrapped call.
 */
package com.vivo.push.compat;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.ZipFile;

public final /* synthetic */ class f$$ExternalSyntheticApiModelOutline0 {
    /**
     * Returns the Intent from registerReceiver unchanged; permission, handler and flags pass
     * through as given.
     */
    public static /* synthetic */ Intent m(AppCompatActivity appCompatActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String broadcastPermission, Handler handler, int flags) {
        return appCompatActivity.registerReceiver(broadcastReceiver, intentFilter, broadcastPermission, handler, flags);
    }

    public static /* synthetic */ Intent m(AppCompatActivity appCompatActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        return appCompatActivity.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    /**
     * The charset decides how entry names and comments are decoded; an IOException from opening
     * propagates.
     */
    public static /* synthetic */ ZipFile m(File file, Charset charset) throws IOException {
        return new ZipFile(file, charset);
    }

    public static /* synthetic */ ZipFile m(String name, Charset charset) throws IOException {
        return new ZipFile(name, charset);
    }

    /**
     * Mutates the given params object in place and returns nothing.
     */
    public static /* synthetic */ void m(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    public static /* synthetic */ void m() {
    }

    public static /* synthetic */ void m$1() {
    }
}
