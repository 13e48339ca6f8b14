/*
 * Keeps the classes it is given in a public set that holds insertion order; a class inspected
 * twice is stored once.
 */
package com.obnotor.printer;

import java.util.LinkedHashSet;
import java.util.Set;

/** Records each class it has inspected. */
public class DefaultInspector implements ClassInspector {
    public final Set<Class<?>> inspected = new LinkedHashSet<>();

    @Override
    public void inspect(Class<?> clazz) {
        inspected.add(clazz);
    }
}
