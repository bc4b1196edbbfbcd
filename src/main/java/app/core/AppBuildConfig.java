/*
 * Release build constants for the app, with debugging turned off.
 */
package app.core;

public final class AppBuildConfig {
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String APPLICATION_ID = "com.syronor.mood";
}
