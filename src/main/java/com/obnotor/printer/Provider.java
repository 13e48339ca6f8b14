/*
 * Supplies a value of type T each time get is called.
 */
package com.obnotor.printer;

public interface Provider<T> {

    T get();
}
