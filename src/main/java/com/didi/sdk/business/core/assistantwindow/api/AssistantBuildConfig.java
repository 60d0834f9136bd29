/*
 * Holds fixed build values for the assistant window API module: a debug flag, application id,
 * build type, version code and name, and channel and flavor strings.
 */
package com.didi.sdk.business.core.assistantwindow.api;

public final class AssistantBuildConfig {

  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.didi.sdk.business.core.assistantwindow.api";
  public static final String buildType = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String CHANNEL = "hh";
  public static final String armAllFlavor = "armAll";
  public static final String KF_PREFIX = "kf";
  public static final String kfArmAllFlavor = "kfArmAll";
  public static final String kfChannel = "kf";
}
