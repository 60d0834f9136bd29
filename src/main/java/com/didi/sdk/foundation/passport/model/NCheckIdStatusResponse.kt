/*
 * Reply of the id status check, read through Gson; when the reply lacks need_id_card, needIdCard
 * keeps its default 0 rather than 1.
 */
package com.didi.sdk.foundation.passport.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

class NCheckIdStatusResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        /**
         * 1 when the login still needs the id card number.
         */
        @SerializedName("need_id_card")
        var needIdCard: Int = 0
    }
}
