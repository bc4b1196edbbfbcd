package app.core;

public final class BuildConfig {

    public static final String LIBRARY_PACKAGE_NAME = "com.giphy.sdk.ui";
    /**
     * Whether you are in debug mode
     */
    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.3.17";

    public static final int VERSION_CODE = 1;

    public static final String FLAVOR = "";

    public static final boolean LOGGING_ENABLED = false;
}
