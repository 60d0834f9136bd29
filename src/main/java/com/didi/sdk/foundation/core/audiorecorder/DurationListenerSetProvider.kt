/*
 * Acts as a factory function: every call returns a new, empty concurrent set of duration listeners
 * backed by a ConcurrentHashMap, so iterating it never throws ConcurrentModificationException.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordDurationListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

object DurationListenerSetProvider : () -> MutableSet<AudioRecordDurationListener> {
    override fun invoke(): MutableSet<AudioRecordDurationListener> =
            Collections.newSetFromMap(ConcurrentHashMap<AudioRecordDurationListener, Boolean>())
}
