package com.obnotor.printer;

import com.itextpdf.tool.xml.exceptions.CssResolverException;

public interface ChunkHandler {

    void handleElement(Tag tag);

    /**
     * clear() returns a ChunkHandler and may throw CssResolverException.
     */
    ChunkHandler clear() throws CssResolverException;
}
