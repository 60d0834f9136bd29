package com.sdk.poibase.model;

import java.io.Serializable;

/**
 * 常用地址展示控制
 */
public class CommonAddressControlType implements Serializable {
}
