/*
 * The contract for document elements that report themselves to a DocumentListener and expose their
 * chunks, with a type code identifying the kind of element.
 */
package com.obnotor.printer;

import java.util.List;

/**
 * A PDF document element: its type code, whether it is content and may be nested, its text
 * chunks, and process, which hands it to a listener.
 */
public interface PdfElement extends DocumentElement {

    boolean process(DocumentListener listener);

    int type();

    boolean isContent();

    boolean isNestable();

    List<Chunk> getChunks();
}
