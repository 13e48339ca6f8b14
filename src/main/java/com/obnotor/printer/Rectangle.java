/*
 * Describes a PDF rectangle by its four edge coordinates plus rotation, background and border
 * styling, and hands itself to a DocumentListener when processed. Borders are chosen by bit flags
 * in borderMode: left 1, right 2, bottom 4, top 8, as the width getters use them. Each side's
 * width and colour fall back to the shared borderWidth and borderColor when the side's own value
 * is -1 or null. Copying, normalising and rotating work on the public fields directly, and callers
 * may also set those fields by hand.
 */
package com.obnotor.printer;

import com.itextpdf.text.DocumentException;

import java.util.ArrayList;
import java.util.List;

public class Rectangle
        implements PdfElement {

    public float left;
    public float bottom;
    public float right;
    public float top;
    /**
     * Degrees; setRotation limits it to 0, 90, 180 or 270, but direct assignment is not checked.
     */
    public int rotation = 0;
    public BaseColor backgroundColor = null;
    /**
     * Bit flags per side; -1 leaves borders unset, which hasBorders and hasBorder treat as none.
     */
    public int borderMode = -1;
    public boolean variableBorders = false;
    /**
     * Shared width used by selected sides whose own width is -1.
     */
    public float borderWidth = -1f;
    /**
     * Per-side widths; -1 means use borderWidth.
     */
    public float borderWidthBottom = -1f;
    public float borderWidthTop = -1f;
    public float borderWidthLeft = -1f;
    public float borderWidthRight = -1f;
    /**
     * Shared colour for sides whose own colour is null.
     */
    public BaseColor borderColor = null;
    /**
     * Per-side colours; null means use borderColor.
     */
    public BaseColor borderColorTop = null;
    public BaseColor borderColorBottom = null;
    public BaseColor borderColorRight = null;
    public BaseColor borderColorLeft = null;


    /**
     * Arguments are left, bottom, right, top. Order is not checked, so see normalize.
     */
    public Rectangle(float left, float bottom, float right, float top) {
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.top = top;
    }


    /**
     * Equality uses the coordinates and rotation only. Colours and borders are ignored.
     */
    @Override
    public boolean equals(Object o) {
        // Compares floats with ==, so edges that differ only by rounding error make rectangles
        // unequal.
        boolean equal = false;
        if (o instanceof Rectangle) {
            Rectangle rect = (Rectangle) o;
            if (rect.left == left && rect.bottom == bottom
                    && rect.right == right && rect.top == top
                    && rect.rotation == rotation) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public boolean isContent() {
        return true;
    }

    @Override
    public boolean isNestable() {
        return false;
    }

    @Override
    public List<Chunk> getChunks() {
        // A new empty list each call, so a rectangle contributes no text chunks.
        return new ArrayList<>();
    }

    /**
     * A DocumentException is reported as false instead of being thrown.
     */
    @Override
    public boolean process(DocumentListener documentListener) {
        try {
            // When no exception is thrown, the listener's own boolean result is returned.
            return documentListener.onElement(this);
        } catch (DocumentException e) {
            return false;
        }
    }

    @Override
    public int type() {
        return 30;
    }

    /**
     * Width and height are raw differences, so they are negative until normalize is called.
     */
    @Override
    public String toString() {
        // Rectangle(0, 0, 200, 100) with rotation 90 prints "Rectangle: 200.0x100.0 (rot: 90
        // degrees)".
        return new StringBuffer("Rectangle: ").append(getWidth()).append('x')
                .append(getHeight()).append(" (rot: ").append(rotation)
                .append(" degrees)").toString();
    }

    /**
     * -1 means the border mode is unset and 0 means no sides. At least one width must also be
     * positive.
     */
    public boolean hasBorders() {
        // Example: borderMode 4 with borderWidth 1.5 gives true; borderMode 4 with every width at
        // -1 gives false.
        return borderMode != -1
                && borderMode != 0
                && (borderWidth > 0f
                || borderWidthBottom > 0f
                || borderWidthTop > 0f
                || borderWidthLeft > 0f
                || borderWidthRight > 0f);
    }

    public void setBackgroundColor(BaseColor color) {
        backgroundColor = color;
    }

    public int getRotation() {
        return rotation;
    }

    /**
     * Swaps coordinates so that left <= right and bottom <= top, keeping width and height
     * non-negative.
     */
    public void normalize() {
        // Example: left 50 and right 10 become left 10 and right 50, so getWidth changes from -40
        // to 40.
        if (left > right) {
            float swap = left;
            left = right;
            right = swap;
        }
        if (bottom > top) {
            float swap = bottom;
            bottom = top;
            top = swap;
        }
    }

    /**
     * Each side colour falls back to borderColor when it is null.
     */
    public BaseColor getBorderColorLeft() {
        return borderColorLeft == null? borderColor : borderColorLeft;
    }

    /**
     * The offset methods move each edge inward: left and bottom add, right and top subtract.
     */
    public float offsetLeft(float offsetX) {
        // Offsets only compute a value and leave the rectangle unchanged; left 10 with offset 3
        // gives 13.
        return left + offsetX;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public float getBorderWidthRight() {
        // Right is flag 2 in borderMode.
        return resolveBorder(borderWidthRight, 2);
    }

    public float offsetTop(float offsetY) {
        // Top 100 with offset 5 gives 95.
        return top - offsetY;
    }

    public void setRight(float value) {
        this.right = value;
    }

    public float getBorderWidthBottom() {
        // Bottom is flag 4.
        return resolveBorder(borderWidthBottom, 4);
    }

    public void setBorderColor(BaseColor color) {
        borderColor = color;
    }

    public float getBorderWidthTop() {
        // Top is flag 8.
        return resolveBorder(borderWidthTop, 8);
    }

    public BaseColor getBorderColorTop() {
        return borderColorTop == null? borderColor : borderColorTop;
    }

    public boolean isVariableBorders() {
        return variableBorders;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
    }

    public float getBottom() {
        return bottom;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public BaseColor getBorderColorRight() {
        return borderColorRight == null? borderColor : borderColorRight;
    }

    public BaseColor getBorderColor() {
        return borderColor;
    }

    public int getBorderMode() {
        return borderMode;
    }

    public float getBorderWidthLeft() {
        // Left is flag 1.
        return resolveBorder(borderWidthLeft, 1);
    }

    public void setBorderMode(int mode) {
        borderMode = mode;
    }

    public float getTop() {
        return top;
    }

    /**
     * Only 90, 180 and 270 are kept. Everything else becomes 0, e.g. 450 gives 90, 360 gives 0 and
     * -90 gives 0.
     */
    public void setRotation(int degrees) {
        // Java's % keeps the sign of the left operand, so -90 stays -90 and fails the check below.
        degrees = degrees % 360;
        rotation = degrees;
        if (degrees == 90 || degrees == 180 || degrees == 270) {
            return;
        } else {
            rotation = 0;
            return;
        }
    }

    public float getRight() {
        return right;
    }

    public float offsetRight(float offsetX) {
        return right - offsetX;
    }

    public BaseColor getBorderColorBottom() {
        return borderColorBottom == null? borderColor : borderColorBottom;
    }

    public float getWidth() {
        return right - left;
    }

    public void setBottom(float bottom) {
        this.bottom = bottom;
    }

    public float getHeight() {
        return top - bottom;
    }

    // Width of one side if its flag is set in borderMode, falling back to borderWidth when unset
    public final float resolveBorder(float width, int side) {
        // Because -1 has every bit set, an unset borderMode passes this test for every side.
        // Example: borderMode 5 (left and bottom), borderWidth 2, borderWidthLeft -1 gives 2 for
        // left and 0 for right.
        if ((side & borderMode) != 0) {
            return width == -1f ? borderWidth : width;
        }
        return 0f;
    }
    /**
     * The rectangle starts at the origin.
     */
    public Rectangle(float width, float height) {
        // Example: (200, 100) gives left 0, bottom 0, right 200, top 100.
        this(0, 0, width, height);
    }

    public Rectangle(Rectangle rect) {
        super();
        this.left = rect.left;
        this.bottom = rect.bottom;
        this.right = rect.right;
        this.top = rect.top;
        // Colour objects are shared with the source, not duplicated.
        copyFrom(rect);
    }

    public void copyFrom(Rectangle rect) {
        // Copies everything except the four coordinates, so it restyles this rectangle without
        // moving it.
        this.rotation = rect.rotation;
        this.backgroundColor = rect.backgroundColor;
        this.borderMode = rect.borderMode;
        this.variableBorders = rect.variableBorders;
        this.borderWidth = rect.borderWidth;
        this.borderWidthBottom = rect.borderWidthBottom;
        this.borderWidthTop = rect.borderWidthTop;
        this.borderWidthLeft = rect.borderWidthLeft;
        this.borderWidthRight = rect.borderWidthRight;
        this.borderColor = rect.borderColor;
        this.borderColorTop = rect.borderColorTop;
        this.borderColorBottom = rect.borderColorBottom;
        this.borderColorRight = rect.borderColorRight;
        this.borderColorLeft = rect.borderColorLeft;
    }

    /**
     * True only when every bit of type is present in borderMode.
     */
    public boolean hasBorder(int type) {
        // The -1 check matters because -1 has every bit set and would otherwise match any type.
        // Example: borderMode 5 matches 1 and 5 but not 3.
        if (borderMode == -1)
            return false;
        else
            return (borderMode & type) == type;
    }

    public float offsetBottom(float offsetY) {
        return bottom + offsetY;
    }

    public float getLeft() {
        return left;
    }

    /**
     * Swaps the axes and adds 90 degrees, so 270 wraps to 0.
     */
    public Rectangle rotate() {
        // The new left is the old bottom and the new bottom the old left, and likewise for right
        // and top, so (0, 0, 100, 200) at 0 degrees becomes (0, 0, 200, 100) at 90. Only
        // coordinates and rotation carry over; border and background settings start at their
        // defaults.
        Rectangle next = new Rectangle(bottom, left, top, right);
        next.setRotation(rotation + 90);
        return next;
    }

    public void setTop(float value) {
        this.top = value;
    }

    public BaseColor getBackgroundColor() {
        return backgroundColor;
    }
}
