package com.obnotor.printer;

/**
 * A callback that receives a class to examine.
 */
public interface ClassInspector {
    void inspect(Class<?> clazz);
}
