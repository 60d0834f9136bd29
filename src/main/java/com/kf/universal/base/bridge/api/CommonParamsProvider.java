package com.kf.universal.base.bridge.api;

import java.util.HashMap;

/**
 * 公参参数提供者
 */
public interface CommonParamsProvider {
    /**
     * 获取公参
     *
     * @return 公共参数
     */
    HashMap<String, String> getCommonParams();
}
