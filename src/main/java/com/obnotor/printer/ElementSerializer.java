/*
 * Turns values into their JSON form through the shared converter list.
 */
package com.obnotor.printer;

public final class ElementSerializer {

    /** Turns a value into its JSON form with the first converter that supports its class. */
    public static Object serialize(Object value) {
        if (value == null) {
            return null;
        }
        for (ConverterFactory factory : ValueConverter.FACTORIES) {
            // Only factories that also implement JsonSerializer can serialize, and the first match
            // in FACTORIES order wins. A value no factory supports comes back unchanged.
            if (factory instanceof JsonSerializer && factory.supports(value.getClass())) {
                return ((JsonSerializer) factory).toJson(value);
            }
        }
        return value;
    }
}
