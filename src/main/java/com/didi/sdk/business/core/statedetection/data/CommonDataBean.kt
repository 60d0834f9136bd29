/*
 * Pairs the selector order list and the hot map recommendation data; each is null when missing.
 */
package com.didi.sdk.business.core.statedetection.data

data class CommonDataBean(
    val selectorOrderList: StateDetectSelectorOrderListResponse.Data? = null,
    val hotMapRecommend: StateDetectHotMapRecommendResponse.Data? = null
)
