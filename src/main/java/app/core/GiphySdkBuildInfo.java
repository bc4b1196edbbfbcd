/*
 * Singleton that exposes a library's build constants through instance getters: debug flag, package
 * name, build type, flavor, version code and version name. The values are private static final
 * fields, so each getter returns the same constant every time, and callers reach them through
 * INSTANCE because the constructor is private.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class GiphySdkBuildInfo {
   private static final boolean DEBUG = false;
   private static final String LIBRARY_PACKAGE_NAME = "com.giphy.sdk.ui";
   private static final String BUILD_TYPE = "release";
   private static final String FLAVOR = "";
   private static final int VERSION_CODE = 1;
   private static final String VERSION_NAME = "2.3.17";
   @NotNull
   public static final GiphySdkBuildInfo INSTANCE = new GiphySdkBuildInfo();

   private GiphySdkBuildInfo() {
   }

   public final boolean getDEBUG() {
      return DEBUG;
   }

   @NotNull
   public final String getLIBRARY_PACKAGE_NAME() {
      return LIBRARY_PACKAGE_NAME;
   }

   @NotNull
   public final String getBUILD_TYPE() {
      return BUILD_TYPE;
   }

   @NotNull
   public final String getFLAVOR() {
      return FLAVOR;
   }

   public final int getVERSION_CODE() {
      return VERSION_CODE;
   }

   /**
    * Returns VERSION_NAME, even though the getter's name differs from the field's name.
    */
   @NotNull
   public final String getSDK_VERSION_NAME() {
      return VERSION_NAME;
   }
}
