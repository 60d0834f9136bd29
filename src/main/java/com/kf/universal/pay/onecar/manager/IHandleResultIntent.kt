/*
 * Declares a single-method callback that receives result intents of any type T.
 */
package com.kf.universal.pay.onecar.manager

interface IHandleResultIntent<T> {
    fun handleResultIntent(intent: T)
}
