/*
 * Concatenates the cache stream with the network stream with no filtering. Whatever loadCache
 * emits, null data included, arrives first, and remote is subscribed only after the cache stream
 * completes.
 */
package com.obvadex.network.cache.stategy;

import io.reactivex.Observable;
import com.dn.optimize.BaseRequest;
import com.obvadex.network.cache.model.CacheResult;

import java.lang.reflect.Type;

/**
 * 优先使用缓存，再请求网络
 */
public final class FirstCacheStategy extends BaseStrategy {

    @Override
    public <T> Observable<CacheResult<T>> execute(BaseRequest baseRequest, String cacheKey, long cacheTime,
                                                  Observable<T> source, Type type) {

        Observable<CacheResult<T>> cache = loadCache(baseRequest, type, cacheKey, cacheTime, true);
        Observable<CacheResult<T>> remote = loadRemote(baseRequest, cacheKey, source, false);

        // An error from the cache stream ends concatWith before remote is subscribed.
        return cache.concatWith(remote);
    }
}
