package com.obvadex.network.cache.stategy;

import io.reactivex.Observable;
import com.dn.optimize.BaseRequest;
import com.obvadex.network.cache.model.CacheResult;

import java.lang.reflect.Type;

/**
 * 缓存策略接口
 */
public interface IStrategy {
    <T> Observable<CacheResult<T>> execute(BaseRequest baseRequest, String cacheKey, long cacheTime,
                                           Observable<T> source, Type type);
}
