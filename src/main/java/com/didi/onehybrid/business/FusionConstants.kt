/*
 * Gathers the hybrid layer's shared constants as top-level values, and the JvmName annotation lets
 * Java callers reach them as static fields of FusionConstants. The metrics script template holds
 * eight %s slots. The first is unquoted, so its argument lands as a raw JavaScript expression,
 * while the other seven sit inside single quotes. The script resets window.FKMetrics to a new
 * object before filling it, so each run replaces earlier values. Callers that format it must pass
 * eight arguments in that order.
 */
@file:JvmName("FusionConstants")

package com.didi.onehybrid.business

// Script template that publishes page load metrics on window.FKMetrics
const val FKMETRICS_SCRIPT = "javascript:(function () { \n" +
        "                             window.FKMetrics={}; \n" +
        "                              window.FKMetrics.webviewLoadTime = %s;\n" +
        "                               window.FKMetrics.behavior_id='%s'; \n" +
        "                               window.FKMetrics.launch_state='%s'; \n" +
        "                               window.FKMetrics.net_state='%s'; \n" +
        "                               window.FKMetrics.brand='%s'; \n" +
        "                               window.FKMetrics.async_load='%s'; \n" +
        "                               window.FKMetrics.login_state='%s'; \n" +
        "                               window.FKMetrics.prior_start_web='%s'; \n" +
        "                              })();"

const val WEB_DELEGATE = "webDelegate"
const val WHITE_CHECKER = "whiteChecker"
const val PATH_KEY = "path"
const val PARAM_KEY = "param_key"
const val PARAM_VALUE_KEY = "param_value"
const val WEB_ASSEMBLER = "webAssembler"
const val PARAM_NAME = "param"
const val NET_KEY = "net"
const val FROM_PARAM = "from"
const val CACHE_DIR = "cache"
/**
 * Evaluates to 157,286,400 (150 × 1024 × 1024), and the 150L makes the whole product a Long.
 */
const val CACHE_MAX_AGE = 150L * 1024 * 1024
const val ZERO_VALUE = 0
const val OPTION_ONE = 1
const val FLAG_ONE = 1
const val FLAG_THREE = 3
const val FLAG_FOUR = 4
const val FLAG_FIVE = 5
const val MODE_ONE = 1
const val VERSION_ONE = "1"
/**
 * Shares the value 2 with STATE_RUNNING, so code that compares against either cannot tell them
 * apart.
 */
const val STATE_ACTIVE = 2
const val ZERO_STRING = "0"
const val USER_AGENT_PREFIX = "FusionKit/2.0.0"
const val ZERO_RATIO = 0.0f
const val SAMPLE_RATE = 0.1f
const val BUILD_VERSION_CODE = 202206
const val ERROR_CODE_CALLBACK = 10023
const val OFFLINE_MODE = "offline"
const val FUSION_CACHE_DIR = "fusioncache"
const val ACCESS_CONTROL_ALLOW_ORIGIN = "Access-Control-Allow-Origin"
/**
 * This code is an Int, while the codes 400 to 403 below are Strings.
 */
const val ERROR_CODE_INVALID_ARGUMENTS = 11
const val ERROR_CODE_BAD_REQUEST = "400"
const val ERROR_CODE_NO_INTERFACE = "401"
const val ERROR_CODE_INTERNAL = "402"
const val ERROR_CODE_NO_MODULE = "403"
const val STATE_RUNNING = 2
const val FUSION_SOURCE_KEY = "fusion_source"
const val DEBUG_MONITOR_ENABLED_KEY = "webview_debug_monitor_enable"
const val URL_SENSITIVE_PARAM_KEY = "fusion_url_sensitive_param"
const val SENSITIVE_PARAM_MONITOR_TECH_KEY = "tech_sensitive_param_monitor"
const val WEB_PERFORMANCE_TECH_KEY = "tech_fusion_web_performace"
const val OFFLINE_EVENT_KEY = "fusion_offline_event"
const val OFFLINE_EVENT_TYPE_KEY = "fusion_offline_event_type"
