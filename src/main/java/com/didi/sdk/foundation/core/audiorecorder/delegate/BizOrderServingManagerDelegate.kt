/*
 * Reads order and serving state through provider at each call. With no manager it reports not
 * serving and a null order id, and listener adds and removes do nothing. A listener is removed
 * from whichever manager is current at removal, which is the one it was added to only if the
 * provider still returns that manager.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager

class BizOrderServingManagerDelegate(private val provider: () -> BizOrderServingManager?) : BizOrderServingManager {

    override fun isServing(): Boolean = provider()?.isServing() ?: false

    override fun getOrderId(): String? = provider()?.getOrderId()

    override fun addOrderOrStateChangedListener(listener: BizOrderServingManager.OrderOrStateChangedListener) {
        provider()?.addOrderOrStateChangedListener(listener)
    }

    override fun removeOrderOrStateChangedListener(listener: BizOrderServingManager.OrderOrStateChangedListener) {
        provider()?.removeOrderOrStateChangedListener(listener)
    }

    override fun addTravelServingStateChangedListener(listener: BizOrderServingManager.TravelServingStateChangedListener) {
        provider()?.addTravelServingStateChangedListener(listener)
    }

    override fun removeTravelServingStateChangedListener(listener: BizOrderServingManager.TravelServingStateChangedListener) {
        provider()?.removeTravelServingStateChangedListener(listener)
    }
}
