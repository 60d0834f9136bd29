/*
 * Supplies a WebServiceInitConfig whose getters return one BizModeSettingService and one
 * BizOnlineService, each built lazily on first request and reused afterwards.
 */
package com.peltelin.driver.app.third.hybrid

import com.didi.sdk.business.api.WebServiceInitConfig

class HybridInitHelper {

    companion object {

        class WebServiceInitConfigImpl : WebServiceInitConfig {
            private val modeSettingServiceLazy = lazy { BizModeSettingService() }

            private val onlineServiceLazy = lazy { BizOnlineService() }
            override fun getModeSettingService(): BizModeSettingService {
                return modeSettingService
            }

            override fun getOnlineService(): BizOnlineService {
                return onlineService
            }

            /**
             * JvmName renames this private delegated getter, whose default JVM name
             * getModeSettingService would clash with the overriding method above; the same applies
             * to onlineService.
             */
            @get:JvmName("lazyModeSettingService")
            private val modeSettingService by modeSettingServiceLazy

            @get:JvmName("lazyOnlineService")
            private val onlineService by onlineServiceLazy
        }
    }
}
