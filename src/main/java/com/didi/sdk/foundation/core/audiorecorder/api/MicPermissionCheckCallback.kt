/*
 * Receives a permission answer together with the scene that asked for it.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

interface MicPermissionCheckCallback {

    fun onResult(@MicPermissionScene scene: Int, isGranted: Boolean)
}
