/*
 * Holds one selected point: a poi, its city, an address type and a source type. It can be
 * serialized and copied with clone, and it counts as valid only when its poi is present and valid.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.city.RpcCity;

import java.io.Serializable;

/**
 * 选点传递数据封装类
 */

public class PoiSelectPointPair implements Serializable, Cloneable {
    /**
     * Pins the version of the serialized form. Changing it stops older serialized pairs from being
     * read back.
     */
    private static final long serialVersionUID = -8924097149589702118L;

    public int addressType;

    public RpcPoi rpcPoi;

    /*0 表示推荐地址，1表示历史地址，2 其他*/
    public int sourceType;

    public RpcCity rpcCity;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyPair();
    }


    public PoiSelectPointPair() {

    }

    public PoiSelectPointPair(RpcPoi rpcPoi) {
        this.rpcPoi = rpcPoi;
    }

    public boolean isValid() {
        return rpcPoi != null && rpcPoi.isValid();
    }

    /**
     * Object.clone gives a shallow copy, so the copy shares the same rpcPoi and rpcCity objects.
     * Because the class implements Cloneable, the catch is not reached in practice.
     */
    public PoiSelectPointPair copyPair() {
        PoiSelectPointPair poiSelectPointPair = null;
        try {
            poiSelectPointPair = (PoiSelectPointPair) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return poiSelectPointPair;
    }


    @Override
    public String toString() {
        return "PoiSelectPointPair{" +
                "addressType=" + addressType +
                ", rpcPoi=" + rpcPoi +
                ", sourceType=" + sourceType +
                ", rpcCity=" + rpcCity +
                '}';
    }
}
