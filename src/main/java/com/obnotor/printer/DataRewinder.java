/*
 * A rewinder serves one piece of data and is built by a Factory, which also names the data class
 * it handles.
 */
package com.obnotor.printer;

/**
 * Resets data that is read as it is used (a stream or buffer) back to its start.
 */
public interface DataRewinder<T> {

    T rewind();

    void cleanup();

    interface Factory<T> {

        DataRewinder<T> build(T data);

        Class<T> getDataClass();
    }
}
