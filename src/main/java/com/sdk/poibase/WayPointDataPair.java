/*
 * Describes one waypoint: its poi and city, an address type, whether it was passed and whether it
 * can be edited, and where it came from.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.city.RpcCity;

import java.io.Serializable;

public class WayPointDataPair implements Serializable {
    private static final long serialVersionUID = 44383079964702234L;

    public int addressType;

    public boolean isHasPass = false;//是否坐过车
    /**
     * 用于判断该点是否可以编辑（拖拽、点击）
     */
    public boolean isEnableEdit = true;//默认值true
    public RpcCity rpcCity;

    public RpcPoi rpcPoi;

    public static String SOURCE_SUG = "sug";
    /**
     * sourceType starts as an empty string. The two static strings are candidate values for it,
     * but nothing here restricts it to them.
     */
    public static String SOURCE_REC = "rec";

    public String sourceType = "";


    public WayPointDataPair() {

    }


    public WayPointDataPair(int addressType, boolean isHasPass, RpcPoi rpcPoi) {
        this.addressType = addressType;
        this.isHasPass = isHasPass;
        this.rpcPoi = rpcPoi;
    }


    /**
     * Prints only addressType and rpcPoi; the other fields are left out.
     */
    @Override
    public String toString() {
        return "WayPointDataPair{" +
                "addressType=" + addressType +
                ", mRpcPoi=" + (rpcPoi == null ? "null" : rpcPoi) +
                '}';
    }
}
