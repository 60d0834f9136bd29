/*
 * Checks for and asks for RECORD_AUDIO, and sends every answer through report, which logs it,
 * tracks it with login, online and serving state, then calls the caller's callback. When the
 * permission is not yet granted, a request adds a headless MicPermissionFragment to an activity
 * and asks the system through it. That one answer is then passed to every request queued in
 * pendingCallbacks meanwhile. requestMicPermission must run on the main thread, because
 * commitNowAllowingStateLoss runs on the host's thread.
 */
package com.didi.sdk.foundation.core.audiorecorder.mic_permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.foundation.core.audiorecorder.MicPermissionCallbackSetProvider
import com.didi.sdk.foundation.core.audiorecorder.ServiceConfigRefresher
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOnlineStateManager
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizPassportManager
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizViewService
import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionCheckCallback
import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionScene

/**
 * activityProvider is read only when a request brings no page, and the three managers feed only
 * the tracked event.
 */
class MicPermissionChecker(
    private val activityProvider: () -> FragmentActivity?,
    private val passportManager: BizPassportManager,
    private val onlineStateManager: BizOnlineStateManager,
    private val orderServingManager: BizOrderServingManager,
    private val bizViewService: BizViewService
) {

    fun isMicPermissionGranted(): Boolean {
        // Without a context from ServiceConfigRefresher the permission counts as not granted.
        val context = ServiceConfigRefresher.context ?: return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Only reads the current grant: curPage is unused and nothing is shown to the user.
     */
    fun checkMicPermission(@MicPermissionScene scene: Int, curPage: FragmentActivity?, callback: MicPermissionCheckCallback?) {
        report(scene, isMicPermissionGranted(), callback)
    }

    /**
     * Callbacks of the requests that wait for the one system request on screen.
     */
    private val pendingCallbacks = MicPermissionCallbackSetProvider()

    /**
     * Asks the given page, else the config's activity; without either it reports not granted.
     * A request made while one is on screen waits for its answer.
     */
    fun requestMicPermission(@MicPermissionScene scene: Int, curPage: FragmentActivity?, callback: MicPermissionCheckCallback?) {
        // Already granted means an answer at once, with no prompt and no toast.
        if (isMicPermissionGranted()) {
            report(scene, true, callback)
            return
        }
        val activity = curPage ?: activityProvider()
        // A missing or finishing activity can't host the fragment, so the answer is false at once
        // and no toast is shown on this path.
        if (activity == null || activity.isFinishing) {
            report(scene, false, callback)
            return
        }
        // This is read before the add. An empty set means no system request is on screen, so this
        // call is the one that starts it.
        val requesting = pendingCallbacks.isNotEmpty()
        pendingCallbacks.add(object : MicPermissionCheckCallback {
            // Each waiting request reports under its own scene.
            override fun onResult(answeredScene: Int, isGranted: Boolean) = report(scene, isGranted, callback)
        })
        // Example: scene 0 asks and the prompt shows; a second ask is queued and returns here; the
        // one answer then reports to both.
        if (requesting) {
            return
        }
        val fragment = MicPermissionFragment()
        // The queue is copied and cleared before calling out. A callback that asks again therefore
        // finds it empty and starts a fresh request instead of waiting for an answer already
        // given. Each wrapper ignores the scene passed here.
        fragment.onResult = { granted ->
            if (!granted) {
                // The toast shows once per system answer, however many requests were waiting.
                bizViewService.showToast("请开启麦克风权限")
            }
            val waiting = pendingCallbacks.toList()
            pendingCallbacks.clear()
            waiting.forEach { it.onResult(scene, granted) }
        }
        // Added synchronously, so the fragment is attached when requestPermissions runs next; a
        // detached fragment can't request. The state-loss variant lets this run after the activity
        // has saved its state.
        activity.supportFragmentManager.beginTransaction().add(fragment, MicPermissionFragment.TAG)
                .commitNowAllowingStateLoss()
        // The answer comes back through the fragment's onRequestPermissionsResult, or as false
        // from its onDestroy if the page goes first.
        fragment.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), MicPermissionFragment.REQUEST_CODE)
    }

    /**
     * Every path ends here. The login, online and serving state in the event are read at the time
     * of the call, and the callback is skipped when it is null.
     */
    private fun report(scene: Int, granted: Boolean, callback: MicPermissionCheckCallback?) {
        ServiceConfigRefresher.log("麦克风权限：scene=$scene, granted=$granted")
        ServiceConfigRefresher.trackEvent("audio_record_mic_permission", mapOf(
            "scene" to scene,
            "granted" to granted,
            "is_login" to passportManager.isLogin(),
            "is_online" to onlineStateManager.isOnline(),
            "is_serving" to orderServingManager.isServing()
        ))
        callback?.onResult(scene, granted)
    }
}
