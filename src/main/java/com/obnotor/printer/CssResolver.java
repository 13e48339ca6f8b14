/*
 * Applies CSS styles to an iText XML worker Tag. clear() yields the resolver to continue with.
 */
package com.obnotor.printer;

import com.itextpdf.tool.xml.Tag;
import com.itextpdf.tool.xml.exceptions.CssResolverException;

public interface CssResolver {

    void resolveStyles(Tag tag);

    /**
     * clear() returns a CssResolver and may throw CssResolverException.
     */
    CssResolver clear() throws CssResolverException;
}
