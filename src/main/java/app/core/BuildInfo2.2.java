package app.core;

public final class BuildInfo2 {
   /**
    * Both package names hold the same value, and callers inline these constants at compile time.
    */
   public static final boolean DEBUG = false;
   @Deprecated
   public static final String DEPRECATED_PACKAGE_NAME = "me.tatarka.bindingcollectionadapter2.viewpager2";
   public static final String LIBRARY_PACKAGE_NAME = "me.tatarka.bindingcollectionadapter2.viewpager2";
    public static final String VERSION_NAME = "";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR_NAME = "";
    public static final int VERSION_CODE = -1;
}
