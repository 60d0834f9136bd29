/*
 * Implements the audio-recording service registered through the ServiceProvider annotation, and
 * most public calls go straight to one of three inner parts: a listener dispatcher, a microphone
 * permission checker and a recorder controller. Each business dependency is wrapped in a delegate
 * built from a lambda that reads curServiceConfig when it is invoked. This lets the delegates
 * exist before any configuration does, and they pick up whatever init stored last. init stores the
 * config, refreshes shared settings, and resets the dispatcher and recorder before it marks the
 * service initialized. Recording starts only after the permission check passes.
 */
package com.didi.sdk.foundation.core.audiorecorder

import androidx.fragment.app.FragmentActivity
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordConfig
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordDurationListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordErrorListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceProvider
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordStateListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordUploadListener
import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionCheckCallback
import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionScene
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizAudioUploaderDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizEventTrackerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizLoggerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizOnlineStateManagerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizOrderServingManagerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizPassportManagerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizTtsServiceDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizViewServiceDelegate
import com.didi.sdk.foundation.core.audiorecorder.mic_permission.MicPermissionChecker
import com.didi.sdk.foundation.core.audiorecorder.recorder.AudioRecorderController
import com.didichuxing.foundation.spi.annotation.ServiceProvider
import java.util.concurrent.atomic.AtomicBoolean

@ServiceProvider(AudioRecordServiceProvider::class)
class AudioRecordServiceProviderImpl : AudioRecordServiceProvider {

    /**
     * Null until the first init. Every provider lambda below reads this field at call time, so
     * replacing it in init redirects all delegates and the lazily built parts without recreating
     * them.
     */
    private var curServiceConfig: AudioRecordServiceConfig? = null

    // 内部服务代理
    private val listenerDispatcher by lazy {
        // Built on first use. Its four providers return null before init and the managers of the
        // current config after it.
        AudioRecordListenerDispatcher(
            passportManagerProvider = { curServiceConfig?.bizManagers?.passportManager },
            onlineStateManagerProvider = { curServiceConfig?.bizManagers?.onlineStateManager },
            orderServingManagerProvider = { curServiceConfig?.bizManagers?.orderServingManager },
            ttsServiceProvider = { curServiceConfig?.bizManagers?.ttsService }
        )
    }
    /**
     * From here to uploadService, each delegate wraps a lambda instead of a fixed instance. The
     * lambda yields null before init and the current manager after any later init, without the
     * delegate being rebuilt.
     */
    private val eventTracker = BizEventTrackerDelegate {
        curServiceConfig?.bizManagers?.eventTracker
    }
    /**
     * init calls this logger right after assigning curServiceConfig, so its lambda already sees
     * the new config.
     */
    private val logger = BizLoggerDelegate { curServiceConfig?.bizManagers?.logger }
    private val passportManager = BizPassportManagerDelegate {
        curServiceConfig?.bizManagers?.passportManager
    }
    private val onlineStateManager = BizOnlineStateManagerDelegate {
        curServiceConfig?.bizManagers?.onlineStateManager
    }
    private val orderServingManager = BizOrderServingManagerDelegate {
        curServiceConfig?.bizManagers?.orderServingManager
    }
    private val ttsService = BizTtsServiceDelegate {
        curServiceConfig?.bizManagers?.ttsService
    }
    private val bizViewService = BizViewServiceDelegate {
        curServiceConfig?.bizManagers?.bizViewService
    }
    private val uploadService = BizAudioUploaderDelegate {
        curServiceConfig?.bizManagers?.audioUploader
    }

    // 内部核心代理
    private val permissionChecker by lazy {
        // Created on first access, either by a permission call or when the recorder is built,
        // since the recorder takes it as a constructor argument. activityProvider reads the
        // activity from the current config on each call.
        MicPermissionChecker(
            activityProvider = { curServiceConfig?.activity },
            passportManager = passportManager,
            onlineStateManager = onlineStateManager,
            orderServingManager = orderServingManager,
            bizViewService = bizViewService
        )
    }
    private val recorder by lazy {
        // Shares the same checker and manager delegates, so a config change made through init
        // reaches the recorder and the checker alike. It is first built by init's reset call or by
        // any recording method.
        AudioRecorderController(
            permissionChecker = permissionChecker,
            passportManager = passportManager,
            onlineStateManager = onlineStateManager,
            orderServingManager = orderServingManager,
            ttsService = ttsService
        )
    }

    /**
     * Set only at the end of a full init and never cleared in this class, so once true it stays
     * true.
     */
    private val initFlag = AtomicBoolean(false)

    /**
     * Synchronized so that two init calls cannot interleave the store, refresh and reset steps. A
     * serviceConfig equal to the stored one (by equals) returns at once even when recordConfig
     * differs, so settings are refreshed only when the service config changes.
     */
    @Synchronized
    override fun init(recordConfig: AudioRecordConfig, serviceConfig: AudioRecordServiceConfig) {
        if (curServiceConfig == serviceConfig) {
            return
        }
        // Assigned before any other step, because the logger, the tracker and every other delegate
        // resolve their targets through this field.
        curServiceConfig = serviceConfig
        logger.log("录音服务初始化：配置刷新开始：$recordConfig")
        ServiceConfigRefresher.refresh(
            { serviceConfig.context },
            { serviceConfig.isLogEnabled },
            logger,
            eventTracker,
            listenerDispatcher,
            recordConfig,
            passportManager,
            orderServingManager,
            uploadService
        )
        eventTracker.setContext(serviceConfig.context)
        eventTracker.setAppContext(serviceConfig.context)
        listenerDispatcher.initialize()
        // The dispatcher is initialized and cleared first. Then the recorder is reset before
        // prepare, so prepare does not start from state left by the previous config.
        listenerDispatcher.resetState()
        recorder.reset()
        recorder.prepare()
        eventTracker.setRecordConfig(recordConfig)
        logger.log("录音服务初始化：配置刷新结束")
        // Set last, so isInitialized reports true only after every step above has finished without
        // throwing.
        initFlag.set(true)
    }

    /**
     * Read without the init lock. During a second init it already reports true from the first one.
     */
    override fun isInitialized(): Boolean {
        return initFlag.get()
    }

    override fun isRecording(): Boolean {
        return recorder.isRecording()
    }

    override fun stopRecord() {
        recorder.stopRecord()
    }

    override fun startRecord() {
        // Uses a duration of 0L and goes through the same permission gate as the timed overload.
        startRecord(0L)
    }

    override fun startRecord(durationInMillis: Long) {
        // When permission is missing, the call is only logged and returns, and the recorder is
        // never called.
        if (!isMicPermissionGranted()) {
            logger.log("触发开始录音失败（无麦克风权限）")
            return
        }
        recorder.startRecord(durationInMillis)
    }

    override fun pauseRecord() {
        recorder.pauseRecord()
    }
    
    override fun sliceAudioFile() {
        recorder.sliceAudioFile()
    }
    
    /**
     * Every register and unregister method forwards straight to the dispatcher, which is built on
     * the first such call even before init.
     */
    override fun registerRecordDurationListener(listener: AudioRecordDurationListener) {
        listenerDispatcher.registerRecordDurationListener(listener)
    }

    override fun unregisterRecordDurationListener(listener: AudioRecordDurationListener) {
        listenerDispatcher.unregisterRecordDurationListener(listener)
    }

    override fun registerRecordErrorListener(listener: AudioRecordErrorListener) {
        listenerDispatcher.registerRecordErrorListener(listener)
    }

    override fun unregisterRecordErrorListener(listener: AudioRecordErrorListener) {
        listenerDispatcher.unregisterRecordErrorListener(listener)
    }

    override fun registerRecordStateListener(listener: AudioRecordStateListener) {
        listenerDispatcher.registerRecordStateListener(listener)
    }

    override fun unregisterRecordStateListener(listener: AudioRecordStateListener) {
        listenerDispatcher.unregisterRecordStateListener(listener)
    }

    override fun registerRecordUploadListener(listener: AudioRecordUploadListener) {
        listenerDispatcher.registerRecordUploadListener(listener)
    }

    override fun unregisterRecordUploadListener(listener: AudioRecordUploadListener) {
        listenerDispatcher.unregisterRecordUploadListener(listener)
    }
    
    override fun resumeUploadTasks() {
        recorder.resumeUploadTasks()
    }

    /**
     * Reading permissionChecker here builds it lazily if no earlier call has.
     */
    override fun isMicPermissionGranted(): Boolean {
        return permissionChecker.isMicPermissionGranted()
    }

    /**
     * Check and request both pass scene, page and callback through unchanged. curPage and callback
     * may be null, and the checker decides how to handle null.
     */
    override fun checkMicPermission(@MicPermissionScene scene: Int, curPage: FragmentActivity?, callback: MicPermissionCheckCallback?) {
        permissionChecker.checkMicPermission(scene, curPage, callback)
    }

    override fun requestMicPermission(@MicPermissionScene scene: Int, curPage: FragmentActivity?, callback: MicPermissionCheckCallback?) {
        permissionChecker.requestMicPermission(scene, curPage, callback)
    }
}
