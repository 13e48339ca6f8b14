/*
 * A marker type that brings iText's accessible-element interface into this package without adding
 * members.
 */
package com.obnotor.printer;

import com.itextpdf.text.pdf.interfaces.IAccessibleElement;

public interface AccessibleElement extends IAccessibleElement {
}
