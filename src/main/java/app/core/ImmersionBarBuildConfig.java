/*
 * Release, non-debug build constants; the deprecated legacy application ID holds the same value as
 * APPLICATION_ID.
 */
package app.core;

public final class ImmersionBarBuildConfig {
   @Deprecated
   public static final String LEGACY_APPLICATION_ID = "com.gyf.immersionbar.ktx";
   public static final boolean DEBUG = false;
   public static final String APPLICATION_ID = "com.gyf.immersionbar.ktx";
   public static final String FLAVOR = "";
   public static final String BUILD_TYPE = "release";
   public static final String VERSION_NAME = "";
   public static final int VERSION_CODE = -1;
}
