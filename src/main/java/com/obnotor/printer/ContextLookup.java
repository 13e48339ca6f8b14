package com.obnotor.printer;

import com.itextpdf.tool.xml.NoCustomContextException;

/**
 * The context entries of a pipeline run, by key: get throws NoCustomContextException for a
 * missing key, put stores an entry.
 */
public interface ContextLookup {

    CustomContext get(String key) throws NoCustomContextException;

    void put(String key, CustomContext value);
}
