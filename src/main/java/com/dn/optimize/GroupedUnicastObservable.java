/*
 * One group of a group-by operator, seen as a keyed observable. Subscribing and the onNext,
 * onError and onComplete signals all delegate to a single state object. That state is built by
 * create from the buffer size, parent observer, key and delay-error flag, so the parent pushes
 * items through these methods and subscribers attach through subscribeActual.
 */
package com.dn.optimize;

import io.reactivex.rxjava3.internal.operators.observable.ObservableGroupBy$GroupByObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableGroupBy$State;

public final class GroupedUnicastObservable<K, T> extends KeyedObservable<K, T> {

    public final ObservableGroupBy$State<T, K> state;

    public static <T, K> GroupedUnicastObservable<K, T> create(K key, int bufferSize, ObservableGroupBy$GroupByObserver<?, K, T> parent, boolean delayError) {
        ObservableGroupBy$State<T, K> state = new ObservableGroupBy$State<>(bufferSize, parent, key, delayError);
        return new GroupedUnicastObservable<>(key, state);
    }

    public GroupedUnicastObservable(K key, ObservableGroupBy$State<T, K> state) {
        super(key);
        this.state = state;
    }

    @Override
    public void subscribeActual(StreamObserver<? super T> observer) {
        state.subscribe(observer);
    }

    public void onNext(T t) {
        state.onNext(t);
    }

    public void onError(Throwable e) {
        state.onError(e);
    }

    public void onComplete() {
        state.onComplete();
    }
}
