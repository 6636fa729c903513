package com.dn.optimize;

/**
 * Functional interface, so it can be written as a lambda that receives the observer to push values
 * to.
 */
@FunctionalInterface
public interface SourceEmitter<T> {
    void subscribe(SourceObserver<? super T> t);
}
