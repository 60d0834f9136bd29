/*
 * Process-wide page list that only initialize can replace; a null argument stores an empty list,
 * so readers never see null.
 */
package com.didi.sdk.business.core.msg.api.config

import com.didi.sdk.business.core.msg.api.model.PagerInfo

/**
 * The pages of the message center, as the last initialize gave them.
 */
object MsgConfigManager {

    @Volatile
    var pages: List<PagerInfo> = emptyList()
        private set

    @JvmStatic
    fun initialize(pages: List<PagerInfo>?) {
        this.pages = pages ?: emptyList()
    }
}
