/*
 * Namespace for the loader's cache modes; the object itself holds no state.
 */
package com.didi.sdk.tools.imageloader

object ImageLoader {

    enum class CacheMode {
        MEMORY_ONLY,
        DISK,
        ALL,
        NONE
    }
}
