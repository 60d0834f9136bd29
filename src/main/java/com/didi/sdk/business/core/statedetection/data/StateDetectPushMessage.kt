package com.didi.sdk.business.core.statedetection.data

/**
 * The state detection push; strongInfo and weakInfo hold their lists as JSON text.
 */
data class StateDetectPushMessage(
    val state: Int? = null,
    val title: String? = null,
    val strongState: Int? = null,
    val strongInfo: String? = null,
    val weakState: Int? = null,
    val weakTitle: String? = null,
    val weakInfo: String? = null,
    val source: Int? = null
)
