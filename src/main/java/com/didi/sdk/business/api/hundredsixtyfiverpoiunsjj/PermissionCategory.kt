/*
 * Marks parameters, fields and functions that carry a permission category, one of four constants
 * numbered 1 to 4.
 */
package com.didi.sdk.business.api.hundredsixtyfiverpoiunsjj

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class PermissionCategory {
    companion object {
//申请手机权限
        const val PHONE_INFO = 1
   //申请定位权限
        const val LOCATION = 2
  //申请读取内存
        const val SDCARD = 3
  //打开摄像头
        const val CAMERA = 4

    }
}
