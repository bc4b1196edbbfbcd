/*
 * Release, non-debug library build constants: version code 7, version name 3.0.0, empty flavor.
 */
package app.core;

public final class WidgetBuildConfig {
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String APPLICATION_ID = "com.jaygoo.widget";
   public static final int VERSION_CODE = 7;
   public static final String VERSION_NAME = "3.0.0";
   public static final String FLAVOR = "";
}
