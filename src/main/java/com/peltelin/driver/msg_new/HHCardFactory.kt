/*
 * Turns a card view type into a message-box list holder. Each handled type inflates its own layout
 * against the parent and wraps the view in a holder that gets the caller's callback. The factory
 * keeps no state, so each call returns a new holder.
 */
package com.peltelin.driver.msg_new

import android.view.LayoutInflater
import android.view.ViewGroup

import com.didi.sdk.business.core.msg.api.config.CardViewType
import com.didi.sdk.business.core.msg.api.config.Holder
import com.didi.sdk.business.core.msg.api.config.ICardFactory
import com.peltelin.driver.R
import com.peltelin.driver.msg_new.holder.ImageViewHolder
import com.peltelin.driver.msg_new.holder.ServiceNoticeViewHolder
import com.peltelin.driver.msg_new.holder.SpeakerViewHolder
import com.peltelin.driver.msg_new.holder.TextViewHolder

class HHCardFactory : ICardFactory {
    /**
     * Each CardViewType selects its card; any other value returns null, so the caller must
     * handle a missing holder.
     */
    override fun createCard(parent: ViewGroup, viewType: Int, callBack: ICardFactory.ViewHolderCallBack): Holder? {
        var card: Holder? = null
        when (viewType) {
            CardViewType.HOLDER_TYPE_TEXT -> {
                // Passing the parent with attachToRoot false lets the layout params come from the
                // parent. The caller still decides when the view is attached.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.hh_main_msgbox_list_item_text, parent, false)
                card = TextViewHolder(view, callBack)
            }

            CardViewType.HOLDER_TYPE_BROADCAST -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.hh_main_msgbox_list_item_speaker, parent, false)
                card = SpeakerViewHolder(view, callBack)
            }

            CardViewType.HOLDER_TYPE_PIC -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.hh_main_msgbox_list_item_image, parent, false)
                card = ImageViewHolder(view, callBack)
            }

            CardViewType.HOLDER_TYPE_SERVICE_NOTICE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.hh_main_msgbox_list_item_service_notice, parent, false)
                card = ServiceNoticeViewHolder(view, callBack)
            }
        }
        // Null here means none of the four handled types matched.
        return card
    }
}
