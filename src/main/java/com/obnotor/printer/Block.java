/*
 * Setters only store values; nothing here checks for negative padding or does any drawing or
 * clipping.
 */
package com.obnotor.printer;

/**
 * A block with padding on each side, an optional border, and content that may be clipped to it.
 */
public class Block {
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public float paddingLeft;
    public boolean borderVisible;
    /**
     * A flag for whoever draws the block; this class does not act on it.
     */
    public boolean clipContent;

    public void setPaddingTop(float paddingTop) {
        this.paddingTop = paddingTop;
    }

    public void setPaddingRight(float paddingRight) {
        this.paddingRight = paddingRight;
    }

    public void setPaddingBottom(float paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setPaddingLeft(float paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setBorderVisible(boolean borderVisible) {
        this.borderVisible = borderVisible;
    }

    public void setClipContent(boolean clipContent) {
        this.clipContent = clipContent;
    }
}
