/*
 * Process-wide holder of the message center tab list; setTabCache stores the caller's list itself,
 * not a copy, and the volatile field lets other threads see the new reference.
 */
package com.didi.sdk.business.core.msg.api.config;

import com.didi.sdk.business.core.msg.api.model.PagerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Message center data shared by every caller.
 */
public final class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    private volatile List<PagerInfo.Tab> tabCache = new ArrayList<>();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public List<PagerInfo.Tab> getTabCache() {
        // Returns the stored list itself, so a change made through it is seen by every caller.
        return tabCache;
    }

    /**
     * Null empties the cache.
     */
    public void setTabCache(List<PagerInfo.Tab> tabs) {
        tabCache = tabs != null ? tabs : new ArrayList<>();
    }
}
