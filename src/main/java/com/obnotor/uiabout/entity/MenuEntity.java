/*
 * Immutable holder for one menu entry. The two-argument constructor passes bgColor 0 to the
 * three-argument one, so an entry built without a colour reports 0 from getBgColor.
 */
package com.obnotor.uiabout.entity;

/** One entry of an about page grid: label, icon and (grid four) its tint colour. */
public class MenuEntity {
    private final String name;
    private final int iconRes;
    private final int bgColor;

    public MenuEntity(String name, int iconRes) {
        this(name, iconRes, 0);
    }

    public MenuEntity(String name, int iconRes, int bgColor) {
        this.name = name;
        this.iconRes = iconRes;
        this.bgColor = bgColor;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getBgColor() {
        return bgColor;
    }
}
