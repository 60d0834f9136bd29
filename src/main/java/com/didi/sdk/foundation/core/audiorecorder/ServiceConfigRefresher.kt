/*
 * Process-wide store of what the current audio recorder config provides. refresh replaces every
 * piece at once, and log, trackEvent and the context getter read them afterwards. Before the first
 * refresh the context is null, logging is off, the uploader is null and events go nowhere, so
 * those calls do nothing.
 */
package com.didi.sdk.foundation.core.audiorecorder

import android.content.Context
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordConfig
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizAudioUploader
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizEventTracker
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizLogger
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizPassportManager

/**
 * Holds what the current config gives the recorder and the permission checker.
 */
internal object ServiceConfigRefresher {

    /**
     * Kept as functions, so the context and the log switch are read fresh on each use rather than
     * fixed at refresh.
     */
    private var contextProvider: () -> Context? = { null }
    private var logEnabledProvider: () -> Boolean = { false }
    private var logger: BizLogger? = null
    private var eventTracker: BizEventTracker? = null
    private var passportManager: BizPassportManager? = null
    private var orderServingManager: BizOrderServingManager? = null

    var listenerDispatcher: AudioRecordListenerDispatcher? = null
        private set
    var recordConfig = AudioRecordConfig()
        private set
    var uploader: BizAudioUploader? = null
        private set

    val context: Context?
        get() = contextProvider()

    fun refresh(
        contextProvider: () -> Context,
        logEnabledProvider: () -> Boolean,
        logger: BizLogger,
        eventTracker: BizEventTracker,
        listenerDispatcher: AudioRecordListenerDispatcher,
        recordConfig: AudioRecordConfig,
        passportManager: BizPassportManager,
        orderServingManager: BizOrderServingManager,
        uploader: BizAudioUploader
    ) {
        this.contextProvider = contextProvider
        this.logEnabledProvider = logEnabledProvider
        this.logger = logger
        this.eventTracker = eventTracker
        this.listenerDispatcher = listenerDispatcher
        this.recordConfig = recordConfig
        this.passportManager = passportManager
        this.orderServingManager = orderServingManager
        this.uploader = uploader
    }

    fun log(msg: String) {
        // The switch is checked for each message, so turning logging off takes effect at once; a
        // null logger drops the message anyway.
        if (logEnabledProvider()) {
            logger?.log(msg)
        }
    }

    /**
     * Every event carries the driver's uid and the current order id.
     */
    fun trackEvent(eventId: String, params: Map<String, Any?>) {
        // Map plus lets the right side win, so uid and order_id always come from the managers:
        // params uid=x, page=1 give page=1 with the manager's uid. The caller's map is left
        // unchanged.
        eventTracker?.trackEvent(eventId, params + mapOf(
            "uid" to passportManager?.getUid(),
            "order_id" to orderServingManager?.getOrderId()
        ))
    }
}
