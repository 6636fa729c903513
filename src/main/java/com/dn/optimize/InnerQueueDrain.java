package com.dn.optimize;

import io.reactivex.internal.observers.InnerQueuedObserver;

/**
 * Abstraction over an observable using queues and an inner queue observer that deals
 * with values: onNext, onError and onComplete.
 *
 * @param <T> the value type
 */
public interface InnerQueueDrain<T> {

    /**
     * Each callback receives the inner observer, so the implementation can tell which inner source
     * signalled.
     */
    void innerNext(InnerQueuedObserver<T> inner, T value);

    void innerError(InnerQueuedObserver<T> inner, Throwable e);

    void innerComplete(InnerQueuedObserver<T> inner);

    void drain();

}
