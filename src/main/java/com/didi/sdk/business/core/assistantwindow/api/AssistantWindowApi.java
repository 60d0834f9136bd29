/*
 * Defines the small-window contract: state queries, show/hide listener registration, and show,
 * hide, dismiss and destroy actions. The service-interface marking lets implementations be
 * discovered at runtime, which the AssistantWindow forwarder relies on.
 */
package com.didi.sdk.business.core.assistantwindow.api;

import android.app.Activity;

import com.didichuxing.foundation.service.annotation.ServiceInterface;

/**
 *小窗API
 */
@ServiceInterface
public interface AssistantWindowApi {

    /**
     * 是否已初始化
     */
    boolean isInitialized();

    /**
     * 是否在展示
     */
    boolean isShowing();

    /**
     * 添加显示/隐藏监听
     */
    void addListener(Listener listener);

    /**
     * 移除显示/隐藏监听
     */
    void removeListener(Listener listener);

    /**
     * 立即消失
     */
    void dismiss();

    /**
     * 小窗是否在运行
     */
    boolean isRunning();

    /**
     * 小窗是否可用
     */
    boolean isAvailable();

    /**
     * 隐藏小窗
     */
    void hide();

    /**
     * 显示小窗
     */
    void show();

    /**
     * 结束小窗
     */
    void destroy();

    /**
     * 在监听器回调中dismiss
     */
    void dismissWithListener(Listener listener);

    /**
     * Callbacks for show and hide, each given an Activity.
     */
    interface Listener {
        void onShow(Activity activity);

        void onHide(Activity activity);
    }

}
