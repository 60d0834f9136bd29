/*
 * parse builds a fresh Gson on every call and maps the JSON onto a new instance. The class adds no
 * fields, so only what HomeMsg declares gets filled.
 */
package com.peltelin.driver.msg_new.model

import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.google.gson.Gson

/**
 * A payment message of the new message center.
 */
class NewVersionPaidHomeMsg : HomeMsg() {

    companion object {
        /**
         * Throws on text that is not a message.
         */
        @JvmStatic
        fun parse(json: String): NewVersionPaidHomeMsg? {
            return Gson().fromJson(json, NewVersionPaidHomeMsg::class.java)
        }
    }
}
