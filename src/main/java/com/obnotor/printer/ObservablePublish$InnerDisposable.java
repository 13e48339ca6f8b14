package com.obnotor.printer;

import io.reactivex.Observer;

/**
 * One subscriber of a PublishObserver: the observer its events go to.
 */
public final class ObservablePublish$InnerDisposable<T> {
    public final Observer<? super T> child;

    public ObservablePublish$InnerDisposable(Observer<? super T> child) {
        this.child = child;
    }
}
