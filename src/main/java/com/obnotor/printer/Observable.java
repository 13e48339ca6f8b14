/*
 * Base class for a value source: subclasses take values through accept and attach observers in
 * subscribeActual.
 */
package com.obnotor.printer;

/**
 * A source that also takes values through accept; subscribe hands the observer to
 * subscribeActual.
 */
public abstract class Observable<T> {

    public abstract void accept(T value);

    public abstract void subscribeActual(SourceObserver<? super T> observer);

    /**
     * Being final, subscribe always routes through subscribeActual.
     */
    public final void subscribe(SourceObserver<? super T> observer) {
        subscribeActual(observer);
    }
}
