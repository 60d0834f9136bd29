/*
 * Each call hands back a new concurrent set of recorder state listeners, backed by a
 * ConcurrentHashMap and rejecting null elements.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordStateListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

object StateListenerSetProvider : () -> MutableSet<AudioRecordStateListener> {
    override fun invoke(): MutableSet<AudioRecordStateListener> =
            Collections.newSetFromMap(ConcurrentHashMap<AudioRecordStateListener, Boolean>())
}
