/*
 * Handles marketing push payloads by turning the JSON into a string and parsing it with Gson. The
 * message service's version flag picks the model class, and the current driver's uid is stamped on
 * the result. The result then goes to the dispatcher that matches that version. A payload that
 * fails to parse is logged and dropped.
 */
package com.peltelin.driver.msg_new.push

import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.api.DriverInfoService
import com.didi.sdk.business.core.home.msg.HHHomeMsg
import com.didi.sdk.business.core.home.msg.HomeMsgDispatcher
import com.didi.sdk.business.core.msg.api.MsgBusinessService
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.business.core.msg.dispatch.MsgDispatcher
import com.didi.sdk.foundation.push.didi.listener.HhMarketingMsgDiPushListener
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import org.json.JSONObject

class MarketingMsgDiPushListener : HhMarketingMsgDiPushListener() {
    override fun onReceive(data: JSONObject?) {
        // A null payload, or one whose string is null, does nothing.
        data?.toString()?.let {
            // The version flag picks both the model class and the dispatcher, so each pair must
            // change together.
            if (MsgBusinessService.getInstance().isNewVersion()) {
                val entity = newVersionParse(it)
                if (entity != null) {
                    MsgDispatcher.dispatch(entity)
                }
            } else {
                val entity = oldVersionParse(it)
                if (entity != null) {
                    HomeMsgDispatcher.dispatch(entity)
                }
            }
        }
    }

    private fun oldVersionParse(json: String): HHHomeMsg? {
        var result: HHHomeMsg? = null
        try {
            result = Gson().fromJson(json, HHHomeMsg::class.java)
        } catch (ex: JsonSyntaxException) {
            BusinessApi.getLogger().error("HomeMsg", "Failed to parse data. ", ex)
        }

        // After a failed parse the result is null, so no uid is set and null is returned.
        result?.mUid = DriverInfoService.getInstance().uid
        return result
    }

    private fun newVersionParse(json: String): HomeMsg? {
        var result: HomeMsg? = null
        try {
            result = Gson().fromJson(json, HomeMsg::class.java)
        } catch (ex: JsonSyntaxException) {
            BusinessApi.getLogger().error("HomeMsg", "Failed to parse data. ", ex)
        }

        result?.mUid = DriverInfoService.getInstance().uid
        return result
    }
}
