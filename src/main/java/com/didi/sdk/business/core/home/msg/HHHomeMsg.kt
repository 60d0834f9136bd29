/*
 * Gson model of a home page message whose equality and hash both come from one ordered list of its
 * six fields.
 */
package com.didi.sdk.business.core.home.msg

import com.google.gson.annotations.SerializedName

/**
 * A home page message of the old message center. Two messages with the same content are equal, so
 * a card skips rebinding an equal message.
 */
open class HHHomeMsg {

    @SerializedName("uid")
    var mUid: String? = null

    @SerializedName("title")
    var mTitle: String? = null

    @SerializedName("text")
    var mText: String? = null

    @SerializedName("tag")
    var mTag: String? = null

    @SerializedName("left_pic_url")
    var mLeftPicUrl: String? = null

    @SerializedName("url")
    var mUrl: String? = null

    private fun content() = listOf(mUid, mTitle, mText, mTag, mLeftPicUrl, mUrl)

    override fun equals(other: Any?): Boolean {
        // The javaClass check keeps a subclass instance from equalling a base instance with the
        // same fields, so equality stays symmetric.
        return other is HHHomeMsg && other.javaClass == javaClass && other.content() == content()
    }

    override fun hashCode(): Int = content().hashCode()
}
