package com.obvadex.network.cache.model;

/**
 * One result of a request, telling whether it came from the cache.
 */
public class CacheResult<T> {
    public boolean isFromCache;
    public T data;

    public CacheResult(boolean isFromCache, T data) {
        this.isFromCache = isFromCache;
        this.data = data;
    }
}
