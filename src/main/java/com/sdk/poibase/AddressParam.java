/*
 * Serializable, like the RpcPoi addresses it holds, so the whole parameter can travel as one
 * Intent or Bundle extra.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoi;

import java.io.Serializable;

/**
 * Input of the address page.
 */
public class AddressParam implements Serializable {

    public RpcPoi currentAddress;

    public RpcPoi targetAddress;

    /**
     * 是否展示地址流量上报
     */
    public boolean isDisplayTrafficReport;

    public boolean isGlobalRequest;

    public int productid;
}
