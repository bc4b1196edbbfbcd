package app.core;

public final class BuildInfo {
   /**
    * These compile-time constants are inlined into callers, so changing them requires recompiling
    * users.
    */
   public static final boolean DEBUG = false;
   @Deprecated
   public static final String DEPRECATED_PACKAGE_NAME = "me.tatarka.bindingcollectionadapter2.recyclerview";
   public static final String LIBRARY_PACKAGE_NAME = "me.tatarka.bindingcollectionadapter2.recyclerview";
 public static final String VERSION_NAME = "";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR_NAME = "";
    public static final int VERSION_CODE = -1;
}
