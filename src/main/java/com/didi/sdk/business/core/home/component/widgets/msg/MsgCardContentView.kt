/*
 * Shows a message card's main text with an optional sub text stacked below it; setContent fills
 * both views and hides the sub text when it has nothing to show, while setTextLineAutoAdjust
 * limits only the main text.
 */
package com.didi.sdk.business.core.home.component.widgets.msg

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.didi.sdk.tools.widgets.KfTextView

/**
 * A card's text and, below it, its sub text when there is one.
 */
class MsgCardContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val contentView = KfTextView(context)
    private val subContentView = KfTextView(context)

    init {
        orientation = VERTICAL
        contentView.ellipsize = TextUtils.TruncateAt.END
        addView(contentView)
        addView(subContentView)
    }

    fun setContent(text: String?, subText: String?) {
        contentView.text = text
        subContentView.text = subText
        // Null or empty sub text collapses the view with GONE, so it takes no space under the main
        // text.
        subContentView.visibility = if (TextUtils.isEmpty(subText)) View.GONE else View.VISIBLE
    }

    /**
     * Keeps the text to this many lines, cutting the rest.
     */
    fun setTextLineAutoAdjust(maxLines: Int) {
        contentView.maxLines = maxLines
    }
}
