/*
 * Checks that the popup web fragment sizes its web container from the screen width and a height
 * ratio, sizes and fills its close button, and loads the banner url. It also checks that a close
 * click is reported to the registered listener. The fragment is attached with commitNow, so its
 * view exists as soon as the transaction returns.
 */
package com.didi.sdk.business.core.home.component.widgets.hundredsixtyfiverpoiunsjj

import android.content.res.Resources
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.model.PopupBannerItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomWidthPopupWebViewFragmentTest {

    @Test
    fun sizesWebByRatioAndReportsClose() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val data = PopupBannerItem.Data("https://banner.example/a", 0.5f)
        val fragment = CustomWidthPopupWebViewFragment.newInstance(data)
        val closed = mutableListOf<PopupBannerItem.Data>()
        fragment.registerEventListener(object : ChildBannerEventListener {
            override fun onClose(data: PopupBannerItem.Data) {
                closed.add(data)
            }

            override fun closeAll() {}
        })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val view = fragment.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.view_placeholder).visibility)
        // The width is the full system display width minus _10_dp, not the activity's own width.
        // With ratio 0.5, a width of 1069 px gives a height of (534.5).toInt() = 534, truncated.
        val width = Resources.getSystem().displayMetrics.widthPixels -
            activity.resources.getDimensionPixelSize(R.dimen._10_dp)
        val lp = view.findViewById<View>(R.id.web_container).layoutParams
        assertEquals(width, lp.width)
        assertEquals((width * 0.5f).toInt(), lp.height)
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen._36_dp),
            view.findViewById<View>(R.id.iv_close).layoutParams.width)
        assertNotNull(view.findViewById<ImageView>(R.id.iv_close).drawable)
        // ShadowWebView keeps the last url passed to loadUrl.
        assertEquals("https://banner.example/a", shadowOf(view.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        view.findViewById<View>(R.id.iv_close).performClick()
        // One close click calls onClose once, with data whose url matches what newInstance was
        // given.
        assertEquals(1, closed.size)
        assertEquals(data.url, closed[0].url)
    }
}
