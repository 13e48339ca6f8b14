/*
 * A plain mutable record that ImageGridAdapter reads and flips.
 */
package com.obnotor.printer;

/** A picture of the gallery grid: its file path and whether it is picked. */
public class ImageItem {
    public String path;
    public boolean isSelected;
}
