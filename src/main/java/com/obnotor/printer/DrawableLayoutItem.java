package com.obnotor.printer;

public class DrawableLayoutItem extends BaseLayoutItem {

    public float scale = 1.0f;
    public float maxWidth = 100;
    public BaseColor tint;
    public int maxLines = 6;

    public float getScale() {
        return scale;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public BaseColor getTint() {
        return tint;
    }

    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public void drawContent(DrawCanvas canvas, float leftX, float topY, float rightX, float bottomY, float patternY) {
        // Saving and restoring keeps the line width and stroke color from carrying over to later
        // items.
        canvas.saveState();
        layoutItems(canvas, leftX, rightX, patternY);
        canvas.restoreState();
    }

    /**
     * Draws one horizontal line at patternY plus offsetY, with no vertical extent. For example,
     * maxWidth 50 over a 200-wide span gives a 100-wide line, centered at offset 50; maxWidth -30
     * gives 30 whatever the span.
     */
    public void layoutItems(DrawCanvas canvas, final float patternX, final float rightX, final float patternY) {
        // a negative width is absolute, a positive one is a percentage of the available width
        float desiredWidth;
        if (getMaxWidth() < 0) {
            desiredWidth = -getMaxWidth();
        } else {
            desiredWidth = (rightX - patternX) * getMaxWidth() / 100;
        }

        float realOffsetX = 0;
        // Any value other than 0 or 2, including the default 6, centers the line.
        switch (getMaxLines()) {
            case 0: // left
                realOffsetX = 0;
                break;
            case 2: // right
                realOffsetX = rightX - patternX - desiredWidth;
                break;
            default:
                realOffsetX = (rightX - patternX - desiredWidth) / 2; // center
                break;
        }
        canvas.setLineWidth(getScale());
        if (getTint() != null) {
            canvas.content.setColorStroke(getTint());
        }
        canvas.moveTo(patternX + realOffsetX, patternY + offsetY);
        canvas.lineTo(realOffsetX + desiredWidth + patternX, patternY + offsetY);
        canvas.stroke();
    }
}
