/*
 * Reads TTS state through provider on every call. With no service it reports not playing, and
 * listener calls are dropped.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.TtsService

class BizTtsServiceDelegate(private val provider: () -> TtsService?) : TtsService {

    override fun isPlaying(): Boolean = provider()?.isPlaying() ?: false

    override fun addTtsListener(listener: TtsService.TtsListener) {
        provider()?.addTtsListener(listener)
    }

    override fun removeTtsListener(listener: TtsService.TtsListener) {
        provider()?.removeTtsListener(listener)
    }
}
