/*
 * Asserts, under Robolectric, what each helper call returns or changes. One test builds window
 * inset, animation-bounds, display-cutout and inset-animation objects and checks every value
 * survives; one checks a web tracing config; one registers receivers and checks delivery by
 * filter, permission and looper; one round-trips zip entry names through ISO-8859-1; one sets a
 * cutout mode on layout params. The tests share no fields, and each creates its own objects and
 * files.
 */
package com.zenrovia.mall;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.DisplayCutout;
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForwardersTest {
    @Test
    public void windowInsetObjectsHoldWhatTheyAreGiven() {
        Insets nav = Insets.of(0, 0, 0, 48);
        Insets status = Insets.of(0, 24, 0, 0);
        WindowInsets given = MenuCompat$$ExternalSyntheticApiModelOutline0.m()
                .setInsets(WindowInsets.Type.navigationBars(), nav).build();
        // copied is built from given, so the assertions require the navigation inset to carry over
        // while the status inset is added.
        WindowInsets copied = MenuCompat$$ExternalSyntheticApiModelOutline0.m(given)
                .setInsets(WindowInsets.Type.statusBars(), status).build();
        assertEquals(nav, copied.getInsets(WindowInsets.Type.navigationBars()));
        assertEquals(status, copied.getInsets(WindowInsets.Type.statusBars()));

        // Insets.NONE is the all-zero inset, so the bounds span from nothing up to the 48-pixel
        // navigation inset.
        WindowInsetsAnimation.Bounds bounds = MenuCompat$$ExternalSyntheticApiModelOutline0.m(Insets.NONE, nav);
        assertEquals(Insets.NONE, bounds.getLowerBound());
        assertEquals(nav, bounds.getUpperBound());

        Rect top = new Rect(40, 0, 60, 24);
        Insets waterfall = Insets.of(2, 0, 2, 0);
        // The rectangles go left, top, right, bottom; the safe top inset of 24 comes from status,
        // and only the top rectangle is non-empty.
        DisplayCutout cutout = MenuCompat$$ExternalSyntheticApiModelOutline0.m(status, new Rect(), top, new Rect(), new Rect(), waterfall);
        assertEquals(24, cutout.getSafeInsetTop());
        assertEquals(top, cutout.getBoundingRectTop());
        assertEquals(waterfall, cutout.getWaterfallInsets());

        LinearInterpolator interpolator = new LinearInterpolator();
        WindowInsetsAnimation animation = MenuCompat$$ExternalSyntheticApiModelOutline0.m(WindowInsets.Type.ime(), interpolator, 250L);
        assertEquals(WindowInsets.Type.ime(), animation.getTypeMask());
        // assertSame, not assertEquals: the animation must keep the very interpolator instance it
        // was given.
        assertSame(interpolator, animation.getInterpolator());
        assertEquals(250L, animation.getDurationMillis());

        View.OnUnhandledKeyEventListener listener = (view, event) -> false;
        assertSame(listener, MenuCompat$$ExternalSyntheticApiModelOutline0.m((Object) listener));
        // A null argument is expected back as null, and a non-listener Object must fail with
        // ClassCastException, as a plain cast would.
        assertNull(MenuCompat$$ExternalSyntheticApiModelOutline0.m((Object) null));
        assertThrows(ClassCastException.class, () -> MenuCompat$$ExternalSyntheticApiModelOutline0.m(new Object()));
    }

    @Test
    public void tracingConfigHoldsCategoriesAndMode() {
        // The getters must return exactly the category mask and mode set on the builder.
        TracingConfig config = ApiHelperForN$$ExternalSyntheticApiModelOutline8.m()
                .addCategories(TracingConfig.CATEGORIES_WEB_DEVELOPER)
                .setTracingMode(TracingConfig.RECORD_UNTIL_FULL).build();
        assertEquals(TracingConfig.CATEGORIES_WEB_DEVELOPER, config.getPredefinedCategories());
        assertEquals(TracingConfig.RECORD_UNTIL_FULL, config.getTracingMode());
    }

    @Test
    public void receiversGetOnlyTheBroadcastsTheirFilterMatches() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> plain = new ArrayList<>();
        List<String> handled = new ArrayList<>();
        String permission = "com.zenrovia.mall.permission.PUSH";
        // A separate HandlerThread gives the second receiver a looper other than the main one, so
        // ranOn can show which thread delivered it.
        HandlerThread thread = new HandlerThread("receiver");
        thread.start();
        // A one-element array lets the anonymous receiver write the looper back, since captured
        // locals must be effectively final.
        Looper[] ranOn = new Looper[1];
        f$$ExternalSyntheticApiModelOutline0.m(activity, recorder(plain, null), new IntentFilter("a"), Context.RECEIVER_NOT_EXPORTED);
        f$$ExternalSyntheticApiModelOutline0.m(activity, recorder(handled, ranOn), new IntentFilter("b"), permission,
                new Handler(thread.getLooper()), Context.RECEIVER_NOT_EXPORTED);
        // "c" matches neither filter, so it must reach neither list.
        for (String action : new String[] {"a", "b", "c"}) {
            activity.sendBroadcast(new Intent(action).setPackage(activity.getPackageName()));
        }
        // The first "b" is sent before the permission is granted, so only the second one is delivered.
        shadowOf(activity.getApplication()).grantPermissions(permission);
        activity.sendBroadcast(new Intent("b").setPackage(activity.getPackageName()));
        // Both loopers are idled so queued deliveries run before the lists are read: the plain
        // receiver's on the main looper, the other's on the thread's looper.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(thread.getLooper()).idle();
        assertEquals(Collections.singletonList("a"), plain);
        assertEquals(Collections.singletonList("b"), handled);
        assertSame(thread.getLooper(), ranOn[0]);
        // quit stops the thread's looper so the thread can end after the test.
        thread.quit();
    }

    /**
     * ranOn may be null for a receiver whose delivery thread is not checked.
     */
    private static BroadcastReceiver recorder(List<String> actions, Looper[] ranOn) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                actions.add(intent.getAction());
                if (ranOn != null) {
                    ranOn[0] = Looper.myLooper();
                }
            }
        };
    }

    @Test
    public void zipEntryNamesComeBackInTheNamedCharset() throws IOException {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File zip = new File(dir, "names.zip");
        List<String> names = List.of("café.txt", "über/naïve.txt");
        // With a non-UTF-8 charset, ZipOutputStream writes each name in that charset and leaves
        // the UTF-8 flag clear, so é is stored as the single byte 0xE9.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip), ISO_8859_1)) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                out.closeEntry();
            }
        }
        // Reading with the same charset, from the File or from its path, must give back the names
        // in write order.
        assertEquals(names, names(f$$ExternalSyntheticApiModelOutline0.m(zip, ISO_8859_1)));
        assertEquals(names, names(f$$ExternalSyntheticApiModelOutline0.m(zip.getPath(), ISO_8859_1)));
        // 0xE9 on its own is not valid UTF-8, so decoding these names as UTF-8 is expected to
        // raise ZipException.
        assertThrows(ZipException.class, () -> names(f$$ExternalSyntheticApiModelOutline0.m(zip, UTF_8)));
        // A missing archive must fail when opened, with an IOException.
        assertThrows(IOException.class, () -> f$$ExternalSyntheticApiModelOutline0.m(new File(dir, "missing.zip"), ISO_8859_1));
    }

    private static List<String> names(ZipFile zip) throws IOException {
        // try (zip) closes the archive once the names are collected, so each call consumes the
        // ZipFile it is given; toList finishes inside the block, before the close.
        try (zip) {
            return zip.stream().map(ZipEntry::getName).toList();
        }
    }

    @Test
    public void cutoutModeIsTheModeTheParamsHold() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The mode must land in the layoutInDisplayCutoutMode field of this same params object.
        f$$ExternalSyntheticApiModelOutline0.m(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);
    }
}
