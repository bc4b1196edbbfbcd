/*
 * Release build constants, with debugging off, plus the library package name.
 */
package app.core;

public final class ScrollerBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.donkingliang.consecutivescroller";

  public static final String BUILD_TYPE = "release";
}
