/*
 * Contract that a message center module implements; MsgBusinessService loads it and, of these
 * methods, forwards only initialize and isNewVersion.
 */
package com.didi.sdk.business.core.msg.api

import com.didi.sdk.business.api.push.DmcDiPushListener
import com.didi.sdk.business.core.msg.api.config.ICardFactory
import com.didi.sdk.business.core.msg.api.config.IMsgData
import com.didi.sdk.business.core.msg.api.config.MsgCenterConfig
import com.didi.sdk.business.core.msg.api.hundredsixtyfiverpoiunsjj.IBusinessFunction
import com.didi.sdk.business.core.msg.api.model.PagerInfo

/**
 * The message center as the app configures it; MsgBusinessService finds the implementation.
 */
interface MsgBusinessServiceProvider {

    fun initialize(config: MsgCenterConfig)

    fun isNewVersion(): Boolean

    fun getBusinessFunction(): IBusinessFunction?

    fun getMsgData(): IMsgData?

    fun getCardFactory(): ICardFactory?

    fun getTabCache(): MutableList<PagerInfo.Tab>

    /**
     * getTabCache must still return a non-null list after a null is set here;
     * CacheManager.setTabCache meets that by storing an empty list.
     */
    fun setTabCache(tabs: MutableList<PagerInfo.Tab>?)

    fun registerDmcDiPushListener(diPushListener: DmcDiPushListener<*>?)

    fun unregisterDmcDiPushListener(diPushListener: DmcDiPushListener<*>?)

    fun isNewVersionApollo(): Boolean
}
