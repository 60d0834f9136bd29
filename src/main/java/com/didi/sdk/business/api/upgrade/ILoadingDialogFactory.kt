/*
 * Declares a one-method factory through which callers obtain a loading Dialog.
 */
package com.didi.sdk.business.api.upgrade

import android.app.Dialog

interface ILoadingDialogFactory {
    /**
     * 创建加载中的Dialog，可能返回null
     */
    fun create(): Dialog?
}
