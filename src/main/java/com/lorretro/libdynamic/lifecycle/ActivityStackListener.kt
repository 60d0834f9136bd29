/*
 * observe passes the live map it keeps updating, not a copy, so a listener that holds on to it
 * sees later changes.
 */
package com.lorretro.libdynamic.lifecycle

import android.util.SparseArray

interface ActivityStackListener {
    /**
     * stack: 存活的 Activity（hashCode -> 类名）；isForeground: 应用是否在前台
     */
    fun onActivityChanged(stack: SparseArray<String>, isForeground: Boolean)
}
