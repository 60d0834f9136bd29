/*
 * Each call creates an independent concurrent set of upload listeners over a ConcurrentHashMap;
 * duplicates collapse by equality, and nulls are refused.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordUploadListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

object UploadListenerSetProvider : () -> MutableSet<AudioRecordUploadListener> {
    override fun invoke(): MutableSet<AudioRecordUploadListener> =
            Collections.newSetFromMap(ConcurrentHashMap<AudioRecordUploadListener, Boolean>())
}
