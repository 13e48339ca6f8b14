/*
 * A one-argument function whose apply may throw any checked Exception.
 */
package com.obnotor.printer;

public interface ThrowingFunction<T, R> {
    R apply(T t) throws Exception;

}
