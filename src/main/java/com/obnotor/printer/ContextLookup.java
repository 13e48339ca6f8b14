package com.obnotor.printer;

import com.itextpdf.tool.xml.NoCustomContextException;

/**
 * The context entries of a pipeline run, by key: get throws NoCustomContextException for a
 * missing key, put stores an entry.
 */
public interface ContextLookup {

    KeyValueStore2 get(String key) throws NoCustomContextException;

    void put(String key, KeyValueStore2 value);
}
