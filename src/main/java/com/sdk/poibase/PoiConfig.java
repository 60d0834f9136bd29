/*
 * Compile-time constants for this package: package name, build type, version code and name, debug
 * and logging switches, the base addresses for development and production servers, and an
 * empty-string value.
 */
package com.sdk.poibase;

public final class PoiConfig {
  public static final String packageName = "com.sdk.poibase";
  public static final String buildType = "release";
  public static final int versionCode = 1;
  public static final String devServerUrl = "http://203.0.113.40:8095";
  public static final boolean debuggable = false;
  public static final String productionBaseUrl = "https://poi.map.example";
  public static final String versionName = "5.0.0";
  public static final String emptyValue = "";
  public static final boolean logEnabled = false;
}
