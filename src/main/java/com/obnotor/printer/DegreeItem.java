/*
 * Base for slanted templates. It holds the degree subclasses set and only exposes it for reading.
 */
package com.obnotor.printer;

/** The slanted-line template family; its theme index is the degree. */
public abstract class DegreeItem extends PuzzleItem {
    protected int degree;

    public int getDegree() {
        return degree;
    }
}
