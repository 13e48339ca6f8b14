/*
 * A Keyed and Marked type whose equals, hashCode and create each throw, as throw null raises a
 * NullPointerException.
 */
package com.obnotor.printer;

public class StubRecord implements Keyed, Marked {
    @Override
    public boolean equals(Object obj) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    public PrintColor create() {
        throw null;
    }
}
