package com.syronor.iscreen;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syronor.iscreen";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String URL_AGREEMENT = "https://cs.vendor.example/article/default/detail?id=430";
  public static final String URL_AI_AGREEMENT = "https://cs.vendor.example/article/default/detail?id=431";
  public static final String URL_PRIVACY = "https://cs.vendor.example/article/default/detail?id=429";
}
