package com.obnotor.printer;

/**
 * Lets one object both provide a value and be disposed of.
 */
public interface ResourceProvider<T> extends Provider<T>, Disposable {
}
