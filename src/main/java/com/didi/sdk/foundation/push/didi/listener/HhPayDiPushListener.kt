/*
 * This has the same shape as the marketing listener but is fixed to the payment topic; subclasses
 * supply only the handling.
 */
package com.didi.sdk.foundation.push.didi.listener

import com.didi.sdk.business.api.push.DmcDiPushListener
import org.json.JSONObject

/**
 * Takes the payment message pushes, as JSON.
 */
abstract class HhPayDiPushListener : DmcDiPushListener<JSONObject?> {

    override fun getTopic(): String = TOPIC

    companion object {
        const val TOPIC = "hh_pay_msg"
    }
}
