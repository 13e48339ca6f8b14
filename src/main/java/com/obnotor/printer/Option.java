/*
 * An immutable key paired with a typed default, made through the constructor or the of factory;
 * the default may be null.
 */
package com.obnotor.printer;

/**
 * A named option with a default value.
 */
public final class Option<T> {
    public final String key;
    public final T defaultValue;

    public Option(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static <T> Option<T> of(String key, T defaultValue) {
        return new Option<>(key, defaultValue);
    }
}
