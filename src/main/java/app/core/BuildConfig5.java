/*
 * Build constants for a release build with debugging off; as static final constants, they are
 * inlined wherever they are used.
 */
package app.core;

public final class BuildConfig5 {
  public static final String APPLICATION_ID = "com.syronor.iscreen";
  
  public static final String BUILD_TYPE = "release";
  
  public static final boolean DEBUG = false;
  
  public static final String FLAVOR = "yingyongbao";
  
  public static final int VERSION_CODE = 261;
  
  public static final String VERSION_NAME = "2.2.51";
}
