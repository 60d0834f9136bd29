/*
 * Gson model of a new message center message with an optional action button; equality and hash
 * come from one ordered list of all eleven fields.
 */
package com.didi.sdk.business.core.msg.api.model

import com.google.gson.annotations.SerializedName

/**
 * A message of the new message center, as a push or the server sends it. Two messages with the
 * same content are equal, so a card skips rebinding an equal message.
 */
open class HomeMsg {

    @SerializedName("uid")
    var mUid: String? = null

    @SerializedName("title")
    var mTitle: String? = null

    @SerializedName("sub_title")
    var mSubTitle: String? = null

    @SerializedName("source")
    var mSource: String? = null

    @SerializedName("text")
    var mText: String? = null

    @SerializedName("sub_text")
    var mSubText: String? = null

    /**
     * Seconds, not milliseconds, and 0 when the JSON leaves the field out.
     */
    @SerializedName("push_time")
    var mPushTimeInSeconds: Long = 0

    /**
     * JSON text with extra values, e.g. third_text for the tips line.
     */
    @SerializedName("extend_value")
    var mExtendValue: String? = null

    @SerializedName("url")
    var mUrl: String? = null

    @SerializedName("pic_url")
    var mPicUrl: String? = null

    @SerializedName("action_button")
    var mActionButton: ActionButtonBean? = null

    /**
     * A data class, so two buttons with the same text and url are equal and the message comparison
     * includes the button by value.
     */
    data class ActionButtonBean(
        @SerializedName("text") var mText: String? = null,
        @SerializedName("url") var mUrl: String? = null
    )

    private fun content() = listOf(mUid, mTitle, mSubTitle, mSource, mText, mSubText,
        mPushTimeInSeconds, mExtendValue, mUrl, mPicUrl, mActionButton)

    override fun equals(other: Any?): Boolean {
        /**
         * A subclass with extra fields never equals a plain HomeMsg, because the classes must
         * match exactly before the field lists are compared.
         */
        return other is HomeMsg && other.javaClass == javaClass && other.content() == content()
    }

    override fun hashCode(): Int = content().hashCode()
}
