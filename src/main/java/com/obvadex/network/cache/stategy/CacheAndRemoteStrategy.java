/*
 * Emits the cache result and then the network result, so one request may give a subscriber two
 * values. The null check runs after concat, so a null-data entry from either source never reaches
 * the subscriber.
 */
package com.obvadex.network.cache.stategy;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import com.dn.optimize.BaseRequest;
import com.obvadex.network.cache.model.CacheResult;

import java.lang.reflect.Type;

/**
 * 先读取缓存，再请求网络，过滤空数据
 */
public final class CacheAndRemoteStrategy extends BaseStrategy {

    @Override
    public <T> Observable<CacheResult<T>> execute(BaseRequest baseRequest, String cacheKey, long cacheTime,
                                                  Observable<T> source, Type type) {

        Observable<CacheResult<T>> cache = loadCache(baseRequest, type, cacheKey, cacheTime, true);
        Observable<CacheResult<T>> remote = loadRemote(baseRequest, cacheKey, source, false);

        // Unlike the distinct variant, identical cache and network data are both delivered.
        return Observable.concat(cache, remote)
                .filter(new Predicate<CacheResult<T>>() {
                    @Override
                    public boolean test(CacheResult<T> tCacheResult) throws Exception {
                        return tCacheResult != null && tCacheResult.data != null;
                    }
                });
    }
}
