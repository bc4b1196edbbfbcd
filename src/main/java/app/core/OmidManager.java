/*
 * A static facade over one GiphySdk instance created when the class loads. Activation initialises
 * it with the application context and reports success; the version, active-state and compatibility
 * checks delegate to that same instance.
 */
package app.core;

import android.content.Context;

public final class OmidManager {
    private static GiphySdk omidManager = new GiphySdk();

    private OmidManager() {
    }

    public static boolean activateWithOmidApiVersion(String str, Context context) {
        // Using the application context keeps the shared instance from holding on to an Activity.
        omidManager.init(context.getApplicationContext());
        return true;
    }

    public static String getVersion() {
        return omidManager.getVersion();
    }

    public static boolean isActive() {
        return omidManager.isActive();
    }

    public static boolean isCompatibleWithOmidApiVersion(String str) {
        return omidManager.isEnabled(str);
    }
}
