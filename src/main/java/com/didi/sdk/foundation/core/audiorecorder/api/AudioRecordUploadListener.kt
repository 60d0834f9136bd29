/*
 * Receives the upload outcome of each audio file, one call per file.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

import java.io.File

interface AudioRecordUploadListener {

    fun onUploadResult(file: File, success: Boolean)
}
