/*
 * Declares an XMLBeans base64-binary type whose schema type is resolved by handle from a compiled
 * type system when the interface is initialized.
 */
package com.obnotor.printer;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.XmlBeans;

public interface DigestValueBinary extends XmlBase64Binary
{

    /**
     * Resolved once, when the interface initializes, through this interface's own class loader, so
     * the named type system has to be loadable from that loader.
     */
    static final SchemaType digestValueType = (SchemaType)  XmlBeans.typeSystemForClassLoader(DigestValueBinary.class.getClassLoader(),"schemaorg_apache_xmlbeans.system.s8C3F193EE11A2F798ACF65489B9E6078").resolveHandle("digestvaluetype010atype");
}
