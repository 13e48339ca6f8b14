/*
 * Wraps RxJava's SpscLinkedArrayQueue behind offer and poll.
 */
package com.obnotor.printer;

import io.reactivex.internal.queue.SpscLinkedArrayQueue;

/**
 * Single-producer single-consumer queue of values, grown in chunks of the given size.
 */
public final class BoundedQueue<T> {
    public final SpscLinkedArrayQueue<T> queue;

    public BoundedQueue(int bufferSize) {
        // bufferSize is the chunk size; a full chunk is linked to a new one, so offers do not fail
        // for lack of room.
        queue = new SpscLinkedArrayQueue<>(bufferSize);
    }

    public boolean offer(T value) {
        return queue.offer(value);
    }

    /**
     * Returns null when empty; only one thread may poll and one may offer.
     */
    public T poll() {
        return queue.poll();
    }
}
