/*
 * Ties the listener base to OspreyOrderStriveSuccReq; three final overrides fix the outer message
 * type, payload type and payload class, so subclasses implement only the handling.
 */
package com.didi.sdk.foundation.push.didi.listener.hundredsixtyfiverpoiunsjj

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveSuccReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 *结果推送
 * 对应 Push： OspreyOrderStriveSuccReq
 */
abstract class OspreyOrderStriveSuccPushListener :
    AbsNormalDiPushListener<OspreyOrderStriveSuccReq>() {

    /**
     * Same outer type as every listener in this package; final keeps subclasses from changing it.
     */
    final override fun getMsgTypeEnum(): MsgType {
        return MsgType.kMsgTypeAppPushMessageReq
    }

    final override fun getPayloadTypeEnum(): PushMessageType {
        return PushMessageType.kPushMessageTypeOspreyOrderStriveSuccReq
    }

    final override fun getPayloadMsgTypeClazz(): Class<OspreyOrderStriveSuccReq> {
        return OspreyOrderStriveSuccReq::class.java
    }
}
