/*
 * A popup banner fragment that reads its data from its arguments on every getData call and wires
 * close to the iv_close view.
 */
package com.didi.sdk.business.core.home.component.widgets.hundredsixtyfiverpoiunsjj

import android.os.Bundle
import android.view.View
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.model.PopupBannerItem

/**
 * A popup banner page shown as a web page; its data comes in the arguments under KEY_DATA and the
 * close button closes it.
 */
open class PopupWebViewFragment : PopupBannerItemFragment() {

    override fun getData(): PopupBannerItem.Data {
        // requireArguments throws if no arguments were set, and the cast throws if KEY_DATA is
        // missing or holds another type.
        return requireArguments().getSerializable(KEY_DATA) as PopupBannerItem.Data
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.iv_close).setOnClickListener { close() }
    }
}
