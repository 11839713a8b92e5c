/*
 * Runs the same helper calls that ForwardersTest asserts on, but prints each result instead. The
 * steps run in this order: reading the app name and package info, registering two receivers and
 * sending three broadcasts, writing a zip with Latin-1 names and reading it back two ways, setting
 * a cutout mode on the window, building inset, cutout and animation objects, and building a web
 * tracing config. Each step prints straight after it runs, so the console order follows the code.
 */
package com.zenrovia.mall;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.webkit.TracingConfig;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuCompat$$ExternalSyntheticApiModelOutline0;
import androidx.webkit.internal.ApiHelperForN$$ExternalSyntheticApiModelOutline8;

import com.vivo.push.compat.f$$ExternalSyntheticApiModelOutline0;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric hosts the app, and this does the host's and the callers' part once,
 * printing one line per result.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        System.out.println("app: " + activity.getString(R.string.app_name) + ", package " + info.packageName
                + ", version " + info.versionName + " (" + info.getLongVersionCode() + ")");

        // The same permission string is passed to the second registration below; granting it first
        // lets the "b" broadcast reach that receiver.
        String permission = "com.zenrovia.mall.permission.PUSH";
        shadowOf(activity.getApplication()).grantPermissions(permission);
        // Both receivers are registered with RECEIVER_NOT_EXPORTED; the second also passes the
        // required permission and a Handler on the main looper.
        f$$ExternalSyntheticApiModelOutline0.m(activity, printer("flags receiver"), new IntentFilter("a"), Context.RECEIVER_NOT_EXPORTED);
        f$$ExternalSyntheticApiModelOutline0.m(activity, printer("permission and handler receiver"), new IntentFilter("b"),
                permission, new Handler(Looper.getMainLooper()), Context.RECEIVER_NOT_EXPORTED);
        // "a" and "b" each match one filter and "c" matches none, so "c" prints only its own
        // broadcast line.
        for (String action : new String[] {"a", "b", "c"}) {
            System.out.println("broadcast: " + action);
            // setPackage aims the intent at this app's own package, where the unexported receivers
            // live.
            activity.sendBroadcast(new Intent(action).setPackage(activity.getPackageName()));
            // Robolectric's main looper is paused, so idling it here runs the queued receiver
            // callback before the next action is printed.
            shadowOf(Looper.getMainLooper()).idle();
        }

        File zip = new File(activity.getCacheDir(), "example.zip");
        // With ISO-8859-1, ZipOutputStream stores each accented letter as one byte and leaves the
        // UTF-8 name flag clear, so readers must be given the same charset.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip), ISO_8859_1)) {
            for (String name : new String[] {"café.txt", "über/naïve.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                // Entries stay empty; only their names matter.
                out.closeEntry();
            }
        }
        // Both objects open the same archive, one from the File and one from its path string, and
        // try-with-resources closes both.
        try (ZipFile byFile = f$$ExternalSyntheticApiModelOutline0.m(zip, ISO_8859_1);
                ZipFile byPath = f$$ExternalSyntheticApiModelOutline0.m(zip.getPath(), ISO_8859_1)) {
            System.out.println("zip by file (ISO-8859-1): " + byFile.stream().map(ZipEntry::getName).toList());
            System.out.println("zip by path (ISO-8859-1): " + byPath.stream().map(ZipEntry::getName).toList());
        }

        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        f$$ExternalSyntheticApiModelOutline0.m(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        // setAttributes applies the changed params to the window before the mode is read back.
        activity.getWindow().setAttributes(params);
        System.out.println("window cutout mode: " + activity.getWindow().getAttributes().layoutInDisplayCutoutMode);

        // ForwardersTest expects copied to keep the 48-pixel bottom navigation inset from given
        // alongside the new 24-pixel status inset.
        WindowInsets given = MenuCompat$$ExternalSyntheticApiModelOutline0.m()
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build();
        WindowInsets copied = MenuCompat$$ExternalSyntheticApiModelOutline0.m(given)
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0)).build();
        System.out.println("copied insets: navigation " + copied.getInsets(WindowInsets.Type.navigationBars())
                + ", status " + copied.getInsets(WindowInsets.Type.statusBars()));
        System.out.println("animation bounds: " + MenuCompat$$ExternalSyntheticApiModelOutline0.m(Insets.NONE, Insets.of(0, 0, 0, 300)));
        // Arguments are the safe insets, the bounding rectangles for left, top, right and bottom,
        // and the waterfall insets; only the top rectangle, spanning x 40 to 60 and 24 high, is
        // non-empty.
        System.out.println("display cutout: " + MenuCompat$$ExternalSyntheticApiModelOutline0.m(Insets.of(0, 24, 0, 0),
                new Rect(), new Rect(40, 0, 60, 24), new Rect(), new Rect(), Insets.of(2, 0, 2, 0)));
        WindowInsetsAnimation animation = MenuCompat$$ExternalSyntheticApiModelOutline0.m(WindowInsets.Type.ime(), new LinearInterpolator(), 250L);
        System.out.println("animation: type mask " + animation.getTypeMask() + ", " + animation.getDurationMillis() + " ms");
        // The lambda is passed as a plain Object, so the printed comparison shows whether the same
        // instance comes back.
        View.OnUnhandledKeyEventListener listener = (view, event) -> false;
        System.out.println("listener cast keeps it: " + (MenuCompat$$ExternalSyntheticApiModelOutline0.m((Object) listener) == listener));
        MenuCompat$$ExternalSyntheticApiModelOutline0.m_3();

        TracingConfig tracing = ApiHelperForN$$ExternalSyntheticApiModelOutline8.m()
                .addCategories(TracingConfig.CATEGORIES_WEB_DEVELOPER).setTracingMode(TracingConfig.RECORD_CONTINUOUSLY).build();
        System.out.println("tracing config: categories " + tracing.getPredefinedCategories() + ", mode " + tracing.getTracingMode());
    }

    /**
     * Returns a receiver that prints its label and the received action, so the console shows which
     * registration got each broadcast.
     */
    private static BroadcastReceiver printer(String name) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                System.out.println(name + " got: " + intent.getAction());
            }
        };
    }
}
