/*
 * Checks that HighlightText.highlight returns the same characters wrapped in exactly one
 * ForegroundColorSpan of colour #46648C.
 */
package com.didi.sdk.business.core.home.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HighlightTextTest {

    @Test
    public void colourSpanCoversTheText() {
        CharSequence text = HighlightText.highlight("3 new");
        assertEquals("3 new", text.toString());
        Spanned spanned = (Spanned) text;
        ForegroundColorSpan[] spans = spanned.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.parseColor("#46648C"), spans[0].getForegroundColor());
        // For five characters the span runs from 0 to 5, the whole text, so no character is left
        // uncoloured.
        assertEquals(0, spanned.getSpanStart(spans[0]));
        assertEquals(5, spanned.getSpanEnd(spans[0]));
    }
}
