package com.didi.sdk.business.passport.api;

public final class BuildConfig {

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.didi.sdk.business.passport.api";

  public static final String FLAVOR = "kfArmAll";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final String MODULE_PREFIX = "hh";

  public static final String PRODUCT_PREFIX = "kf";

  public static final String KF_PREFIX = "kf";

  public static final String ABI_FLAVOR = "armAll";
}
