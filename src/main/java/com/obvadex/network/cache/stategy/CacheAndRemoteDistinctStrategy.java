/*
 * Delivers the cache result before the network result. Null results are dropped, and so is any
 * result whose data prints the same as one already delivered. Both streams come from BaseStrategy
 * helpers and are joined with concat.
 */
package com.obvadex.network.cache.stategy;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import com.dn.optimize.BaseRequest;
import com.obvadex.network.cache.model.CacheResult;

import java.lang.reflect.Type;

import okio.ByteString;

/**
 * 先读取缓存，再请求网络，过滤空数据并按数据内容去重
 */
public final class CacheAndRemoteDistinctStrategy extends BaseStrategy {

    @Override
    public <T> Observable<CacheResult<T>> execute(BaseRequest baseRequest, String cacheKey, long cacheTime,
                                                  Observable<T> source, Type type) {

        Observable<CacheResult<T>> cache = loadCache(baseRequest, type, cacheKey, cacheTime, true);
        Observable<CacheResult<T>> remote = loadRemote(baseRequest, cacheKey, source, false);

        // concat subscribes to remote only after cache completes, so an error from the cache
        // stream ends the result without any network call.
        return Observable.concat(cache, remote)
                .filter(new Predicate<CacheResult<T>>() {
                    @Override
                    public boolean test(CacheResult<T> tCacheResult) throws Exception {
                        return tCacheResult != null && tCacheResult.data != null;
                    }
                })
                .distinct(new Function<CacheResult<T>, String>() {

                    @Override
                    public String apply(CacheResult<T> tCacheResult) throws Exception {
                        // The key is the MD5 hex of data.toString() in the default charset.
                        // Results therefore match only when their text matches, and a type without
                        // its own toString prints its identity, so it is never deduplicated.
                        return ByteString.of(tCacheResult.data.toString().getBytes()).md5().hex();
                    }
                });
    }
}
