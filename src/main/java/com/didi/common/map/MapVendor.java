/*
 * Four constants, one for each map provider the map code can be set to.
 */
package com.didi.common.map;

/**
 * 地图厂商
 */
public enum MapVendor {
    DIDI,
    DMAP_ONLY,
    TENCENT,
    GOOGLE
}
