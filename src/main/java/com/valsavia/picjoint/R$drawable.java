package com.valsavia.picjoint;

/**
 * Drawable resource IDs. The resource build assigns them, and they rise with the names in
 * alphabetical order. Edit the resources and let the build regenerate this file rather than
 * changing the numbers by hand.
 */
public final class R$drawable {
    public static final int bga_pp_rotate_progress_bar = 2131231578;
    public static final int black_to_transparent_gradient = 2131231579;
    public static final int btn_all_repeat_selector = 2131231581;
    public static final int btn_back_selector = 2131231582;
    public static final int btn_enable = 2131231587;
    public static final int btn_line_shape = 2131231588;
    public static final int btn_next = 2131231589;
    public static final int btn_next_selector = 2131231590;
    public static final int btn_one_repeat_selector = 2131231591;
    public static final int btn_pause_selector = 2131231592;
    public static final int btn_play_selector = 2131231593;
    public static final int btn_playlist = 2131231594;
    public static final int btn_prev_selector = 2131231595;
    public static final int btn_previous = 2131231596;
    public static final int btn_recorder_cancel = 2131231601;
    public static final int btn_recorder_picture = 2131231602;
    public static final int btn_recorder_video = 2131231603;
    public static final int ic_reorder_black_48dp = 2131232350;
    public static final int ic_save = 2131232382;
    public static final int ic_save_white_48dp = 2131232383;
    public static final int ic_search = 2131232386;
    public static final int ic_search_white_24dp = 2131232387;
    public static final int ic_select_all_white_24dp = 2131232388;
    public static final int ic_sentiment_satisfied_black_24dp = 2131232391;
    public static final int ic_sentiment_satisfied_white_24dp = 2131232392;
    public static final int ic_sentiment_very_satisfied_white_24dp = 2131232393;
    public static final int ic_settings_white_24dp = 2131232394;
    public static final int ic_share = 2131232397;
    public static final int ic_shuffle_black_24dp = 2131232401;
    /**
     * icon_paly is the resource name as declared. Renaming the constant without renaming the
     * resource breaks the lookup.
     */
    public static final int icon_paly = 2131232677;
    public static final int icon_pause = 2131232678;
    public static final int icon_video = 2131232682;
    public static final int icon_video_play = 2131232683;
    public static final int seek_bar_bg_white = 2131232993;
    public static final int seek_bar_thumb_white = 2131232994;
    public static final int selector_puzzle_flip = 2131233025;
    public static final int selector_puzzle_mirror = 2131233026;
    public static final int selector_puzzle_replace = 2131233027;
    public static final int sharp_av_timer_black_18pt_3x = 2131233082;
    public static final int sharp_back_hand_black_24pt_2x = 2131233083;
    /**
     * Names that differ only by a trailing underscore, such as svg_puzzle_flip and
     * svg_puzzle_flip_, are separate resources with separate IDs. They are not aliases of each
     * other.
     */
    public static final int svg_puzzle_corner = 2131233278;
    public static final int svg_puzzle_flip = 2131233279;
    public static final int svg_puzzle_flip_ = 2131233280;
    public static final int svg_puzzle_mirror = 2131233281;
    public static final int svg_puzzle_mirror_ = 2131233282;
    public static final int svg_puzzle_padding = 2131233283;
    public static final int svg_puzzle_replace = 2131233284;
    public static final int svg_puzzle_replace_ = 2131233285;
    public static final int svg_puzzle_rotate = 2131233286;

    private R$drawable() {
    }
}
