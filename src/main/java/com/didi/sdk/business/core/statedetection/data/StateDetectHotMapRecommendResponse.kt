/*
 * Hot map recommendation reply; data lists the recommended areas by name and is null when absent.
 */
package com.didi.sdk.business.core.statedetection.data

import com.didi.sdk.foundation.net.BaseNetResponse

class StateDetectHotMapRecommendResponse : BaseNetResponse() {
    var data: Data? = null

    data class Data(val areaList: List<Area>? = null)

    data class Area(val name: String? = null)
}
