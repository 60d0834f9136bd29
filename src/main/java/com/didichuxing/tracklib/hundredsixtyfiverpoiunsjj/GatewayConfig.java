/*
 * Static, process-wide gateway settings: app key and secret come from an ITrackerContext, and the
 * gateway URL and KOP headers come from an IEnvContext, through the two configure overloads. The
 * setters are private and skip null or empty input, so each value keeps its default or its last
 * good value. Getters return whatever the configure calls last stored.
 */
package com.didichuxing.tracklib.hundredsixtyfiverpoiunsjj;

import android.text.TextUtils;

import com.didichuxing.tracklib.IEnvContext;
import com.didichuxing.tracklib.ITrackerContext;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK 全局配置，需配置Key和密钥
 */
public class GatewayConfig {

    /**
     * Empty until configure(ITrackerContext) supplies a non-null value.
     */
    private static String appKey = "";
    private static String appSecret = "";

    public static String getGatewayUrl() {
        return gatewayUrl;
    }

    public static final String KOP_GATEWAY_URL =  "https://kop-gateway.example:443/kop_osim/gateway?";
    /**
     * Starts equal to DEFAULT_GATEWAY_URL and is replaced only by a non-empty value from
     * configure(IEnvContext).
     */
    private static String gatewayUrl = "https://gateway.example:443/gateway?";
    public static final String DEFAULT_GATEWAY_URL = "https://gateway.example:443/gateway?";
    
    // KOP 接口专用配置
    private static Map<String, String> kopHeaders;

    public static String getAppKey() {
        return appKey;
    }

    private static void setAppKey(String appKey) {
        if (appKey != null) {
            GatewayConfig.appKey = appKey;
        }
    }

    public static String getAppSecret() {
        return appSecret;
    }

    private static void setAppSecret(String appSecret) {
        if (appSecret != null) {
            GatewayConfig.appSecret = appSecret;
        }
    }

    private static void setGatewayUrl(String gatewayUrl) {
        if(!TextUtils.isEmpty(gatewayUrl)) {
            GatewayConfig.gatewayUrl = gatewayUrl;
        }
    }
    
    /**
     * 获取KOP接口专用请求头
     */
    public static Map<String, String> getKopHeaders() {
        // Returns null until configure(IEnvContext) has run.
        return kopHeaders;
    }
    
    /**
     * 设置KOP接口专用请求头
     */
    private static void setKopHeaders(Map<String, String> headers) {
        // Stores a copy, so later changes to the caller's map are not seen; a null map makes the
        // HashMap constructor throw NullPointerException.
        GatewayConfig.kopHeaders = new HashMap<>(headers);
    }

    /**
     * A null tracker leaves the key and secret unchanged.
     */
    public static void configure(ITrackerContext tracker) {
        if (tracker != null) {
            setAppKey(tracker.getAppKey());
            setAppSecret(tracker.getAppSecret());
        }
    }
    
    /**
     * The URL from getUrlKop replaces gatewayUrl; the KOP_GATEWAY_URL constant is left unchanged.
     */
    public static void configure(IEnvContext env) {
        if (env != null) {
            // 设置主要Gateway配置
            setGatewayUrl(env.getUrlKop());

            setKopHeaders(env.getKopHeaders());
        }
    }
}
