/*
 * Routes payment push payloads to one of two parsers by the message service's version flag. The
 * parsed entity goes to the new message dispatcher or to the home-message dispatcher. A null
 * payload is ignored, and an exception while parsing is logged with nothing dispatched.
 */
package com.peltelin.driver.msg_new.push

import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.core.home.msg.HomeMsgDispatcher
import com.didi.sdk.business.core.msg.api.MsgBusinessService
import com.didi.sdk.business.core.msg.dispatch.MsgDispatcher
import com.didi.sdk.foundation.push.didi.listener.HhPayDiPushListener
import com.peltelin.driver.msg.model.PaidHomeMsg
import com.peltelin.driver.msg_new.model.NewVersionPaidHomeMsg

import org.json.JSONObject

class PayMsgDiPushListener : HhPayDiPushListener() {

    override fun onReceive(data: JSONObject?) {
        if (data != null) {
            // The new model goes to MsgDispatcher and the old one to HomeMsgDispatcher.
            if (MsgBusinessService.getInstance().isNewVersion()) {
                newVersion(data)
            } else {
                oldVersion(data)
            }
        }
    }

    private fun oldVersion(data: JSONObject?) {
        var entity: PaidHomeMsg? = null
        try {
            entity = PaidHomeMsg.parse(data.toString())
        } catch (e: Exception) {
            BusinessApi.getLogger().error("Failed to parse PaidBroadcastCardEntity.", e)
        }
        // Also skips a null that parse returns without throwing.
        if (entity != null) {
            HomeMsgDispatcher.dispatch(entity)
        }
    }

    private fun newVersion(data: JSONObject?) {
        var entity: NewVersionPaidHomeMsg? = null
        try {
            entity = NewVersionPaidHomeMsg.parse(data.toString())
        } catch (e: Exception) {
            BusinessApi.getLogger().error("Failed to parse PaidBroadcastCardEntity.", e)
        }
        if (entity != null) {
            MsgDispatcher.dispatch(entity)
        }
    }
}
