/*
 * Holds fixed build metadata as compile-time constants: identifiers, build type, version code and
 * name, and debug switches, all set for a release build with debugging off.
 */
package app.core;

/**
 * Description: This class contains metadata generated on build-time
 */
public final class BuildInfo2 {
    public static final String APPLICATION_ID = "com.scwang.smart.refresh.header.classics";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String FLAVOR = "";
   public static final boolean DEBUG = false;
   /**
    * The deprecated package-name constant holds the same value as LIBRARY_PACKAGE_NAME, so either
    * one reads the same.
    */
   @Deprecated
   public static final String DEPRECATED_PACKAGE_NAME = "me.tatarka.bindingcollectionadapter2.viewpager2";
   public static final String LIBRARY_PACKAGE_NAME = "me.tatarka.bindingcollectionadapter2.viewpager2";
    public static final String FLAVOR_NAME = "";
}
