package com.obnotor.printer;

/**
 * Describes one primitive array type for a pool of arrays.
 */
public interface ArrayPool<T> {

    T newArray(int size);

    int getArrayLength(T array);

    String getTag();

    int getBytesPerElement();
}
