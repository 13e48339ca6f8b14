/*
 * Buffers values in an ArrayDeque until drainTo hands them, oldest first, to an Observable.
 */
package com.obnotor.printer;

import java.util.ArrayDeque;

/**
 * Values in arrival order, handed on by drainTo.
 */
public final class LinkedQueue<T> {
    public final ArrayDeque<T> values;

    public LinkedQueue(int capacityHint) {
        values = new ArrayDeque<>(capacityHint);
    }

    public void offer(T value) {
        values.offer(value);
    }

    /** Passes every queued value, oldest first, to the observable's accept. */
    public void drainTo(Observable<T> observable) {
        T value;
        // poll returns null only once the deque is empty, because ArrayDeque refuses null
        // elements; values offered during accept are drained in the same loop.
        while ((value = values.poll()) != null) {
            observable.accept(value);
        }
    }
}
