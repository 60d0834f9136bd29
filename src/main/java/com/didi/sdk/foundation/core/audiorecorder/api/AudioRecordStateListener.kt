/*
 * Receives each change of recording state as STATE_STOPPED, STATE_RECORDING or STATE_PAUSED.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

interface AudioRecordStateListener {

    fun onStateChanged(state: Int)

    companion object {
        const val STATE_STOPPED = 0
        const val STATE_RECORDING = 1
        const val STATE_PAUSED = 2
    }
}
