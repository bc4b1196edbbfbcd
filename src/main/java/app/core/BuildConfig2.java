/*
 * Build-time constants for a release, non-debug build with a fixed library package name.
 */
package app.core;

public final class BuildConfig2 {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.qmuiteam.qmui";
    public static final String BUILD_TYPE = "release";
}
