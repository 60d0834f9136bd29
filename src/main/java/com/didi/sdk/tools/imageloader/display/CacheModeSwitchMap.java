/*
 * Maps each ImageLoader.CacheMode ordinal to a case number from 1 to 4; any mode not assigned in
 * the static block keeps the default 0.
 */
package com.didi.sdk.tools.imageloader.display;

import com.didi.sdk.tools.imageloader.ImageLoader;

public final class CacheModeSwitchMap {
    public static final int[] CASE_BY_CACHE_MODE = new int[ImageLoader.CacheMode.values().length];

    static {
        CASE_BY_CACHE_MODE[ImageLoader.CacheMode.MEMORY_ONLY.ordinal()] = 1;
        CASE_BY_CACHE_MODE[ImageLoader.CacheMode.DISK.ordinal()] = 2;
        CASE_BY_CACHE_MODE[ImageLoader.CacheMode.ALL.ordinal()] = 3;
        CASE_BY_CACHE_MODE[ImageLoader.CacheMode.NONE.ordinal()] = 4;
    }
}
