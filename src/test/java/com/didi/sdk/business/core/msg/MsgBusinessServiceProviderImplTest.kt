/*
 * Exercises MsgBusinessServiceProviderImpl against static shared state. MsgConfigManager holds the
 * pages, CacheManager's singleton holds the tab cache, DmcDiPushManager routes push topics, and a
 * JSON file named by Apollo.SETTINGS_PROPERTY drives the Apollo switch. The tests also check that
 * the MsgBusinessService facade reaches a provider and follows its latest config.
 */
package com.didi.sdk.business.core.msg

import android.view.ViewGroup
import com.didi.sdk.business.api.push.DmcDiPushListener
import com.didi.sdk.business.api.push.DmcDiPushManager
import com.didi.sdk.business.core.msg.api.MsgBusinessService
import com.didi.sdk.business.core.msg.api.config.CacheManager
import com.didi.sdk.business.core.msg.api.config.ICardFactory
import com.didi.sdk.business.core.msg.api.config.MsgCenterConfig
import com.didi.sdk.business.core.msg.api.config.MsgConfigManager
import com.didi.sdk.business.core.msg.api.model.PagerInfo
import com.didichuxing.apollo.sdk.Apollo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class MsgBusinessServiceProviderImplTest {

    /**
     * The settings property and the tab cache both outlive a test, so they are reset here to keep
     * the tests independent.
     */
    @After
    fun tearDown() {
        System.clearProperty(Apollo.SETTINGS_PROPERTY)
        CacheManager.getInstance().tabCache = null
    }

    @Test
    fun initializeSetsGettersAndTabCacheIsShared() {
        val provider = MsgBusinessServiceProviderImpl()
        // Before initialize, the flag reads false and the card factory reads null.
        assertFalse(provider.isNewVersion())
        assertNull(provider.getCardFactory())

        val factory = object : ICardFactory {
            override fun createCard(parent: ViewGroup, viewType: Int, callBack: ICardFactory.ViewHolderCallBack) = null
        }
        val pages = listOf(PagerInfo())
        // The first argument sets isNewVersion, the fourth sets the card factory and the fifth
        // sets the pages; msg data stays null.
        provider.initialize(MsgCenterConfig(true, null, null, factory, pages))
        assertTrue(provider.isNewVersion())
        assertSame(factory, provider.getCardFactory())
        assertNull(provider.getMsgData())
        assertSame(pages, MsgConfigManager.pages)

        val tabs = mutableListOf(PagerInfo.Tab())
        provider.setTabCache(tabs)
        // The cache lives in CacheManager's singleton, so a brand-new provider returns the same
        // list instance.
        assertSame(tabs, MsgBusinessServiceProviderImpl().getTabCache())
        provider.setTabCache(null)
        // Setting null reads back as an empty list, not as null.
        assertTrue(provider.getTabCache().isEmpty())

        // The facade finds the registered provider.
        MsgBusinessService.getInstance().initialize(MsgCenterConfig(true, null, null, null, null))
        assertTrue(MsgBusinessService.getInstance().isNewVersion())
        // Each initialize replaces the flag, so this call with false turns it off again.
        MsgBusinessService.getInstance().initialize(MsgCenterConfig(false, null, null, null, null))
        assertFalse(MsgBusinessService.getInstance().isNewVersion())
    }

    @Test
    fun pushListenerRegistration() {
        val got = mutableListOf<Any?>()
        val listener = object : DmcDiPushListener<String> {
            override fun getTopic() = "t"
            override fun onReceive(data: String) {
                got.add(data)
            }
        }
        val provider = MsgBusinessServiceProviderImpl()
        provider.registerDmcDiPushListener(listener)
        // Delivery matches listeners by the topic that their getTopic returns.
        DmcDiPushManager.getInstance().deliver("t", "a")
        provider.unregisterDmcDiPushListener(listener)
        DmcDiPushManager.getInstance().deliver("t", "b")
        // Only "a" arrives, because the listener was removed before "b" was delivered.
        assertEquals(listOf("a"), got)
    }

    @Test
    fun newVersionApolloFollowsSettingsFile() {
        val provider = MsgBusinessServiceProviderImpl()
        val file = File.createTempFile("apollo", ".json")
        file.deleteOnExit()
        // The property points Apollo at this JSON file. Each check sees the latest write, so the
        // file is read again on every call.
        System.setProperty(Apollo.SETTINGS_PROPERTY, file.path)
        file.writeText("{}")
        // A missing toggle counts as off, the same as allow false.
        assertFalse(provider.isNewVersionApollo())
        file.writeText("{\"hhdriver_swich_msgcenter_new\": {\"allow\": true}}")
        assertTrue(provider.isNewVersionApollo())
        file.writeText("{\"hhdriver_swich_msgcenter_new\": {\"allow\": false}}")
        assertFalse(provider.isNewVersionApollo())
    }
}
