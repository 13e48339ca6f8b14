/*
 * Static initializer passes this class to InspectorHolder once, and each construction calls
 * Registrar.ensureLoaded.
 */
package com.obnotor.printer;

public class Bootstrap {

    static {
        InspectorHolder.inspectClass(Bootstrap.class);
    }

    /**
     * Constructor.
     */
    public Bootstrap() {
        Registrar.ensureLoaded();
    }
}
