/*
 * There is one shared instance, reached through INSTANCE because the constructor is private.
 * getPayParams returns null until setPayParams is called, and each set replaces the last value.
 */
package com.kf.universal.base.track;

import com.kf.universal.open.param.UniversalPayParams;

/**
 * Holds the params of the payment in progress, for tracking.
 */
public class PayParamsHolder {
    public static final PayParamsHolder INSTANCE = new PayParamsHolder();

    private UniversalPayParams payParams;

    private PayParamsHolder() {
    }

    public UniversalPayParams getPayParams() {
        return payParams;
    }

    public void setPayParams(UniversalPayParams payParams) {
        this.payParams = payParams;
    }
}
