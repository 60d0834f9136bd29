/*
 * Builds a popup web view fragment from one banner item. Once its view exists, it enlarges the
 * close button and sizes the web container to the screen width minus 10dp. The container's height
 * is that width times the item's ratio.
 */
package com.didi.sdk.business.core.home.component.widgets.hundredsixtyfiverpoiunsjj

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.model.PopupBannerItem
import com.didi.sdk.foundation.tools.ResourceUtils

class CustomWidthPopupWebViewFragment : PopupWebViewFragment() {

    companion object {
        fun newInstance(data: PopupBannerItem.Data): CustomWidthPopupWebViewFragment {
            val bundle = Bundle()
            // The item goes under the shared key, next to the web view's own options.
            bundle.putSerializable(KEY_DATA, data)
            // Hides the web view's title bar and back handling; the page loaded is the item's url.
            bundle.putBoolean("webview_has_title_bar", false)
            bundle.putBoolean("webview_has_go_back", false)
            bundle.putString("webview_url", data.url)
            val fragment = CustomWidthPopupWebViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 调整关闭按钮尺寸和上边距
        val ivClose = requireView().findViewById<AppCompatImageView>(R.id.iv_close)
        val closeLp = LinearLayout.LayoutParams(
            ResourceUtils.getDimensionPixelSize(R.dimen._36_dp),
            ResourceUtils.getDimensionPixelSize(R.dimen._36_dp)
        )
        closeLp.setMargins(0, ResourceUtils.getDimensionPixelSize(R.dimen._5_dp), 0, 0)
        ivClose.layoutParams = closeLp


        // 隐藏 placeholder 并调整 webview 宽高
        val placeholder = requireView().findViewById<View>(R.id.view_placeholder)
        placeholder.visibility = View.GONE

        // Uses the system display width, not the size of this fragment's parent.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val webWidth = screenWidth - ResourceUtils.getDimensionPixelSize(R.dimen._10_dp)
        val ratio = getData().ratio
        // If 10dp is 30px on a 1080px screen, the width is 1050; a ratio of 0.5 gives a height of
        // 525, with fractions cut off by toInt.
        val webHeight = (webWidth * ratio).toInt()
        val webContainer = requireView().findViewById<FrameLayout>(R.id.web_container)
        webContainer.layoutParams.width = webWidth
        webContainer.layoutParams.height = webHeight
        // Needed because the existing layout params were changed in place rather than replaced.
        webContainer.requestLayout()
    }
}
