/*
 * Error callback with a code, such as the constants below, and a nullable message.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

interface AudioRecordErrorListener {

    fun onError(code: Int, msg: String?)

    companion object {
        const val ERROR_NO_PERMISSION = 1
        const val ERROR_INIT = 2
        const val ERROR_READ = 3
        const val ERROR_FILE = 4
    }
}
