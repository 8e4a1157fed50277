package syrotix.user20240227.wuliuapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "comlbx.wlysapp20240101.user";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 36;

  public static final String VERSION_NAME = "1.3.6";
}
