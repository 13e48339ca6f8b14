/*
 * Supplies the lists the text-style screen binds: a fixed five-entry menu and a colour strip
 * padded with transparent cells. One shared instance serves both. Each call builds a fresh list,
 * so a caller may change the list it gets without affecting later calls.
 */
package com.obnotor.printer;

import android.graphics.Color;

import com.obnotor.yfangprinter.entity.TextStyleBean;
import com.obnotor.yfangprinter.entity.OperateBean;

import java.util.ArrayList;
import java.util.List;

/** The text screen's menu and its colour strips. */
public final class ColorPalette {
    /**
     * The only instance. ColorPalette keeps no mutable state, so every caller can share it.
     */
    private static final ColorPalette INSTANCE = new ColorPalette();
    /** Blank cells at each end of a colour strip, so that every colour can reach the centre cursor. */
    private static final int PADDING = 4;
    /**
     * Twelve entries, shown in this order between the padding cells; adding one lengthens every
     * strip by one.
     */
    private static final int[] COLORS = {Color.WHITE, Color.LTGRAY, Color.RED, 0xFFFF9800, Color.BLACK, Color.YELLOW,
            Color.GREEN, Color.CYAN, Color.BLUE, 0xFF9C27B0, 0xFFE91E63, 0xFF795548};

    public static ColorPalette getInstance() {
        return INSTANCE;
    }

    /** The five menu items: font, colour, stroke, opacity, shadow. */
    public List<OperateBean> getColors() {
        // A new list on each call, in the order the menu shows it.
        List<OperateBean> list = new ArrayList<>();
        list.add(new OperateBean("字体", R.drawable.photo_menu_font));
        list.add(new OperateBean("颜色", R.drawable.photo_menu_color));
        list.add(new OperateBean("描边", R.drawable.photo_menu_stroke));
        list.add(new OperateBean("透明度", R.drawable.photo_menu_alpha));
        list.add(new OperateBean("阴影", R.drawable.photo_menu_shadow));
        return list;
    }

    /** Type 1 text colours, type 2 stroke colours, with blank cells at both ends. */
    public List<TextStyleBean> getColor(int type) {
        // For any type the result is 4 transparent cells, 12 colours, then 4 transparent cells, 20
        // in all. The first real colour (white) sits at index 4 and the last at index 15. The type
        // is passed through unchecked, so any int gives the same strip tagged with that value.
        List<TextStyleBean> list = new ArrayList<>();
        for (int i = 0; i < PADDING; i++) {
            list.add(new TextStyleBean(type, Color.TRANSPARENT));
        }
        for (int color : COLORS) {
            list.add(new TextStyleBean(type, color));
        }
        for (int i = 0; i < PADDING; i++) {
            list.add(new TextStyleBean(type, Color.TRANSPARENT));
        }
        return list;
    }
}
