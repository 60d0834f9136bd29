/*
 * Process-wide fan-out of new message center messages: dispatch calls each listener in turn,
 * synchronously, on the caller's thread.
 */
package com.didi.sdk.business.core.msg.dispatch

import com.didi.sdk.business.core.msg.api.model.HomeMsg
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Hands each message of the new message center to every registered listener.
 */
object MsgDispatcher {

    fun interface MsgListener {
        fun onReceive(msg: HomeMsg)
    }

    private val listeners = CopyOnWriteArraySet<MsgListener>()

    @JvmStatic
    fun addListener(listener: MsgListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: MsgListener) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun dispatch(msg: HomeMsg) {
        // Iterates a snapshot, so a listener added or removed during a dispatch only counts from
        // the next dispatch.
        listeners.forEach { it.onReceive(msg) }
    }
}
