package com.bratetec.gpcentral;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bratetec.gpcentral";
  public static final String BUILD_TYPE = "release";
  public static final String APP_FOLDER = "gpcentral";
  public static final String GIT_HASH = "7bac0a8";
  public static final int VERSION_CODE = 61;
  public static final String VERSION_NAME = "9.0.3";
}
