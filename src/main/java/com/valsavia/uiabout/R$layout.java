package com.valsavia.uiabout;

/**
 * Layout resource ids passed to LayoutInflater.inflate, inlined into callers.
 */
public final class R$layout {
    public static final int fragment_about_five = 2131558523;
    public static final int fragment_about_four = 2131558524;
    public static final int fragment_about_one = 2131558525;
    public static final int fragment_about_three = 2131558526;
    public static final int fragment_about_tow = 2131558527;
    public static final int item_gride_menu_four = 2131559894;
    public static final int item_gride_menu_three = 2131559895;

    private R$layout() {
    }
}
