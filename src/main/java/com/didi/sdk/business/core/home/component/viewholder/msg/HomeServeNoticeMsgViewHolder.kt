/*
 * Supplies a message card holder that behaves like the normal message card, created through a
 * factory that inflates the shared card layout.
 */
package com.didi.sdk.business.core.home.component.viewholder.msg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.didi.sdk.business.core.home.msg.HHHomeMsg

class HomeServeNoticeMsgViewHolder(itemView: View) : HomeNormalMsgViewHolder(itemView) {
    /**
     * Only delegates to the parent, so a click acts exactly as on a normal message card.
     */
    override fun performCardClick(msg: HHHomeMsg) {
        super.performCardClick(msg)
    }

    companion object {
        /**
         * Inflating with false leaves the view unattached, and root only supplies its layout
         * parameters, so the caller must add the view itself.
         */
        fun build(layoutInflater: LayoutInflater, root: ViewGroup?): HomeServeNoticeMsgViewHolder {
            // Reuses the layout of the normal message card
            val itemView = layoutInflater.inflate(LAYOUT_ID, root, false)
            return HomeServeNoticeMsgViewHolder(itemView)
        }
    }
}
