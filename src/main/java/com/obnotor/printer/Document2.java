package com.obnotor.printer;

import com.itextpdf.text.Document;
import com.itextpdf.text.Rectangle;

/** An iText document. */
public class Document2 extends Document {
    public Document2(Rectangle pageSize, float marginLeft, float marginRight, float marginTop, float marginBottom) {
        super(pageSize, marginLeft, marginRight, marginTop, marginBottom);
    }
}
