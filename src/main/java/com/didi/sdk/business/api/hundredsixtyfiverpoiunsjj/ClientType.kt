/*
 * Marks parameters, fields and functions that carry a client type, whose allowed values are the
 * three constants below.
 */
package com.didi.sdk.business.api.hundredsixtyfiverpoiunsjj

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class ClientType {
    companion object {
        const val CLIENT_TYPE_HXZ = 0
        const val CLIENT_TYPE_HH = 1
        const val CLIENT_TYPE_KQ = 2
    }
}
