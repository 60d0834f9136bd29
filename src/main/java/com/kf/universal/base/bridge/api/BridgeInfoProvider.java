package com.kf.universal.base.bridge.api;

import android.content.Context;

import java.util.HashMap;

/**
 * Supplies per-context bridge data; BridgeRegistry merges getParams output over a "token" entry
 * taken from getToken.
 */
public interface BridgeInfoProvider {

    /**
     * 获取参数
     * @return HashMap
     */
    HashMap<String, Object> getParams(Context context);

    /**
     * 获取 Token
     * @return Token
     */
    String getToken(Context context);
}
