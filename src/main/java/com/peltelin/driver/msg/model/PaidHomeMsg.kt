/*
 * The message is parsed through a new Gson on each call; the result is nullable because Gson
 * returns null for input that holds no JSON value.
 */
package com.peltelin.driver.msg.model

import com.didi.sdk.business.core.home.msg.HHHomeMsg
import com.google.gson.Gson

/**
 * A payment message for the home page of the old message center.
 */
class PaidHomeMsg : HHHomeMsg() {

    companion object {
        /**
         * Throws on text that is not a message.
         */
        @JvmStatic
        fun parse(json: String): PaidHomeMsg? {
            return Gson().fromJson(json, PaidHomeMsg::class.java)
        }
    }
}
