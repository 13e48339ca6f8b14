/*
 * An XmlBeans XmlObject type that adds no members of its own.
 */
package com.obnotor.printer;

import org.apache.xmlbeans.XmlObject;

public interface TextPath extends XmlObject {
}
