package com.valsavia.uiabout;

/**
 * Mipmap resource ids keyed by name, inlined into readers like the drawable ids. test_bg sits at
 * 2131689565, well past ic_right_more at 2131689502.
 */
public final class R$mipmap {
    public static final int ic_reorder_white_18dp = 2131689492;
    public static final int ic_repeat_black_48dp = 2131689493;
    public static final int ic_repeat_grey600_48dp = 2131689494;
    public static final int ic_repeat_on = 2131689495;
    public static final int ic_repeat_one = 2131689496;
    public static final int ic_repeat_one_black_48dp = 2131689497;
    public static final int ic_repeat_one_white_24dp = 2131689498;
    public static final int ic_repeat_pressed = 2131689499;
    public static final int ic_restore = 2131689500;
    public static final int ic_rewind = 2131689501;
    public static final int ic_right_more = 2131689502;
    public static final int test_bg = 2131689565;

    private R$mipmap() {
    }
}
