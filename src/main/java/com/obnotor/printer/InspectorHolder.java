/*
 * Keeps one shared ClassInspector, a DefaultInspector at first, which inspectClass runs on a given
 * class and returns, so every caller gets the same object.
 */
package com.obnotor.printer;

public class InspectorHolder {

    public static InspectorHolder instance = new InspectorHolder();

    public ClassInspector inspector;

    public InspectorHolder() {
        inspector = new DefaultInspector();
    }

    public static ClassInspector inspectClass(Class<?> clazz) {
        ClassInspector inspector = instance.inspector;

        inspector.inspect(clazz);

        return inspector;
    }

}
