/*
 * Wraps an Observable so that accept calls arriving while another is being delivered are queued
 * rather than passed on at once. The first caller sets emitting under the object's lock and
 * delivers its own value outside the lock; later callers only append to the queue. The emitter
 * then keeps taking the whole queue and handing it to drainTo until none is left, and clears
 * emitting inside the lock.
 */
package com.obnotor.printer;

/**
 * Serializes calls to {@link #accept(Object)} on the wrapped observable.
 * @param <T> the type of the item emitted
 */
public final class SerializedConsumer<T> extends Observable<T> {

    public final Observable<T> downstream;
    public boolean emitting;
    public LinkedQueue<T> queue;
    public SerializedConsumer(Observable<T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void accept(T value) {
        synchronized (this) {
            if (emitting) {
                LinkedQueue<T> q = queue;
                if (q == null) {
                    q = new LinkedQueue<>(4);
                    queue = q;
                }
                q.offer(value);
                return;
            }
            emitting = true;
        }

        downstream.accept(value);
        drainQueue();
    }

    public final void drainQueue() {
        for (;;) {
            LinkedQueue<T> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    break;
                }
                // Detaching the queue under the lock lets new values start a fresh queue while
                // this batch drains outside it.
                queue = null;
            }
            q.drainTo(downstream);
        }
    }

    @Override
    public void subscribeActual(SourceObserver<? super T> observer) {
        downstream.subscribe(observer);
    }

}
