/*
 * Source-only annotation marking fields, functions and parameters that carry a bubble priority,
 * with the allowed values kept as constants.
 */
package com.didi.sdk.foundation.map.widgets.hundredsixtyfiverpoiunsjj.hundredsixtyfiverpoiunsjj

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
annotation class BubblePriority {
    companion object {
        /**
         * This value is numerically greater than BUBBLE_PRIORITY_NO_STOP.
         */
        const val BUBBLE_PRIORITY_WAIT_PASSENGER = 3

        const val BUBBLE_PRIORITY_NO_STOP = 2
    }
}
