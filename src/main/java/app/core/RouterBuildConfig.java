/*
 * Fixed build constants: release build type, debug off, empty flavor, version code -1, and the
 * library package name.
 */
package app.core;

public final class RouterBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.alibaba.android.arouter";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;
}
