/*
 * Sends fixed-name analytics events for the add-bank-card OCR flow through Omega.trackEvent, one
 * event per method, from a single instance that the holder class creates on the first getInstance
 * call. Only trackOcrResult attaches parameters.
 */
package com.didi.cardscan.ui;

import com.didichuxing.omega.sdk.Omega;

import java.util.HashMap;
import java.util.Map;

/**
 * 银行卡相关埋点
 *
 */
public class BankCardTracker {
    public static BankCardTracker getInstance() {
        return SingletonHolder.instance;
    }

    public void trackEnterOcrPage() {
        Omega.trackEvent("addBankCard_enter_OCR_page");
    }

    public void trackSwitchButtonClick() {
        Omega.trackEvent("addBankCard_click_switchBtn");
    }

    public void trackOcrCardNoModalShown() {
        Omega.trackEvent("addBankCard_show_OcrcardNoModal");
    }

    public void trackOcrCardNoConfirmClick() {
        Omega.trackEvent("addBankCard_click_OcrcardNo_confirmBtn");
    }

    public void trackOcrResult(boolean success, long time) {
        Map<String, Object> params = new HashMap<>();
        // Success is sent as 1 or 0 and time unchanged, e.g. state=1, time=1200.
        params.put("state", success ? 1 : 0);
        params.put("time", time);
        Omega.trackEvent("addBankCard_ocr_result", params);
    }

    private BankCardTracker() {
    }

    private static class SingletonHolder {
        private static BankCardTracker instance = new BankCardTracker();
    }
}
