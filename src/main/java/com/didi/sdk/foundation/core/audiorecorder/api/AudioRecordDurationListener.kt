/*
 * Receives the elapsed recording time in milliseconds, and 0 after a reset.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

interface AudioRecordDurationListener {

    /**
     * Time recorded since the last stop, pauses left out.
     */
    fun onDurationChanged(durationInMillis: Long)
}
