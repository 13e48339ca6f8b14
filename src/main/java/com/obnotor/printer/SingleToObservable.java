/*
 * Adapts a SingleSource to the SourceObserver protocol: each subscription wraps the downstream
 * observer in SingleToSourceObservable and subscribes that wrapper to the source. A success value
 * becomes one onNext followed by onComplete, and an error is passed on unchanged. The wrapper is
 * handed downstream as the Disposable, so disposing it reaches the upstream.
 */
package com.obnotor.printer;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleToObservable<T> extends Single<T> {
    public final SingleSource<? extends T> source;

    public SingleToObservable(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SourceObserver<? super T> s) {
        this.source.subscribe(new SingleToSourceObservable<>(s));
    }

    public static final class SingleToSourceObservable<T> implements SingleObservable<T>, Disposable {
        public final SourceObserver<? super T> downstream;
        public Disposable upstream;

        public SingleToSourceObservable(SourceObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSuccess(T t) {
            this.downstream.onNext(t);
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate accepts an upstream only while none is set, so the
            // downstream receives onSubscribe just once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }

        }

        /**
         * dispose and isDisposed delegate to upstream, which stays null until onSubscribe has
         * stored it.
         */
        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
