package com.didi.common;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.didi.common";
  public static final String BUILD_TYPE = "release";
}
