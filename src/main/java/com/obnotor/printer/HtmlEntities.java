/*
 * Looks up the character for an HTML entity name by delegating to iText's EntitiesToUnicode.
 */
package com.obnotor.printer;

import com.itextpdf.text.xml.simpleparser.EntitiesToUnicode;

public final class HtmlEntities {

    /** The character an entity name ("amp", "#38", "#x26") stands for, or 0 when unknown. */
    public static char lookup(String name) {
        return EntitiesToUnicode.decodeEntity(name);
    }
}
