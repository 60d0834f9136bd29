/*
 * Returns, per call, a fresh set of mic permission callbacks backed by a ConcurrentHashMap; its
 * iterators are weakly consistent, so a callback added or removed during a loop may or may not be
 * seen.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionCheckCallback
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

object MicPermissionCallbackSetProvider : () -> MutableSet<MicPermissionCheckCallback> {
    override fun invoke(): MutableSet<MicPermissionCheckCallback> =
            Collections.newSetFromMap(ConcurrentHashMap<MicPermissionCheckCallback, Boolean>())
}
