/*
 * Holds one process-wide instance, created at class load only when the Android SDK support check
 * passes. Otherwise get returns null, and areAvailable tells the two cases apart.
 */
package app.core;

public abstract class AndroidComponents {
    public final Logger2 storage;
    public final Config config;
    private static final AndroidComponents INSTANCE = AndroidSdkSupport.isAndroidSDKAvailable() ? AndroidSdkSupport.instantiateAndroidComponents() : null;

    public AndroidComponents(Logger2 storage, Config config) {
        this.storage = storage;
        this.config = config;
    }

    public static boolean areAvailable() {
        return INSTANCE != null;
    }

    public static AndroidComponents get() {
        return INSTANCE;
    }
}
