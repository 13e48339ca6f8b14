package com.obnotor.printer;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Inner observer that queues received values and lets the
 * {@link ZipCoordinator} drain them on every onNext, onError and onComplete event.
 *
 * @param <T> the value type
 */
public final class ZipInnerObserver<T, R> implements SourceObserver<T> {

    public final ZipCoordinator<T, R> parent;

    public final BoundedQueue<T> queue;

    public volatile boolean done;
    public Throwable error;

    public final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

    public ZipInnerObserver(ZipCoordinator<T, R> parent, int bufferSize) {
        this.parent = parent;
        this.queue = new BoundedQueue<T>(bufferSize);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only the first upstream is kept; a later onSubscribe disposes the new Disposable.
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public void onNext(T t) {
        // The value is queued before draining so the coordinator can pair it with values from the
        // other sources.
        queue.offer(t);
        parent.drain();
    }

    @Override
    public void onError(Throwable e) {
        // error is written before the volatile done flag, so a drain that sees done also sees
        // error.
        error = e;
        done = true;
        parent.drain();
    }

    @Override
    public void onComplete() {
        done = true;
        parent.drain();
    }

    public void dispose() {
        DisposableHelper.dispose(upstream);
    }
}
