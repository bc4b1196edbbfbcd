/*
 * Compile-time build constants: release build, empty flavor, version name 1.0 with code 1, debug
 * off.
 */
package app.core;

public final class BuildInfo3 {
  public static final String APPLICATION_ID = "com.hw.videoprocessor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "1.0";
  public static final int VERSION_CODE = 1;
  public static final boolean DEBUG = false;
}
