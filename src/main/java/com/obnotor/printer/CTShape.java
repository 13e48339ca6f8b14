/*
 * Declares an XMLBeans-bound shape element whose schema type is resolved once from a compiled type
 * system. Its accessors add child elements and set attributes. The nested Factory creates or
 * parses instances, and both of its methods go through getTypeLoader. That method caches a
 * class-loader type loader behind a soft reference, so the garbage collector may drop it when
 * memory is low and the next call builds it again.
 */
package com.obnotor.printer;

import com.microsoft.schemas.office.office.STInsetMode;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse;

import java.lang.ref.SoftReference;
import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface CTShape extends XmlObject {

	//------------------------   static fields
	public static final SchemaType type = (SchemaType)
			XmlBeans.typeSystemForClassLoader(CTShape.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctshape5cb5type");
	
	//----------------------  static factory methods
	
	public static final class Factory {
			
		/**
		 * Returns a new empty instance of this schema type; the null options mean default
		 * settings.
		 */
		public static CTShape newInstance() {
	    	return (CTShape) getTypeLoader().newInstance(CTShape.type, null);
	    }
		
	    /**
	     * Throws XmlException when the string cannot be parsed as this type.
	     */
	    public static CTShape parse(String xmlAsString, XmlOptions options) throws XmlException {
	    	return (CTShape) getTypeLoader().parse(xmlAsString, CTShape.type, options);
	    }
	    
	    /**
	     * Soft reference so the cached loader can be reclaimed under memory pressure;
	     * getTypeLoader reads and replaces it only while holding the Factory class lock.
	     */
	    public static SoftReference<SchemaTypeLoader> loaderRef;
	    
	    public static SchemaTypeLoader getTypeLoader() {
	    	synchronized(CTShape.Factory.class) {
	    		// get() returns null once the referent has been collected, which takes the same
	    		// rebuild path as the very first call.
	    		SchemaTypeLoader loader = loaderRef == null ? null : loaderRef.get();
	    		if(loader==null) {
	    			// Assigning inside the constructor argument keeps a strong local reference, so
	    			// the new loader cannot be collected before it is returned.
	    			loaderRef = new SoftReference<SchemaTypeLoader>(loader = XmlBeans.typeLoaderForClassLoader(CTShape.class.getClassLoader()));
	    		}
	    		return loader;
	    	}
	    }
	}
	
	//------------------  abstract methods
	
    public TextPath addNewTextpath();

    public Path addNewPath();

    public Fill addNewFill();

    public ClientData getClientDataArray(int i);

    public List<ClientData> getClientDataList();

    public int sizeOfClientDataArray();

    public ClientData addNewClientData();

    public Shadow addNewShadow();

    public Textbox addNewTextbox();

    public String getId();

    public void setId(String id);

    public void setSpid(String spid);

    public void setStyle(String style);

    public String getStyle();

    public void setType(String type);

    public void setFillcolor(String color);

    public void setInsetmode(STInsetMode.Enum mode);

    public void setWrapcoords(String wrapcoords);

    public void setStroked(STTrueFalse.Enum stroked);
}
