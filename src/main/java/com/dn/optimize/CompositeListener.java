/*
 * Fans each interceptor lifecycle callback out to every registered InterceptorListener, in the
 * order they were added. Listeners come from the constructor or addListener and sit in a
 * copy-on-write list. Each dispatch loop walks a snapshot, so a listener added during a callback
 * receives only later callbacks.
 */
package com.dn.optimize;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 组合多个 InterceptorListener，依次分发回调
 */
public final class CompositeListener extends InterceptorListener {

    /**
     * Null entries can still get in, through nulls inside the constructor's array or direct use of
     * this public list, which is why every dispatch loop skips them.
     */
    public List<InterceptorListener> listeners = new CopyOnWriteArrayList<>();

    public CompositeListener(InterceptorListener... listeners) {
        // A null varargs array, such as one passed as (InterceptorListener[]) null, leaves the
        // list empty instead of failing in Arrays.asList.
        if (listeners == null) return;

        this.listeners.addAll(Arrays.asList(listeners));
    }

    /**
     * 添加 InterceptorListener，忽略 null
     *
     * @param listener 要添加的监听
     */
    public void addListener(InterceptorListener listener) {
        if (listener == null) return;
        listeners.add(listener);
    }

    @Override
    public <T> void onInterceptorEnd(Chain<T> progress, Interceptor request) {
        // No listener call is wrapped in a catch, so an exception from one listener propagates out
        // and the listeners after it miss this callback.
        for (InterceptorListener listener : listeners) {
            if (listener == null) continue;
            listener.onInterceptorEnd(progress, request);
        }
    }

    @Override
    public <T> void onInterceptorProceed(Chain<T> progress, Interceptor request) {
        for (InterceptorListener listener : listeners) {
            if (listener == null) continue;
            listener.onInterceptorProceed(progress, request);
        }
    }

    @Override
    public <T> void onInterceptorError(Chain<T> progress, Interceptor request, Throwable throwable) {
        for (InterceptorListener listener : listeners) {
            if (listener == null) continue;
            listener.onInterceptorError(progress, request, throwable);
        }
    }

    @Override
    public <T> void onInterceptorStart(Chain<T> progress, Interceptor request) {
        for (InterceptorListener listener : listeners) {
            if (listener == null) continue;
            listener.onInterceptorStart(progress, request);
        }
    }

    @Override
    public <T> void onInterceptorEndError(Chain<T> progress, Interceptor request, Throwable throwable) {
        for (InterceptorListener listener : listeners) {
            if (listener == null) continue;
            listener.onInterceptorEndError(progress, request, throwable);
        }
    }

    @Override
    public <T> void onInterceptorStartError(Chain<T> progress, Interceptor request, Throwable throwable) {
        for (InterceptorListener listener : listeners) {
            if (listener == null) continue;
            listener.onInterceptorStartError(progress, request, throwable);
        }
    }
}
