/*
 * Declares a single-method callback that receives view-related intents of any type T.
 */
package com.kf.universal.pay.onecar.manager

/**
 * description 处理视图相关的意图
 */
interface IHandleViewIntent<T> {
    fun handleViewIntent(intent: T)
}
