/*
 * Returns only the loadRemote observable. cacheTime and type are unused.
 */
package com.obvadex.network.cache.stategy;

import io.reactivex.Observable;
import com.dn.optimize.BaseRequest;
import com.obvadex.network.cache.model.CacheResult;

import java.lang.reflect.Type;

/**
 * 只请求网络的策略
 */
public final class OnlyRemoteStrategy extends BaseStrategy {
    @Override
    public <T> Observable<CacheResult<T>> execute(BaseRequest baseRequest, String cacheKey, long cacheTime, Observable<T> source, Type type) {
        // The false flag matches every other loadRemote call in these strategies.
        Observable<CacheResult<T>> remote = loadRemote(baseRequest, cacheKey, source, false);
        return remote;
    }
}
