/*
 * Checks that HHCardFactory maps each view type from 0 to 3 to a fixed holder class, and returns
 * null for any other type. For each card, the test binds a HomeMsg and reads the title back from
 * the bound view. It then clicks the item view and expects an activity start whose data is the
 * message URL.
 */
package com.peltelin.driver.msg_new

import android.widget.FrameLayout
import android.widget.TextView
import com.didi.sdk.business.core.msg.api.config.ICardFactory
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.business.core.msg.api.model.UnReadMsgCountChangedMsg
import com.peltelin.driver.R
import com.peltelin.driver.msg_new.holder.ImageViewHolder
import com.peltelin.driver.msg_new.holder.ServiceNoticeViewHolder
import com.peltelin.driver.msg_new.holder.SpeakerViewHolder
import com.peltelin.driver.msg_new.holder.TextViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HHCardFactoryTest {

    /**
     * The callback does nothing because the test checks only holder creation, binding and clicks,
     * not unread counts.
     */
    private val callBack = object : ICardFactory.ViewHolderCallBack {
        override fun updateMsgCount(msgCount: UnReadMsgCountChangedMsg) {}
    }

    @Test
    fun eachViewTypeGivesItsCard() {
        val app = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(app)
        val factory = HHCardFactory()
        // The index in this list equals the view type passed to createCard, so the order must
        // follow the factory's mapping.
        val expected = listOf(ServiceNoticeViewHolder::class.java, ImageViewHolder::class.java,
            TextViewHolder::class.java, SpeakerViewHolder::class.java)
        for (type in 0..3) {
            val card = factory.createCard(parent, type, callBack)!!
            assertEquals(expected[type], card.javaClass)
            val msg = HomeMsg().apply { mTitle = "T$type"; mText = "C"; mUrl = "https://m.example/$type" }
            card.bind(msg)
            assertEquals("T$type", card.itemView.findViewById<TextView>(R.id.tv_titlebar_title).text.toString())
            card.itemView.performClick()
            // nextStartedActivity takes the recorded intent off the queue, so each pass sees only
            // the start caused by its own click.
            assertEquals(msg.mUrl, shadowOf(app).nextStartedActivity.dataString)
        }
        // 9 lies outside 0..3, and an unmapped type yields null rather than a default card.
        assertNull(factory.createCard(parent, 9, callBack))
    }
}
