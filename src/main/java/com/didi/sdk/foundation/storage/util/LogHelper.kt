/*
 * Both methods share one rule: systemLog picks the sink and the business branch returns early, so
 * a message never reaches both the business logger and Logcat.
 */
package com.didi.sdk.foundation.storage.util

import android.util.Log
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.foundation.storage.core.config.StorageSwitch

/**
 * 日志相关处理
 *
 * 在存储区相关log做了两种处理：
 *
 * 1) systemLog 为 true 时，在调试开关打开的情况下输出到系统日志，方便理解和定位存储区相关问题
 *
 * 2) systemLog 为 false 时，交给业务日志组件记录
 *
 */
internal object LogHelper {

    fun d(tag: String, msg: String, systemLog: Boolean) {
        if (!systemLog) {
            // The business logger takes one string here, so tag and message are joined by a space,
            // e.g. "Store" and "miss" become "Store miss".
            BusinessApi.systemLogger.log("$tag $msg")
            return
        }
        if (StorageSwitch.debug.enabled) {
            Log.d(tag, msg)
        }
    }

    fun e(tag: String, msg: String, throwable: Throwable?, systemLog: Boolean) {
        if (!systemLog) {
            // Tag, message and the possibly null throwable are passed separately.
            BusinessApi.systemLogger.logError(tag, msg, throwable)
            return
        }
        if (StorageSwitch.debug.enabled) {
            Log.e(tag, msg, throwable)
        }
    }

}
