/*
 * Declares a fixed table that maps drawable names to int IDs and has no behaviour of its own.
 * Every entry is a public static final int that is set once and never changes. Names are in
 * alphabetical order, and the values rise strictly with them, so no two names share a value. The
 * values are not consecutive, though. Several runs of adjacent numbers are broken by gaps, and a
 * maintainer must not assume that the next name gets the next number.
 */
package com.android.OpenAdSDK;

/**
 * The class is final and holds only constants. Callers read the fields directly, for example
 * R$drawable.abc_vector_test, and never hold an instance.
 */
public final class R$drawable {
    /**
     * The constructor is private and empty, so no code outside this class can create an instance.
     * Because the class is final, no subclass can expose a constructor either, and the constants
     * are reached only through the class name.
     */
    private R$drawable() {
    }

    /**
     * Each field is a compile-time constant: a static final primitive with a literal initializer.
     * Java copies such values into the code of every class that reads them, and they are legal as
     * switch case labels. If a value here changes, code that read it keeps the old number until
     * that code is compiled again. The abc_ run begins at 2131231487, the smallest value in the
     * table.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231487;
    public static final int abc_action_bar_item_background_material = 2131231488;
    public static final int abc_btn_borderless_material = 2131231489;
    public static final int abc_btn_check_material = 2131231490;
    /**
     * The numbers skip here: abc_btn_check_material is 2131231490 but abc_btn_check_to_on_mtrl_000
     * is 2131231492, so 2131231491 belongs to no name in this table. The radio entries further
     * down skip the same way, from 2131231496 to 2131231498.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231492;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231493;
    public static final int abc_btn_colored_material = 2131231494;
    public static final int abc_btn_default_mtrl_shape = 2131231495;
    public static final int abc_btn_radio_material = 2131231496;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231498;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231499;
    /**
     * The two switch frame names differ only in their numeric suffix, 00001 and 00012. Their
     * values, 2131231500 and 2131231501, are adjacent even though the suffixes are not.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231500;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231501;
    public static final int abc_cab_background_internal_bg = 2131231502;
    public static final int abc_cab_background_top_material = 2131231503;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231504;
    public static final int abc_control_background_material = 2131231505;
    public static final int abc_dialog_material_background = 2131231506;
    public static final int abc_edit_text_material = 2131231507;
    public static final int abc_ic_ab_back_material = 2131231508;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231509;
    public static final int abc_ic_clear_material = 2131231510;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231511;
    public static final int abc_ic_go_search_api_material = 2131231512;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231513;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231514;
    public static final int abc_ic_menu_overflow_material = 2131231515;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231516;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231517;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231518;
    public static final int abc_ic_search_api_material = 2131231519;
    public static final int abc_ic_voice_search_api_material = 2131231520;
    public static final int abc_item_background_holo_dark = 2131231521;
    public static final int abc_item_background_holo_light = 2131231522;
    public static final int abc_list_divider_material = 2131231523;
    public static final int abc_list_divider_mtrl_alpha = 2131231524;
    public static final int abc_list_focused_holo = 2131231525;
    public static final int abc_list_longpressed_holo = 2131231526;
    public static final int abc_list_pressed_holo_dark = 2131231527;
    public static final int abc_list_pressed_holo_light = 2131231528;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231529;
    public static final int abc_list_selector_background_transition_holo_light = 2131231530;
    public static final int abc_list_selector_disabled_holo_dark = 2131231531;
    public static final int abc_list_selector_disabled_holo_light = 2131231532;
    public static final int abc_list_selector_holo_dark = 2131231533;
    public static final int abc_list_selector_holo_light = 2131231534;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231535;
    public static final int abc_popup_background_mtrl_mult = 2131231536;
    public static final int abc_ratingbar_indicator_material = 2131231537;
    public static final int abc_ratingbar_material = 2131231538;
    public static final int abc_ratingbar_small_material = 2131231539;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231540;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231541;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231542;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231543;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231544;
    public static final int abc_seekbar_thumb_material = 2131231545;
    public static final int abc_seekbar_tick_mark_material = 2131231546;
    public static final int abc_seekbar_track_material = 2131231547;
    public static final int abc_spinner_mtrl_am_alpha = 2131231548;
    public static final int abc_spinner_textfield_background_material = 2131231549;
    /**
     * There is another gap here. abc_spinner_textfield_background_material is 2131231549 and
     * abc_switch_thumb_material is 2131231552, so 2131231550 and 2131231551 are unused in this
     * table.
     */
    public static final int abc_switch_thumb_material = 2131231552;
    public static final int abc_switch_track_mtrl_alpha = 2131231553;
    public static final int abc_tab_indicator_material = 2131231554;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231555;
    public static final int abc_text_cursor_material = 2131231556;
    /**
     * The number jumps from 2131231556 for abc_text_cursor_material to 2131231560. No name here
     * holds 2131231557 through 2131231559.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131231560;
    public static final int abc_textfield_default_mtrl_alpha = 2131231561;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231562;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231563;
    public static final int abc_textfield_search_material = 2131231564;
    public static final int abc_vector_test = 2131231565;
    /**
     * avd_hide_password and avd_show_password are consecutive, at 2131231566 and 2131231567. The
     * next entry, blue_button_background, jumps to 2131231580.
     */
    public static final int avd_hide_password = 2131231566;
    public static final int avd_show_password = 2131231567;
    public static final int blue_button_background = 2131231580;
    /**
     * After blue_button_background the numbers leap from 2131231580 to 2131231662. The design_
     * names and dialog_background then run without gaps up to 2131231667.
     */
    public static final int design_fab_background = 2131231662;
    public static final int design_ic_visibility = 2131231663;
    public static final int design_ic_visibility_off = 2131231664;
    public static final int design_password_eye = 2131231665;
    public static final int design_snackbar_background = 2131231666;
    public static final int dialog_background = 2131231667;
    public static final int error_center_x = 2131231677;
    public static final int error_circle = 2131231678;
    /**
     * The gdt_ entries form an unbroken run of 25 values, from 2131231679 to 2131231703, one per
     * line in declaration order. So gdt_ic_volume_on, the last of them, equals gdt_ic_back plus
     * 24.
     */
    public static final int gdt_ic_back = 2131231679;
    public static final int gdt_ic_browse = 2131231680;
    public static final int gdt_ic_download = 2131231681;
    public static final int gdt_ic_enter_fullscreen = 2131231682;
    public static final int gdt_ic_exit_fullscreen = 2131231683;
    public static final int gdt_ic_express_back_to_port = 2131231684;
    public static final int gdt_ic_express_close = 2131231685;
    public static final int gdt_ic_express_enter_fullscreen = 2131231686;
    public static final int gdt_ic_express_pause = 2131231687;
    public static final int gdt_ic_express_play = 2131231688;
    public static final int gdt_ic_express_volume_off = 2131231689;
    public static final int gdt_ic_express_volume_on = 2131231690;
    public static final int gdt_ic_native_back = 2131231691;
    public static final int gdt_ic_native_download = 2131231692;
    public static final int gdt_ic_native_volume_off = 2131231693;
    public static final int gdt_ic_native_volume_on = 2131231694;
    public static final int gdt_ic_pause = 2131231695;
    public static final int gdt_ic_play = 2131231696;
    public static final int gdt_ic_progress_thumb_normal = 2131231697;
    public static final int gdt_ic_replay = 2131231698;
    public static final int gdt_ic_seekbar_background = 2131231699;
    public static final int gdt_ic_seekbar_progress = 2131231700;
    public static final int gdt_ic_video_detail_close = 2131231701;
    public static final int gdt_ic_volume_off = 2131231702;
    public static final int gdt_ic_volume_on = 2131231703;
    /**
     * gray_button_background is 2131231708, and the next value, ic_mtrl_chip_checked_black, is
     * 2131232154. That is a jump of 446 numbers with no name between them here.
     */
    public static final int gray_button_background = 2131231708;
    public static final int ic_mtrl_chip_checked_black = 2131232154;
    public static final int ic_mtrl_chip_checked_circle = 2131232155;
    public static final int ic_mtrl_chip_close_circle = 2131232156;
    /**
     * The name lanuch_bg is used exactly as spelled. Any code that refers to it must use the same
     * spelling.
     */
    public static final int lanuch_bg = 2131232707;
    public static final int mtrl_tabs_default_indicator = 2131232746;
    public static final int navigation_empty_icon = 2131232752;
    /**
     * The notification_ and notify_ names fill 12 consecutive values, from 2131232757 to
     * 2131232768.
     */
    public static final int notification_action_background = 2131232757;
    public static final int notification_bg = 2131232758;
    public static final int notification_bg_low = 2131232759;
    public static final int notification_bg_low_normal = 2131232760;
    public static final int notification_bg_low_pressed = 2131232761;
    public static final int notification_bg_normal = 2131232762;
    public static final int notification_bg_normal_pressed = 2131232763;
    public static final int notification_icon_background = 2131232764;
    public static final int notification_template_icon_bg = 2131232765;
    public static final int notification_template_icon_low_bg = 2131232766;
    public static final int notification_tile_bg = 2131232767;
    public static final int notify_panel_notification_icon_bg = 2131232768;
    public static final int red_button_background = 2131232957;
    public static final int rv_item_selector = 2131232983;
    public static final int success_bow = 2131233221;
    public static final int success_circle = 2131233222;
    public static final int tooltip_frame_dark = 2131233351;
    public static final int tooltip_frame_light = 2131233352;
    /**
     * The tt_appdownloader_ and ttdownloader_ names fill 18 consecutive values, from 2131233359 to
     * 2131233376. Both prefixes fall in one run because they are in the same alphabetical stretch.
     */
    public static final int tt_appdownloader_action_bg = 2131233359;
    public static final int tt_appdownloader_action_new_bg = 2131233360;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131233361;
    public static final int tt_appdownloader_detail_download_success_bg = 2131233362;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131233363;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131233364;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131233365;
    public static final int ttdownloader_bg_appinfo_btn = 2131233366;
    public static final int ttdownloader_bg_appinfo_dialog = 2131233367;
    public static final int ttdownloader_bg_button_blue_corner = 2131233368;
    public static final int ttdownloader_bg_kllk_btn1 = 2131233369;
    public static final int ttdownloader_bg_kllk_btn2 = 2131233370;
    public static final int ttdownloader_bg_transparent = 2131233371;
    public static final int ttdownloader_bg_white_corner = 2131233372;
    public static final int ttdownloader_dash_line = 2131233373;
    public static final int ttdownloader_icon_back_arrow = 2131233374;
    public static final int ttdownloader_icon_download = 2131233375;
    public static final int ttdownloader_icon_yes = 2131233376;
    /**
     * utils_toast_bg is 2131233464, and the two warning_ entries come soon after at 2131233469 and
     * 2131233470.
     */
    public static final int utils_toast_bg = 2131233464;
    public static final int warning_circle = 2131233469;
    public static final int warning_sigh = 2131233470;
    /**
     * From xmat_permission_add at 2131233500 to the end of the table, every value is exactly one
     * more than the one before it. That gives 72 consecutive values across the xmat_, xmta_, xpay_
     * and xuser_ prefixes.
     */
    public static final int xmat_permission_add = 2131233500;
    public static final int xmat_shape_corner_white_bg = 2131233501;
    /**
     * The xmta_ names mix selector, normal and pressed variants, such as xmta_list_blockbg_top,
     * xmta_list_blockbg_top_pressed and xmta_list_blockbg_top_selector. Each variant has its own
     * distinct value, numbered in alphabetical order.
     */
    public static final int xmta_bg_radar_begin_clicked = 2131233502;
    public static final int xmta_btn_color_primary = 2131233503;
    public static final int xmta_btn_white_sel = 2131233504;
    public static final int xmta_fb_btn_nomal = 2131233505;
    public static final int xmta_fb_ic_arrow = 2131233506;
    public static final int xmta_fb_item_selector = 2131233507;
    public static final int xmta_fb_multi_line = 2131233508;
    public static final int xmta_fb_news_green = 2131233509;
    public static final int xmta_fb_news_kf = 2131233510;
    public static final int xmta_fb_news_notice = 2131233511;
    public static final int xmta_fb_news_user = 2131233512;
    public static final int xmta_fb_news_white = 2131233513;
    public static final int xmta_fb_one_line = 2131233514;
    public static final int xmta_gdt_icon_logo = 2131233515;
    public static final int xmta_gplus_search_args = 2131233516;
    public static final int xmta_gplus_search_bg = 2131233517;
    public static final int xmta_ignore_frame = 2131233518;
    public static final int xmta_list_blockbg_bottom = 2131233519;
    public static final int xmta_list_blockbg_bottom_pressed = 2131233520;
    public static final int xmta_list_blockbg_bottom_selector = 2131233521;
    public static final int xmta_list_blockbg_middle = 2131233522;
    public static final int xmta_list_blockbg_middle_pressed = 2131233523;
    public static final int xmta_list_blockbg_middle_selector = 2131233524;
    public static final int xmta_list_blockbg_normal = 2131233525;
    public static final int xmta_list_blockbg_normal_pressed = 2131233526;
    public static final int xmta_list_blockbg_single_selector = 2131233527;
    public static final int xmta_list_blockbg_top = 2131233528;
    public static final int xmta_list_blockbg_top_pressed = 2131233529;
    public static final int xmta_list_blockbg_top_selector = 2131233530;
    public static final int xmta_list_line = 2131233531;
    public static final int xmta_nc_oncrash_error_image = 2131233532;
    public static final int xmta_radio_small_btn_sel = 2131233533;
    public static final int xmta_ss_clear_normal = 2131233534;
    public static final int xmta_ss_clear_pressed = 2131233535;
    public static final int xmta_ss_clear_selector = 2131233536;
    public static final int xmta_toast_bg = 2131233537;
    public static final int xmta_version_limit_inform_image = 2131233538;
    /**
     * The xpay_ entries fill 16 values, from 2131233539 to 2131233554. This run continues straight
     * on from the last xmta_ value, 2131233538.
     */
    public static final int xpay_pay_bg_button_pay = 2131233539;
    public static final int xpay_pay_bg_vip_group = 2131233540;
    public static final int xpay_pay_bg_vip_group_press = 2131233541;
    public static final int xpay_pay_bg_white2gray = 2131233542;
    public static final int xpay_pay_btn_red_sel = 2131233543;
    public static final int xpay_pay_dash_line_normal = 2131233544;
    public static final int xpay_pay_dash_line_press = 2131233545;
    public static final int xpay_pay_ic_checked = 2131233546;
    public static final int xpay_pay_ic_fukuang = 2131233547;
    public static final int xpay_pay_ic_phone = 2131233548;
    public static final int xpay_pay_ic_unchecked = 2131233549;
    public static final int xpay_pay_ic_voice = 2131233550;
    public static final int xpay_pay_ic_weixin = 2131233551;
    public static final int xpay_pay_ic_zhifubao = 2131233552;
    public static final int xpay_pay_icon_vip = 2131233553;
    public static final int xpay_pay_redpkg_head = 2131233554;
    /**
     * The xuser_ entries fill 17 values, from 2131233555 to 2131233571. This run continues
     * straight on from xpay_pay_redpkg_head.
     */
    public static final int xuser_account_icon_exit = 2131233555;
    public static final int xuser_account_icon_help = 2131233556;
    public static final int xuser_account_icon_logout = 2131233557;
    public static final int xuser_account_icon_password = 2131233558;
    public static final int xuser_account_icon_user = 2131233559;
    public static final int xuser_arrow = 2131233560;
    public static final int xuser_btn_corner_normal = 2131233561;
    public static final int xuser_btn_corner_press = 2131233562;
    public static final int xuser_btn_kuang = 2131233563;
    public static final int xuser_btn_normal = 2131233564;
    public static final int xuser_btn_press = 2131233565;
    public static final int xuser_dialog_corner_bg = 2131233566;
    public static final int xuser_et_bg = 2131233567;
    public static final int xuser_icon_right = 2131233568;
    public static final int xuser_icon_user = 2131233569;
    public static final int xuser_my_btn = 2131233570;
    /**
     * xuser_my_btn_corner holds 2131233571, the largest value in the table. Every other field is
     * smaller, as the strictly rising order requires.
     */
    public static final int xuser_my_btn_corner = 2131233571;
}
