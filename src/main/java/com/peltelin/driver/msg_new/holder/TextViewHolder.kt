/*
 * Fills a card from a HomeMsg: the title and text views are found once at construction, and bind
 * keeps the message and sets both texts. The click listener reads the kept message, so a click
 * opens the link of the last bound message, or passes null before any bind.
 */
package com.peltelin.driver.msg_new.holder

import android.view.View
import com.didi.sdk.business.core.home.component.viewholder.msg.openLink
import com.didi.sdk.business.core.msg.api.config.Holder
import com.didi.sdk.business.core.msg.api.config.ICardFactory
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.tools.widgets.KfTextView
import com.peltelin.driver.R

/**
 * A message center card with a title and a text; a click opens the message's link.
 */
open class TextViewHolder(itemView: View, callBack: ICardFactory.ViewHolderCallBack) :
    Holder(itemView) {

    private val titleView = itemView.findViewById<KfTextView>(R.id.tv_titlebar_title)
    private val contentView = itemView.findViewById<KfTextView>(R.id.multiLineTextView)
    private var msg: HomeMsg? = null

    init {
        itemView.setOnClickListener { openLink(it, msg?.mUrl) }
    }

    override fun bind(msg: HomeMsg) {
        this.msg = msg
        titleView.text = msg.mTitle
        contentView.text = msg.mText
    }
}
