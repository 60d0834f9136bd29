/*
 * Forwards tracking setup and events to whatever tracker provider returns at each call. With none,
 * the call is dropped, and that includes the context and config, which are not kept for a tracker
 * supplied later.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import android.content.Context
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordConfig
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizEventTracker

class BizEventTrackerDelegate(private val provider: () -> BizEventTracker?) : BizEventTracker {

    override fun setContext(context: Context) {
        provider()?.setContext(context)
    }

    override fun setAppContext(context: Context) {
        provider()?.setAppContext(context)
    }

    override fun setRecordConfig(config: AudioRecordConfig) {
        provider()?.setRecordConfig(config)
    }

    override fun trackEvent(eventId: String, params: Map<String, Any?>) {
        provider()?.trackEvent(eventId, params)
    }
}
