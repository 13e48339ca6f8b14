package com.obnotor.printer;

/**
 * A context entry holding one value.
 */
public class AttributeMap<T> implements CustomContext {
    public final T value;

    public AttributeMap(T value) {
        this.value = value;
    }

    public T next() {
        return value;
    }
}
