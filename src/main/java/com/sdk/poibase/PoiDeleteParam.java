/*
 * Holds the fields that identify a saved address to delete and turns them into a request map
 * layered on the common parameters from buildCommonParams.
 */
package com.sdk.poibase;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

public class PoiDeleteParam extends CommonParam {
    /**
     * 乘客id
     */
    public String passengerId;

    public int cityId;
    /**
     * 地址显示名称
     */
    public String displayName;
    /**
     * 地址名称
     */
    public String address;
    /**
     * 纬度
     */
    public double lat;
    /**
     * 经度
     */
    public double lng;
    /**
     * 地址类型
     */
    public int placeType;
    /**
     * POI来源标志
     */
    public String srcTag;
    /**
     * POI标识ID
     */
    public String poiId;

    /**
     * The request keys differ from the field names. For example, displayName is sent as
     * displayname and poiId as poiid.
     */
    public Map<String, Object> buildParams(Context context) {
        Map<String, Object> params = buildCommonParams(context);
        params.put("api_version", "1.0.1");
        params.put("passenger_id", passengerId);
        // user_id falls back to passengerId. With userId "" and passengerId "p1", the map gets
        // user_id "p1". If both are empty the key is not added at all, although passenger_id is
        // always put.
        if (!TextUtils.isEmpty(userId)) {
            params.put("user_id", userId);
        } else {
            if (!TextUtils.isEmpty(passengerId)) {
                params.put("user_id", passengerId);
            }
        }
        params.put("displayname", displayName);
        params.put("address", address);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("poiid", poiId);
        params.put("place_type", placeType);
        params.put("srctag", srcTag);
        return params;
    }

    @Override
    public String toString() {
        return "PoiDeleteParam{" +
                "passengerId='" + passengerId + '\'' +
                ", cityId='" + cityId + '\'' +
                ", displayName='" + displayName + '\'' +
                ", address='" + address + '\'' +
                ", lat=" + lat +
                ", lng=" + lng +
                ", placeType=" + placeType +
                ", srcTag=" + srcTag +
                ", poiId='" + poiId + '\'' +
                '}';
    }
}
