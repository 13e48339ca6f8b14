/*
 * Marks an XmlBeans type by name only; it adds no members to XmlObject.
 */
package com.obnotor.printer;

import org.apache.xmlbeans.XmlObject;

public interface Shadow extends XmlObject {
}
