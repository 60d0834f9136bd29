/*
 * Reads login state through provider on every call. With no manager the user reads as logged out
 * with a null uid, and listener adds and removes do nothing.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizPassportManager

class BizPassportManagerDelegate(private val provider: () -> BizPassportManager?) : BizPassportManager {

    override fun isLogin(): Boolean = provider()?.isLogin() ?: false

    override fun getUid(): String? = provider()?.getUid()

    override fun addLoginStateChangedListener(listener: BizPassportManager.LoginStateChangedListener) {
        provider()?.addLoginStateChangedListener(listener)
    }

    override fun removeLoginStateChangedListener(listener: BizPassportManager.LoginStateChangedListener) {
        provider()?.removeLoginStateChangedListener(listener)
    }
}
