/*
 * Marks parameters, fields and functions that carry a pay theme, one of the two constants below.
 */
package com.didi.sdk.business.api.hundredsixtyfiverpoiunsjj

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class PayTheme {
    companion object {
        const val KF = 1
        const val HH = 2
    }
}
