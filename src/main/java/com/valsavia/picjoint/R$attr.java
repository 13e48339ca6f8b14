package com.valsavia.picjoint;

/**
 * Attribute IDs for PuzzleView. Each value must equal the matching entry in
 * R$styleable.PuzzleView.
 */
public final class R$attr {
    public static final int animation_duration = 2130968629;
    public static final int handle_bar_color = 2130969263;
    public static final int line_color = 2130969427;
    public static final int line_size = 2130969428;
    public static final int need_draw_line = 2130969556;
    public static final int need_draw_outer_line = 2130969557;
    public static final int piece_padding = 2130969626;
    public static final int radian = 2130969656;
    public static final int selected_line_color = 2130969693;

    private R$attr() {
    }
}
