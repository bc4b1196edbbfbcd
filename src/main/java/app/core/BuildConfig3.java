/*
 * Fixed build constants for a release library build, with debugging off, an empty version name and
 * a version code of -1.
 */
package app.core;

public final class BuildConfig3 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "org.angmarch.views";
  @Deprecated
  public static final String APPLICATION_ID = "org.angmarch.views";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
