/*
 * Adds nothing to SingleObserver; it is another name for the same contract.
 */
package com.obnotor.printer;

public interface SingleObservable<T> extends SingleObserver<T> {
}
