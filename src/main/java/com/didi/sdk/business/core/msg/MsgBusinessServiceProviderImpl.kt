/*
 * Holds the message-center configuration that initialize hands over and returns it through
 * getters. Until initialize runs, the getters return null and isNewVersion returns false. Tab
 * caching is passed through to the shared CacheManager instance, and push-listener registration to
 * the shared DmcDiPushManager instance, so this class keeps no state of its own for either.
 * isNewVersionApollo reads a remote switch and does not depend on the configured flag.
 */
package com.didi.sdk.business.core.msg

import com.didi.sdk.business.api.SwitchManager
import com.didi.sdk.business.api.push.DmcDiPushListener
import com.didi.sdk.business.api.push.DmcDiPushManager
import com.didi.sdk.business.core.msg.api.MsgBusinessServiceProvider
import com.didi.sdk.business.core.msg.api.config.CacheManager
import com.didi.sdk.business.core.msg.api.hundredsixtyfiverpoiunsjj.IBusinessFunction
import com.didi.sdk.business.core.msg.api.config.ICardFactory
import com.didi.sdk.business.core.msg.api.config.IMsgData
import com.didi.sdk.business.core.msg.api.config.MsgCenterConfig
import com.didi.sdk.business.core.msg.api.config.MsgConfigManager
import com.didi.sdk.business.core.msg.api.model.PagerInfo
import com.didichuxing.foundation.spi.annotation.ServiceProvider

/**
 * Registers this class as the implementation that is looked up for MsgBusinessServiceProvider.
 */
@ServiceProvider(MsgBusinessServiceProvider::class)
class MsgBusinessServiceProviderImpl : MsgBusinessServiceProvider {

    /**
     * Nullable so that "not yet configured" stays distinct from an explicit false.
     */
    private var newVersion : Boolean? = null
    private var businessFunction : IBusinessFunction? = null
    private var msgData : IMsgData? = null
    private var cardFactory : ICardFactory? = null

    override fun initialize(config: MsgCenterConfig) {
        newVersion = config.isNewVersion
        businessFunction = config.businessFunction
        msgData = config.msgData
        cardFactory = config.cardFactory
        // The pages are handed to MsgConfigManager rather than kept in this instance.
        MsgConfigManager.initialize(config.pages)
    }

    override fun isNewVersion() : Boolean {
        // For example, before initialize has run this returns false rather than throwing.
        return newVersion ?: false
    }

    override fun getBusinessFunction(): IBusinessFunction? {
        return businessFunction
    }

    override fun getMsgData(): IMsgData? {
        return msgData
    }

    override fun getCardFactory(): ICardFactory? {
        return cardFactory
    }

    override fun getTabCache(): MutableList<PagerInfo.Tab> {

        return CacheManager.getInstance().tabCache
    }

    override fun setTabCache(tabs: MutableList<PagerInfo.Tab>?) {
        // Because the list lives in the CacheManager singleton, every later getTabCache call sees
        // it, including a null that is passed straight through.
        CacheManager.getInstance().tabCache = tabs
    }

    override fun registerDmcDiPushListener(diPushListener: DmcDiPushListener<*>?) {
        //register a global listener
       DmcDiPushManager.getInstance().registerListener(diPushListener)
    }

    override fun unregisterDmcDiPushListener(diPushListener: DmcDiPushListener<*>?) {
        //unregister a global listener
        DmcDiPushManager.getInstance().unregisterListener(diPushListener)
    }

    override fun isNewVersionApollo(): Boolean {
        val newVersionSwitch = SwitchManager.getInstance().getSwitch("hhdriver_swich_msgcenter_new")
        // A missing switch counts as off, so this is true only when the switch exists and is open.
        return newVersionSwitch != null && newVersionSwitch.isOpen
    }
}
