/*
 * Functional interface that subscribes an RxJava Observer to a source.
 */
package com.dn.optimize;

import io.reactivex.Observer;

@FunctionalInterface
public interface SourceEmitter<T> {
    void subscribe(Observer<? super T> t);
}
