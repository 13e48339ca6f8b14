/*
 * Wraps one value, fixed at construction, as an iText XML worker CustomContext; get returns the
 * same reference as the field.
 */
package com.obnotor.printer;

import com.itextpdf.tool.xml.CustomContext;

/**
 * A context entry holding one value.
 */
public class ValueContext<T> implements CustomContext {
    public final T value;

    public ValueContext(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
