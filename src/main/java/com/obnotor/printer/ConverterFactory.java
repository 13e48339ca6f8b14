/*
 * A converter that says which classes it handles and turns parsed JSON into an object of a
 * requested type.
 */
package com.obnotor.printer;

import java.lang.reflect.Type;

public interface ConverterFactory {
    boolean supports(Class<?> type);

    Object deserialize(Object json, Type type);
}
