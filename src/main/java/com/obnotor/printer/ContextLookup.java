package com.obnotor.printer;

import com.itextpdf.tool.xml.NoCustomContextException;

/**
 * The context entries of a pipeline run, by key: get throws NoCustomContextException for a
 * missing key, handleText stores an entry.
 */
public interface ContextLookup {

    CustomContext get(String key) throws NoCustomContextException;

    void handleText(String key, CustomContext value);
}
