/*
 * A POI made of a base part and an extended part. isValid checks only the base part and its
 * coordinates and never looks at extend_info.
 */
package com.sdk.poibase.model;

import com.didi.sdk.tools.utils.GeoUtils;

import java.io.Serializable;

public class RpcPoi implements Serializable {

    public RpcPoiBaseInfo base_info;

    public RpcPoiExtendInfo extend_info;

    /**
     * 有基础信息且坐标有效
     */
    public boolean isValid() {
        return base_info != null && GeoUtils.isValid(base_info.lat, base_info.lng);
    }
}
