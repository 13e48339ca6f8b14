package com.obnotor.printer;

import java.util.List;
import java.util.Map;

public interface DataStore {
    /**
     * Returns the components built with the given writer.
     */
    List<Component> fetch(DocumentWriter writer);

    boolean put(String key, Map<String, String> values);

    boolean isPersistent();
}
