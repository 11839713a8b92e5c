/*
 * Creates a new, empty platform tracing configuration builder on each call, keeping no state.
 */
package androidx.webkit.internal;

import android.webkit.TracingConfig;

public final /* synthetic */ class ApiHelperForN$$ExternalSyntheticApiModelOutline8 {
    public static /* synthetic */ TracingConfig.Builder m() {
        return new TracingConfig.Builder();
    }
}
