/*
 * Event-listener callback invoked for each DocumentElement, returning a boolean or throwing
 * DocumentException.
 */
package com.obnotor.printer;

import com.itextpdf.text.DocumentException;

import java.util.EventListener;

public interface DocumentListener extends EventListener {

    boolean onElement(DocumentElement element) throws DocumentException;
}
