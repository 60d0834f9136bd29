/*
 * Fixed build metadata for this module: package name, version name and code, product, channel,
 * flavor names and build type, with DEBUG false for this release build.
 */
package com.didi.sdk.tools.utils;

public final class BuildInfo {
    public static final String PACKAGE_NAME = "com.didi.sdk.tools.utils";
    public static final String VERSION_NAME = "1.0";
    public static final String PRODUCT = "kf";
    public static final String CHANNEL = "kf";
    public static final String FLAVOR = "kfArmAll";
    public static final String FLAVOR_GROUP = "hh";
    public static final String BUILD_TYPE = "release";
    public static final String ABI_FLAVOR = "armAll";
    public static final int VERSION_CODE = 1;
    public static final boolean DEBUG = false;
}
