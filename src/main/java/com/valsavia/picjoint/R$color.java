package com.valsavia.picjoint;

/**
 * Color resource IDs. These are compile-time constants, so callers copy the numbers in and must be
 * rebuilt if the resources change.
 */
public final class R$color {
    public static final int color_3 = 2131099783;
    public static final int color_9 = 2131099794;
    public static final int color_degree_seek_bar_center_text = 2131099804;
    public static final int color_degree_seek_bar_point = 2131099805;
    public static final int color_degree_seek_bar_text = 2131099806;
    public static final int color_e = 2131099810;
    public static final int color_puzzleview_handle = 2131099846;
    public static final int color_puzzleview_line = 2131099847;
    public static final int color_puzzleview_select = 2131099848;
    public static final int primary = 2131100201;
    public static final int transparent_black_ = 2131100277;
    public static final int white = 2131100316;

    private R$color() {
    }
}
