/*
 * Binds the listener base to the DriverNewOrderComingReq push: three final overrides fix its outer
 * message type, payload type and payload class, so subclasses add only the handling.
 */
package com.didi.sdk.foundation.push.didi.listener.hundredsixtyfiverpoiunsjj

import com.didi.sdk.foundation.protobuf.DriverNewOrderComingReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 *订单推送
 * 对应 Push： DriverNewOrderComingReq
 */
abstract class DriverNewOrderComingPushListener :
    AbsNormalDiPushListener<DriverNewOrderComingReq>() {

    /**
     * Final, so no subclass can route this listener to a different outer message type.
     */
    final override fun getMsgTypeEnum(): MsgType {
        return MsgType.kMsgTypeAppPushMessageReq
    }

    final override fun getPayloadTypeEnum(): PushMessageType {
        return PushMessageType.kPushMessageTypeDriverNewOrderComingReq
    }

    final override fun getPayloadMsgTypeClazz(): Class<DriverNewOrderComingReq> {
        return DriverNewOrderComingReq::class.java
    }
}
