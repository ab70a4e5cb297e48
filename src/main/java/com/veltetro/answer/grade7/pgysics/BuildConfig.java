package com.veltetro.answer.grade7.pgysics;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.veltetro.answer.grade7.pgysics";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 110;
  public static final String VERSION_NAME = "1.10";
}
