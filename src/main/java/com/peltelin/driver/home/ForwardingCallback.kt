package com.peltelin.driver.home

import com.peltelin.driver.home.model.HomePageInfo

/**
 * Forwards the result of a finished home page request and then starts the pending request, if any
 */
class ForwardingCallback(private val callback: HomeRepository.Callback?) : HomeRepository.Callback {

    /**
     * Called when a home page request finishes
     *
     * @param homePageInfo The loaded home page info
     */
    override fun onRequestFinish(homePageInfo: HomePageInfo) {
        // The running slot is cleared first, so a request queued while the result is delivered is
        // kept as pending rather than lost.
        HomeRepository.runningRequest = null
        callback?.let {
            it.onRequestFinish(homePageInfo)
        }

        // Only one queued request is started. The pending slot is emptied before sending, so this
        // path never starts the same request twice.
        HomeRepository.pendingRequest?.let { request ->
            HomeRepository.pendingRequest = null
            request.send()
            HomeRepository.runningRequest = request
        }
    }
}
