package com.obnotor.printer;

public interface JsonDeserializer {
    Object toList(Object value);
}
