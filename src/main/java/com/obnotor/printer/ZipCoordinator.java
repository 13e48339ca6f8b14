/*
 * Uses the drain pattern: the inherited AtomicInteger counts drain requests, so only one thread
 * runs the loop while later callers just add to the count. row keeps values already taken from
 * queues between passes, so a filled slot is not polled again while another source is still empty.
 * subscribe must be called once after construction with count sources.
 */
package com.obnotor.printer;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Zips several sources: one ZipInnerObserver per source queues its values, and drain emits the
 * zipper's result for each row of one value per source. The first source to end with its queue
 * empty ends the output; an error ends it at once.
 */
public final class ZipCoordinator<T, R> extends AtomicInteger implements Disposable {
    public final Observer<? super R> downstream;
    public final Function<? super Object[], ? extends R> zipper;
    public final ZipInnerObserver<T, R>[] observers;
    /**
     * A null slot still needs a value, so sources must not emit null.
     */
    public final Object[] row;
    /**
     * volatile, so dispose on one thread stops a drain loop running on another.
     */
    public volatile boolean cancelled;

    @SuppressWarnings("unchecked")
    public ZipCoordinator(Observer<? super R> downstream, Function<? super Object[], ? extends R> zipper, int count, int bufferSize) {
        this.downstream = downstream;
        this.zipper = zipper;
        this.observers = new ZipInnerObserver[count];
        this.row = new Object[count];
        for (int i = 0; i < count; i++) {
            observers[i] = new ZipInnerObserver<>(this, bufferSize);
        }
    }

    public void subscribe(ObservableSource<? extends T>[] sources) {
        // Downstream receives the Disposable before any source subscribes, so it can cancel during
        // subscription, and the loop then skips the remaining sources.
        downstream.onSubscribe(this);
        for (int i = 0; i < observers.length && !cancelled; i++) {
            sources[i].subscribe(observers[i]);
        }
    }

    @Override
    public void dispose() {
        // The flag keeps repeated dispose calls from disposing the inner observers again.
        if (!cancelled) {
            cancelled = true;
            for (ZipInnerObserver<T, R> observer : observers) {
                observer.dispose();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    public void drain() {
        // Only the caller that moves the counter off 0 runs the loop; other callers leave their
        // increment for that loop to see.
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        for (;;) {
            for (;;) {
                if (cancelled) {
                    return;
                }
                int empty = 0;
                for (int i = 0; i < observers.length; i++) {
                    if (row[i] == null) {
                        ZipInnerObserver<T, R> inner = observers[i];
                        // done is read before poll, so an empty poll together with done=true
                        // proves the queue is truly drained and not merely racing a late value.
                        boolean done = inner.done;
                        T value = inner.queue.poll();
                        // An error ends the output at once, even while this or other queues still
                        // hold values.
                        if (done && inner.error != null) {
                            dispose();
                            downstream.onError(inner.error);
                            return;
                        }
                        if (value == null) {
                            // A finished, empty source means no further row can be completed, so
                            // the zip completes and values left in other queues are dropped.
                            if (done) {
                                dispose();
                                downstream.onComplete();
                                return;
                            }
                            // With two sources where A has 1 queued and B is empty, row[0] becomes
                            // 1 and empty is 1, so the pass stops; the next drain polls only B.
                            empty++;
                        } else {
                            row[i] = value;
                        }
                    }
                }
                if (empty != 0) {
                    break;
                }
                R result;
                try {
                    // The zipper gets a copy, so it may keep the array while row is cleared and
                    // reused.
                    result = zipper.apply(row.clone());
                } catch (Throwable e) {
                    dispose();
                    downstream.onError(e);
                    return;
                }
                // Clears every slot so the next row polls all queues again.
                Arrays.fill(row, null);
                downstream.onNext(result);
            }
            // Subtracts the requests this pass has handled; a nonzero result means drain was
            // called meanwhile, so the loop runs again instead of missing those values.
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }
}
