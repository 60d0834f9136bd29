/*
 * Sends two passport requests, an ID-card status check and a ticket login, each built and sent on
 * a background thread through the shared NetEngine instance. Results go to the caller's
 * NetRequestCallback, and no state is kept between calls.
 */
package com.didi.sdk.foundation.passport.api

import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetEngine
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.passport.model.LoginResponse
import com.didi.sdk.foundation.passport.model.NCheckIdStatusResponse
import com.didi.sdk.tools.utils.ThreadUtils

class LoginRelativeBiz {

    companion object {
        const val ERRNO_JUMP_WEB = 2172

    }

    fun doCheckIdCardStatus(token: String, callback: NetRequestCallback<NCheckIdStatusResponse>?) {
        // The method returns before the request is built or sent.
        ThreadUtils.runOnBackground {
            val request: NetRequest = NetRequest.Builder()
                    .path("dCheckIdCardStatus/index")
                    .setFlag(false)
                    .addParam("token", token)
                    .build()
            NetEngine.getInstance().send(request, callback)
        }
    }

    fun doLoginByTicket(ticket: String?, idCardNo: String?, callback: NetRequestCallback<LoginResponse>?) {
        ThreadUtils.runOnBackground {
            val request: NetRequest = NetRequest.Builder()
                    .path("dLogin/index")
                    .setFlag(false)
                    .addParam("token", ticket ?: "")
                    .addParam("id_card_no", idCardNo ?: "")
                    .build()
            NetEngine.getInstance().send(request, callback)
        }
    }

}
