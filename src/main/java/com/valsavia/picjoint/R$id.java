package com.valsavia.picjoint;

/**
 * View IDs used by the binding classes' bind methods. Renaming or removing one here without the
 * layout makes bind throw for that layout.
 */
public final class R$id {
    public static final int bottomContainer = 2131361937;
    public static final int check = 2131362054;
    public static final int degree_seek_bar = 2131362139;
    public static final int iv_corner = 2131362335;
    public static final int iv_flip = 2131362341;
    public static final int iv_hint = 2131362347;
    public static final int iv_mirror = 2131362354;
    public static final int iv_padding = 2131362355;
    public static final int iv_rotate = 2131362365;
    public static final int ll_menu = 2131362431;
    public static final int puzzleView = 2131362616;
    public static final int recyclerView = 2131362625;
    public static final int root = 2131362644;
    public static final int seekBar = 2131362678;
    /**
     * spliceView is one ID reused by three layouts, each with a different view class.
     * bottomContainer is shared by the grid and overlay layouts.
     */
    public static final int spliceView = 2131362723;
    public static final int square = 2131362730;
    public static final int tv_left = 2131362916;
    public static final int tv_right = 2131362949;

    private R$id() {
    }
}
