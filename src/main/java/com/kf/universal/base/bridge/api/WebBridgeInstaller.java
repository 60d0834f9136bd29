package com.kf.universal.base.bridge.api;

import com.kf.universal.base.web.BridgeWebView;

/**
 * Hook for attaching a bridge to a BridgeWebView; each implementation decides what it registers.
 */
public interface WebBridgeInstaller {

    /**
     * 将 Bridge 安装到 WebView 上
     *
     * @param webView Bridge 需要安装的 WebView
     */
    void install(BridgeWebView webView);
}
