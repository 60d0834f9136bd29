/*
 * Shows a home message card with a tag label, a title, link-aware body text and a picture, and
 * forwards taps on the whole card to the base class. build inflates the card layout and wraps it,
 * and the constructor caches the four child views and registers the holder as the card's click
 * listener. refresh records the message it draws so that onClick can later hand that same message
 * to performCardClick.
 */
package com.peltelin.driver.home.component.mainview.viewholder.msg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.didi.sdk.business.api.AppInfoService
import com.didi.sdk.business.core.home.component.viewholder.msg.AbsHomeMsgViewHolder
import com.didi.sdk.business.core.home.msg.HHHomeMsg
import com.didi.sdk.tools.utils.HtmlTextUtil
import com.didi.sdk.tools.widgets.KfTextView
import com.didi.sdk.tools.widgets.NetImageView
import com.peltelin.driver.R

class HomePicMsgViewHolder(itemView: View) : AbsHomeMsgViewHolder(itemView), View.OnClickListener {
    private var boundMsg: HHHomeMsg? = null

    private val labelView = itemView.findViewById<KfTextView>(R.id.msg_card_label_view)
    private val titleView = itemView.findViewById<KfTextView>(R.id.tv_titlebar_title)
    private val contentView = itemView.findViewById<KfTextView>(R.id.multiLineTextView)
    private val picView = itemView.findViewById<NetImageView>(R.id.iv_card_with_pic)

    init {
        itemView.setOnClickListener(this)
    }

    override fun refresh(msg: HHHomeMsg) {
        // An equal message is not redrawn, so the label, text and image are not set again.
        if (boundMsg == msg) return
        boundMsg = msg

        setLabel(msg.mTag, labelView)

        titleView.text = msg.mTitle ?: ""

        val themeColor = AppInfoService.getInstance().getThemeColor()
        // A null body becomes empty text before links are turned clickable in the theme color.
        contentView.text = HtmlTextUtil.getClickableHtmlForLink(msg.mText ?: "", themeColor)

        picView.loadImage(msg.mLeftPicUrl)
    }

    override fun onClick(v: View) {
        when {
            // boundMsg is set only by refresh, so a tap before the first refresh throws.
            v.id == itemView.id -> performCardClick(boundMsg!!)
        }
    }

    companion object {
        private val LAYOUT_ID: Int = R.layout.hh_main_layout_home_pic_msg_cardview

        fun build(layoutInflater: LayoutInflater, root: ViewGroup?): HomePicMsgViewHolder {
            val itemView = layoutInflater.inflate(LAYOUT_ID, root, false)
            return HomePicMsgViewHolder(itemView)
        }
    }
}
