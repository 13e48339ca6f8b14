package com.valsavia.picjoint;

/**
 * Layout IDs. Each fragment_joint_* layout and item_splice_grid_layout is inflated by its
 * same-named binding class.
 */
public final class R$layout {
    public static final int fragment_joint_grid = 2131558531;
    public static final int fragment_joint_horizontal = 2131558532;
    public static final int fragment_joint_overlay = 2131558533;
    public static final int fragment_joint_vertical = 2131558534;
    public static final int item_splice_grid_layout = 2131559900;
    public static final int item_zsh = 2131559905;
    public static final int layout_seekbar_mark = 2131559972;

    private R$layout() {
    }
}
