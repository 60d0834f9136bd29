/*
 * Carries the new unread message count to whoever receives this event.
 */
package com.didi.sdk.business.core.msg.api.model

class UnReadMsgCountChangedMsg(val unReadCount: Int)
