/*
 * Declares a source-retained annotation for marking Int parameters, fields and functions as toast
 * style values, and holds the two allowed constants.
 */
package com.didi.sdk.business.api.hundredsixtyfiverpoiunsjj.hundredsixtyfiveilgtr

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(value = AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class ToastStyle {
    /**
     * Constants sit on the annotation's companion so callers write ToastStyle.KF.
     */
    companion object {
        const val HH = 1
        const val KF = 2
    }
}
