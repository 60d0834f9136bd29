/*
 * Decides whether a message's speech is blocked, checking mute, then an ongoing order, then online
 * state, in that order.
 */
package com.peltelin.driver.msg_new

import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.business.api.serving.OrderServingService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.msg.api.MsgTTSInterceptorServiceProvider
import com.didi.sdk.tools.utils.TtsUtils

class TTSInterceptor : MsgTTSInterceptorServiceProvider.IMsgCenterTTSInterceptor() {
    override fun isIntercepted(isEmergencyType: Boolean): Boolean {
        // Mute comes first, so even emergency messages are blocked while muted.
        if (TtsUtils.Policy.isMuted(ContextProviderService.getInstance().appContext)) {
            return true
        }
        // 服务中且非紧急消息时拦截
        if (OrderServingService.getInstance().isServing() && !isEmergencyType) {
            return true
        }

        // Reached only when not muted and either not serving or emergency. Speech plays if online,
        // or if offline playback is enabled. For example, offline with it disabled returns true.
        return !(OnlineStateBusinessService.getInstance().isOnline() || TtsUtils.Policy.isOfflinePlayEnabled(
                ContextProviderService.getInstance().appContext))
    }
}
