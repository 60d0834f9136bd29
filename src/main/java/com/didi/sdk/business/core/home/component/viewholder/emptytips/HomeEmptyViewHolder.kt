/*
 * A view holder that inflates a fixed empty-state layout and binds no data to it.
 */
package com.didi.sdk.business.core.home.component.viewholder.emptytips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.api.HomeItemViewType
import com.didi.sdk.business.core.home.HHHomeListAdapter

class HomeEmptyViewHolder(itemView: View): HHHomeListAdapter.AbsViewHolder(itemView) {
    /**
     * This does nothing, so the view shows only what the layout defines, for every item and
     * position.
     */
    override fun bind(itemData: HomeItemViewType.ItemData, position: Int) {
    }
    companion object {
        fun build(layoutInflater: LayoutInflater, root: ViewGroup): HomeEmptyViewHolder {
            // With attachToRoot false, root only supplies layout parameters and the view is not
            // added to it here.
            val view = layoutInflater.inflate(R.layout.hh_home_layout_empty_view, root, false)
            return HomeEmptyViewHolder(view)
        }
    }

}
