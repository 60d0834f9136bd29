/*
 * Each call builds a separate empty set of error listeners over a ConcurrentHashMap; adding a null
 * listener throws NullPointerException, and equal listeners are held once.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordErrorListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

object ErrorListenerSetProvider : () -> MutableSet<AudioRecordErrorListener> {
    override fun invoke(): MutableSet<AudioRecordErrorListener> =
            Collections.newSetFromMap(ConcurrentHashMap<AudioRecordErrorListener, Boolean>())
}
