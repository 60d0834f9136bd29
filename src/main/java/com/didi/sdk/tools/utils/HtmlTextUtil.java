/*
 * Turns html into styled text and recolours every link in it.
 */
package com.didi.sdk.tools.utils;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;

public final class HtmlTextUtil {

    private HtmlTextUtil() {
    }

    /**
     * The html as styled text whose links are drawn in the given colour.
     */
    public static CharSequence getClickableHtmlForLink(String html, int linkColor) {
        // The text is copied into a builder because the Spanned result of Html.fromHtml offers no
        // setSpan.
        SpannableStringBuilder builder = new SpannableStringBuilder(Html.fromHtml(html));
        for (URLSpan span : builder.getSpans(0, builder.length(), URLSpan.class)) {
            // The colour span takes each link's own range and flags, so it covers exactly the link
            // text; the URLSpan itself is kept.
            builder.setSpan(new ForegroundColorSpan(linkColor), builder.getSpanStart(span),
                    builder.getSpanEnd(span), builder.getSpanFlags(span));
        }
        return builder;
    }
}
