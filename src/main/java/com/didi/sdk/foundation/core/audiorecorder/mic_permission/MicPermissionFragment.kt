/*
 * A headless fragment that carries one permission request. MicPermissionChecker sets onResult,
 * adds the fragment and calls requestPermissions, and the fragment turns the system's answer into
 * a single boolean.
 */
package com.didi.sdk.foundation.core.audiorecorder.mic_permission

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment

/**
 * Headless fragment that receives the answer to the permission request and removes itself.
 */
class MicPermissionFragment : Fragment() {

    /**
     * Cleared after its one call, so onRequestPermissionsResult and onDestroy never both report.
     */
    internal var onResult: ((Boolean) -> Unit)? = null

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) {
            return
        }
        // An empty grantResults, as when the request is cancelled, counts as denied.
        onResult?.invoke(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
        onResult = null
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    /**
     * A page that goes before the answer reports the permission as not granted.
     */
    override fun onDestroy() {
        super.onDestroy()
        onResult?.invoke(false)
        onResult = null
    }

    companion object {
        const val TAG = "MicPermissionFragment"
        const val REQUEST_CODE = 0x3a1
    }
}
