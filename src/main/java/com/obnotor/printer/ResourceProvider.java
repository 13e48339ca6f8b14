/*
 * Joins a Provider of T with RxJava's Disposable in a single interface type.
 */
package com.obnotor.printer;

import io.reactivex.disposables.Disposable;

public interface ResourceProvider<T> extends Provider<T>, Disposable {
}
