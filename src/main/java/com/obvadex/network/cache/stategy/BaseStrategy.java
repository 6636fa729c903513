/*
 * Gives strategies two steps: loadCache reads a saved response for a key, and loadRemote saves
 * each network result under the same prefixed key as it passes through.
 */
package com.obvadex.network.cache.stategy;

import com.dn.optimize.AppKv;
import com.dn.optimize.BaseRequest;
import com.dn.optimize.GsonHelper;
import com.obvadex.network.cache.model.CacheResult;
import com.obvadex.network.exception.ApiException;

import java.lang.reflect.Type;

import io.reactivex.Observable;

/**
 * 缓存策略基类: the cache keeps each response as "save time in ms, newline, JSON" in the key-value store.
 * needEmpty turns a failure (no cache, expired, network error) into an empty stream.
 */
public abstract class BaseStrategy implements IStrategy {

    private static final String PREFIX = "net_cache_";

    <T> Observable<CacheResult<T>> loadCache(BaseRequest request, Type type, String key, long time, boolean needEmpty) {
        Observable<CacheResult<T>> cache = Observable.fromCallable(() -> {
            String entry = AppKv.getInstance().getMmkv().decodeString(PREFIX + key);
            // A null entry, or one without a newline, gives cut = -1, which the check below treats
            // as a miss.
            int cut = entry == null ? -1 : entry.indexOf('\n');
            // time < 0: never expires
            if (cut < 0 || (time >= 0 && System.currentTimeMillis() - Long.parseLong(entry.substring(0, cut)) > time)) {
                // Thrown on a miss or an expired entry. The age test is strict: with time 60000,
                // an entry saved at 1000 is still served at 61000 but has expired at 61001. A
                // malformed timestamp makes parseLong throw, which also fails the stream.
                throw new ApiException(ApiException.UNKNOWN, "no cache for " + key);
            }
            return new CacheResult<T>(true, GsonHelper.getGson().<T>fromJson(entry.substring(cut + 1), type));
        });
        return needEmpty ? cache.onErrorResumeNext(Observable.<CacheResult<T>>empty()) : cache;
    }

    <T> Observable<CacheResult<T>> loadRemote(BaseRequest request, String key, Observable<T> source, boolean needEmpty) {
        Observable<CacheResult<T>> remote = source.map(data -> {
            // Saves before emitting, so the cache is already updated by the time a subscriber sees
            // fresh data.
            AppKv.getInstance().getMmkv().encode(PREFIX + key, System.currentTimeMillis() + "\n" + GsonHelper.getGson().toJson(data));
            return new CacheResult<T>(false, data);
        });
        return needEmpty ? remote.onErrorResumeNext(Observable.<CacheResult<T>>empty()) : remote;
    }
}
