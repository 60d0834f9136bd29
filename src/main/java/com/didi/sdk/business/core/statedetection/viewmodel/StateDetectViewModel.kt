/*
 * Drives a driver state-detection flow and publishes its progress through three LiveData streams:
 * status, detection data and shared recommendation data. startDetect arms a timeout on the UI
 * thread and sends the detection request, but the detection result itself arrives later as a JSON
 * push passed to handlePush, which builds the bean and cancels the timeout. A failed request also
 * cancels the timeout and reports Failure. requestCyborgOrderAndHotMapRecommend fetches two
 * datasets in parallel and reports Success only if handlePush has already stored detection data.
 */
package com.didi.sdk.business.core.statedetection.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.core.statedetection.data.CommonDataBean
import com.didi.sdk.business.core.statedetection.data.StateDetectBean
import com.didi.sdk.business.core.statedetection.data.StateDetectHotMapRecommendResponse
import com.didi.sdk.business.core.statedetection.data.StateDetectPushMessage
import com.didi.sdk.business.core.statedetection.data.StateDetectSelectorOrderListResponse
import com.didi.sdk.business.core.statedetection.data.StatusResult
import com.didi.sdk.business.core.statedetection.net.StateDetectRequest
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.tools.hundredsixtyfiverpoiunsjj.UnitConstants
import com.didi.sdk.tools.utils.UiThreadUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class StateDetectViewModel : ViewModel() {
    // 状态检测
    private val _stateDetectData: MutableLiveData<StateDetectBean> = MutableLiveData()
    private val _stateDetectStatus: MutableLiveData<StatusResult> = MutableLiveData()
    private val _stateDetectCommonData: MutableLiveData<CommonDataBean> = MutableLiveData()

    /**
     * One shared instance, so the same reference can be posted by startDetect and removed from the
     * response callbacks and handlePush; if nothing removes it within TIME_OUT, the status becomes
     * Timeout.
     */
    private val mTimeoutRunnable: Runnable = object : Runnable {
        override fun run() {
            BusinessApi.getLogger().info(TAG, "mTimeoutRunnable")
            _stateDetectStatus.value = StatusResult.Timeout
        }
    }

    /**
     * Read-only views of the private mutable streams, so observers can watch the state but only
     * this class writes it.
     */
    fun getStateDetectStatus(): LiveData<StatusResult> {
        return _stateDetectStatus
    }

    fun getStateDetectData(): LiveData<StateDetectBean> {
        return _stateDetectData
    }

    fun getStateDetectCommonData(): LiveData<CommonDataBean> {
        return _stateDetectCommonData
    }

    fun startDetect() {
        BusinessApi.getLogger().info(TAG, "startDetect")
        // The timeout is armed before the request is sent, so an error callback that arrives
        // quickly still finds it pending and can cancel it.
        UiThreadUtils.postDelayed(
            mTimeoutRunnable,
            TIME_OUT
        )
        StateDetectRequest().requestStateDetect(object : NetRequestCallback<BaseNetResponse> {
            // A response with errno 0 deliberately does nothing: the timeout keeps running until
            // handlePush receives the detection data or the timer fires.
            override fun onReceiveResponse(text: String?, response: BaseNetResponse?) {
                // 除了成功场景，其他所有场景都算作失败
                if (response == null || response.errno != 0) {
                    UiThreadUtils.removeCallbacks(mTimeoutRunnable)
                    _stateDetectStatus.value = StatusResult.Failure
                }
            }

            override fun onReceiveError(text: String?, response: BaseNetResponse?) {
                UiThreadUtils.removeCallbacks(mTimeoutRunnable)
                _stateDetectStatus.value = StatusResult.Failure
            }

        })
    }

    /**
     * Only changes the status; no timeout is armed here.
     */
    fun startLoading() {
        _stateDetectStatus.value = StatusResult.Loading
    }

    fun successStatus() {
        _stateDetectStatus.value = StatusResult.Success
    }

    fun handlePush(msg: String) {
        try {
            BusinessApi.getLogger().info(TAG, "handlePush msg: $msg")
            // The push is parsed in two stages: first the outer message, then its strongInfo and
            // weakInfo fields into typed lists.
            val stateDetectPushMessage =
                Gson().fromJson(msg, StateDetectPushMessage::class.java)
            // The TypeToken keeps the generic element type, so Gson builds StrongInfo and WeakInfo
            // objects instead of untyped maps.
            val weakInfoType: Type = object : TypeToken<List<StateDetectBean.WeakInfo>>() {}.type
            val strongInfoType: Type = object : TypeToken<List<StateDetectBean.StrongInfo>>() {}.type
            // Gson returns null for a null field, so either list may be null in the resulting
            // bean.
            val strongInfos: List<StateDetectBean.StrongInfo>? =
                Gson().fromJson(stateDetectPushMessage.strongInfo, strongInfoType)
            val weakInfos: List<StateDetectBean.WeakInfo>? =
                Gson().fromJson(stateDetectPushMessage.weakInfo, weakInfoType)
            // The arguments are positional, so their order must match the StateDetectBean
            // constructor parameters.
            _stateDetectData.value = StateDetectBean(
                stateDetectPushMessage.state,
                stateDetectPushMessage.title,
                stateDetectPushMessage.strongState,
                strongInfos,
                stateDetectPushMessage.weakState,
                stateDetectPushMessage.weakTitle,
                weakInfos,
                stateDetectPushMessage.source
            )
            BusinessApi.getLogger().info(
                TAG,
                "handlePush _stateDetectData.value:" + _stateDetectData.value
            )

            if (_stateDetectData.value != null) {
                // Cancelling here and on a failure means the Timeout status is posted only when
                // neither push data nor a failure has come within TIME_OUT of startDetect.
                UiThreadUtils.removeCallbacks(mTimeoutRunnable)
                BusinessApi.getLogger().info(TAG, "handlePush removeTimeoutRunnable")
            }


        } catch (e: Exception) {
            BusinessApi.getLogger().info(TAG, "parse error")
            e.printStackTrace()
        }
    }

    /**
     * With needRequest false, no network call is made, and the status becomes Success only if
     * detection data is present.
     */
    fun requestCyborgOrderAndHotMapRecommend(needRequest: Boolean) {
        BusinessApi.getLogger().info(
            TAG,
            "requestCyborgOrderAndHotMapRecommend needRequest:$needRequest"
        )
        if (needRequest) {
            viewModelScope.launch {
                // supervisorScope keeps one failing async from cancelling its sibling. Each await
                // has its own try, so if the order list throws but the hot map succeeds, the
                // result is CommonDataBean(null, hotMapData).
                supervisorScope {
                    val cyBorgOrderJob = async {
                        StateDetectRequest().fetchSelectorOrderList()
                    }
                    val hotMapRecommendJob = async {
                        StateDetectRequest().fetchHotMapRecommend()
                    }
                    var stateDetectCyborgOrderBean: StateDetectSelectorOrderListResponse? = null
                    try {
                        stateDetectCyborgOrderBean = cyBorgOrderJob.await()
                    } catch (e: Exception) {
                        BusinessApi.getLogger().error(TAG, "cyBorgOrder:$e")
                    }

                    var stateDetectHotMapRecommendBean: StateDetectHotMapRecommendResponse? = null
                    try {
                        stateDetectHotMapRecommendBean = hotMapRecommendJob.await()
                    } catch (e: Exception) {
                        BusinessApi.getLogger().error(TAG, "hotMapRecommend:$e")
                    }

                    // viewModelScope runs on the main dispatcher, so the LiveData values can be
                    // set directly here.
                    _stateDetectCommonData.value =
                        CommonDataBean(
                            stateDetectCyborgOrderBean?.data,
                            stateDetectHotMapRecommendBean?.data
                        )
                    BusinessApi.getLogger().info(
                        TAG,
                        "handlePush _stateDetectCommonData.value:" + _stateDetectCommonData.value
                    )
                    // Success needs both this fetch and an earlier push; if no push has arrived
                    // yet, the status is left as it was.
                    if (_stateDetectData.value != null) {
                        _stateDetectStatus.value = StatusResult.Success
                    }
                }

            }
        } else {
            if (_stateDetectData.value != null) {
                _stateDetectStatus.value = StatusResult.Success
            }

        }
    }

    /**
     * The request runs in viewModelScope, so it is tied to this view model's lifetime, and its
     * result goes to the caller's callback rather than to any LiveData here.
     */
    fun requestUpdateDriverFeature(
        updateFeature: List<StateDetectBean.WeakInfo.DriverFeature>?,
        callback: NetRequestCallback<BaseNetResponse>
    ) {
        viewModelScope.launch {
            StateDetectRequest().requestUpdateDriverFeature(updateFeature, callback)
        }
    }

    companion object {
        private const val TAG = "StateDetectViewModel"
        /**
         * 20 seconds, 20000 ms.
         */
        private const val TIME_OUT: Long = 20 * UnitConstants.MILLIS_PER_SECOND_LONG
    }
}
