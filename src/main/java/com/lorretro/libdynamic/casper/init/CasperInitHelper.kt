/*
 * Sets up the Casper SDK from a KfDynamicConfig and starts its background card work. The
 * environment is set first, then the Hummer module is installed and the log, network, fragment and
 * storage implementations are registered. Only after that are coroutines launched on the main
 * dispatcher to preload cached cards. When an application is present, an activity stack listener
 * also starts a preview download each time it reports the app is not in the foreground.
 */
package com.lorretro.libdynamic.casper.init

import android.util.SparseArray
import com.didi.casper.core.base.protocol.LogProtocol
import com.didi.casper.core.base.protocol.StorageProtocol
import com.didi.casper.core.business.CACasperPreviewRequestModel
import com.didi.casper.core.business.CasperBusiness
import com.didi.casper.core.config.CasperEnvironment
import com.didi.casper.core.config.CasperPageConfig
import com.didi.casper.core.engine.Casper
import com.didi.casper.core.fragment.CasperFragment
import com.didi.casper.core.loader.cache.CasperCache
import com.didi.casper.core.network.service.NetworkService
import com.didi.casper.hummermodule.HummerModule
import com.lorretro.libdynamic.KfDynamicConfig
import com.lorretro.libdynamic.casper.FragmentImpl
import com.lorretro.libdynamic.casper.LogProtocolImpl
import com.lorretro.libdynamic.casper.NetworkServiceImpl
import com.lorretro.libdynamic.casper.StorageProtocolImpl
import com.lorretro.libdynamic.lifecycle.ActivityStack
import com.lorretro.libdynamic.lifecycle.ActivityStackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object CasperInitHelper {
    /**
     * 初始化 Casper
     */
    @JvmStatic
    fun init(config: KfDynamicConfig) {
        //设置Casper的环境变量
        Casper.setEnvironment(CasperEnvironment(
            config.application,
            CasperPageConfig(cardsPath = config.pages?.cardsPath ?: "")
        ))
        //初始化hummer基础能力
        HummerModule().install()
        //设置Casper SDK的日志Protocol
        Casper.register(LogProtocolImpl(config), LogProtocol::class.java)
        //设置Casper SDK网络请求的Protocol
        Casper.register(NetworkServiceImpl(), NetworkService::class.java)
        //设置Casper SDK的FragmentProtocol
        Casper.register(FragmentImpl(), CasperFragment::class.java)
        //设置Casper SDK的StorageProtocol
        Casper.register(StorageProtocolImpl(config), StorageProtocol::class.java)

        //异步加载本地卡片缓存
        GlobalScope.launch(Dispatchers.Main) {
            // Launched only after every register call above has run, so the preload is dispatched
            // after those registrations.
            CasperCache.preloadCards()
        }

        //注册Activity栈变化监听
        config.application?.let {
            // With a null application no listener is attached, so preview downloads are never
            // triggered.
            ActivityStack.observe(
                it,
                object : ActivityStackListener {
                    override fun onActivityChanged(stack: SparseArray<String>, isForeground: Boolean) {
                        // There is no de-duplication, so each background report starts another
                        // download.
                        if (!isForeground) {
                            // This coroutine only launches a second coroutine inside
                            // casperCardsPreviewDownload, which makes the actual request.
                            GlobalScope.launch(Dispatchers.Main) { casperCardsPreviewDownload() }
                        }
                    }
                }
            )
        }
    }

    /**
     * 卡片预览下载
     */
    private fun casperCardsPreviewDownload() {
        GlobalScope.launch(Dispatchers.Main) {
            // The request model is passed as a lambda, producing a default
            // CACasperPreviewRequestModel whenever it is invoked.
            CasperBusiness.downloadPreview(
                requestModel = {
                    CACasperPreviewRequestModel()
                }
            )
        }
    }
}
