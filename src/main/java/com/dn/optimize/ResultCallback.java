package com.dn.optimize;

import com.obvadex.network.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A request's callback, on the main thread. The response is parsed into the type argument of the subclass.
 */
public abstract class ResultCallback<T> {

    public abstract void onSuccess(T data);

    public abstract void onError(ApiException e);

    public void onStart() {
    }

    /** After the last result or the error. */
    public void onCompleted() {
    }

    /** After the last result, when no error came. */
    public void onCompleteOk() {
    }

    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
