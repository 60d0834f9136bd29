/*
 * A base for new message-center cards: bind unwraps a HomeMsg for refresh, and the two click hooks
 * open the message's link or its action button's link through the shared openLink.
 */
package com.didi.sdk.business.core.home.component.viewholder.msg_new

import android.view.View
import com.didi.sdk.business.core.home.HHHomeListAdapter
import com.didi.sdk.business.core.home.api.HomeItemViewType
import com.didi.sdk.business.core.home.component.viewholder.msg.openLink
import com.didi.sdk.business.core.msg.api.model.HomeMsg

/**
 * A home card of the new message center; the item's data is the HomeMsg it shows.
 */
abstract class AbsHomeNewMsgViewHolder(itemView: View) : HHHomeListAdapter.AbsViewHolder(itemView) {

    override fun bind(itemData: HomeItemViewType.ItemData, position: Int) {
        (itemData.getData() as? HomeMsg)?.let { refresh(it) }
    }

    abstract fun refresh(msg: HomeMsg)

    protected open fun onItemClick(msg: HomeMsg) {
        openLink(itemView, msg.mUrl)
    }

    protected open fun onButtonClick(msg: HomeMsg) {
        // With no action button the url is null, and openLink does nothing.
        openLink(itemView, msg.mActionButton?.mUrl)
    }
}
