/*
 * Extra POI data holding just the start bubble, which may be null.
 */
package com.sdk.poibase.model;

import com.sdk.poibase.model.startpoint.StartBubbleInfo;

import java.io.Serializable;

public class RpcPoiExtendInfo implements Serializable {

    /**
     * 起点气泡
     */
    public StartBubbleInfo startBubbleInfo;
}
