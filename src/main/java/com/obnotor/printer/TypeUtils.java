/*
 * Reflection helpers: one tests whether a Type is a primitive class, and one maps each primitive
 * class, void included, to its wrapper class.
 */
package com.obnotor.printer;

import java.lang.reflect.Type;

public final class TypeUtils {
	
	public static boolean isPrimitiveType(Type type) {
		// Parameterized, array and other non-Class types give false; int.class gives true and
		// Integer.class gives false.
		return type instanceof Class<?> && ((Class<?>) type).isPrimitive();
	}
	
	/**
	 * The casts are unchecked because a primitive's Class is typed with its wrapper, e.g.
	 * int.class is Class<Integer>, so the wrapper class keeps the same T.
	 */
	@SuppressWarnings("unchecked")
	public static <T> Class<T> wrapPrimitive(Class<T> type) {
		if (type == int.class) {
            return (Class<T>) Integer.class;
        } else if (type == float.class) {
            return (Class<T>) Float.class;
        } else if (type == byte.class) {
            return (Class<T>) Byte.class;
        } else if (type == double.class) {
            return (Class<T>) Double.class;
        } else if (type == long.class) {
            return (Class<T>) Long.class;
        } else if (type == char.class) {
            return (Class<T>) Character.class;
        } else if (type == boolean.class) {
            return (Class<T>) Boolean.class;
        } else if (type == short.class) {
            return (Class<T>) Short.class;
        } else if (type == void.class) {
            return (Class<T>) Void.class;
        }
        // Any other class, wrappers included, is returned unchanged, e.g. String.class gives
        // String.class.
        return type;
	}
}
