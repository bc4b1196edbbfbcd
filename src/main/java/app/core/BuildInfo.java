package app.core;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    /**
     * Compile-time constants, so reading code gets the values inlined at build time.
     */
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "top.zibin.luban";
}
