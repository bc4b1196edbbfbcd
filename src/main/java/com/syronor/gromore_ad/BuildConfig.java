package com.syronor.gromore_ad;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.syronor.gromore_ad";
  public static final String BUILD_TYPE = "release";
  public static final String ADVERTISING_APP_ID_GOOGLE = "YOUR_ADMOB_APP_ID";
  public static final String ADVERTISING_BANNER_ID = "YOUR_BANNER_AD_ID";
  public static final String ADVERTISING_BANNER_ID_GOOGLE = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
  public static final String ADVERTISING_BANNER_THEME_ID = "YOUR_BANNER_THEME_AD_ID";
  public static final String ADVERTISING_BANNER_THEME_ID_GOOGLE = "YOUR_ADMOB_BANNER_THEME_AD_UNIT_ID";
  public static final String ADVERTISING_BANNER_WALLPAPER_ID = "YOUR_BANNER_WALLPAPER_AD_ID";
  public static final String ADVERTISING_BANNER_WALLPAPER_ID_GOOGLE = "YOUR_ADMOB_BANNER_WALLPAPER_AD_UNIT_ID";
  public static final String ADVERTISING_INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_ID";
  public static final String ADVERTISING_INTERSTITIAL_ID_GOOGLE = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
  public static final String ADVERTISING_SPLASH_ID = "YOUR_SPLASH_AD_ID";
  public static final String ADVERTISING_SPLASH_ID_GOOGLE = "YOUR_ADMOB_SPLASH_AD_UNIT_ID";
  public static final String ADVERTISING_THEME_ID = "YOUR_THEME_AD_ID";
  public static final String ADVERTISING_THEME_ID_GOOGLE = "YOUR_ADMOB_THEME_AD_UNIT_ID";
  public static final String ADVERTISING_WALLPAPER_ID = "YOUR_WALLPAPER_AD_ID";
  public static final String ADVERTISING_WALLPAPER_ID_GOOGLE = "YOUR_ADMOB_WALLPAPER_AD_UNIT_ID";
  public static final String ADVERTISING_WIDGET_ID = "YOUR_WIDGET_AD_ID";
  public static final String ADVERTISING_WIDGET_ID_GOOGLE = "YOUR_ADMOB_WIDGET_AD_UNIT_ID";
  public static final Boolean DEV = Boolean.parseBoolean("false");
}
