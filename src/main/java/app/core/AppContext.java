package app.core;

import android.content.Context;

/**
 * The application Context under the name the modules read it by; AppContextHolder keeps it.
 */
public final class AppContext {

    private AppContext() {
    }

    public static void init(Context app) {
        AppContextHolder.init(app);
    }

    public static Context getContext() {
        return AppContextHolder.get();
    }
}
