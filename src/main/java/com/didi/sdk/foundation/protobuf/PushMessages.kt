/*
 * The enum constants name the push channel's message and payload kinds. Their names are used as
 * text, so renaming a constant changes the topic string a listener subscribes to.
 */
package com.didi.sdk.foundation.protobuf

/**
 * Kinds of message on the push channel.
 */
enum class MsgType {
    kMsgTypeAppPushMessageReq
}

/**
 * Kinds of payload an app push message carries.
 */
enum class PushMessageType {
    kPushMessageTypeDriverNewOrderComingReq,
    kPushMessageTypeDriverOrderCancelledReq,
    kPushMessageTypeOspreyOrderStriveFailReq,
    kPushMessageTypeOspreyOrderStriveSuccReq,
    kPushMessageTypeOspreyOrderStrivedReq
}

// The payloads, without fields.

class DriverNewOrderComingReq

class DriverOrderCancelledReq

class OspreyOrderStriveFailReq

class OspreyOrderStriveSuccReq

class OspreyOrderStrivedReq
