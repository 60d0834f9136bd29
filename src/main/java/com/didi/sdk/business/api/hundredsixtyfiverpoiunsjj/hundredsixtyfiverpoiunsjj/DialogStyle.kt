/*
 * Declares a source-retained annotation with the same two constants as ToastStyle, so dialog style
 * Ints are marked apart from toast ones.
 */
package com.didi.sdk.business.api.hundredsixtyfiverpoiunsjj.hundredsixtyfiverpoiunsjj

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(value = AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class DialogStyle {
    /**
     * With SOURCE retention, the Kotlin compiler does not reject Int values other than 1 and 2.
     */
    companion object {
        const val HH = 1
        const val KF = 2
    }
}
