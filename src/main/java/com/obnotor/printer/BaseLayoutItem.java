/*
 * Base for items drawn inside given bounds at a vertical position.
 */
package com.obnotor.printer;

/**
 * An item drawn at a vertical position, shifted by offsetY.
 */
public abstract class BaseLayoutItem {
    /**
     * Added to the item's vertical position by subclasses.
     */
    public float offsetY = 0;

    public abstract void drawContent(DrawCanvas canvas, float leftX, float topY, float rightX, float bottomY, float y);
}
