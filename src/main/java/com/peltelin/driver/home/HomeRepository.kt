/*
 * A singleton that holds at most one running and one pending request. requestHomePage either sends
 * a new request at once or parks it. Each Request answers its callback when the network reply or
 * error arrives.
 */
package com.peltelin.driver.home

import com.didi.sdk.foundation.net.NetEngine
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.peltelin.driver.home.model.HomePageInfo

/**
 * Loads the home page, one request at a time: a request asked for while one runs waits as the
 * pending one, and a newer ask replaces it.
 */
object HomeRepository {

    interface Callback {
        fun onRequestFinish(homePageInfo: HomePageInfo)
    }

    var runningRequest: Request? = null

    var pendingRequest: Request? = null

    fun requestHomePage(callback: Callback?) {
        // ForwardingCallback takes the caller's nullable callback and gives Request the non-null
        // Callback it requires.
        val request = Request(ForwardingCallback(callback))
        if (runningRequest == null) {
            request.send()
            runningRequest = request
        } else {
            pendingRequest = request
        }
    }

    class Request(private val callback: Callback) {

        /**
         * Answers on the main thread; a failed request finishes with an empty page.
         */
        fun send() {
            val request = NetRequest.Builder().path("dGetHomePage/index").setFlag(true).build()
            NetEngine.getInstance().send(request, HomePageInfo::class.java, object : NetRequestCallback<HomePageInfo> {
                override fun onReceiveResponse(text: String?, response: HomePageInfo?) {
                    // A reply that parsed to null still finishes, with the failed page in its
                    // place.
                    callback.onRequestFinish(response ?: failed())
                }

                override fun onReceiveError(text: String?, response: HomePageInfo?) {
                    callback.onRequestFinish(failed())
                }
            })
        }

        /**
         * Every failure path builds a new page, so callers always get a non-null page and must
         * check its errno.
         */
        private fun failed() = HomePageInfo().apply { errno = -1 }
    }
}
