/*
 * Fixed build settings: a release build type, debugging off, a push package name and an app store
 * channel.
 */
package app.core;

public final class BuildConstants {
  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String PUSH_PACKAGE = "com.example.push";

  public static final String APP_STORE_CHANNEL = "yingyongbao";
}
