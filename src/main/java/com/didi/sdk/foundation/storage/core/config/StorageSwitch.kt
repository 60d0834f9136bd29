/*
 * Process-wide switches whose flags are volatile, so a change shows on all threads at once.
 */
package com.didi.sdk.foundation.storage.core.config

/**
 * 存储区开关
 */
object StorageSwitch {

    // 调试开关，打开后存储区日志输出到系统日志
    val debug = Switch()

    class Switch(@Volatile var enabled: Boolean = false)
}
