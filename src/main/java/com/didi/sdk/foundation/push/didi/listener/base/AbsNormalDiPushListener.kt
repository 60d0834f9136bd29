/*
 * Subclasses name an enum pair and a payload class. getTopic joins the two enum names with a
 * slash, so each pair gives exactly one topic string.
 */
package com.didi.sdk.foundation.push.didi.listener.base

import com.didi.sdk.business.api.push.DmcDiPushListener
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType

/**
 * A listener of one app push payload: its message type and payload type make its topic, and it
 * receives the payload as T.
 */
abstract class AbsNormalDiPushListener<T> : DmcDiPushListener<T> {

    abstract fun getMsgTypeEnum(): MsgType

    abstract fun getPayloadTypeEnum(): PushMessageType

    /**
     * This returns the runtime class for T, which the erased generic type alone cannot give at run
     * time.
     */
    abstract fun getPayloadMsgTypeClazz(): Class<T>

    /**
     * E.g. "kMsgTypeAppPushMessageReq/kPushMessageTypeDriverNewOrderComingReq".
     */
    override fun getTopic(): String {
        return getMsgTypeEnum().name + "/" + getPayloadTypeEnum().name
    }
}
