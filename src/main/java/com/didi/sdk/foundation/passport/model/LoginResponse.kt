/*
 * Login reply, read through Gson: data is null when the reply has none, and a uid missing from
 * data stays 0.
 */
package com.didi.sdk.foundation.passport.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

class LoginResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        var uid: Long = 0
        var ticket: String? = null
        @SerializedName("id_card_no")
        var idCardNo: String? = null
    }
}
