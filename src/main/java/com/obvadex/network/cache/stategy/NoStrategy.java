/*
 * Wraps each item of source in a CacheResult whose first argument is false. cacheKey, cacheTime
 * and type are ignored, and it implements IStrategy directly, without the BaseStrategy helpers.
 */
package com.obvadex.network.cache.stategy;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import com.dn.optimize.BaseRequest;
import com.obvadex.network.cache.model.CacheResult;

import java.lang.reflect.Type;

/**
 * 不使用缓存
 */
public class NoStrategy implements IStrategy {

    @Override
    public <T> Observable<CacheResult<T>> execute(BaseRequest baseRequest, String cacheKey, long cacheTime,
                                                  Observable<T> source, Type type) {
        return source.map(new Function<T, CacheResult<T>>() {

            @Override
            public CacheResult<T> apply(T data) throws Exception {
                return new CacheResult<T>(false, data);
            }
        });
    }
}
