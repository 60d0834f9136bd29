/*
 * Holds an Application and a ToastStyle integer, created directly, through the chained Builder, or
 * by running a lambda on a fresh Builder.
 */
package com.didi.sdk.business.api.hundredsixtyfiverpoiunsjj.hundredsixtyfiveilgtr

import android.app.Application

class ToastConfig(val app: Application, @ToastStyle val toastStyle: Int) {

    class Builder {
        /**
         * Must be set through app() before build(); otherwise build() throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var app: Application
        @ToastStyle
        private var toastStyle = ToastStyle.KF

        fun app(app: Application): Builder {
            this.app = app
            return this
        }

        fun toastStyle(@ToastStyle toastStyle: Int): Builder {
            this.toastStyle = toastStyle
            return this
        }

        fun build(): ToastConfig {
            return ToastConfig(app, toastStyle)
        }
    }

    companion object {
        /**
         * Runs the block on a new Builder and then builds; the block must call app(), while
         * toastStyle falls back to KF (2).
         */
        inline fun build(block: Builder.() -> Unit): ToastConfig {
            return Builder().apply(block).build()
        }
    }

}
