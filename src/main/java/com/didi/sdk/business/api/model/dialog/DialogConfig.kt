/*
 * Holds the application, an integer dialog style and an optional callback that dialog code is
 * configured with. A chained Builder or the companion build block assembles it. The Callback lets
 * the host handle button scheme clicks for an Activity and receive dialog action parameters as a
 * map.
 */
package com.didi.sdk.business.api.model.dialog

import android.app.Activity
import android.app.Application
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.api.hundredsixtyfiverpoiunsjj.hundredsixtyfiverpoiunsjj.DialogStyle

class DialogConfig(
    val app: Application,
    val dialogStyle: Int,
    val callback: Callback?
) {

    interface Callback {
        fun handleButtonSchemeClick(
            activity: Activity,
            buttonInfo: DialogServiceProvider.DialogInfo.DialogButtonInfo
        )

        fun notifyDialogAction(params: Map<String, Any?>)
    }

    class Builder {
        /**
         * Must be set through app() before build(), since reading an unset lateinit field throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var app: Application

        private var dialogStyle = DialogStyle.KF

        private var callback: Callback? = null

        /**
         * Each setter returns this Builder, so calls can be chained in any order before build().
         */
        fun app(app: Application) = apply { this.app = app }

        fun dialogStyle(dialogStyle: Int) = apply { this.dialogStyle = dialogStyle }

        fun callback(callback: Callback) = apply { this.callback = callback }

        fun build() = DialogConfig(app, dialogStyle, callback)
    }

    companion object {
        /**
         * Runs the block on a fresh Builder, so app must be set inside it; dialogStyle stays KF and
         * callback null unless set.
         */
        fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
}
