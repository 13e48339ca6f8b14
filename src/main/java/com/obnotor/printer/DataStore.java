package com.obnotor.printer;

import com.itextpdf.tool.xml.Tag;

import java.util.List;
import java.util.Map;

public interface DataStore {
    /**
     * Returns the components built for the given tag.
     */
    List<Component> fetch(Tag tag);

    boolean put(String key, Map<String, String> values);

    boolean isPersistent();
}
