/*
 * Tests ZipCoordinator with two sources, where the i-th items of all sources are combined through
 * the zipper function passed to its constructor.
 */
package com.obnotor.printer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class ZipInnerObserverTest {

    @SuppressWarnings("unchecked")
    @Test
    public void zipsTwoSourcesPairwiseAndEndsWithTheShorter() {
        TestObserver<String> out = new TestObserver<>();
        // Two sources and a buffer size of 16; each row holds one item from each source, in source
        // order.
        ZipCoordinator<Object, String> zip =
                new ZipCoordinator<>(out, row -> row[0] + "-" + row[1], 2, 16);

        zip.subscribe(new ObservableSource[]{Observable.just(1, 2, 3), Observable.just("a", "b")});

        // The first source's 3 has no partner, because the second source completed after "b".
        out.assertValues("1-a", "2-b").assertComplete();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void anErrorOfOneSourceEndsTheZip() {
        TestObserver<String> out = new TestObserver<>();
        ZipCoordinator<Object, String> zip =
                new ZipCoordinator<>(out, row -> row[0] + "-" + row[1], 2, 16);
        IllegalStateException failure = new IllegalStateException("boom");

        zip.subscribe(new ObservableSource[]{Observable.just(1, 2), Observable.error(failure)});

        // The error arrives before the second source emits anything, so no pair forms and the
        // failure is passed on as it is.
        out.assertNoValues().assertError(failure);
    }
}
