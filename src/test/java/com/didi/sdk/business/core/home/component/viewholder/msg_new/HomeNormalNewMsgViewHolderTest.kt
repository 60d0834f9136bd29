/*
 * Checks that the new normal message card holder binds title, body, time, button and tips from a
 * HomeMsg and routes clicks to the right url. It also checks that the holder skips rebinding an
 * equal message and resets the one-line limit of a permission card. A second test checks that the
 * older picture and service-notice holders from both home packages still bind and open their url.
 * item() wraps any object as normal-card item data for bind(), and clicks are read back as the
 * data of the next activity ShadowApplication saw started.
 */
package com.didi.sdk.business.core.home.component.viewholder.msg_new

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.api.HomeItemViewType
import com.didi.sdk.business.core.home.component.viewholder.msg.HomeServeNoticeMsgViewHolder
import com.didi.sdk.business.core.home.component.widgets.msg.MsgCardTitleView
import com.didi.sdk.business.core.home.msg.HHHomeMsg
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.peltelin.driver.home.component.mainview.viewholder.msg.HomePicMsgViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.peltelin.driver.home.component.mainview.viewholder.msg.HomeServeNoticeMsgViewHolder as AppServeNoticeViewHolder

@RunWith(RobolectricTestRunner::class)
class HomeNormalNewMsgViewHolderTest {

    private val app = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(app)
    private val parent = FrameLayout(app)

    /**
     * The type is always TYPE_MSG_CARD_NORMAL, even for the older holders in the second test.
     */
    private fun item(data: Any) = object : HomeItemViewType.ItemData {
        override fun getType() = HomeItemViewType.ItemViewType.TYPE_MSG_CARD_NORMAL
        override fun getData() = data
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)

    @Test
    fun bindsCardAndRoutesClicks() {
        val holder = HomeNormalNewMsgViewHolder.build(inflater, parent)
        val v = holder.itemView
        val msg = HomeMsg().apply {
            mTitle = "Title"; mText = "Body"; mPushTimeInSeconds = 90; mUrl = "https://m.example/item"
            // The extend value is JSON whose third_text becomes the tips text checked below.
            mExtendValue = "{\"third_text\":\"tips\"}"
        }
        holder.bind(item(msg), 0)
        val title = v.findViewById<MsgCardTitleView>(R.id.msg_card_title_view)
        assertEquals("Title", (title.getChildAt(0) as TextView).text.toString())
        assertEquals("Body", (v.findViewById<ViewGroup>(R.id.msg_card_content_view).getChildAt(0) as TextView).text.toString())
        // Without an action button the time shows and the button is hidden; the button case below
        // swaps them.
        assertEquals(View.VISIBLE, text(v, R.id.tv_time).visibility)
        assertEquals(View.GONE, text(v, R.id.tv_btn).visibility)
        assertEquals("tips", text(v, R.id.msg_card_tips_view).text.toString())
        // The title's top margin is expected to equal the _20_dp dimension for this card.
        assertEquals(app.resources.getDimensionPixelSize(R.dimen._20_dp),
            (title.layoutParams as ViewGroup.MarginLayoutParams).topMargin)

        val withButton = HomeMsg().apply {
            // An extend value that is not JSON hides the tips view instead of failing the bind.
            mTitle = "Title"; mPushTimeInSeconds = 90; mUrl = msg.mUrl; mExtendValue = "not json"
            mActionButton = HomeMsg.ActionButtonBean("Go", "https://m.example/button")
        }
        holder.refresh(withButton)
        assertEquals(View.GONE, text(v, R.id.tv_time).visibility)
        assertEquals("Go", text(v, R.id.tv_btn).text.toString())
        assertEquals(View.GONE, text(v, R.id.msg_card_tips_view).visibility)

        text(v, R.id.tv_btn).performClick()
        // nextStartedActivity removes the intent it returns, so each check sees only what the
        // click just started. The button opens its own url, and the card opens the message url.
        assertEquals("https://m.example/button", shadowOf(app).nextStartedActivity.dataString)
        v.performClick()
        assertEquals("https://m.example/item", shadowOf(app).nextStartedActivity.dataString)

        // An equal message is not bound again.
        text(v, R.id.tv_time).visibility = View.VISIBLE
        holder.refresh(HomeMsg().apply {
            mTitle = "Title"; mPushTimeInSeconds = 90; mUrl = msg.mUrl; mExtendValue = "not json"
            mActionButton = HomeMsg.ActionButtonBean("Go", "https://m.example/button")
        })
        assertEquals(View.VISIBLE, text(v, R.id.tv_time).visibility)

        // A permission card keeps its content to one line; the next card bound is not cut.
        val content = v.findViewById<ViewGroup>(R.id.msg_card_content_view).getChildAt(0) as TextView
        // This mSource marks a permission card. Binding the first message afterwards restores
        // maxLines to Int.MAX_VALUE, so each bind sets the limit again.
        holder.refresh(HomeMsg().apply { mText = "Allow location"; mSource = "kfdriver_location_permission_home_msg" })
        assertEquals(1, content.maxLines)
        holder.refresh(msg)
        assertEquals(Int.MAX_VALUE, content.maxLines)
    }

    @Test
    fun oldCardsOfBothHomePackagesBuild() {
        val msg = HHHomeMsg().apply { mTitle = "Pic"; mUrl = "https://m.example/pic" }
        val pic = HomePicMsgViewHolder.build(inflater, parent)
        pic.bind(item(msg), 0)
        assertEquals("Pic", text(pic.itemView, R.id.tv_titlebar_title).text.toString())
        pic.itemView.performClick()
        assertEquals(msg.mUrl, shadowOf(app).nextStartedActivity.dataString)

        // Both packages' service-notice holders must open the message url on click.
        for (notice in listOf(HomeServeNoticeMsgViewHolder.build(inflater, parent), AppServeNoticeViewHolder.build(inflater, parent))) {
            notice.bind(item(msg), 0)
            notice.itemView.performClick()
            assertEquals(msg.mUrl, shadowOf(app).nextStartedActivity.dataString)
        }
    }
}
