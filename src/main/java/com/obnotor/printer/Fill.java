/*
 * Marker type for an XMLBeans fill element; it adds nothing to XmlObject.
 */
package com.obnotor.printer;

import org.apache.xmlbeans.XmlObject;

public interface Fill extends XmlObject {
}
