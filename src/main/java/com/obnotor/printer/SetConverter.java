/*
 * Turns a value of class a into a HashSet, converting each element with ValueConverter to the
 * Set's declared element type; supports claims Set and its subtypes.
 */
package com.obnotor.printer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.json.alipay.a;

public final class SetConverter implements ConverterFactory {
	
	@Override
	public final boolean supports(Class<?> type) {
		// True for Set, HashSet or any other Set subtype; false for List.
		return Set.class.isAssignableFrom(type);
	}

	@Override
	public final Object deserialize(Object json, Type jsonType){
		// Only the exact class a is accepted; any other value, subclasses included, yields null.
		if(!json.getClass().equals(a.class)) return null;
		a jsonArray = (a) json;
		Collection<Object> set = new HashSet<>();
		// The element type comes from the first type argument, so Set<Integer> gives Integer; a
		// raw Set uses Object.
		Type type = jsonType instanceof ParameterizedType ? ((ParameterizedType) jsonType).getActualTypeArguments()[0] : Object.class;
		for(int i=0; i<jsonArray.a(); i++){
			Object value = ValueConverter.convert(jsonArray.a(i), type);
			// Values equal after conversion collapse into one entry.
			set.add(value);
		}
		// Always a HashSet, whatever Set type was requested.
		return set;
	}
}
