/*
 * Stateless style marker: every NoneStyle instance equals every other and they share one
 * class-based hash code.
 */
package com.obnotor.printer;

public final class NoneStyle extends StyleBase {
    public static final NoneStyle INSTANCE = new NoneStyle();

    @Deprecated
    public NoneStyle() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof NoneStyle;
    }

    @Override
    public int hashCode() {
        return NoneStyle.class.hashCode();
    }
}
