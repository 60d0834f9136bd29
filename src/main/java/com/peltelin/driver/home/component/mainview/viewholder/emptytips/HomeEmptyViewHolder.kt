/*
 * Supplies a home-list row that shows only a fixed empty layout. build inflates that layout and
 * wraps it in the holder, and bind leaves the view untouched.
 */
package com.peltelin.driver.home.component.mainview.viewholder.emptytips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peltelin.driver.R
import com.didi.sdk.business.core.home.HHHomeListAdapter as HomeListAdapter
import com.didi.sdk.business.core.home.api.HomeItemViewType

class HomeEmptyViewHolder(itemView: View) : HomeListAdapter.AbsViewHolder(itemView) {
    override fun bind(itemData: HomeItemViewType.ItemData, position: Int) {
        // The empty placeholder has no data to bind.
    }

    companion object {

        fun build(layoutInflater: LayoutInflater, root: ViewGroup): HomeEmptyViewHolder {
            // Passing false keeps the view unattached so the list adapter can add it itself; root
            // only supplies the layout parameters.
            val itemView = layoutInflater.inflate(R.layout.hh_main_layout_home_empty_view, root, false)
            return HomeEmptyViewHolder(itemView)
        }

    }

}
