/*
 * Compile-time constants for the build: a release build with debugging off, library package name
 * strings, an empty version name and flavor, and a version code of -1.
 */
package app.core;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "top.zibin.luban";
   /**
    * Holds the same string as LIBRARY_PACKAGE_NAME below, so both constants resolve to one value.
    */
   @Deprecated
   public static final String DEPRECATED_PACKAGE_NAME = "me.tatarka.bindingcollectionadapter2.recyclerview";
   public static final String LIBRARY_PACKAGE_NAME = "me.tatarka.bindingcollectionadapter2.recyclerview";
 public static final String VERSION_NAME = "";
    public static final String FLAVOR_NAME = "";
    public static final int VERSION_CODE = -1;
}
