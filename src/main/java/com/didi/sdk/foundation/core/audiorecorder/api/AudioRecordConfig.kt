package com.didi.sdk.foundation.core.audiorecorder.api

/**
 * Recorded as 16 bit mono PCM.
 */
data class AudioRecordConfig(val sampleRateInHz: Int = 16000)
