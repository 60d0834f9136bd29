/*
 * Holds the fixed names, host and file-name patterns the SDK uses, and assembles per-version
 * config URLs and the upload endpoint from them. Every method is static and builds its string from
 * these constants, with no shared mutable state.
 */
package com.didi.mait.sdk.hundredsixtyfiveilgtr;

import android.text.TextUtils;

public class ConfigUrls {

    //配置信息
    public static final String SDK_NAME = "mait";
    public static final String DIR_PACKAGES = "packages";
    public static final String DEFAULT_DIR_PACKAGES = "packages";
    public static final String CONFIG_FILE_NAME = "config.json";
    /**
     * buildConfigUrl fills this pattern with the app version and then the underscore-prefixed
     * config id, after BASE_CONFIG_URL.
     */
    public static final String CONFIG_FILE_FORMAT = "mait_%s_android%s.json";
    public static final String STABLE_CONFIG_FILE_FORMAT = "mait_%s_android%s_stable.json";
    public static final String PREVIEW_CONFIG_FILE_FORMAT = "mait_%s_preview.json";
    public static final String SUCCESS_SUFFIX = ".SUCCESS";
    public static final String STAR_HOST = "https://upload-host.example";
    public static final String DEFAULT_STAR_HOST = "https://upload-host.example";
    public static final String DEFAULT_CONFIG_URL = "https://config-cdn.example/mait/config/";
    public static final String SDK_PREFIX = "mait";
    public static final String BASE_CONFIG_URL = DEFAULT_CONFIG_URL;

    public static final String MODE_NORMAL = "normal";
    public static final String MODE_LAZY = "lazy";
    public static final String MODE_PREVIEW = "preview";

    //上传接口
    public static final String UPLOAD_URL = STAR_HOST + "/upload/getPublicUrls.node";
    public static final String DEFAULT_UPLOAD_URL = DEFAULT_STAR_HOST + "/upload/getPublicUrls.node";

    public static String getStarHost(int mode) {
        return STAR_HOST;
    }

    /**
     * Joins the host from getStarHost with the upload path, so the result equals UPLOAD_URL.
     */
    public static String getUploadUrl(int mode) {
        return getStarHost(mode) + "/upload/getPublicUrls.node";
    }

    public static String getPackagesDir(int mode) {
        return DIR_PACKAGES;
    }

    // mode 2 selects the stable config file, mode 3 the preview config file
    public static String buildConfigUrl(String appVersion, String configId, int mode, int packageLayerType) {
        String configUrl;
        if (!TextUtils.isEmpty(configId)) {
            configId = "_" + configId;
        } else {
            configId = "";
        }
        switch (mode) {
            case 2:
                configUrl = String.format(BASE_CONFIG_URL + STABLE_CONFIG_FILE_FORMAT, appVersion, configId);
                break;
            case 3:
                configUrl = String.format(BASE_CONFIG_URL + PREVIEW_CONFIG_FILE_FORMAT, appVersion);
                break;
            default:
                configUrl = String.format(BASE_CONFIG_URL + CONFIG_FILE_FORMAT, appVersion, configId);
                break;
        }
        return configUrl;
    }
}
