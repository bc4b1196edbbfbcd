package app.core;

import android.app.Application;
import android.content.Context;

/**
 * 全局 Context：BaseApplication.setApplication 时 init，之后各处用 get() 取 Application
 */
public final class AppContextHolder {

    private static Context context;

    private AppContextHolder() {
    }

    public static void init(Context app) {
        context = app.getApplicationContext() != null ? app.getApplicationContext() : app;
    }

    public static Context get() {
        if (context == null) {
            throw new IllegalStateException("AppContextHolder.init(app) has not been called");
        }
        return context;
    }
}
