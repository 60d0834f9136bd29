/*
 * Central hub for audio recording notifications. Recording events come in through the notify
 * methods, which post to the main looper and fan out to the listener sets filled by the register
 * methods. Business state changes take a second path: initialize attaches one forwarder per event
 * kind to the managers the providers return, and each forwarder passes events straight to its
 * listener set. initialize has to run again after a config change, so that the forwarders leave
 * the old managers and follow the new ones.
 */
package com.didi.sdk.foundation.core.audiorecorder

import android.os.Handler
import android.os.Looper
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordDurationListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordErrorListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOnlineStateManager
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizPassportManager
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.TtsService
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordStateListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordUploadListener
import java.io.File

/**
 * Keeps the service's listeners and the inner ones of the biz managers; every notification
 * reaches the listeners on the main thread.
 */
class AudioRecordListenerDispatcher(
    private val passportManagerProvider: () -> BizPassportManager?,
    private val onlineStateManagerProvider: () -> BizOnlineStateManager?,
    private val orderServingManagerProvider: () -> BizOrderServingManager?,
    private val ttsServiceProvider: () -> TtsService?
) {

    /**
     * Bound to the main looper, so every notify call is delivered later on the main thread, even
     * when it is made from the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * One set per listener kind; the register and unregister methods edit them, and the notify
     * methods and forwarders loop over them.
     */
    private val durationListeners = DurationListenerSetProvider()
    private val errorListeners = ErrorListenerSetProvider()
    private val stateListeners = StateListenerSetProvider()
    private val uploadListeners = UploadListenerSetProvider()
    private val loginStateListeners = LoginStateListenerSetProvider()
    private val onlineStateListeners = OnlineStateListenerSetProvider()
    private val orderStateListeners = OrderStateListenerSetProvider()
    private val travelServingListeners = TravelServingListenerSetProvider()
    private val ttsListeners = TtsListenerSetProvider()

    /**
     * The last state sent to listeners, volatile so that a notify on one thread sees what another
     * thread set. It starts as STATE_STOPPED, so a first STOPPED notice is dropped.
     */
    @Volatile
    private var state = AudioRecordStateListener.STATE_STOPPED

    // The managers the forwarders below are registered with.
    private var passportManager: BizPassportManager? = null
    /**
     * Null when the provider gave no manager; that forwarder then stays detached, and the next
     * initialize has nothing to remove.
     */
    private var onlineStateManager: BizOnlineStateManager? = null
    private var orderServingManager: BizOrderServingManager? = null
    private var ttsService: TtsService? = null

    /**
     * Each forwarder is one fixed object, so the instance added to a manager is the same one
     * removed later.
     */
    private val loginForwarder = object : BizPassportManager.LoginStateChangedListener {
        override fun onLoginStateChanged(isLogin: Boolean) {
            loginStateListeners.forEach { it.onLoginStateChanged(isLogin) }
        }
    }
    private val onlineForwarder = object : BizOnlineStateManager.OnlineStateChangedListener {
        override fun onOnlineStateChanged(isOnline: Boolean) {
            onlineStateListeners.forEach { it.onOnlineStateChanged(isOnline) }
        }
    }
    private val orderForwarder = object : BizOrderServingManager.OrderOrStateChangedListener {
        override fun onOrderOrStateChanged(orderId: String?, state: Int) {
            orderStateListeners.forEach { it.onOrderOrStateChanged(orderId, state) }
        }
    }
    private val travelForwarder = object : BizOrderServingManager.TravelServingStateChangedListener {
        override fun onTravelServingStateChanged(isServing: Boolean) {
            travelServingListeners.forEach { it.onTravelServingStateChanged(isServing) }
        }
    }
    private val ttsForwarder = object : TtsService.TtsListener {
        override fun onTtsPlayStateChanged(isPlaying: Boolean) {
            ttsListeners.forEach { it.onTtsPlayStateChanged(isPlaying) }
        }
    }

    /**
     * Moves the forwarders from the managers of the former config to those of the current one.
     */
    @Synchronized
    fun initialize() {
        // Removing before adding means a manager present in both configs ends up holding the
        // forwarder once, not twice, and old managers stop feeding the listener sets. The method
        // is synchronized, so two initialize calls cannot interleave and leave a forwarder on a
        // stale manager.
        passportManager?.removeLoginStateChangedListener(loginForwarder)
        onlineStateManager?.removeOnlineStateChangedListener(onlineForwarder)
        orderServingManager?.removeOrderOrStateChangedListener(orderForwarder)
        orderServingManager?.removeTravelServingStateChangedListener(travelForwarder)
        ttsService?.removeTtsListener(ttsForwarder)
        // Each provider is read once per initialize; a null result leaves that field null, so its
        // events are not forwarded until a later initialize finds a manager.
        passportManager = passportManagerProvider()?.also { it.addLoginStateChangedListener(loginForwarder) }
        onlineStateManager = onlineStateManagerProvider()?.also { it.addOnlineStateChangedListener(onlineForwarder) }
        // Both order listeners go on the same manager, so one null result turns off order and
        // travel forwarding together.
        orderServingManager = orderServingManagerProvider()?.also {
            it.addOrderOrStateChangedListener(orderForwarder)
            it.addTravelServingStateChangedListener(travelForwarder)
        }
        ttsService = ttsServiceProvider()?.also { it.addTtsListener(ttsForwarder) }
    }

    /**
     * Tells the listeners that nothing is recorded any more.
     */
    fun resetState() {
        // If the state is already STATE_STOPPED the state notice is skipped, but the duration of 0
        // is still posted.
        notifyStateChanged(AudioRecordStateListener.STATE_STOPPED)
        notifyDurationChanged(0L)
    }

    /**
     * Only a change of state reaches the listeners.
     */
    fun notifyStateChanged(newState: Int) {
        // Example: two calls in a row with the same value post once; alternating values post every
        // time.
        if (state == newState) {
            return
        }
        state = newState
        // newState is captured, so each posted message carries the value it was sent with, even if
        // state has changed by the time it runs.
        mainHandler.post { stateListeners.forEach { it.onStateChanged(newState) } }
    }

    fun notifyDurationChanged(durationInMillis: Long) {
        // Posted on every call with no change check, so listeners may see the same duration more
        // than once.
        mainHandler.post { durationListeners.forEach { it.onDurationChanged(durationInMillis) } }
    }

    fun notifyError(code: Int, msg: String?) {
        mainHandler.post { errorListeners.forEach { it.onError(code, msg) } }
    }

    fun notifyUploadResult(file: File, success: Boolean) {
        mainHandler.post { uploadListeners.forEach { it.onUploadResult(file, success) } }
    }

    /**
     * Listeners in the business sets hear events only while initialize has attached their
     * forwarder to a manager.
     */
    fun registerLoginStateListener(listener: BizPassportManager.LoginStateChangedListener) {
        loginStateListeners.add(listener)
    }

    fun registerOnlineStateListener(listener: BizOnlineStateManager.OnlineStateChangedListener) {
        onlineStateListeners.add(listener)
    }

    fun registerOrderStateListener(listener: BizOrderServingManager.OrderOrStateChangedListener) {
        orderStateListeners.add(listener)
    }

    fun registerTravelServingListener(listener: BizOrderServingManager.TravelServingStateChangedListener) {
        travelServingListeners.add(listener)
    }

    fun registerTtsListener(listener: TtsService.TtsListener) {
        ttsListeners.add(listener)
    }

    fun registerRecordDurationListener(listener: AudioRecordDurationListener) {
        durationListeners.add(listener)
    }

    fun unregisterRecordDurationListener(listener: AudioRecordDurationListener) {
        durationListeners.remove(listener)
    }

    fun registerRecordErrorListener(listener: AudioRecordErrorListener) {
        errorListeners.add(listener)
    }

    fun unregisterRecordErrorListener(listener: AudioRecordErrorListener) {
        errorListeners.remove(listener)
    }

    fun registerRecordStateListener(listener: AudioRecordStateListener) {
        stateListeners.add(listener)
    }

    fun unregisterRecordStateListener(listener: AudioRecordStateListener) {
        stateListeners.remove(listener)
    }

    fun registerRecordUploadListener(listener: AudioRecordUploadListener) {
        uploadListeners.add(listener)
    }

    fun unregisterRecordUploadListener(listener: AudioRecordUploadListener) {
        uploadListeners.remove(listener)
    }
}
