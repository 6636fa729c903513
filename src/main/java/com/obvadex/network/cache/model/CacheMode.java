/*
 * Names the request cache modes; each constant builds its IStrategy once, when the enum is loaded.
 */
package com.obvadex.network.cache.model;

import com.obvadex.network.cache.stategy.CacheAndRemoteDistinctStrategy;
import com.obvadex.network.cache.stategy.CacheAndRemoteStrategy;
import com.obvadex.network.cache.stategy.FirstCacheStategy;
import com.obvadex.network.cache.stategy.FirstRemoteStrategy;
import com.obvadex.network.cache.stategy.IStrategy;
import com.obvadex.network.cache.stategy.NoStrategy;
import com.obvadex.network.cache.stategy.OnlyCacheStrategy;
import com.obvadex.network.cache.stategy.OnlyRemoteStrategy;

/**
 * 缓存模式: each mode is served by its strategy.
 */
public enum CacheMode {
    NO_CACHE(new NoStrategy()),
    ONLY_REMOTE(new OnlyRemoteStrategy()),
    ONLY_CACHE(new OnlyCacheStrategy()),
    FIRST_REMOTE(new FirstRemoteStrategy()),
    FIRST_CACHE(new FirstCacheStategy()),
    CACHE_AND_REMOTE(new CacheAndRemoteStrategy()),
    CACHE_AND_REMOTE_DISTINCT(new CacheAndRemoteDistinctStrategy());

    /**
     * There is one instance per constant, shared by every request that uses the mode, so any state
     * a strategy keeps is seen by all those requests.
     */
    public final IStrategy strategy;

    /**
     * Private by enum rules; it is called only for the constants above.
     */
    CacheMode(IStrategy strategy) {
        this.strategy = strategy;
    }
}
