/*
 * Binds an HHHomeMsg to the card's three views and keeps it for the click handler, which opens the
 * link through the base class.
 */
package com.didi.sdk.business.core.home.component.viewholder.msg

import android.view.View
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.component.widgets.msg.MsgCardContentView
import com.didi.sdk.business.core.home.component.widgets.msg.MsgCardTitleView
import com.didi.sdk.business.core.home.msg.HHHomeMsg
import com.didi.sdk.tools.widgets.KfTextView

/**
 * The normal home card of the old message center: label, title and text; a click opens its link.
 */
open class HomeNormalMsgViewHolder(itemView: View) : AbsHomeMsgViewHolder(itemView), View.OnClickListener {

    companion object {
        /**
         * JvmStatic exposes LAYOUT_ID to Java as a static getter.
         */
        @JvmStatic
        val LAYOUT_ID = R.layout.hh_home_layout_normal_msg_cardview
    }

    private var boundMsg: HHHomeMsg? = null

    private val labelView = itemView.findViewById<KfTextView>(R.id.msg_card_label_view)
    private val titleView = itemView.findViewById<MsgCardTitleView>(R.id.msg_card_title_view)
    private val contentView = itemView.findViewById<MsgCardContentView>(R.id.msg_card_content_view)

    init {
        // The whole card is clickable, with the holder itself as the listener.
        itemView.setOnClickListener(this)
    }

    override fun refresh(msg: HHHomeMsg) {
        // Compared with equals, so rebinding an equal message skips the view updates.
        if (boundMsg == msg) return
        boundMsg = msg
        setLabel(msg.mTag, labelView)
        titleView.setTitle(msg.mTitle, null)
        contentView.setContent(msg.mText, null)
    }

    override fun onClick(v: View) {
        // A click before any bind does nothing.
        boundMsg?.let { performCardClick(it) }
    }
}
