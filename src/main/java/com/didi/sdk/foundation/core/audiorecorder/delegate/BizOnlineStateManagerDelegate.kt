/*
 * Reads online state through provider on every call. With no manager it reports offline, and
 * listener adds and removes are dropped rather than kept for a manager supplied later.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOnlineStateManager

class BizOnlineStateManagerDelegate(private val provider: () -> BizOnlineStateManager?) : BizOnlineStateManager {

    override fun isOnline(): Boolean = provider()?.isOnline() ?: false

    override fun addOnlineStateChangedListener(listener: BizOnlineStateManager.OnlineStateChangedListener) {
        provider()?.addOnlineStateChangedListener(listener)
    }

    override fun removeOnlineStateChangedListener(listener: BizOnlineStateManager.OnlineStateChangedListener) {
        provider()?.removeOnlineStateChangedListener(listener)
    }
}
