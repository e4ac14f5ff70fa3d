package com.altevo.eden;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.altevo.eden";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "eden";

  public static final int VERSION_CODE = 20230421;

  public static final String VERSION_NAME = "1.3.2";

  public static final Boolean ISTEST = false;

  public static final Boolean IS_CN = ISTEST;
}
