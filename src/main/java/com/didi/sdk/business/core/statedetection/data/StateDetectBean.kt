/*
 * Parsed state detection result: an overall state and title, then strong items with a button and a
 * link, and weak items that carry selectable driver features. Every field is nullable and defaults
 * to null.
 */
package com.didi.sdk.business.core.statedetection.data

/**
 * State detection result from the push: the strong items block going online, the weak ones only
 * advise.
 */
data class StateDetectBean(
    val state: Int? = null,
    val title: String? = null,
    val strongState: Int? = null,
    val strongInfo: List<StrongInfo>? = null,
    val weakState: Int? = null,
    val weakTitle: String? = null,
    val weakInfo: List<WeakInfo>? = null,
    val source: Int? = null
) {
    data class StrongInfo(
        val title: String? = null,
        val content: String? = null,
        val buttonText: String? = null,
        val url: String? = null
    )

    data class WeakInfo(
        val title: String? = null,
        val content: String? = null,
        val driverFeature: List<DriverFeature>? = null
    ) {
        /**
         * selected is an Int rather than a Boolean; requestUpdateDriverFeature sends these objects
         * back to the server.
         */
        data class DriverFeature(
            val featureId: String? = null,
            val name: String? = null,
            val selected: Int? = null
        )
    }
}
