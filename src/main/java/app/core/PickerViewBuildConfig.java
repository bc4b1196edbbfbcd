/*
 * Compile-time build constants for a picker view library: the package name, a deprecated
 * application id with the same value, release build type, version code 34 and version name 4.1.9.
 */
package app.core;

public final class PickerViewBuildConfig {
   public static final String LIBRARY_PACKAGE_NAME = "com.bigkoo.pickerview";
   public static final boolean DEBUG = false;
   @Deprecated
   public static final String APPLICATION_ID = "com.bigkoo.pickerview";
   public static final String BUILD_TYPE = "release";
   public static final String FLAVOR = "";
   public static final int VERSION_CODE = 34;
   public static final String VERSION_NAME = "4.1.9";
}
