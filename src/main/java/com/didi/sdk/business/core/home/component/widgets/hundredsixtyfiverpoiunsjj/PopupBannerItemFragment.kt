/*
 * Base for banner web fragments that pass close requests to one registered listener; requests made
 * before registration are dropped.
 */
package com.didi.sdk.business.core.home.component.widgets.hundredsixtyfiverpoiunsjj

import com.didi.sdk.business.core.home.model.PopupBannerItem
import com.didi.sdk.foundation.hybrid.view.WebViewFragment

abstract class PopupBannerItemFragment : WebViewFragment() {

    private var listener: ChildBannerEventListener? = null

    abstract fun getData(): PopupBannerItem.Data

    internal fun registerEventListener(listener: ChildBannerEventListener) {
        this.listener = listener
    }

    protected fun close() {
        listener?.onClose(getData())
    }

    protected fun closeAll() {
        listener?.closeAll()
    }

    /**
     * A banner click reports the same close event as close(), passing this fragment's data.
     */
    protected fun onClickBanner() {
        listener?.onClose(getData())
    }

    override fun onResume() {
        super.onResume()
    }
}
