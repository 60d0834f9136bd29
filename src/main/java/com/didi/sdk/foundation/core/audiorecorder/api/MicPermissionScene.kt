/*
 * Lint checks that scene ints are listed values; SCENE_DEFAULT is the only one.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

import androidx.annotation.IntDef

@IntDef(MicPermissionScene.SCENE_DEFAULT)
@Retention(AnnotationRetention.SOURCE)
annotation class MicPermissionScene {
    companion object {
        const val SCENE_DEFAULT = 0
    }
}
