package com.peltelin.driver.msg_new.push

import com.didi.sdk.business.api.DriverInfoService
import com.didi.sdk.business.api.push.DmcDiPushManager
import com.didi.sdk.business.core.home.msg.HHHomeMsg
import com.didi.sdk.business.core.home.msg.HomeMsgDispatcher
import com.didi.sdk.business.core.msg.api.MsgBusinessService
import com.didi.sdk.business.core.msg.api.config.MsgCenterConfig
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.business.core.msg.dispatch.MsgDispatcher
import com.didi.sdk.foundation.push.didi.listener.HhMarketingMsgDiPushListener
import com.didi.sdk.foundation.push.didi.listener.HhPayDiPushListener
import com.peltelin.driver.msg.model.PaidHomeMsg
import com.peltelin.driver.msg_new.model.NewVersionPaidHomeMsg
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketingMsgDiPushListenerTest {

    private val oldMsgs = mutableListOf<HHHomeMsg>()
    private val newMsgs = mutableListOf<HomeMsg>()
    private val oldListener = HomeMsgDispatcher.HomeMsgListener { oldMsgs.add(it) }
    private val newListener = MsgDispatcher.MsgListener { newMsgs.add(it) }
    private val marketing = MarketingMsgDiPushListener()
    private val pay = PayMsgDiPushListener()

    @After
    fun tearDown() {
        HomeMsgDispatcher.removeListener(oldListener)
        MsgDispatcher.removeListener(newListener)
        DmcDiPushManager.getInstance().unregisterListener(marketing)
        DmcDiPushManager.getInstance().unregisterListener(pay)
        MsgBusinessService.getInstance().initialize(MsgCenterConfig(false, null, null, null, null))
    }

    private fun push(topic: String, json: String, newVersion: Boolean) {
        MsgBusinessService.getInstance().initialize(MsgCenterConfig(newVersion, null, null, null, null))
        DmcDiPushManager.getInstance().deliver(topic, JSONObject(json))
    }

    @Test
    fun pushesParseAndDispatchByVersion() {
        HomeMsgDispatcher.addListener(oldListener)
        MsgDispatcher.addListener(newListener)
        DmcDiPushManager.getInstance().registerListener(marketing)
        DmcDiPushManager.getInstance().registerListener(pay)
        val uid = DriverInfoService.getInstance().uid
        val market = HhMarketingMsgDiPushListener.TOPIC

        push(market, "{\"title\":\"old\",\"uid\":\"remote\"}", false)
        push(market, "{\"title\":\"new\",\"uid\":\"remote\"}", true)
        assertEquals(listOf("old"), oldMsgs.map { it.mTitle })
        assertEquals(listOf("new"), newMsgs.map { it.mTitle })
        assertEquals(uid, oldMsgs[0].mUid)
        assertEquals(uid, newMsgs[0].mUid)

        push(HhPayDiPushListener.TOPIC, "{\"title\":\"paid\"}", false)
        push(HhPayDiPushListener.TOPIC, "{\"title\":\"paid\"}", true)
        assertTrue(oldMsgs[1] is PaidHomeMsg)
        assertTrue(newMsgs[1] is NewVersionPaidHomeMsg)

        // A field of the wrong shape fails the parse and dispatches nothing.
        for (newVersion in listOf(false, true)) {
            push(market, "{\"title\":{\"a\":1}}", newVersion)
            push(HhPayDiPushListener.TOPIC, "{\"title\":[1]}", newVersion)
        }
        assertEquals(2, oldMsgs.size)
        assertEquals(2, newMsgs.size)
    }
}
