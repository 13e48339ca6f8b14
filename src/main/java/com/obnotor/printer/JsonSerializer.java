/*
 * Implementations turn a value into its JSON form, returned as an Object.
 */
package com.obnotor.printer;

public interface JsonSerializer {
    Object toJson(Object value);
}
