/*
 * Reads T from the anonymous subclass's generic superclass, so it only works when subclassed with
 * a concrete type argument.
 */
package com.obnotor.printer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Captures a generic type: new TypeHolder<List<X>>(){}.getType(). */
public abstract class TypeHolder<T> {
    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
