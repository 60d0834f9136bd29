/*
 * Declares the base view holder that home cards extend; a subclass's bind gets the item and its
 * adapter position.
 */
package com.didi.sdk.business.core.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.home.api.HomeItemViewType

/**
 * The home page list; each card binds its item through AbsViewHolder.
 */
class HHHomeListAdapter {

    abstract class AbsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(itemData: HomeItemViewType.ItemData, position: Int)
    }
}
