/*
 * Subclasses supply only subscribeActual, which pushes events to the given observer.
 */
package com.obnotor.printer;

/**
 * A source that delivers its events to the observer given to subscribeActual.
 */
public abstract class Single<T> {

    public abstract void subscribeActual(SourceObserver<? super T> observer);
}
