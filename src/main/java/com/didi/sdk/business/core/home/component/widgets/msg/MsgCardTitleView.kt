/*
 * Lays out a card title and an optional sub title side by side, each cut to one line with a
 * trailing ellipsis. setTitle and setMaxEms both store their input and then call applyMaxEms, so
 * the width limits follow whichever was called last and are chosen again whenever the sub title
 * shows or hides.
 */
package com.didi.sdk.business.core.home.component.widgets.msg

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.didi.sdk.tools.widgets.KfTextView

/**
 * A card title on one line: the title, then the sub title when there is one.
 */
class MsgCardTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = KfTextView(context)
    private val subTitleView = KfTextView(context)

    /**
     * Zero until setMaxEms is called; applyMaxEms does nothing while this is zero or below.
     */
    private var titleMaxEms = 0
    private var titleWithSubMaxEms = 0
    private var subTitleMaxEms = 0

    init {
        orientation = HORIZONTAL
        listOf(titleView, subTitleView).forEach {
            it.maxLines = 1
            it.ellipsize = TextUtils.TruncateAt.END
            addView(it)
        }
    }

    fun setTitle(title: String?, subTitle: String?) {
        titleView.text = title
        subTitleView.text = subTitle
        subTitleView.visibility = if (TextUtils.isEmpty(subTitle)) View.GONE else View.VISIBLE
        applyMaxEms()
    }

    /**
     * The title's width in ems alone and beside a sub title, and the sub title's; one value sets
     * all three.
     */
    fun setMaxEms(titleMaxEms: Int, titleWithSubMaxEms: Int = titleMaxEms, subTitleMaxEms: Int = titleMaxEms) {
        this.titleMaxEms = titleMaxEms
        this.titleWithSubMaxEms = titleWithSubMaxEms
        this.subTitleMaxEms = subTitleMaxEms
        applyMaxEms()
    }

    private fun applyMaxEms() {
        if (titleMaxEms <= 0) return
        // Example: setMaxEms(10, 6, 4) with a sub title gives the title 6 ems and the sub title 4;
        // without a sub title the title gets 10.
        val hasSub = subTitleView.visibility == View.VISIBLE
        titleView.maxEms = if (hasSub) titleWithSubMaxEms else titleMaxEms
        subTitleView.maxEms = subTitleMaxEms
    }
}
