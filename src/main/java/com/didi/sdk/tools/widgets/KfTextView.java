/*
 * It adds no behaviour of its own; its two constructors let it be built in code and inflated from
 * XML layouts.
 */
package com.didi.sdk.tools.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text view used across the driver cards.
 */
public class KfTextView extends TextView {

    public KfTextView(Context context) {
        super(context);
    }

    public KfTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
