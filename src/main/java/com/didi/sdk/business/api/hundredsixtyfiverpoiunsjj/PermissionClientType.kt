/*
 * Marks parameters, fields and functions that carry a permission client type, one of two
 * constants.
 */
package com.didi.sdk.business.api.hundredsixtyfiverpoiunsjj

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class PermissionClientType {
    companion object {
        /**
         * These share PayTheme's numbers, but values are not interchangeable by type.
         */
        const val KF = 1
        const val HH = 2
    }
}
