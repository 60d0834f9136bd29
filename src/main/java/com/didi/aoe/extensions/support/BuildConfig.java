package com.didi.aoe.extensions.support;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    @Deprecated
    public static final String APPLICATION_ID = "com.didi.aoe.extensions.support";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.1.1.5";
    public static final String LIBRARY_PACKAGE_NAME = "com.didi.aoe.extensions.support";
}
