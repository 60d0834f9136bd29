/*
 * Declares a single-method callback that receives bill-related intents of any type T.
 */
package com.kf.universal.pay.onecar.manager

/**
 * description 处理账单相关的意图
 */
interface IHandleBillIntent<T> {
    fun handleBillIntent(intent: T)
}
