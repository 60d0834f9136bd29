/*
 * Keeps one process-wide listener set and calls each listener synchronously, on the caller's
 * thread, for every dispatched message.
 */
package com.didi.sdk.business.core.home.msg

import java.util.concurrent.CopyOnWriteArraySet

/**
 * Hands each home page message of the old message center to every registered listener.
 */
object HomeMsgDispatcher {

    fun interface HomeMsgListener {
        fun onReceive(msg: HHHomeMsg)
    }

    /**
     * A copy-on-write set ignores a listener added twice and lets a listener remove itself during
     * dispatch without breaking the loop.
     */
    private val listeners = CopyOnWriteArraySet<HomeMsgListener>()

    @JvmStatic
    fun addListener(listener: HomeMsgListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: HomeMsgListener) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun dispatch(msg: HHHomeMsg) {
        listeners.forEach { it.onReceive(msg) }
    }
}
