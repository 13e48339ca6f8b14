/*
 * Tests PublishObserver by placing PublishSubscriber wrappers straight into its subscribers array
 * and then driving it as an upstream would: onSubscribe first, then events, then a terminal signal
 * or dispose.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.disposables.Disposables;
import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class PublishObserverTest {

    @Test
    public void publishesEachEventToEverySubscriberUntilRemovedOrTerminated() {
        PublishObserver<Integer> publisher = new PublishObserver<>();
        TestObserver<Integer> first = new TestObserver<>();
        TestObserver<Integer> second = new TestObserver<>();
        PublishSubscriber<Integer> firstInner = new PublishSubscriber<>(first);
        // The array is set directly rather than through a subscribe call, so the test controls
        // exactly who is registered.
        publisher.subscribers.set(new PublishSubscriber[]{firstInner, new PublishSubscriber<>(second)});
        publisher.onSubscribe(Disposables.empty());

        publisher.onNext(1);
        // firstInner is removed before the second value, so first sees only 1 and never the
        // completion.
        publisher.remove(firstInner);
        publisher.onNext(2);
        publisher.onComplete();

        first.assertValues(1).assertNotComplete();
        second.assertValues(1, 2).assertComplete();
        // Completion also marks the publisher disposed and clears current.
        assertTrue(publisher.isDisposed());
        assertNull(publisher.current.get());
    }

    @Test
    public void disposeTerminatesAndDisposesUpstreamOnce() {
        PublishObserver<Integer> publisher = new PublishObserver<>();
        io.reactivex.disposables.Disposable upstream = Disposables.empty();
        publisher.onSubscribe(upstream);
        assertFalse(publisher.isDisposed());

        publisher.dispose();

        // dispose passes through to the upstream given in onSubscribe and swaps the array for the
        // TERMINATED marker.
        assertTrue(upstream.isDisposed());
        assertSame(PublishObserver.TERMINATED, publisher.subscribers.get());
    }
}
