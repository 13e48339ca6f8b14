package com.valsavia.picjoint;

public final class R$styleable {
    /**
     * Indexes into the PuzzleView array below. Each must equal the position of its attribute ID in
     * that array.
     */
    public static final int PuzzleView_animation_duration = 0;
    public static final int PuzzleView_handle_bar_color = 1;
    public static final int PuzzleView_line_color = 2;
    public static final int PuzzleView_line_size = 3;
    public static final int PuzzleView_need_draw_line = 4;
    public static final int PuzzleView_need_draw_outer_line = 5;
    public static final int PuzzleView_piece_padding = 6;
    public static final int PuzzleView_radian = 7;
    public static final int PuzzleView_selected_line_color = 8;
    /**
     * These are the same IDs as R$attr, in the same order. obtainStyledAttributes returns values
     * at the indexes above.
     */
    public static final int[] PuzzleView = new int[]{2130968629, 2130969263, 2130969427, 2130969428, 2130969556, 2130969557, 2130969626, 2130969656, 2130969693};

    private R$styleable() {
    }
}
