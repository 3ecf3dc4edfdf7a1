package com.jalnozo.app.toeicvoca;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.jalnozo.app.toeicvoca";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1221;

  public static final String VERSION_NAME = "2.0.4";
}
