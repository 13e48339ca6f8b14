/*
 * Converts Java arrays to and from JSON form. toJson turns each element into a List entry with
 * ElementSerializer. deserialize builds an array of the target's component type, sized by
 * jsonArray.a(), and fills each slot with ValueConverter's conversion of jsonArray.a(i).
 */
package com.obnotor.printer;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a;

public final class JsonArrayConverter implements ConverterFactory, JsonSerializer {

    @Override
    public final Object toJson(Object value) {
        Object[] values = (Object[]) value;
        List<Object> list = new ArrayList<Object>();
        for (Object item : values) {
            list.add(ElementSerializer.serialize(item));
        }
        return list;
    }

    @Override
    public final boolean supports(Class<?> type) {
        return type.isArray();
    }

    @Override
    public final Object deserialize(Object json, Type type) {
        // The class must match exactly, so subclasses of a also produce null.
        if (!json.getClass().equals(a.class)) {
            return null;
        }
        a jsonArray = (a) json;
        if (type instanceof GenericArrayType) {
            // A plain Class is needed so that getComponentType can feed Array.newInstance.
            throw new IllegalArgumentException("Does not support generic array!");
        }
        // For a String[] target the component type is String, so a three-element input yields a
        // String[3].
        Class<?> componentType = ((Class<?>) type).getComponentType();
        int size = jsonArray.a();
        Object array = Array.newInstance(componentType, size);
        for (int i = 0; i < size; i++) {
            Object element = jsonArray.a(i);
            Array.set(array, i, ValueConverter.convert(element, componentType));
        }
        return array;
    }
}
