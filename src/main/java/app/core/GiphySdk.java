/*
 * Tracks a one-time setup flag and, on the first init call, registers the given context with
 * several singletons and initializes RectJson.
 */
package app.core;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public class GiphySdk {

    private boolean initialized;

    private void checkContext(Context context) {
        // Throws when the context is null, with this message.
        Intrinsics.checkNotNull(context, "Application Context cannot be null");
    }

    void setInitialized(boolean status) {
        this.initialized = status;
    }

    String getVersion() {
        return "1.2.13-Giphy";
    }

    void init(Context context) {
        checkContext(context);
        // The flag is set before the registrations run, so every later call skips them.
        if (!isInitialized()) {
            setInitialized(true);
            MeasurementManager.getInstance()
                .register(context);
            ScreenStateMonitor.getInstance()
                .init(context);
            RectJson.init(context);
            ContextRegistry.getInstance().register(context);
        }
    }

    boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Returns true for any argument, including null.
     */
    boolean isEnabled(String s) {
        return true;
    }
}
