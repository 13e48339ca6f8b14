/*
 * A layout item that draws one horizontal rule. drawContent wraps drawLine in a saved graphics
 * state, and drawLine works out the line's length and horizontal offset within the span from leftX
 * to rightX before stroking it. The fields are read through their getters, so a subclass that
 * overrides a getter changes the drawing.
 */
package com.obnotor.printer;

public class LineSeparator extends BaseLayoutItem {

    /**
     * The stroke width that drawLine passes to setLineWidth.
     */
    public float lineWidth = 1.0f;
    public float percentage = 100;
    /**
     * When null, the canvas's current stroke colour is used.
     */
    public BaseColor lineColor;
    public int alignment = 6;

    public float getLineWidth() {
        return lineWidth;
    }

    public float getPercentage() {
        return percentage;
    }

    public BaseColor getLineColor() {
        return lineColor;
    }

    public int getAlignment() {
        return alignment;
    }

    @Override
    public void drawContent(DrawCanvas canvas, float leftX, float topY, float rightX, float bottomY, float y) {
        // Saving and restoring keeps the line width and stroke color from carrying over to later
        // items.
        canvas.saveState();
        drawLine(canvas, leftX, rightX, y);
        canvas.restoreState();
    }

    /**
     * Draws one horizontal line at y plus offsetY, with no vertical extent. For example,
     * percentage 50 over a 200-wide span gives a 100-wide line, centered at offset 50;
     * percentage -30 gives 30 whatever the span.
     */
    public void drawLine(DrawCanvas canvas, final float leftX, final float rightX, final float y) {
        // a negative width is absolute, a positive one is a percentage of the available width
        float desiredWidth;
        if (getPercentage() < 0) {
            desiredWidth = -getPercentage();
        } else {
            desiredWidth = (rightX - leftX) * getPercentage() / 100;
        }

        float realOffsetX = 0;
        // Any value other than 0 or 2, including the default 6, centers the line.
        switch (getAlignment()) {
            case 0: // left
                realOffsetX = 0;
                break;
            case 2: // right
                // Right alignment: a 200-wide span and a 100-wide line give offset 100, so the
                // line runs from leftX+100 to rightX.
                realOffsetX = rightX - leftX - desiredWidth;
                break;
            default:
                // A line wider than the span gets a negative offset and overhangs both sides
                // equally, e.g. span 100 with percentage -140 gives offset -20.
                realOffsetX = (rightX - leftX - desiredWidth) / 2; // center
                break;
        }
        canvas.setLineWidth(getLineWidth());
        if (getLineColor() != null) {
            canvas.content.setColorStroke(getLineColor());
        }
        // offsetY is added to both ends, so the line stays horizontal.
        canvas.moveTo(leftX + realOffsetX, y + offsetY);
        canvas.lineTo(realOffsetX + desiredWidth + leftX, y + offsetY);
        canvas.stroke();
    }
}
