/*
 * Binds the listener base to the DriverOrderCancelledReq push; three final overrides fix the outer
 * message type, payload type and payload class, and concrete subclasses supply only the handling.
 */
package com.didi.sdk.foundation.push.didi.listener.hundredsixtyfiverpoiunsjj

import com.didi.sdk.foundation.protobuf.DriverOrderCancelledReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 *订单取消通知
 *对应 Push： DriverOrderCancelledReq
 */
abstract class DriverOrderCancelledPushListener :
    AbsNormalDiPushListener<DriverOrderCancelledReq>() {

    final override fun getMsgTypeEnum(): MsgType {
        return MsgType.kMsgTypeAppPushMessageReq
    }

    final override fun getPayloadTypeEnum(): PushMessageType {
        return PushMessageType.kPushMessageTypeDriverOrderCancelledReq
    }

    /**
     * Returns the class of the generic argument, keeping the class token and the type parameter in
     * step.
     */
    final override fun getPayloadMsgTypeClazz(): Class<DriverOrderCancelledReq> {
        return DriverOrderCancelledReq::class.java
    }
}
