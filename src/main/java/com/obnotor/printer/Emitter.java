/*
 * A one-method callback that a producer calls with each value it produces.
 */
package com.obnotor.printer;

/** Receives each result a producer emits. */
public interface Emitter<T> {
    void onNext(T value);
}
