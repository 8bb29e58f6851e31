package com.branoro.ai.overseas;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.branoro.ai.overseas";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 21701;
  public static final String VERSION_NAME = "2.17.1";
  // Fields from default config.
  public static final String BUILD_ENV_STR = "prod";
  public static final boolean BUILD_ENV = false;
  public static final boolean ENABLE_LOG = false;
}
