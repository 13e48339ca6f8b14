/*
 * XMLBeans interface whose TYPE handle is resolved once from the schema type system, loaded
 * through this interface's class loader; getId returns the id.
 */
package com.obnotor.printer;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * XMLBeans-backed XML type that carries an id.
 */
public interface RelationshipType extends XmlObject
{
    public static final SchemaType TYPE = (SchemaType)
        XmlBeans.typeSystemForClassLoader(RelationshipType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443")
            .resolveHandle("reltype05f2type");

    java.lang.String getId();
}
