/*
 * Implements iText's XML CustomContext as a string-keyed object map, backed by a ConcurrentHashMap
 * so several threads can share it.
 */
package com.obnotor.printer;

import com.itextpdf.tool.xml.CustomContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ObjectStore implements CustomContext {
    public final Map<String, Object> entries = new ConcurrentHashMap<String, Object>();

    public Object get(String key) {
        return entries.get(key);
    }

    public void put(String key, Object value) {
        entries.put(key, value);
    }
}
