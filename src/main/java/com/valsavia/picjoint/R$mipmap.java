package com.valsavia.picjoint;

/**
 * Mipmap resource IDs. They are a separate resource type from drawables, so an icon must be looked
 * up under the type it was declared as.
 */
public final class R$mipmap {
    public static final int arrow_down = 2131689472;
    public static final int arrow_right = 2131689473;
    public static final int ic_media_stop = 2131689486;
    public static final int ic_menu = 2131689487;
    public static final int ic_message = 2131689488;
    public static final int ic_message_white = 2131689489;
    public static final int ic_mode_edit_white_24dp = 2131689490;
    public static final int ic_mode_edit_white_36dp = 2131689491;

    private R$mipmap() {
    }
}
