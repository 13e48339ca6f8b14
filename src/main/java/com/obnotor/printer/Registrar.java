/*
 * Has no state; calling ensureLoaded only forces the class to initialise.
 */
package com.obnotor.printer;

public class Registrar {

    /** Loading this class is the whole job: there is nothing further to register. */
    public static void ensureLoaded() {
    }
}
