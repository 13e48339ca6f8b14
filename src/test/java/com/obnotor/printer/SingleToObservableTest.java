/*
 * Tests SingleToObservable and its inner SingleToSourceObservable, which turn one success or error
 * of a single-value source into observer callbacks. recorder logs each callback as a string so the
 * order can be compared as a list.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SingleToObservableTest {

    /**
     * Shared by both tests; it records callbacks but never disposes anything.
     */
    static SourceObserver<Object> recorder(List<String> events) {
        return new SourceObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                events.add("subscribe");
            }

            @Override
            public void onNext(Object value) {
                events.add("next " + value);
            }

            @Override
            public void onError(Throwable e) {
                events.add("error " + e.getMessage());
            }

            @Override
            public void onComplete() {
                events.add("complete");
            }
        };
    }

    @Test
    public void successBecomesOneItemThenCompletion() {
        List<String> events = new ArrayList<>();
        // The source subscribes a one-item RxJava Single to whatever observer it is handed.
        SingleToObservable<Integer> observable = new SingleToObservable<>(o -> io.reactivex.Single.just(5).subscribe(o));

        // subscribeActual is called directly, skipping any wrapping a public subscribe would add.
        observable.subscribeActual(recorder(events));

        // A success turns into onNext followed by onComplete.
        assertEquals(List.of("subscribe", "next 5", "complete"), events);
    }

    @Test
    public void errorIsPassedOnAndDisposeReachesTheSource() {
        List<String> events = new ArrayList<>();
        Disposable[] upstream = new Disposable[1];
        // The source hands over its own disposable before the error, so the test can inspect it
        // afterwards.
        SingleSource<Integer> source = o -> {
            upstream[0] = io.reactivex.disposables.Disposables.empty();
            o.onSubscribe(upstream[0]);
            o.onError(new RuntimeException("no item"));
        };
        // Built by hand so the test holds the adapter itself and can dispose it after the error.
        SingleToObservable.SingleToSourceObservable<Integer> adapter = new SingleToObservable.SingleToSourceObservable<>(recorder(events));

        source.subscribe(adapter);
        // Disposing after the terminal error still disposes the upstream, and the adapter reports
        // itself disposed.
        adapter.dispose();

        // The error is passed on unchanged, with no onComplete after it.
        assertEquals(List.of("subscribe", "error no item"), events);
        assertTrue(upstream[0].isDisposed());
        assertTrue(adapter.isDisposed());
    }
}
