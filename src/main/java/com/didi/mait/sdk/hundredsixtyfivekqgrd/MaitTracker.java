package com.didi.mait.sdk.hundredsixtyfivekqgrd;

import android.text.TextUtils;

import com.didi.mait.sdk.bean.BundleConfig;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * Every event goes to both EventReporter and OmegaSDK with the same parameter map.
 */
public class MaitTracker {
    public static final String TECH_PREFIX = "tech_mait_sdk";

    public static final String EVENT_INIT = TECH_PREFIX + "_init";
    public static final String EVENT_LOCAL_INSTALL = TECH_PREFIX + "_local_install";
    public static final String EVENT_REMOTE_INSTALL = TECH_PREFIX + "_remote_install";
    public static final String EVENT_LOAD = TECH_PREFIX + "_load";
    public static final String EVENT_RELAUNCH = TECH_PREFIX + "_relaunch";

    public static final String KEY_APP_ID = "app_id"; // App标识。
    public static final String KEY_APP_VERSION = "app_version"; // App版本号。
    public static final String KEY_ASSETS_DIR = "assets_dir";
    public static final String KEY_IS_LAST_APP_CRASH = "is_last_app_crash"; // App上次是否闪退。
    public static final String KEY_ERROR_CODE = "error_code"; // 事件结果码
    public static final String KEY_OLD_CONFIG = "old_config"; // 旧配置信息。
    public static final String KEY_CUR_CONFIG = "cur_config"; // 新配置信息。
    public static final String KEY_IS_MANDATORY = "is_mandatory"; // 是否强制升级。
    public static final String KEY_ENV = "env"; // 环境。
    public static final String KEY_URL = "url"; // 请求路径。
    public static final String KEY_IS_SUCCEED = "is_succeed"; // 操作是否成功。
    public static final String KEY_TIME_COST = "time_cost"; // 耗时。


    public static void trackInit(String appId, String appVersion, boolean isLastAppCrash) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);
        params.put(KEY_APP_VERSION, appVersion);
        params.put(KEY_IS_LAST_APP_CRASH, isLastAppCrash);

        EventReporter.report(appId, EVENT_INIT, params);
        // OmegaSDK gets the same map instance that EventReporter was just given.
        OmegaSDK.trackEvent(EVENT_INIT, params);
    }

    public static void trackLocalInstall(String appId, String assetsDir, boolean isLastAppCrash, BundleConfig oldConfig,
            BundleConfig curConfig, int errorCode, long timeCost) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);
        params.put(KEY_ASSETS_DIR, assetsDir);
        params.put(KEY_IS_LAST_APP_CRASH, isLastAppCrash);
        params.put(KEY_ERROR_CODE, errorCode);
        // String.valueOf renders a null config as "null" instead of failing.
        params.put(KEY_OLD_CONFIG, String.valueOf(oldConfig));
        // When there is no new config, cur_config repeats the old one.
        params.put(KEY_CUR_CONFIG, String.valueOf(curConfig != null ? curConfig : oldConfig));
        params.put(KEY_TIME_COST, timeCost);

        EventReporter.report(appId, EVENT_LOCAL_INSTALL, params);
        OmegaSDK.trackEvent(EVENT_LOCAL_INSTALL, params);
    }

    public static void trackRemoteInstall(String appId, String appVersion, BundleConfig oldConfig,
                                          BundleConfig curConfig, int env, int errorCode, long timeCost) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);
        params.put(KEY_APP_VERSION, appVersion);
        params.put(KEY_ENV, env);
        params.put(KEY_ERROR_CODE, errorCode);
        params.put(KEY_OLD_CONFIG, String.valueOf(oldConfig));
        params.put(KEY_CUR_CONFIG, String.valueOf(curConfig != null ? curConfig : oldConfig));
        // is_mandatory holds an Integer when curConfig exists and Boolean false otherwise, so
        // readers see both types.
        params.put(KEY_IS_MANDATORY, (curConfig != null) ? (Object) Integer.valueOf(curConfig.isMandatory) : Boolean.valueOf(false));
        params.put(KEY_TIME_COST, timeCost);

        EventReporter.report(appId, EVENT_REMOTE_INSTALL, params);
        OmegaSDK.trackEvent(EVENT_REMOTE_INSTALL, params);
    }

    public static void trackLoad(String appId, String url, boolean isLastAppCrash, boolean isSucceed, long timeCost) {
        // Loads with an empty url are reported nowhere.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);
        params.put(KEY_URL, url);
        params.put(KEY_IS_LAST_APP_CRASH, isLastAppCrash);
        params.put(KEY_IS_SUCCEED, isSucceed);
        params.put(KEY_TIME_COST, timeCost);

        EventReporter.report(appId, EVENT_LOAD, params);
        OmegaSDK.trackEvent(EVENT_LOAD, params);
    }

    public static void trackRelaunch(String appId) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);

        EventReporter.report(appId, EVENT_RELAUNCH, params);
        OmegaSDK.trackEvent(EVENT_RELAUNCH, params);
    }
}
