/*
 * Passes the signals from one upstream on to every PublishSubscriber's child, in array order. The
 * subscriber array sits in an AtomicReference and is replaced by copy-on-write, never edited in
 * place. Completion, error and dispose swap in TERMINATED, which ends further delivery and
 * removal.
 */
package com.obnotor.printer;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class PublishObserver<T> implements SourceObserver<T>, Disposable {
    @SuppressWarnings("rawtypes")
    public static final PublishSubscriber[] EMPTY = new PublishSubscriber[0];

    @SuppressWarnings("rawtypes")
    public static final PublishSubscriber[] TERMINATED = new PublishSubscriber[0];

    public AtomicReference<PublishObserver<T>> current = new AtomicReference<>(this);

    public AtomicReference<Disposable> upstream = new AtomicReference<>();

    public AtomicReference<PublishSubscriber<T>[]> subscribers = new AtomicReference<>(EMPTY);

    @Override
    public void dispose() {
        // The plain read skips the swap once terminated, and the getAndSet check below lets only
        // one caller dispose upstream.
        if (subscribers.get() != TERMINATED) {
            @SuppressWarnings("unchecked")
            PublishSubscriber<T>[] previous = subscribers.getAndSet(TERMINATED);
            if (previous != TERMINATED) {
                current.compareAndSet(PublishObserver.this, null);

                DisposableHelper.dispose(upstream);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return subscribers.get() == TERMINATED;
    }

    @Override
    public void onComplete() {
        current.compareAndSet(this, null);
        // Later calls get the empty TERMINATED array back, so no child is completed twice by this
        // path.
        for (PublishSubscriber<T> inner : subscribers.getAndSet(TERMINATED)) {
            inner.child.onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        current.compareAndSet(PublishObserver.this, null);
        PublishSubscriber<T>[] previous = subscribers.getAndSet(TERMINATED);
        // With no subscribers, the error goes to ErrorPlugins.onError rather than being dropped.
        if (previous.length != 0) {
            for (PublishSubscriber<T> inner : previous) {
                inner.child.onError(e);
            }
        } else {

            ErrorPlugins.onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        for (PublishSubscriber<T> inner : subscribers.get()) {
            inner.child.onNext(t);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this.upstream, d);
    }

    public void remove(PublishSubscriber<T> value) {
        for (; ; ) {
            PublishSubscriber<T>[] inner = subscribers.get();
            int n = inner.length;
            // Covers both EMPTY and TERMINATED, so a removal after termination does nothing.
            if (n == 0) {
                return;
            }

            int j = -1;
            for (int i = 0; i < n; i++) {
                if (inner[i].equals(value)) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }

            PublishSubscriber<T>[] next;

            // Removing index 1 from [a, b, c] copies a, then c, giving [a, c]; a lone entry gives
            // the shared EMPTY.
            if (n == 1) {
                next = EMPTY;
            } else {
                next = new PublishSubscriber[n - 1];
                System.arraycopy(inner, 0, next, 0, j);
                System.arraycopy(inner, j + 1, next, j, n - j - 1);
            }

            // If another thread swapped the array in the meantime, the loop rereads it and
            // searches again.
            if (subscribers.compareAndSet(inner, next)) {
                return;
            }
        }
    }
}
