package com.obnotor.printer;

import com.itextpdf.tool.xml.exceptions.CssResolverException;

public interface ChunkHandler {

    void handleElement(DocumentWriter documentWriter);

    /**
     * clear() returns a ChunkHandler and may throw CssResolverException.
     */
    ChunkHandler clear() throws CssResolverException;
}
