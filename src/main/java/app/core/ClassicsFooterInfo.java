/*
 * Compile-time build constants for a library package: debug off, release build type, empty flavor,
 * version code 1 and version name 1.0.
 */
package app.core;

public final class ClassicsFooterInfo {
   public static final String LIBRARY_PACKAGE_NAME = "com.scwang.smart.refresh.footer.classics";
   public static final boolean DEBUG = false;
   public static final String BUILD_TYPE = "release";
   public static final String FLAVOR = "";
   public static final int VERSION_CODE = 1;
   public static final String VERSION_NAME = "1.0";
}
