/*
 * Callbacks through which a child banner reports closing one banner or all of them.
 */
package com.didi.sdk.business.core.home.component.widgets.hundredsixtyfiverpoiunsjj

import com.didi.sdk.business.core.home.model.PopupBannerItem

internal interface ChildBannerEventListener {
    fun onClose(data: PopupBannerItem.Data)

    fun closeAll()
}
