/*
 * Sends SDK lifecycle telemetry in two styles. The track methods put flat key-value params into a
 * new map and send each event twice: through EventReporter.report, keyed by app id, and through
 * OmegaSDK.trackEvent. The report methods instead build an attrs map, serialize it with Gson and
 * attach the JSON string to base params from buildBaseParams, sending only through OmegaSDK. All
 * methods are static and each call builds its own maps, so no mutable state is kept between calls.
 */
package com.didi.mait.sdk.hundredsixtyfivekqgrd;

import android.text.TextUtils;

import com.didi.mait.sdk.Mait;
import com.didi.mait.sdk.bean.BundleConfig;
import com.google.gson.Gson;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

public class MaitTracker {
    /**
     * Shared prefix; each event name below appends a suffix to it, such as _init.
     */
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


    /**
     * Records SDK start-up with the app identity and whether the previous app run crashed.
     */
    public static void trackInit(String appId, String appVersion, boolean isLastAppCrash) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);
        params.put(KEY_APP_VERSION, appVersion);
        params.put(KEY_IS_LAST_APP_CRASH, isLastAppCrash);

        EventReporter.report(appId, EVENT_INIT, params);
        OmegaSDK.trackEvent(EVENT_INIT, params);
    }

    public static void trackLocalInstall(String appId, String assetsDir, boolean isLastAppCrash, BundleConfig oldConfig,
            BundleConfig curConfig, int errorCode, long timeCost) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);
        params.put(KEY_ASSETS_DIR, assetsDir);
        params.put(KEY_IS_LAST_APP_CRASH, isLastAppCrash);
        params.put(KEY_ERROR_CODE, errorCode);
        // String.valueOf renders a null config as the text null rather than throwing.
        params.put(KEY_OLD_CONFIG, String.valueOf(oldConfig));
        // When no new config was produced, the old one is reported as current, so old and cur then
        // match.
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
        // Holds an Integer built from curConfig.isMandatory when a new config exists and Boolean
        // false otherwise, so consumers see a different value type in each case.
        params.put(KEY_IS_MANDATORY, (curConfig != null) ? Integer.valueOf(curConfig.isMandatory) : Boolean.valueOf(false));
        params.put(KEY_TIME_COST, timeCost);

        EventReporter.report(appId, EVENT_REMOTE_INSTALL, params);
        OmegaSDK.trackEvent(EVENT_REMOTE_INSTALL, params);
    }

    public static void trackLoad(String appId, String url, boolean isLastAppCrash, boolean isSucceed, long timeCost) {
        // An empty or null url sends nothing at all, so such loads leave no load event.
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

    /**
     * Only the app id is attached; the event name itself marks the relaunch.
     */
    public static void trackRelaunch(String appId) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);

        EventReporter.report(appId, EVENT_RELAUNCH, params);
        OmegaSDK.trackEvent(EVENT_RELAUNCH, params);
    }

    /*
     * Each report method builds a fresh attrs map, serializes it to a JSON string, and nests that
     * string under "attrs" next to the shared base params, which go to OmegaSDK.
     */
    public static final String BASE_URL = "https://tracker.example";

    private static final String STAT_ENDPOINT = "https://tracker.example/golden/stat";

    private static final String STAT_URL = "https://tracker.example/golden/stat";

    public static final String REFERER_URL = "https://tracker.example";

    public static final String TRACKER_NAME = "mait_tracker";

    public static final String TRACKER_TAG = "mait_tracker";
    /**
     * pn, ua and ot, together with e and attrs, go into the top-level params; the version, module
     * and status keys go inside the attrs JSON.
     */
    private static final String KEY_PN = "pn";
    private static final String KEY_UA = "ua";
    private static final String KEY_OT = "ot";
    private static final String KEY_NATIVE_VERSION = "native_version";
    private static final String KEY_STATIC_VERSION = "static_version";
    private static final String KEY_MODULE_ID = "module_id";
    private static final String KEY_MODULE_VERSION = "module_version";
    private static final String KEY_STATUS = "status";
    private static final String KEY_MODULES = "modules";
    private static final String KEY_ATTRS = "attrs";
    private static final String KEY_EVENT = "e";

    /**
     * Event names sent by the report methods; init, local install, remote install and load share
     * their strings with the EVENT_ constants above.
     */
    private static final String INIT_EVENT = "tech_mait_sdk_init";
    private static final String LOCAL_INSTALL_EVENT = "tech_mait_sdk_local_install";
    private static final String REMOTE_DOWNLOAD_EVENT = "tech_mait_sdk_remote_download";
    private static final String REMOTE_INSTALL_EVENT = "tech_mait_sdk_remote_install";
    private static final String CUR_CONFIG_EVENT = "tech_mait_sdk_cur_config";
    private static final String LOAD_EVENT = "tech_mait_sdk_load";
    private static final String MODULE_INSTALL_EVENT = "tech_mait_sdk_module_install";
    private static final String MODULE_DOWNLOAD_EVENT = "tech_mait_sdk_module_download";
    private static final String MODULE_CANCEL_INSTALL_EVENT = "tech_mait_sdk_module_cancel_install";
    private static final String SDK_EVENT_PREFIX = "tech_mait_sdk";

    /**
     * Used where a report derives its status from a null check or a boolean instead of receiving a
     * code.
     */
    private static final int STATUS_SUCCESS = 0;
    private static final int STATUS_FAILED = -1;

    /**
     * Supplies the fixed tracker name used as the pn base param.
     */
    private static String getPn(int kernelType) {
        return TRACKER_NAME;
    }

    private static String getReferer(int kernelType) {
        return REFERER_URL;
    }

    private static String getStatUrl(int kernelType) {
        return STAT_ENDPOINT;
    }

    /**
     * Any Gson failure yields an empty string, so the event is still sent with empty attrs rather
     * than throwing.
     */
    private static String toJson(Object data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Header map for a JSON request, with the referer taken from getReferer.
     */
    private static Map<String, String> buildHeaders(int kernelType) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("referer", getReferer(kernelType));
        return headers;
    }

    /**
     * Each call returns a new map, so a report can add attrs or url without affecting other
     * events. ot is always android and ua comes from Mait.userAgent.
     */
    private static Map<String, Object> buildBaseParams(String event, int kernelType) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_PN, getPn(kernelType));
        params.put(KEY_UA, Mait.userAgent);
        params.put(KEY_OT, "android");
        params.put(KEY_EVENT, event);
        return params;
    }

    /**
     * Joins each module as id:version, adding a comma after every module and then removing the
     * last comma. Modules with id 3 at version 1.0 and id 5 at version 2.1 give 3:1.0,5:2.1. A
     * null config, a null module list or an empty list gives an empty string, and the trim step is
     * then skipped.
     */
    public static String modulesToString(BundleConfig config) {
        String modulesStr = "";
        if (config != null && config.modules != null) {
            for (BundleConfig.Module module : config.modules) {
                modulesStr += module.id + ":" + module.version + ",";
            }
        }
        if (!TextUtils.isEmpty(modulesStr)) {
            modulesStr = modulesStr.substring(0, modulesStr.length() - 1);
        }
        return modulesStr;
    }

    // 初始化接口
    public static void reportInit(String hummerVersion, String nativeVersion, int success,int kernelType) {
        Map<String, Object> attrs = new HashMap<>();
        attrs.put(KEY_APP_ID, hummerVersion);
        attrs.put(KEY_NATIVE_VERSION, nativeVersion);
        String attrsStr = toJson(attrs);

        Map<String, Object> params = buildBaseParams(INIT_EVENT, kernelType);
        params.put(KEY_ATTRS, attrsStr);
        OmegaSDK.trackEvent(INIT_EVENT, params);

    }

    // 本地安装结果
    public static void reportLocalInstall(String hummerVersion, String nativeVersion, BundleConfig localConfig,
                                          BundleConfig curConfig, int success, int cost, int kernelType) {
        // Codes -100 and -101 return before any map is built, so those outcomes produce no local
        // install event.
        if (success == -100
                ||success == -101 )return;

        // The reported version is the new config's when one exists, else the local config's, else
        // empty.
        BundleConfig targetConfig = curConfig != null ? curConfig : localConfig;
        String staticVersion = targetConfig != null ? targetConfig.version : "";

        Map<String, Object> attrs = new HashMap<>();
        attrs.put(KEY_APP_ID, hummerVersion);
        attrs.put(KEY_NATIVE_VERSION, nativeVersion);
        attrs.put(KEY_STATIC_VERSION, staticVersion);
        // status carries the passed code unchanged; it is not mapped to STATUS_SUCCESS or
        // STATUS_FAILED.
        attrs.put(KEY_STATUS, success);

        String attrsStr = toJson(attrs);

        Map<String, Object> params = buildBaseParams(LOCAL_INSTALL_EVENT, kernelType);
        params.put(KEY_ATTRS, attrsStr);
        OmegaSDK.trackEvent(LOCAL_INSTALL_EVENT, params);

    }

    // 下载远端包结果
    public static void reportRemoteDownload(String hummerVersion, String nativeVersion, BundleConfig targetConfig,
                                            int cost, int kernelType) {



        Map<String, Object> attrs = new HashMap<>();
        attrs.put(KEY_APP_ID, hummerVersion);
        attrs.put(KEY_NATIVE_VERSION, nativeVersion);
        attrs.put(KEY_STATIC_VERSION, targetConfig != null ? targetConfig.version : "");
        attrs.put(KEY_MODULES, modulesToString(targetConfig));
        // Success is inferred from whether a target config arrived: non-null gives 0, null gives
        // -1 along with an empty version and empty modules.
        attrs.put(KEY_STATUS, targetConfig != null ? STATUS_SUCCESS : STATUS_FAILED);

        String attrsStr = toJson(attrs);

        Map<String, Object> params = buildBaseParams(REMOTE_DOWNLOAD_EVENT, kernelType);
        params.put(KEY_ATTRS, attrsStr);
        OmegaSDK.trackEvent(REMOTE_DOWNLOAD_EVENT, params);

    }

    // 远端安装结果
    public static void reportRemoteInstall(String hummerVersion, String nativeVersion, BundleConfig targetConfig,
                                           BundleConfig localConfig, int success, int cost, int kernelType) {


        // Code -121 returns early and produces no remote install event.
        if (success == -121)return;

        // Unlike reportLocalInstall, this prefers the local config and falls back to the target
        // config; version and modules both come from that one choice.
        BundleConfig config = localConfig != null ? localConfig : targetConfig;
        String staticVersion = config != null ? config.version : "";

        Map<String, Object> attrs = new HashMap<>();
        attrs.put(KEY_APP_ID, hummerVersion);
        attrs.put(KEY_NATIVE_VERSION, nativeVersion);
        attrs.put(KEY_STATIC_VERSION, staticVersion);
        attrs.put(KEY_MODULES, modulesToString(config));
        attrs.put(KEY_STATUS, success);

        String attrsStr = toJson(attrs);

        Map<String, Object> params = buildBaseParams(REMOTE_INSTALL_EVENT, kernelType);
        params.put(KEY_ATTRS, attrsStr);
        OmegaSDK.trackEvent(REMOTE_INSTALL_EVENT, params);

    }

    // 当前配置
    public static void reportCurConfig(String hummerVersion, String nativeVersion, BundleConfig curConfig,int cost, int kernelType) {



        Map<String, Object> attrs = new HashMap<>();
        attrs.put(KEY_APP_ID, hummerVersion);
        attrs.put(KEY_NATIVE_VERSION, nativeVersion);
        // Only the config version is reported, and an absent config gives an empty string.
        attrs.put(KEY_STATIC_VERSION, curConfig != null ? curConfig.version : "");

        String attrsStr = toJson(attrs);

        Map<String, Object> params = buildBaseParams(CUR_CONFIG_EVENT, kernelType);
        params.put(KEY_ATTRS, attrsStr);
        OmegaSDK.trackEvent(CUR_CONFIG_EVENT, params);

    }

    // 子模块加载结果
    public static void reportModuleLoad(String hummerVersion, String nativeVersion, BundleConfig curConfig,
                                        String remoteUrl, BundleConfig.Module curModule, int cost, int kernelType) {

        Map<String, Object> attrs = new HashMap<>();
        attrs.put(KEY_APP_ID, hummerVersion);
        attrs.put(KEY_NATIVE_VERSION, nativeVersion);
        attrs.put(KEY_STATIC_VERSION, curConfig != null ? curConfig.version : "");
        // A null module is reported with id 0, an empty version and status -1, so status here
        // reflects whether a module was found.
        attrs.put(KEY_MODULE_ID, curModule != null ? curModule.id : 0);
        attrs.put(KEY_MODULE_VERSION, curModule != null ? curModule.version : "");
        attrs.put(KEY_STATUS, curModule != null ? STATUS_SUCCESS : STATUS_FAILED);

        String attrsStr = toJson(attrs);

        Map<String, Object> params = buildBaseParams(LOAD_EVENT, kernelType);
        // The url goes into the top-level params beside e and attrs, not inside the attrs JSON.
        params.put(KEY_URL, remoteUrl);
        params.put(KEY_ATTRS, attrsStr);
        OmegaSDK.trackEvent(LOAD_EVENT, params);

    }

    // 子模块安装结果
    public static void reportModuleInstall(String hummerVersion, String nativeVersion, BundleConfig curConfig,
                                           BundleConfig.Module curModule, int success, int cost, int kernelType) {


        Map<String, Object> attrs = new HashMap<>();
        attrs.put(KEY_APP_ID, hummerVersion);
        attrs.put(KEY_NATIVE_VERSION, nativeVersion);
        attrs.put(KEY_STATIC_VERSION, curConfig != null ? curConfig.version : "");
        attrs.put(KEY_MODULE_ID, curModule != null ? curModule.id : 0);
        attrs.put(KEY_MODULE_VERSION, curModule != null ? curModule.version : "");
        // status is the caller's code as passed, whereas reportModuleLoad derives its status.
        attrs.put(KEY_STATUS, success);

        String attrsStr = toJson(attrs);

        Map<String, Object> params = buildBaseParams(MODULE_INSTALL_EVENT, kernelType);
        params.put(KEY_ATTRS, attrsStr);
        OmegaSDK.trackEvent(MODULE_INSTALL_EVENT, params);

    }

    // 子模块下载结果
    public static void reportModuleDownload(String hummerVersion, String nativeVersion, String baServerVersion,
                                            BundleConfig.Module module, boolean success, int cost, int kernelType) {

        Map<String, Object> attrs = new HashMap<>();
        attrs.put(KEY_APP_ID, hummerVersion);
        attrs.put(KEY_NATIVE_VERSION, nativeVersion);
        // static_version comes straight from the passed string rather than from a config.
        attrs.put(KEY_STATIC_VERSION, baServerVersion);
        attrs.put(KEY_MODULE_ID, module != null ? module.id : 0);
        attrs.put(KEY_MODULE_VERSION, module != null ? module.version : "");
        // The boolean outcome maps to 0 for success and -1 for failure.
        attrs.put(KEY_STATUS, success ? STATUS_SUCCESS : STATUS_FAILED);

        String attrsStr = toJson(attrs);

        Map<String, Object> params = buildBaseParams(MODULE_DOWNLOAD_EVENT, kernelType);
        params.put(KEY_ATTRS, attrsStr);
        OmegaSDK.trackEvent(MODULE_DOWNLOAD_EVENT, params);

    }

    // 子模块取消安装事件
    public static void reportModuleCancelInstall(String hummerVersion, String nativeVersion, BundleConfig curConfig,
                                                 BundleConfig.Module curModule, int cost, int kernelType) {


        // No status key is sent; the event name alone marks the cancellation.
        Map<String, Object> attrs = new HashMap<>();
        attrs.put(KEY_APP_ID, hummerVersion);
        attrs.put(KEY_NATIVE_VERSION, nativeVersion);
        attrs.put(KEY_STATIC_VERSION, curConfig != null ? curConfig.version : "");
        attrs.put(KEY_MODULE_ID, curModule != null ? curModule.id : 0);
        attrs.put(KEY_MODULE_VERSION, curModule != null ? curModule.version : "");

        String attrsStr = toJson(attrs);

        Map<String, Object> params = buildBaseParams(MODULE_CANCEL_INSTALL_EVENT, kernelType);
        params.put(KEY_ATTRS, attrsStr);
        OmegaSDK.trackEvent(MODULE_CANCEL_INSTALL_EVENT, params);

    }
}
