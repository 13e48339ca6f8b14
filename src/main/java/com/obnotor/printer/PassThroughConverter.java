/*
 * Converter that changes nothing: toJson returns its input, deserialize returns body whatever
 * bodyType is, and supports defers to TypeChecks.
 */
package com.obnotor.printer;

import java.lang.reflect.Type;

 public final class PassThroughConverter implements ConverterFactory, JsonSerializer {
     @Override
     public final boolean supports(Class<?> type) {
         return TypeChecks.isSupported(type);
     }

     @Override
     public final Object toJson(Object from) {
         return from;
     }

     @Override
     public final Object deserialize(Object body, Type bodyType) {
         return body;
     }
}
