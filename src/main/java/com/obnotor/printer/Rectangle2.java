package com.obnotor.printer;

import com.itextpdf.text.DocumentException;

import java.util.ArrayList;
import java.util.List;

public class Rectangle2
        implements PdfElement {

    public float left;
    public float bottom;
    public float right;
    public float top;
    public int rotation = 0;
    public BaseColor backgroundColor = null;
    public int borderMode = -1;
    public boolean variableBorders = false;
    public float borderWidth = -1f;
    public float borderWidthBottom = -1f;
    public float borderWidthTop = -1f;
    public float borderWidthLeft = -1f;
    public float borderWidthRight = -1f;
    public BaseColor borderColor = null;
    public BaseColor borderColorTop = null;
    public BaseColor borderColorBottom = null;
    public BaseColor borderColorRight = null;
    public BaseColor borderColorLeft = null;


    /**
     * Arguments are left, bottom, right, top. Order is not checked, so see normalize.
     */
    public Rectangle2(float f, float f1, float f2, float f3) {
        left = f;
        bottom = f1;
        right = f2;
        top = f3;
    }


    /**
     * Equality uses the coordinates and rotation only. Colours and borders are ignored.
     */
    @Override
    public boolean equals(Object o) {
        boolean b = false;
        if (o instanceof Rectangle2) {
            Rectangle2 rect = (Rectangle2) o;
            if (rect.left == left && rect.bottom == bottom
                    && rect.right == right && rect.top == top
                    && rect.rotation == rotation) {
                b = true;
            }
        }
        return b;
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
        return new ArrayList<>();
    }

    /**
     * A DocumentException is reported as false instead of being thrown.
     */
    @Override
    public boolean process(DocumentListener documentListener) {
        try {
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
        return new StringBuffer("Rectangle: ").append(getWidth()).append('x')
                .append(getHeight()).append(" (rot: ").append(rotation)
                .append(" degrees)").toString();
    }

    /**
     * -1 means the border mode is unset and 0 means no sides. At least one width must also be
     * positive.
     */
    public boolean hasBorders() {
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
        if (left > right) {
            float f = left;
            left = right;
            right = f;
        }
        if (bottom > top) {
            float f1 = bottom;
            bottom = top;
            top = f1;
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
        return left + offsetX;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public float getBorderWidthRight() {
        return resolveBorder(borderWidthRight, 2);
    }

    public float offsetTop(float offsetY) {
        return top - offsetY;
    }

    public void setRight(float value) {
        this.right = value;
    }

    public float getBorderWidthBottom() {
        return resolveBorder(borderWidthBottom, 4);
    }

    public void setBorderColor(BaseColor color) {
        borderColor = color;
    }

    public float getBorderWidthTop() {
        return resolveBorder(borderWidthTop, 8);
    }

    public BaseColor getBorderColorTop() {
        return borderColorTop == null? borderColor : borderColorTop;
    }

    public boolean isVariableBorders() {
        return variableBorders;
    }

    public void setBorderWidth(float f) {
        borderWidth = f;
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
        return resolveBorder(borderWidthLeft, 1);
    }

    public void setBorderMode(int i) {
        borderMode = i;
    }

    public float getTop() {
        return top;
    }

    /**
     * Only 90, 180 and 270 are kept. Everything else becomes 0, e.g. 450 gives 90, 360 gives 0 and
     * -90 gives 0.
     */
    public void setRotation(int i) {
        i = i % 360;
        rotation = i;
        if (i == 90 || i == 180 || i == 270) {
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
    public final float resolveBorder(float width, int i) {
        if ((i & borderMode) != 0) {
            return width == -1f ? borderWidth : width;
        }
        return 0f;
    }
    /**
     * The rectangle starts at the origin.
     */
    public Rectangle2(float width, float height) {
        this(0, 0, width, height);
    }

    public Rectangle2(Rectangle2 rectangle2) {
        super();
        this.left = rectangle2.left;
        this.bottom = rectangle2.bottom;
        this.right = rectangle2.right;
        this.top = rectangle2.top;
        // Colour objects are shared with the source, not duplicated.
        copyFrom(rectangle2);
    }

    public void copyFrom(Rectangle2 rectangle2) {
        this.rotation = rectangle2.rotation;
        this.backgroundColor = rectangle2.backgroundColor;
        this.borderMode = rectangle2.borderMode;
        this.variableBorders = rectangle2.variableBorders;
        this.borderWidth = rectangle2.borderWidth;
        this.borderWidthBottom = rectangle2.borderWidthBottom;
        this.borderWidthTop = rectangle2.borderWidthTop;
        this.borderWidthLeft = rectangle2.borderWidthLeft;
        this.borderWidthRight = rectangle2.borderWidthRight;
        this.borderColor = rectangle2.borderColor;
        this.borderColorTop = rectangle2.borderColorTop;
        this.borderColorBottom = rectangle2.borderColorBottom;
        this.borderColorRight = rectangle2.borderColorRight;
        this.borderColorLeft = rectangle2.borderColorLeft;
    }

    /**
     * True only when every bit of type is present in borderMode.
     */
    public boolean hasBorder(int type) {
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
    public Rectangle2 rotate() {
        Rectangle2 next = new Rectangle2(bottom, left, top, right);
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
