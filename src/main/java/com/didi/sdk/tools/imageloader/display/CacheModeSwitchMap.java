package com.didi.sdk.tools.imageloader.display;

import com.didi.sdk.tools.imageloader.ImageLoader;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, k = 3, bv = {1, 0, 3})
public final class CacheModeSwitchMap {
    // Indexed by CacheMode ordinal and filled at class load, so reordering the enum keeps it
    // correct. Unlisted constants map to 0.
    public static final int[] $SwitchMap$com$didi$sdk$tools$imageloader$ImageLoader$CacheMode = new int[ImageLoader.CacheMode.values().length];

    static {
        $SwitchMap$com$didi$sdk$tools$imageloader$ImageLoader$CacheMode[ImageLoader.CacheMode.MEMORY_ONLY.ordinal()] = 1;
        $SwitchMap$com$didi$sdk$tools$imageloader$ImageLoader$CacheMode[ImageLoader.CacheMode.DISK.ordinal()] = 2;
        $SwitchMap$com$didi$sdk$tools$imageloader$ImageLoader$CacheMode[ImageLoader.CacheMode.ALL.ordinal()] = 3;
        $SwitchMap$com$didi$sdk$tools$imageloader$ImageLoader$CacheMode[ImageLoader.CacheMode.NONE.ordinal()] = 4;
    }
}
