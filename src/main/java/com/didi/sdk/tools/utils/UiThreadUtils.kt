/*
 * Posts and cancels main-thread work through one shared handler.
 */
package com.didi.sdk.tools.utils

import android.os.Handler
import android.os.Looper

class UiThreadUtils {

    companion object {
        /**
         * The handler is created on first use and is bound to the main looper, whichever thread
         * asks first.
         */
        private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

        fun postDelayed(runnable: Runnable, delayMillis: Long) {
            handler.postDelayed(runnable, delayMillis)
        }

        fun removeCallbacks(runnable: Runnable) {
            handler.removeCallbacks(runnable)
        }
    }
}
