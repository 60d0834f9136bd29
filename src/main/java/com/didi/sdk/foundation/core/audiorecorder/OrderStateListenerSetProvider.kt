/*
 * Creates a distinct empty set of order state listeners on every call, so callers that ask twice
 * get two independent sets.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

object OrderStateListenerSetProvider : () -> MutableSet<AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.OrderOrStateChangedListener> {
    /**
     * Wrapping a ConcurrentHashMap lets listeners be removed while another thread iterates,
     * without ConcurrentModificationException; null entries are rejected and equal listeners are
     * stored once.
     */
    override fun invoke(): MutableSet<AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.OrderOrStateChangedListener> =
            Collections.newSetFromMap(ConcurrentHashMap<AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.OrderOrStateChangedListener, Boolean>())
}
