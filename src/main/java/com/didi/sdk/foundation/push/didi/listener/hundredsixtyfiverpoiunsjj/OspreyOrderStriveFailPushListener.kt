/*
 * Ties the listener base to OspreyOrderStriveFailReq: three final overrides name the shared outer
 * message type, this push's payload type and its class, leaving subclasses to handle the message.
 */
package com.didi.sdk.foundation.push.didi.listener.hundredsixtyfiverpoiunsjj

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveFailReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 *抢单失败推送
 * 对应 Push： OspreyOrderStriveFailReq
 */
abstract class OspreyOrderStriveFailPushListener :
    AbsNormalDiPushListener<OspreyOrderStriveFailReq>() {

    final override fun getMsgTypeEnum(): MsgType {
        return MsgType.kMsgTypeAppPushMessageReq
    }

    /**
     * Every listener in this package returns kMsgTypeAppPushMessageReq, so this payload type is
     * what tells them apart.
     */
    final override fun getPayloadTypeEnum(): PushMessageType {
        return PushMessageType.kPushMessageTypeOspreyOrderStriveFailReq
    }

    final override fun getPayloadMsgTypeClazz(): Class<OspreyOrderStriveFailReq> {
        return OspreyOrderStriveFailReq::class.java
    }
}
