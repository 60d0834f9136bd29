/*
 * Checks how the marketing and pay push listeners turn a payload into a home message, and which
 * dispatcher receives it. With the message-center switch off, listeners built at app start send
 * the old HHHomeMsg model through HomeMsgDispatcher. When the switch is on before start, they send
 * the new HomeMsg model through MsgDispatcher instead. Each test registers collecting listeners on
 * both dispatchers in setUp and removes them in tearDown, along with the settings-file property.
 * This keeps the two tests from seeing each other's messages or switch.
 */
package com.peltelin.driver.msg_new.push

import com.didi.sdk.business.api.DriverInfoService
import com.didi.sdk.business.api.push.DmcDiPushManager
import com.didi.sdk.business.core.home.msg.HHHomeMsg
import com.didi.sdk.business.core.home.msg.HomeMsgDispatcher
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.business.core.msg.dispatch.MsgDispatcher
import com.didi.sdk.foundation.push.didi.listener.HhMarketingMsgDiPushListener
import com.didi.sdk.foundation.push.didi.listener.HhPayDiPushListener
import com.didichuxing.apollo.sdk.Apollo
import com.peltelin.driver.msg.model.PaidHomeMsg
import com.peltelin.driver.msg_new.model.NewVersionPaidHomeMsg
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The listeners are the ones the app start registered. Each test's app start adds its own to the
 * process-wide push manager, so a push may be dispatched more than once.
 */
@RunWith(RobolectricTestRunner::class)
class MarketingMsgDiPushListenerTest {

    /**
     * The collectors are compared as sets or through last(), because one push may arrive more than
     * once.
     */
    private val oldMsgs = mutableListOf<HHHomeMsg>()
    private val newMsgs = mutableListOf<HomeMsg>()
    private val oldListener = HomeMsgDispatcher.HomeMsgListener { oldMsgs.add(it) }
    private val newListener = MsgDispatcher.MsgListener { newMsgs.add(it) }
    private val market = HhMarketingMsgDiPushListener.TOPIC
    private val pay = HhPayDiPushListener.TOPIC

    @Before
    fun setUp() {
        HomeMsgDispatcher.addListener(oldListener)
        MsgDispatcher.addListener(newListener)
    }

    @After
    fun tearDown() {
        HomeMsgDispatcher.removeListener(oldListener)
        MsgDispatcher.removeListener(newListener)
        System.clearProperty(Apollo.SETTINGS_PROPERTY)
    }

    private fun push(topic: String, json: String) {
        // JSONObject parses the literal here, so a malformed test string throws before any
        // listener sees it.
        DmcDiPushManager.getInstance().deliver(topic, JSONObject(json))
    }

    /** A field of the wrong shape fails the parse and dispatches nothing. */
    private fun pushBadData() {
        // Counts are snapshotted, not reset, because earlier pushes in the same test are already
        // recorded. Equal counts afterwards mean nothing new was dispatched.
        val sizes = listOf(oldMsgs.size, newMsgs.size)
        // title is an object here and an array below, where a string is expected. Each listener
        // must reject the payload.
        push(market, "{\"title\":{\"a\":1}}")
        push(pay, "{\"title\":[1]}")
        assertEquals(sizes, listOf(oldMsgs.size, newMsgs.size))
    }

    @Test
    fun switchOffDispatchesTheOldModel() {
        push(market, "{\"title\":\"Rain bonus\",\"uid\":\"remote\"}")
        assertTrue(oldMsgs.isNotEmpty())
        assertEquals(setOf("Rain bonus"), oldMsgs.map { it.mTitle }.toSet())
        // The payload's "remote" uid is not used. Every copy carries the uid from
        // DriverInfoService, checked as a one-element set.
        assertEquals(setOf(DriverInfoService.getInstance().uid), oldMsgs.map { it.mUid }.toSet())
        push(pay, "{\"title\":\"Paid\",\"text\":\"CNY 8.00\"}")
        // A pay push must yield the PaidHomeMsg subtype, not a plain HHHomeMsg.
        assertTrue(oldMsgs.last() is PaidHomeMsg)
        // With the switch off, nothing reaches the new dispatcher.
        assertTrue(newMsgs.isEmpty())
        pushBadData()
    }

    @Test
    fun switchOnBeforeTheStartDispatchesTheNewModel() {
        val file = File.createTempFile("apollo", ".json")
        file.deleteOnExit()
        // The key is matched as written, so it must keep this exact spelling.
        file.writeText("{\"hhdriver_swich_msgcenter_new\": {\"allow\": true}}")
        // The property names the temporary file as the switch source; tearDown clears it so the
        // next test starts with the switch off.
        System.setProperty(Apollo.SETTINGS_PROPERTY, file.path)
        // Robolectric started the app before the test; start it again with the switch on.
        RuntimeEnvironment.getApplication().onCreate()

        push(pay, "{\"title\":\"Paid\",\"text\":\"CNY 8.00\"}")
        assertTrue(newMsgs.isNotEmpty())
        // all() requires every delivered copy to be the new paid model with the pushed title.
        assertTrue(newMsgs.all { it is NewVersionPaidHomeMsg && it.mTitle == "Paid" })
        push(market, "{\"title\":\"Rain bonus\",\"uid\":\"remote\"}")
        // As in the old model, the market push carries the driver's uid, not the payload's.
        assertEquals(DriverInfoService.getInstance().uid, newMsgs.last().mUid)
        // Once the switch is on, nothing reaches the old dispatcher.
        assertTrue(oldMsgs.isEmpty())
        pushBadData()
    }
}
