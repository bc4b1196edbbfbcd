/*
 * Holds a version string and a deprecated no-op init; the class cannot be instantiated.
 */
package app.core;

import android.content.Context;

public final class SdkInfo {
    public static String VERSION = "2021a";

    private SdkInfo() {
        throw new AssertionError();
    }

    @Deprecated
    public static void init(Context context) {
    }
}
