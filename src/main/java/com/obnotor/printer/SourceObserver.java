package com.obnotor.printer;

import io.reactivex.Observer;

/**
 * Receives a source's events; the same members as rxjava's Observer, so it can subscribe to
 * rxjava sources.
 */
public interface SourceObserver<T> extends Observer<T> {
}
