/*
 * A base for old message-center cards: bind unwraps the item's data and passes an HHHomeMsg to
 * refresh, and helpers set the optional label and open the link on click. openLink is an internal
 * top-level function, so the new message-center holders reuse it.
 */
package com.didi.sdk.business.core.home.component.viewholder.msg

import android.content.Intent
import android.net.Uri
import android.view.View
import com.didi.sdk.business.core.home.HHHomeListAdapter
import com.didi.sdk.business.core.home.api.HomeItemViewType
import com.didi.sdk.business.core.home.msg.HHHomeMsg
import com.didi.sdk.tools.utils.StringUtils
import com.didi.sdk.tools.widgets.KfTextView

/**
 * A home card of the old message center; the item's data is the HHHomeMsg it shows.
 */
abstract class AbsHomeMsgViewHolder(itemView: View) : HHHomeListAdapter.AbsViewHolder(itemView) {

    /**
     * The safe cast skips data of another type, leaving the card as it was.
     */
    override fun bind(itemData: HomeItemViewType.ItemData, position: Int) {
        (itemData.getData() as? HHHomeMsg)?.let { refresh(it) }
    }

    abstract fun refresh(msg: HHHomeMsg)

    /**
     * An empty tag hides the label.
     */
    protected fun setLabel(tag: String?, labelView: KfTextView) {
        if (StringUtils.isEmpty(tag)) {
            labelView.visibility = View.GONE
        } else {
            labelView.text = tag
            labelView.visibility = View.VISIBLE
        }
    }

    protected open fun performCardClick(msg: HHHomeMsg) {
        openLink(itemView, msg.mUrl)
    }
}

/**
 * Opens the message's link; a message without one does nothing.
 */
internal fun openLink(view: View, url: String?) {
    if (StringUtils.isEmpty(url)) {
        return
    }
    // NEW_TASK lets the intent start from any context, including one that is not an activity.
    view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
