/*
 * Registered as the message TTS interceptor provider, it builds a new TTSInterceptor on every
 * request.
 */
package com.peltelin.driver.msg_new

import com.didi.sdk.business.core.msg.api.MsgTTSInterceptorServiceProvider
import com.didichuxing.foundation.service.annotation.ServiceProvider

@ServiceProvider(MsgTTSInterceptorServiceProvider::class)
class MsgProviderImpl : MsgTTSInterceptorServiceProvider {

    override fun getITTSInterceptor(): MsgTTSInterceptorServiceProvider.IMsgCenterTTSInterceptor {
        return TTSInterceptor()
    }
}
