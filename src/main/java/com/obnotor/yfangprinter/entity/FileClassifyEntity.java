/*
 * Immutable description of one file category: a name, an int res, an item count and three int
 * colors (normal background, selected background, tint), all fixed in the constructor and read
 * back through getters.
 */
package com.obnotor.yfangprinter.entity;

public class FileClassifyEntity {
    private String name;
    private int res;
    /**
     * count is a long, so totals beyond int range are kept without truncation.
     */
    private long count;
    private int bgNormalColor;
    private int bgSelectedColor;
    private int tintColor;

    public FileClassifyEntity(String name, int res, long count, int bgNormalColor, int bgSelectedColor, int tintColor) {
        this.name = name;
        this.res = res;
        this.count = count;
        this.bgNormalColor = bgNormalColor;
        this.bgSelectedColor = bgSelectedColor;
        this.tintColor = tintColor;
    }

    public int getBgNormalColor() {
        return bgNormalColor;
    }

    public int getBgSelectedColor() {
        return bgSelectedColor;
    }

    public long getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    public int getTintColor() {
        return tintColor;
    }
}
