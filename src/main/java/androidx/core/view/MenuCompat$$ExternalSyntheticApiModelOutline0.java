/*
 * Static one-line helpers that call platform constructors for window insets builders, insets
 * animation bounds, animations and display cutouts, plus one cast to an unhandled-key listener.
 * Each forwards its arguments unchanged, returns the result and keeps no state.
 */
package androidx.core.view;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final /* synthetic */ class MenuCompat$$ExternalSyntheticApiModelOutline0 {
    /**
     * Takes no arguments and does nothing when called.
     */
    public static /* synthetic */ void m_3() {
    }

    public static /* synthetic */ WindowInsets.Builder m() {
        return new WindowInsets.Builder();
    }

    public static /* synthetic */ WindowInsetsAnimation.Bounds m(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static /* synthetic */ DisplayCutout m(Insets safeInsets, Rect boundLeft, Rect boundTop, Rect boundRight, Rect boundBottom, Insets waterfallInsets) {
        return new DisplayCutout(safeInsets, boundLeft, boundTop, boundRight, boundBottom, waterfallInsets);
    }

    public static /* synthetic */ WindowInsets.Builder m(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static /* synthetic */ WindowInsetsAnimation m(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    /**
     * Casts without a check: any object of another type throws ClassCastException, while null
     * passes through as null.
     */
    public static /* synthetic */ View.OnUnhandledKeyEventListener m(Object obj) {
        return (View.OnUnhandledKeyEventListener) obj;
    }
}
