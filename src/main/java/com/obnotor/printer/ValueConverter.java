/*
 * Converts a value parsed from JSON to a declared type. Nulls pass through, and numbers are
 * converted to the target's wrapper class. Anything else goes to the first factory in FACTORIES
 * that supports the raw class; if none does, the value is returned unchanged.
 */
package com.obnotor.printer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ValueConverter {
    public static final ConverterFactory[] FACTORIES = {
            new PassThroughConverter(), new JsonArrayConverter(), new SetConverter()};

    /** Turns a JSON value into the target type with the first converter that supports it. */
    public static Object convert(Object value, Type target) {
        if (value == null) {
            return null;
        }
        // Generic targets such as List<String> are reduced to their raw class, and primitives to
        // their wrappers, so int and Integer take the same branch.
        Class<?> raw = TypeUtils.wrapPrimitive((Class<?>) (target instanceof ParameterizedType
                ? ((ParameterizedType) target).getRawType() : target));
        if (value instanceof Number && Number.class.isAssignableFrom(raw)) {
            Number n = (Number) value;
            // Example: a parser yields Double 3.7 for an int field, so raw is Integer and intValue
            // truncates it to 3. Other Number targets, such as BigDecimal, fall through to the
            // factories.
            if (raw == Integer.class) return n.intValue();
            if (raw == Long.class) return n.longValue();
            if (raw == Double.class) return n.doubleValue();
            if (raw == Float.class) return n.floatValue();
            if (raw == Short.class) return n.shortValue();
            if (raw == Byte.class) return n.byteValue();
        }
        // The order of FACTORIES decides which converter wins when several support the same class.
        for (ConverterFactory factory : FACTORIES) {
            if (factory.supports(raw)) {
                return factory.deserialize(value, target);
            }
        }
        return value;
    }
}
