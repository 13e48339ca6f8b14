package com.obnotor.printer;

/**
 * Delivers its item to each SingleObserver passed to subscribe.
 */
public interface SingleSource<T> {
    /**
     * Subscribes an {@link SingleObserver} on this {@link SingleSource}.
     *
     * @param observer SingleObserver to receive emitted item.
     */
    void subscribe(SingleObserver<? super T> observer);
}
