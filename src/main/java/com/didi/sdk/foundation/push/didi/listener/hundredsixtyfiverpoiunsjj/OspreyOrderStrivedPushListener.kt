/*
 * Ties the listener base to OspreyOrderStrivedReq through three final overrides for the outer
 * message type, payload type and payload class; subclasses only handle the message.
 */
package com.didi.sdk.foundation.push.didi.listener.hundredsixtyfiverpoiunsjj

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStrivedReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 *抢单推送
 * 对应 Push： OspreyOrderStrivedReq
 */
abstract class OspreyOrderStrivedPushListener :
    AbsNormalDiPushListener<OspreyOrderStrivedReq>() {

    final override fun getMsgTypeEnum(): MsgType {
        return MsgType.kMsgTypeAppPushMessageReq
    }

    final override fun getPayloadTypeEnum(): PushMessageType {
        return PushMessageType.kPushMessageTypeOspreyOrderStrivedReq
    }

    /**
     * Class token matching the generic argument OspreyOrderStrivedReq; final stops subclasses from
     * letting the two drift apart.
     */
    final override fun getPayloadMsgTypeClazz(): Class<OspreyOrderStrivedReq> {
        return OspreyOrderStrivedReq::class.java
    }
}
