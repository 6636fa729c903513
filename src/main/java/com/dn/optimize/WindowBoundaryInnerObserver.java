/*
 * Watches a window-boundary source for its main observer and passes on only its first signal. The
 * first item disposes this observer and calls innerNext, while a first error or completion goes to
 * innerError or innerComplete. After that, further items and completions are dropped and errors go
 * to RxErrorHandler.onError.
 */
package com.dn.optimize;

import io.reactivex.internal.operators.observable.ObservableWindowBoundarySupplier$WindowBoundaryMainObserver;

public final class WindowBoundaryInnerObserver<T, B> extends AbstractDisposableObserver<B> {

    public final ObservableWindowBoundarySupplier$WindowBoundaryMainObserver<T, B> parent;

    public boolean done;

    public WindowBoundaryInnerObserver(ObservableWindowBoundarySupplier$WindowBoundaryMainObserver<T, B> parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(B t) {
        if (done) {
            return;
        }
        done = true;
        dispose();
        parent.innerNext(this);
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxErrorHandler.onError(t);
            return;
        }
        done = true;
        parent.innerError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        parent.innerComplete();
    }
}
