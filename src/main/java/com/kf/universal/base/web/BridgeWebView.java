/*
 * A WebView with only the code constructor, so it is created in code and not inflated from layout
 * XML.
 */
package com.kf.universal.base.web;

import android.content.Context;
import android.webkit.WebView;

/**
 * WebView that WebBridgeInstaller attaches bridges to.
 */
public class BridgeWebView extends WebView {
    public BridgeWebView(Context context) {
        super(context);
    }
}
