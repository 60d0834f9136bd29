/*
 * Shows a home-screen message card by reusing the normal message card's layout and click handling
 * without changes.
 */
package com.peltelin.driver.home.component.mainview.viewholder.msg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.didi.sdk.business.core.home.component.viewholder.msg.HomeNormalMsgViewHolder
import com.didi.sdk.business.core.home.msg.HHHomeMsg

class HomeServeNoticeMsgViewHolder(itemView: View) :
    HomeNormalMsgViewHolder(itemView) {

    /**
     * Only delegates to the parent, so a click behaves exactly as on a normal message card.
     */
    override fun performCardClick(msg: HHHomeMsg) {
        super.performCardClick(msg)
    }

    companion object {
        fun build(layoutInflater: LayoutInflater, root: ViewGroup?): HomeServeNoticeMsgViewHolder {
            // Passing false leaves attaching to the caller, and a non-null root only supplies
            // layout parameters.
            val itemView = layoutInflater.inflate(
                HomeNormalMsgViewHolder.LAYOUT_ID, root, false)
            return HomeServeNoticeMsgViewHolder(itemView)

        }
    }

}
