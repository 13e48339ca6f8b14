/*
 * Re-exports iText's A4 rectangle under this package; the private constructor prevents instances.
 */
package com.obnotor.printer;

import com.itextpdf.text.Rectangle;

/** Page sizes. */
public final class PageSize {
    public static final Rectangle A4 = com.itextpdf.text.PageSize.A4;

    private PageSize() {
    }
}
