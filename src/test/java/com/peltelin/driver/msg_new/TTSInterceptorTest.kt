/*
 * Checks the rules by which the message TTS interceptor, obtained through ServiceLoader, decides
 * to silence speech. The argument to isIntercepted marks an emergency message. Offline silences
 * speech unless offline playback is enabled. Serving an order silences all but emergencies, and
 * mute silences everything. The steps build on each other, so their order matters, and tearDown
 * resets the order cache and online flag that other tests share.
 */
package com.peltelin.driver.msg_new

import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.msg.api.MsgTTSInterceptorServiceProvider
import com.didi.sdk.tools.utils.TtsUtils
import com.didichuxing.foundation.service.ServiceLoader
import com.peltelin.driver.order_serving.serving.model.NOrderInfo
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TTSInterceptorTest {

    @After
    fun tearDown() {
        OrderCache.getInstance().clear()
        OnlineStateBusinessService.getInstance().setOnline(false)
    }

    @Test
    fun muteServingAndOnlineRules() {
        val app = RuntimeEnvironment.getApplication()
        val interceptor = ServiceLoader.load(MsgTTSInterceptorServiceProvider::class.java).get()!!.getITTSInterceptor()

        // Offline without offline playback: silenced; with it: spoken.
        assertTrue(interceptor.isIntercepted(false))
        TtsUtils.Policy.setOfflinePlayEnabled(app, true)
        assertFalse(interceptor.isIntercepted(false))
        // Playback is switched back off so the next check shows that going online alone lets
        // speech through.
        TtsUtils.Policy.setOfflinePlayEnabled(app, false)
        OnlineStateBusinessService.getInstance().setOnline(true)
        assertFalse(interceptor.isIntercepted(false))

        // Serving silences all but emergencies.
        OrderCache.getInstance().setCurrentOrder(NOrderInfo().apply { mOrderId = "o1" })
        assertTrue(interceptor.isIntercepted(false))
        assertFalse(interceptor.isIntercepted(true))

        // Mute silences even emergencies.
        TtsUtils.Policy.setMuted(app, true)
        // With mute on, even an emergency message is intercepted while serving.
        assertTrue(interceptor.isIntercepted(true))
    }
}
