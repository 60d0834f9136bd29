/*
 * A single object gives the passport code one logger and one environment, both created once along
 * with the object.
 */
package com.didi.sdk.foundation.passport

import android.content.Context
import android.util.Log
import com.didi.sdk.business.api.ContextProviderService

/**
 * Log and environment of the passport module: lines go to the Android log, the context is the
 * app's.
 */
object PassportLog {

    /**
     * Every line, whether info or error, is written under this one tag.
     */
    private const val TAG = "Passport"

    val logger: Logger = Logger()

    val environment: Environment = Environment()

    class Logger {
        fun info(msg: String) {
            Log.i(TAG, msg)
        }

        fun error(msg: String) {
            Log.e(TAG, msg)
        }
    }

    class Environment {
        /**
         * The context is read anew from the provider on each access and never stored here; it is
         * nullable, so callers must check it.
         */
        val context: Context?
            get() = ContextProviderService.getInstance().context
    }
}
