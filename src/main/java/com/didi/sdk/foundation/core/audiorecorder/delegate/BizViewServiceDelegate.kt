/*
 * Shows toasts through whatever view service provider returns at each call; without one the toast
 * is dropped.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizViewService

class BizViewServiceDelegate(private val provider: () -> BizViewService?) : BizViewService {

    override fun showToast(msg: String) {
        provider()?.showToast(msg)
    }
}
