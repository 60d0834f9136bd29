/*
 * bind lets TextViewHolder bind first and then starts loading the picture into a view that is
 * looked up once, at construction.
 */
package com.peltelin.driver.msg_new.holder

import android.view.View
import com.didi.sdk.business.core.msg.api.config.ICardFactory
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.tools.widgets.NetImageView
import com.peltelin.driver.R

/**
 * A message center card with a title, a text and a picture.
 */
class ImageViewHolder(itemView: View, callBack: ICardFactory.ViewHolderCallBack) : TextViewHolder(itemView, callBack) {

    private val picView = itemView.findViewById<NetImageView>(R.id.iv_card_with_pic)

    override fun bind(msg: HomeMsg) {
        super.bind(msg)
        // A reused holder passes the new url here, so NetImageView drops a late picture that was
        // meant for the previous message.
        picView.loadImage(msg.mPicUrl)
    }
}
