package com.dn.optimize;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.lang.reflect.Type;

/**
 * Base of the repositories that view models own; clear runs when the owning view model is cleared.
 */
public class BaseCashModel {

    public void clear() {
    }

    /** Sends the request uncached; the LiveData gets the bean of the given type, or null on an error. */
    protected static <T> MutableLiveData<T> load(BaseRequest<?> request, Type type) {
        MutableLiveData<T> liveData = new MutableLiveData<>();
        request.cacheMode(CacheMode.NO_CACHE).execute(new ResultCallback<T>() {
            @Override
            public void onSuccess(T bean) {
                liveData.postValue(bean);
            }

            @Override
            public void onError(ApiException apiException) {
                liveData.postValue(null);
            }

            @Override
            public Type getType() {
                return type;
            }
        });
        return liveData;
    }

    /** A JSON body from key/value pairs. */
    protected static String json(Object... pairs) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                json.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
