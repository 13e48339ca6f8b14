package com.obnotor.printer;

/**
 * Receives one item or an error; the same members as rxjava's SingleObserver.
 */
public interface SingleObserver<T> extends io.reactivex.SingleObserver<T> {
}
