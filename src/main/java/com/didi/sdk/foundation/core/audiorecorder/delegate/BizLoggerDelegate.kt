/*
 * A logger that forwards each message to the provider's current logger and drops it when there is
 * none.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizLogger

class BizLoggerDelegate(private val provider: () -> BizLogger?) : BizLogger {

    override fun log(msg: String) {
        provider()?.log(msg)
    }
}
