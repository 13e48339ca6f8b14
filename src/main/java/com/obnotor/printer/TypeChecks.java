/*
 * Decides whether a class can take a JSON value unchanged; Number.isAssignableFrom also admits
 * types such as BigDecimal.
 */
package com.obnotor.printer;

public final class TypeChecks {

    /** Values a JSON reader hands over as they are: primitives, their wrappers and strings. */
    public static boolean isSupported(Class<?> type) {
        return type.isPrimitive() || type == String.class || type == Boolean.class || type == Character.class
                || Number.class.isAssignableFrom(type);
    }
}
