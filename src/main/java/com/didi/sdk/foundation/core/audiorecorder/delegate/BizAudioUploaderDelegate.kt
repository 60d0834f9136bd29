/*
 * An uploader that looks up the real one through provider on every call, so a later replacement is
 * used. With none, the callback runs at once on the calling thread.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizAudioUploader
import java.io.File

class BizAudioUploaderDelegate(private val provider: () -> BizAudioUploader?) : BizAudioUploader {

    /**
     * Without an uploader the upload fails at once, so the file stays for a later resume.
     */
    override fun upload(file: File, callback: BizAudioUploader.UploadCallback) {
        provider()?.upload(file, callback) ?: callback.onUploadResult(file, false)
    }
}
