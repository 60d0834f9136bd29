/*
 * Base RecyclerView view holder for message center cards; subclasses fill their view from a
 * HomeMsg in bind.
 */
package com.didi.sdk.business.core.msg.api.config

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.msg.api.model.HomeMsg

/**
 * A message center card, made by ICardFactory.
 */
abstract class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(msg: HomeMsg)
}
