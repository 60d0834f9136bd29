package com.didi.sdk.business.core.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.home.api.HomeItemViewType
import com.didi.sdk.business.core.home.api.HomeItemViewType.ItemViewType.Companion.TYPE_MSG_CARD_NORMAL
import com.didi.sdk.business.core.home.api.HomeItemViewType.ItemViewType.Companion.TYPE_MSG_CARD_SERVE_NOTICE
import com.didi.sdk.business.core.home.component.viewholder.emptytips.HomeEmptyViewHolder
import com.didi.sdk.business.core.home.component.viewholder.msg.HomeNormalMsgViewHolder
import com.didi.sdk.business.core.home.component.viewholder.msg.HomeServeNoticeMsgViewHolder
import com.didi.sdk.business.core.home.component.viewholder.msg_new.HomeNormalNewMsgViewHolder
import com.didi.sdk.business.core.msg.api.MsgBusinessService

/**
 * The home page list: each item's type picks its card, and the card binds the item.
 */
class HHHomeListAdapter : RecyclerView.Adapter<HHHomeListAdapter.AbsViewHolder>() {

    private val items = ArrayList<HomeItemViewType.ItemData>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<HomeItemViewType.ItemData>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].getType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The new message center sends HomeMsg, the old one HHHomeMsg.
            TYPE_MSG_CARD_NORMAL -> if (MsgBusinessService.getInstance().isNewVersion()) {
                HomeNormalNewMsgViewHolder.build(inflater, parent)
            } else {
                HomeNormalMsgViewHolder.build(inflater, parent)
            }
            TYPE_MSG_CARD_SERVE_NOTICE -> HomeServeNoticeMsgViewHolder.build(inflater, parent)
            else -> HomeEmptyViewHolder.build(inflater, parent)
        }
    }

    override fun onBindViewHolder(holder: AbsViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    abstract class AbsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(itemData: HomeItemViewType.ItemData, position: Int)
    }
}
