/*
 * Builds a URL by adding name=value query pairs to a held string and placing '?' or '&' before
 * each pair. Each append changes the instance's own url field and returns the same builder so
 * calls can chain. getUrl reads the result.
 */
package com.didi.sdk.business.core.home.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlBuilder {

    private String url;

    public UrlBuilder(String url) {
        this.url = url;
    }

    public UrlBuilder append(String name, String value) {
        return append(name, value, false);
    }

    public UrlBuilder append(String name, String value, boolean needEncode) {
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
            ensureQuerySeparator();
            appendParam(name, value, needEncode);
        }
        return this;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Adds '?' when the url has no query yet and '&' when it does, unless it already ends in
     * either. An empty url gets no separator, so the pair starts the string.
     */
    private void ensureQuerySeparator() {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (!url.endsWith("?") && !url.endsWith("&")) {
            if (!url.contains("?")) {
                url = url.concat("?");
            } else {
                url = url.concat("&");
            }
        }
    }

    private void appendParam(String name, String value, boolean needEncode) {
        url = url.concat(name).concat("=");
        if (needEncode) {
            String encodedStr;
            try {
                encodedStr = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                encodedStr = URLEncoder.encode(value);
            }
            if (!TextUtils.isEmpty(encodedStr)) {
                // URLEncoder turns spaces into '+'. A literal plus has already become %2B, so this
                // changes only the spaces, to %20.
                encodedStr = encodedStr.replaceAll("\\+", "%20");
            }

            url = url.concat(encodedStr);
        } else {
            url = url.concat(value);
        }
    }

    /**
     * Returns the text after the last '?' in the trimmed url, or null when there is no '?'. split
     * drops trailing empty pieces, so "a?" also gives null.
     */
    private static String extractQuery(String url) {
        String ret = null;

        String trimmedUrl = url.trim();

        String[] parts = trimmedUrl.split("[?]");
        if (trimmedUrl.length() > 1 && parts.length > 1) {
            for (int i = 1; i < parts.length; ++i) {
                ret = parts[i];
            }
        }

        return ret;
    }
}
