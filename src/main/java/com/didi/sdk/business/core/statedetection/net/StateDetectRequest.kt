/*
 * Builds and sends the state detection requests through NetEngine, all from the same request
 * helper. Two calls pass a NetRequestCallback straight through. The two fetch calls suspend in
 * fetch until the reply comes, then return the parsed response or throw an IOException. Every call
 * builds a fresh request, so the class keeps no state between calls.
 */
package com.didi.sdk.business.core.statedetection.net

import com.didi.sdk.business.core.statedetection.data.StateDetectBean
import com.didi.sdk.business.core.statedetection.data.StateDetectHotMapRecommendResponse
import com.didi.sdk.business.core.statedetection.data.StateDetectSelectorOrderListResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetEngine
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.google.gson.Gson
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class StateDetectRequest {

    /**
     * Asks the server to run the detection; its result arrives later as a push.
     */
    fun requestStateDetect(callback: NetRequestCallback<BaseNetResponse>) {
        // The callback gets the raw reply; unlike fetch, this call makes no errno check.
        NetEngine.getInstance().send(request(PATH_STATE_DETECT).build(), callback)
    }

    suspend fun fetchSelectorOrderList(): StateDetectSelectorOrderListResponse =
        fetch(PATH_SELECTOR_ORDER_LIST, StateDetectSelectorOrderListResponse::class.java)

    suspend fun fetchHotMapRecommend(): StateDetectHotMapRecommendResponse =
        fetch(PATH_HOT_MAP_RECOMMEND, StateDetectHotMapRecommendResponse::class.java)

    fun requestUpdateDriverFeature(
        updateFeature: List<StateDetectBean.WeakInfo.DriverFeature>?,
        callback: NetRequestCallback<BaseNetResponse>
    ) {
        val request = request(PATH_UPDATE_DRIVER_FEATURE)
            .addParam("features", Gson().toJson(updateFeature ?: emptyList<Any>()))
            .build()
        NetEngine.getInstance().send(request, callback)
    }

    // An error or a non-zero errno throws, so the caller gets either the reply or an exception.
    private suspend fun <T : BaseNetResponse> fetch(path: String, type: Class<T>): T =
        suspendCancellableCoroutine { cont ->
            NetEngine.getInstance().send(request(path).build(), type, object : NetRequestCallback<T> {
                override fun onReceiveResponse(text: String?, response: T?) {
                    // Example: errno 5 with errmsg busy fails as "dGetHotMapRecommend/index errno
                    // 5: busy"; a null reply fails with "errno null: null".
                    if (response != null && response.errno == 0) {
                        cont.resume(response)
                    } else {
                        cont.resumeWithException(IOException("$path errno ${response?.errno}: ${response?.errmsg}"))
                    }
                }

                override fun onReceiveError(text: String?, response: T?) {
                    // Transport errors reach the caller as an IOException holding the path and the
                    // error text.
                    cont.resumeWithException(IOException("$path failed: $text"))
                }
            })
        }

    private fun request(path: String): NetRequest.Builder = NetRequest.Builder().path(path).setFlag(true)

    companion object {
        private const val PATH_STATE_DETECT = "dStateDetect/index"
        private const val PATH_SELECTOR_ORDER_LIST = "dGetSelectorOrderList/index"
        private const val PATH_HOT_MAP_RECOMMEND = "dGetHotMapRecommend/index"
        private const val PATH_UPDATE_DRIVER_FEATURE = "dUpdateDriverFeature/index"
    }
}
