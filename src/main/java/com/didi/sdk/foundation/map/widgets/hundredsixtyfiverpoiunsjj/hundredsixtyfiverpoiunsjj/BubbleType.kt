/*
 * Source-only annotation marking fields, functions and parameters that carry a bubble type code,
 * with the allowed codes in its companion; it is not kept past compilation.
 */
package com.didi.sdk.foundation.map.widgets.hundredsixtyfiverpoiunsjj.hundredsixtyfiverpoiunsjj

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
annotation class BubbleType {
    companion object {
        /**
         * 等待乘客上车
         */
        const val BUBBLE_TYPE_WAIT_PASSENGER = 2

        /**
         * 不经停
         */
        const val BUBBLE_TYPE_NO_STOP = 1
    }
}
