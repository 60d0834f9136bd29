/*
 * Checks that HomeRepository runs one home-page request at a time against a local
 * BusinessApiServer and keeps only the latest queued request. The first call starts at once, and
 * each later call replaces whatever is waiting. The waiting request starts only after the running
 * one's callback fires. The test points RequestEnvService at the server through a system property
 * and logs in. It then drives the main looper until two callbacks arrive or ten seconds pass. The
 * finally block undoes the login, the property and the server, so later tests see none of this
 * shared state.
 */
package com.peltelin.driver.home

import android.os.Looper
import com.didi.sdk.business.api.RequestEnvService
import com.didi.sdk.foundation.passport.sdk.login.LoginSdk
import com.didi.sdk.server.BusinessApiServer
import com.peltelin.driver.home.model.HomePageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class ForwardingCallbackTest {

    @Test
    fun pendingRequestStartsAfterRunningOneFinishes() {
        // The test never relies on the argument as the port; it reads server.port back to build
        // the address.
        val server = BusinessApiServer.start(0)
        System.setProperty(RequestEnvService.SERVER_KEY,
            "http://" + InetAddress.getLoopbackAddress().hostAddress + ":" + server.port)
        LoginSdk.startLoginWithType(null, 1)
        try {
            val finished = mutableListOf<String>()
            fun callback(name: String) = object : HomeRepository.Callback {
                override fun onRequestFinish(homePageInfo: HomePageInfo) {
                    assertEquals(0, homePageInfo.errno)
                    finished.add(name)
                }
            }
            HomeRepository.requestHomePage(callback("first"))
            // This request is displaced from the pending slot by "second", so its callback must
            // never run, which the final list check proves.
            HomeRepository.requestHomePage(callback("replaced"))
            HomeRepository.requestHomePage(callback("second"))
            val first = HomeRepository.runningRequest
            assertNotNull(HomeRepository.pendingRequest)

            val deadline = System.currentTimeMillis() + 10000
            // Under Robolectric, main-looper work runs only when idle() drains the queue, and the
            // sleep gives the server thread time to answer. The loop ends at two callbacks or
            // after 10000 ms.
            while (finished.size < 2 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                // After exactly one callback, the pending request must already have become a new
                // running request rather than being dropped.
                if (finished.size == 1) {
                    assertNull(HomeRepository.pendingRequest)
                    assertNotNull(HomeRepository.runningRequest)
                    assertNotSame(first, HomeRepository.runningRequest)
                }
                Thread.sleep(20)
            }
            // Order matters because "second" starts only once "first" finishes. If the deadline
            // passed first, the list is short and this fails.
            assertEquals(listOf("first", "second"), finished)
            assertNull(HomeRepository.runningRequest)
        } finally {
            LoginSdk.logout(null)
            System.clearProperty(RequestEnvService.SERVER_KEY)
            server.stop()
        }
    }
}
