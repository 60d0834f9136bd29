/*
 * The public contract for recording. A caller sets it up with a record config and a service
 * config, then starts, pauses and stops recording and cuts files for upload. Listeners follow
 * duration, errors, state and upload results. The permission methods check or ask for the mic
 * permission per scene, so callers can confirm it before starting.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

import androidx.fragment.app.FragmentActivity

/**
 * 录音服务
 */
interface AudioRecordServiceProvider {

    fun init(recordConfig: AudioRecordConfig, serviceConfig: AudioRecordServiceConfig)

    fun isInitialized(): Boolean

    fun isRecording(): Boolean

    fun startRecord()

    /**
     * Records for [durationInMillis] and then stops; 0 records until stopped.
     */
    fun startRecord(durationInMillis: Long)

    fun pauseRecord()

    fun stopRecord()

    /**
     * Closes the current audio file and hands it to the uploader.
     */
    fun sliceAudioFile()

    fun registerRecordDurationListener(listener: AudioRecordDurationListener)

    fun unregisterRecordDurationListener(listener: AudioRecordDurationListener)

    fun registerRecordErrorListener(listener: AudioRecordErrorListener)

    fun unregisterRecordErrorListener(listener: AudioRecordErrorListener)

    fun registerRecordStateListener(listener: AudioRecordStateListener)

    fun unregisterRecordStateListener(listener: AudioRecordStateListener)

    fun registerRecordUploadListener(listener: AudioRecordUploadListener)

    fun unregisterRecordUploadListener(listener: AudioRecordUploadListener)

    /**
     * Hands on the audio files not uploaded yet.
     */
    fun resumeUploadTasks()

    fun isMicPermissionGranted(): Boolean

    /**
     * curPage and callback may be null, and lint limits scene to the MicPermissionScene values.
     */
    fun checkMicPermission(@MicPermissionScene scene: Int, curPage: FragmentActivity?, callback: MicPermissionCheckCallback?)

    fun requestMicPermission(@MicPermissionScene scene: Int, curPage: FragmentActivity?, callback: MicPermissionCheckCallback?)
}
