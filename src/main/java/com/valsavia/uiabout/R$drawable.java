package com.valsavia.uiabout;

/**
 * Drawable resource ids keyed by name. Each value must match the id the packaged resource table
 * gives that name, or a lookup returns another drawable or throws Resources.NotFoundException.
 * These are static final ints with constant initializers, so they are inlined into every class
 * that reads them. A changed value only takes effect once those classes are rebuilt too.
 */
public final class R$drawable {
    /**
     * Values rise in name order but with gaps. For example, btn_recorder_video_text is 2131231604
     * while button_globaldialog is 2131231646, so no id can be worked out from its neighbours.
     */
    public static final int bg_view_load_more = 2131231577;
    public static final int btn_recorder_video_text = 2131231604;
    public static final int btn_repeat_focused = 2131231605;
    public static final int btn_shape_unenable = 2131231606;
    public static final int btn_shuffle = 2131231607;
    public static final int btn_shuffle_focused = 2131231608;
    public static final int btn_shuffle_selector = 2131231609;
    public static final int btn_theme_shape_using = 2131231610;
    public static final int button_globaldialog = 2131231646;
    public static final int button_selector = 2131231647;
    public static final int button_shape = 2131231648;
    public static final int button_shape_pressed = 2131231649;
    public static final int button_status_color = 2131231650;
    public static final int card_gridview_light = 2131231651;
    public static final int card_view_background = 2131231652;
    public static final int chk_bg = 2131231653;
    public static final int chk_indicator = 2131231654;
    public static final int chk_pressed_bg = 2131231655;
    public static final int comm_btn_nor = 2131231656;
    public static final int ic_launcher = 2131232073;
    public static final int ic_more_open = 2131232143;
    public static final int ic_more_up = 2131232144;
    public static final int ic_more_vert_black_24dp = 2131232145;
    public static final int ic_more_vert_white_24dp = 2131232146;
    public static final int ic_music_box = 2131232157;
    public static final int ic_music_player_play = 2131232162;
    public static final int ic_nav_back = 2131232167;
    public static final int ic_queue_music_black_48dp = 2131232330;
    public static final int ic_queue_music_white_24dp = 2131232331;
    public static final int ic_red_pause = 2131232344;
    public static final int ic_refresh_white_24dp = 2131232345;
    public static final int icon_agreement = 2131232667;
    public static final int icon_avatar_file = 2131232668;
    public static final int shape_blue_25 = 2131233042;
    public static final int shape_brown_25 = 2131233043;
    public static final int shape_gray_25 = 2131233054;
    public static final int shape_green_25 = 2131233055;
    public static final int shape_light_25 = 2131233057;
    public static final int shape_orange_25 = 2131233060;
    public static final int shape_oval_white = 2131233061;
    public static final int shape_pink_25 = 2131233062;
    public static final int shape_purple_25 = 2131233063;
    public static final int shape_red_25 = 2131233064;
    public static final int shape_ripple_oval_stroke_blue = 2131233065;
    public static final int shape_ripple_oval_white = 2131233066;
    public static final int shape_ripple_white = 2131233067;
    public static final int shape_ripple_white_25 = 2131233068;
    public static final int shape_ripple_white_25_bottom = 2131233069;
    public static final int shape_ripple_white_25_top = 2131233070;
    public static final int shape_ripple_white_35 = 2131233071;
    public static final int shape_white = 2131233076;
    public static final int shape_white_25 = 2131233077;
    public static final int shape_white_25_bottom = 2131233078;
    public static final int shape_white_25_top = 2131233079;
    public static final int shape_yellow_25 = 2131233080;
    public static final int svg_arrow_right = 2131233232;
    public static final int svg_grzx = 2131233254;
    public static final int svg_grzx1 = 2131233255;
    public static final int svg_gxqd = 2131233256;
    public static final int svg_jcgx = 2131233260;
    public static final int svg_jqm = 2131233261;
    public static final int svg_qq = 2131233287;
    public static final int svg_service = 2131233295;
    public static final int svg_sjqd = 2131233296;
    public static final int svg_wechat = 2131233312;
    public static final int svg_yanjing = 2131233315;
    public static final int svg_yhxy = 2131233317;
    public static final int svg_yjfk = 2131233319;
    public static final int svg_yjfk1 = 2131233320;
    public static final int svg_yszc = 2131233321;
    public static final int svg_yxfk = 2131233322;

    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private R$drawable() {
    }
}
