package com.peltelin.driver.home.banner.internal

import com.didi.sdk.business.core.home.model.PopupBannerItem

/**
 * onClose receives a single banner's data, while closeAll takes no argument.
 */
interface ChildBannerEventListener {
    /**
     * Called when the banner holding [data] is closed
     */
    fun onClose(data: PopupBannerItem.Data)

    /**
     * Call back close function
     */
    fun closeAll()
}
