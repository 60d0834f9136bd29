/*
 * Configuration the app gives the audio recording service: the context, a log switch, an optional
 * activity and the business managers. Each manager interface pairs a current-state getter with add
 * and remove calls for its change listener, which AudioRecordListenerDispatcher uses to forward
 * changes. Because these are data classes, two configs are equal only when the context, the
 * activity and every manager are equal by their own equals, which for a class without its own
 * equals means the same instance.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * Equal by content, so an init with an equal config is skipped.
 */
data class AudioRecordServiceConfig(
    val context: Context,
    val isLogEnabled: Boolean = false,
    val activity: FragmentActivity? = null,
    val bizManagers: AudioRecordBizManagers = AudioRecordBizManagers()
) {

    /**
     * Managers handed in by the caller; a missing one is null and its calls do nothing.
     */
    data class AudioRecordBizManagers(
        val passportManager: BizPassportManager? = null,
        val onlineStateManager: BizOnlineStateManager? = null,
        val orderServingManager: BizOrderServingManager? = null,
        val ttsService: TtsService? = null,
        val eventTracker: BizEventTracker? = null,
        val logger: BizLogger? = null,
        val bizViewService: BizViewService? = null,
        val audioUploader: BizAudioUploader? = null
    ) {

        /**
         * ServiceConfigRefresher.trackEvent adds getUid to every tracked event.
         */
        interface BizPassportManager {
            fun isLogin(): Boolean
            fun getUid(): String?
            fun addLoginStateChangedListener(listener: LoginStateChangedListener)
            /**
             * Gets the same forwarder object that was added, so an implementation can find it by
             * identity.
             */
            fun removeLoginStateChangedListener(listener: LoginStateChangedListener)

            interface LoginStateChangedListener {
                fun onLoginStateChanged(isLogin: Boolean)
            }
        }

        interface BizOnlineStateManager {
            fun isOnline(): Boolean
            fun addOnlineStateChangedListener(listener: OnlineStateChangedListener)
            fun removeOnlineStateChangedListener(listener: OnlineStateChangedListener)

            interface OnlineStateChangedListener {
                fun onOnlineStateChanged(isOnline: Boolean)
            }
        }

        /**
         * getOrderId goes into every tracked event; the dispatcher's initialize attaches and
         * removes both listener kinds together.
         */
        interface BizOrderServingManager {
            fun isServing(): Boolean
            fun getOrderId(): String?
            fun addOrderOrStateChangedListener(listener: OrderOrStateChangedListener)
            fun removeOrderOrStateChangedListener(listener: OrderOrStateChangedListener)
            fun addTravelServingStateChangedListener(listener: TravelServingStateChangedListener)
            fun removeTravelServingStateChangedListener(listener: TravelServingStateChangedListener)

            interface OrderOrStateChangedListener {
                fun onOrderOrStateChanged(orderId: String?, state: Int)
            }

            interface TravelServingStateChangedListener {
                fun onTravelServingStateChanged(isServing: Boolean)
            }
        }

        interface TtsService {
            fun isPlaying(): Boolean
            /**
             * The dispatcher adds one forwarder here at initialize and removes it at the next
             * initialize.
             */
            fun addTtsListener(listener: TtsListener)
            fun removeTtsListener(listener: TtsListener)

            interface TtsListener {
                fun onTtsPlayStateChanged(isPlaying: Boolean)
            }
        }

        interface BizEventTracker {
            fun setContext(context: Context)
            fun setAppContext(context: Context)
            fun setRecordConfig(config: AudioRecordConfig)
            /**
             * When called through ServiceConfigRefresher.trackEvent, params arrive already merged
             * with uid and order_id.
             */
            fun trackEvent(eventId: String, params: Map<String, Any?>)
        }

        interface BizLogger {
            /**
             * ServiceConfigRefresher.log calls this only when its log switch reads true.
             */
            fun log(msg: String)
        }

        interface BizViewService {
            fun showToast(msg: String)
        }

        interface BizAudioUploader {
            /**
             * The UploadCallback carries the same file and success flag that
             * AudioRecordListenerDispatcher.notifyUploadResult passes to upload listeners.
             */
            fun upload(file: File, callback: UploadCallback)

            interface UploadCallback {
                fun onUploadResult(file: File, success: Boolean)
            }
        }
    }
}
