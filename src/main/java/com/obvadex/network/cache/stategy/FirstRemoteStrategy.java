/*
 * Tries the network first and falls back to the cache, delivering at most one CacheResult.
 */
package com.obvadex.network.cache.stategy;

import io.reactivex.Observable;
import com.dn.optimize.BaseRequest;
import com.obvadex.network.cache.model.CacheResult;

import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * 优先请求网络，其次读取缓存，只取第一个结果
 */
public final class FirstRemoteStrategy extends BaseStrategy {

    /**
     * The cache is subscribed only if the network fails or completes without emitting anything.
     */
    @Override
    public <T> Observable<CacheResult<T>> execute(BaseRequest baseRequest, String cacheKey, long cacheTime,
                                                  Observable<T> source, Type type) {

        Observable<CacheResult<T>> cache = loadCache(baseRequest, type, cacheKey, cacheTime, true);
        Observable<CacheResult<T>> remote = loadRemote(baseRequest, cacheKey, source, false);


        // If remote fails but cache emits, take(1) completes with the cached item and the delayed
        // error is dropped. If both fail, the errors are delivered together.
        return Observable.concatDelayError(Arrays.asList(remote, cache))
                .take(1L);
    }
}
