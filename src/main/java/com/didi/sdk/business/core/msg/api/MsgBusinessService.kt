/*
 * Single, lazily built facade that looks up a MsgBusinessServiceProvider once, when getInstance is
 * first called, and forwards calls to it.
 */
package com.didi.sdk.business.core.msg.api

import com.didi.sdk.business.core.msg.api.config.MsgCenterConfig
import com.didichuxing.foundation.service.ServiceLoader

/**
 * Facade over the provider that ServiceLoader finds; without one the old version is used.
 */
class MsgBusinessService private constructor() {

    /**
     * The lookup runs once per instance; when it yields null, every forwarded call is a no-op.
     */
    private val delegate: MsgBusinessServiceProvider? =
        ServiceLoader.load(MsgBusinessServiceProvider::class.java).get()

    fun initialize(config: MsgCenterConfig) {
        delegate?.initialize(config)
    }

    fun isNewVersion(): Boolean {
        return delegate?.isNewVersion() ?: false
    }

    companion object {
        private val INSTANCE by lazy { MsgBusinessService() }

        @JvmStatic
        fun getInstance(): MsgBusinessService = INSTANCE
    }
}
