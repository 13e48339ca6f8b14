/*
 * Adapts iText's JBIG2SegmentReader. open must run first and read every segment before
 * getPageDimension or getGlobalData can return anything. PageDimension keeps the page object and
 * copies its bitmap width and height when it is built.
 */
package com.obnotor.printer;

import com.itextpdf.text.pdf.codec.JBIG2SegmentReader;

import java.io.IOException;

/**
 * Reads the segments of a JBIG2 file: open reads them, getPageDimension gives one page, and
 * getGlobalData the global data shared by the pages.
 */
public class Jbig2Reader extends JBIG2SegmentReader {

    public Jbig2Reader(PdfSource source) throws IOException {
        super(source);
    }

    public void open() throws IOException {
        read();
    }

    public PageDimension getPageDimension(int page) {
        // The page number goes straight to getPage; Jbig2ImageUtil rejects values below 1 before
        // calling here.
        return new PageDimension(getPage(page));
    }

    public byte[] getGlobalData(boolean forEmbedding) {
        return getGlobal(forEmbedding);
    }

    public static class PageDimension {
        public final JBIG2Page page;
        public final int width;
        public final int height;

        public PageDimension(JBIG2Page page) {
            this.page = page;
            // Width and height are copied once, at construction.
            this.width = page.pageBitmapWidth;
            this.height = page.pageBitmapHeight;
        }

        /** The page's bitmap data. */
        public byte[] getData(boolean forEmbedding) throws IOException {
            return page.getData(forEmbedding);
        }
    }
}
