/*
 * Checks, under Robolectric, that the app's built resources and identity resolve: one resumed
 * activity is used to assert its application theme, resource entry names, string text, drawables,
 * the translucent theme's window flag, package info against BuildConfig, and two lifecycle library
 * ids used as View tag keys.
 */
package com.zenrovia.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    @Test
    public void appIdentityAndResourcesResolve() throws Exception {
        // setup() takes the activity through create, start and resume, so its resources and
        // package manager are ready for every check below.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertEquals(R.style.DCloudActivityTheme, activity.getApplicationInfo().theme);

        Resources res = activity.getResources();
        // ids and names are parallel arrays paired by index, so both must keep the same order and
        // length; index 2, for example, pairs the app_name string id with the entry name app_name.
        int[] ids = {R.drawable.icon, R.drawable.push, R.string.app_name,
                R.string.dcloud_permission_read_phone_state_message, R.style.DCloudActivityTheme, R.style.DCloudTranslucentTheme};
        String[] names = {"icon", "push", "app_name", "dcloud_permission_read_phone_state_message",
                "DCloudActivityTheme", "DCloudTranslucentTheme"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(names[i], res.getResourceEntryName(ids[i]));
        }
        assertEquals("Mall", activity.getString(R.string.app_name));
        assertTrue(activity.getString(R.string.dcloud_permission_read_phone_state_message).contains("phone state"));
        assertNotNull(activity.getDrawable(R.drawable.icon));
        assertNotNull(activity.getDrawable(R.drawable.push));

        // The attribute array has one element, so its value is at index 0; the default false makes
        // a missing attribute fail rather than pass.
        TypedArray window = activity.obtainStyledAttributes(R.style.DCloudTranslucentTheme,
                new int[] {android.R.attr.windowIsTranslucent});
        assertTrue(window.getBoolean(0, false));
        // TypedArray instances are pooled and must be recycled after use.
        window.recycle();

        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());

        View view = new View(activity);
        // setTag with an int key requires an application resource id, so these library ids must
        // resolve in the app's resources; the stored objects are arbitrary and only their identity
        // is checked.
        view.setTag(androidx.lifecycle.viewmodel.savedstate.R.id.view_tree_saved_state_registry_owner, activity);
        view.setTag(androidx.lifecycle.viewmodel.savedstate.R.id.view_tree_view_model_store_owner, res);
        assertSame(activity, view.getTag(androidx.lifecycle.viewmodel.savedstate.R.id.view_tree_saved_state_registry_owner));
        assertSame(res, view.getTag(androidx.lifecycle.viewmodel.savedstate.R.id.view_tree_view_model_store_owner));
    }
}
