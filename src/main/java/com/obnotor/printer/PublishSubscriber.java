/*
 * Pairs a PublishObserver with one downstream observer, held in a final field set at construction.
 */
package com.obnotor.printer;

import io.reactivex.Observer;

/**
 * One subscriber of a PublishObserver: the observer its events go to.
 */
public final class PublishSubscriber<T> {
    public final Observer<? super T> child;

    public PublishSubscriber(Observer<? super T> child) {
        this.child = child;
    }
}
