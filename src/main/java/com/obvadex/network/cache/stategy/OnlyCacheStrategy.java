/*
 * Returns only the loadCache observable. source is never subscribed here.
 */
package com.obvadex.network.cache.stategy;

import io.reactivex.Observable;
import com.dn.optimize.BaseRequest;
import com.obvadex.network.cache.model.CacheResult;

import java.lang.reflect.Type;

/**
 * 只获取缓存
 */
public final class OnlyCacheStrategy extends BaseStrategy {

    @Override
    public <T> Observable<CacheResult<T>> execute(BaseRequest request, String cacheKey, long cacheTime, Observable<T> source, Type type) {

        // Passes false as the last flag, unlike the combined strategies, which pass true.
        Observable<CacheResult<T>> cache = loadCache(request, type, cacheKey, cacheTime, false);
        return cache;
    }
}
