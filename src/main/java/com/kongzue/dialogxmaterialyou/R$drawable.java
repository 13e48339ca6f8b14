/*
 * Holds one public int constant for each named drawable in this package, so that code can pass a
 * drawable by a checked, compile-time name instead of writing the raw number. The class holds no
 * state and no logic, and it cannot be instantiated. Values rise strictly in the same order as the
 * names are sorted, so no two constants share a value. Because every field is a constant
 * expression, the Java compiler copies its value into each class that reads it.
 */
package com.kongzue.dialogxmaterialyou;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant. It can
 * therefore serve as a case label in a switch statement. Its value is also copied into the class
 * files of every caller, so editing a number here has no effect on code that is not recompiled.
 */
public final class R$drawable {
    /**
     * The first run, from this line through avd_show_password, is dense: 79 names take every value
     * from 2131231487 to 2131231565, and the two avd entries continue with 2131231566 and
     * 2131231567.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231487;
    public static final int abc_action_bar_item_background_material = 2131231488;
    public static final int abc_btn_borderless_material = 2131231489;
    public static final int abc_btn_check_material = 2131231490;
    public static final int abc_btn_check_material_anim = 2131231491;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231492;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231493;
    public static final int abc_btn_colored_material = 2131231494;
    public static final int abc_btn_default_mtrl_shape = 2131231495;
    public static final int abc_btn_radio_material = 2131231496;
    public static final int abc_btn_radio_material_anim = 2131231497;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231498;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231499;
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
    public static final int abc_star_black_48dp = 2131231550;
    public static final int abc_star_half_black_48dp = 2131231551;
    public static final int abc_switch_thumb_material = 2131231552;
    public static final int abc_switch_track_mtrl_alpha = 2131231553;
    public static final int abc_tab_indicator_material = 2131231554;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231555;
    public static final int abc_text_cursor_material = 2131231556;
    public static final int abc_text_select_handle_left_mtrl = 2131231557;
    public static final int abc_text_select_handle_middle_mtrl = 2131231558;
    public static final int abc_text_select_handle_right_mtrl = 2131231559;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231560;
    public static final int abc_textfield_default_mtrl_alpha = 2131231561;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231562;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231563;
    public static final int abc_textfield_search_material = 2131231564;
    public static final int abc_vector_test = 2131231565;
    public static final int avd_hide_password = 2131231566;
    public static final int avd_show_password = 2131231567;
    /**
     * The values jump here from 2131231567 to 2131231583, and jump again before the radio entries
     * at 2131231597. The list is not one unbroken range, so a constant must not be computed by
     * adding an offset to another one; read each name directly.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231583;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231584;
    public static final int btn_checkbox_unchecked_mtrl = 2131231585;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231586;
    public static final int btn_radio_off_mtrl = 2131231597;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231598;
    public static final int btn_radio_on_mtrl = 2131231599;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231600;
    /**
     * The light and night variants sit next to each other with values one apart, for example
     * 2131231630 and 2131231631. The pairing exists only in the names and their position here.
     * Nothing in this class links a light constant to its night partner, so code that chooses by
     * theme should name both constants rather than add 1.
     */
    public static final int button_dialogx_material_light = 2131231630;
    public static final int button_dialogx_material_night = 2131231631;
    public static final int button_dialogx_material_you_light = 2131231632;
    public static final int button_dialogx_material_you_night = 2131231633;
    public static final int design_fab_background = 2131231662;
    public static final int design_ic_visibility = 2131231663;
    public static final int design_ic_visibility_off = 2131231664;
    public static final int design_password_eye = 2131231665;
    public static final int design_snackbar_background = 2131231666;
    /**
     * Gaps in this group are wide: 2131231790, then 2131232056, then 2131232153. The sorted order
     * of the values still matches the alphabetical order of the names.
     */
    public static final int ic_clock_black_24dp = 2131231790;
    public static final int ic_keyboard_black_24dp = 2131232056;
    public static final int ic_mtrl_checked_circle = 2131232153;
    public static final int ic_mtrl_chip_checked_black = 2131232154;
    public static final int ic_mtrl_chip_checked_circle = 2131232155;
    public static final int ic_mtrl_chip_close_circle = 2131232156;
    /**
     * These material entries run contiguously from 2131232722 to 2131232731. The mtrl entries that
     * follow then start at 2131232737.
     */
    public static final int material_cursor_drawable = 2131232722;
    public static final int material_ic_calendar_black_24dp = 2131232723;
    public static final int material_ic_clear_black_24dp = 2131232724;
    public static final int material_ic_edit_black_24dp = 2131232725;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232726;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232727;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232728;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232729;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232730;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232731;
    public static final int mtrl_dialog_background = 2131232737;
    public static final int mtrl_dropdown_arrow = 2131232738;
    public static final int mtrl_ic_arrow_drop_down = 2131232739;
    public static final int mtrl_ic_arrow_drop_up = 2131232740;
    public static final int mtrl_ic_cancel = 2131232741;
    public static final int mtrl_ic_error = 2131232742;
    /**
     * 2131232743 is skipped between mtrl_ic_error and this entry, so even a short run of similar
     * names is not guaranteed to be consecutive.
     */
    public static final int mtrl_popupmenu_background = 2131232744;
    public static final int mtrl_popupmenu_background_dark = 2131232745;
    public static final int mtrl_tabs_default_indicator = 2131232746;
    public static final int navigation_empty_icon = 2131232752;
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
    /**
     * The name rect_dialogx_defalut_edittxt_cursor is used exactly as spelled. Any reference must
     * match that spelling, or the code will fail to compile. The same applies to the forword
     * suffix further down.
     */
    public static final int rect_dialogx_defalut_edittxt_cursor = 2131232870;
    public static final int rect_dialogx_low_api_material_button_press = 2131232895;
    public static final int rect_dialogx_low_api_material_button_press_night = 2131232896;
    public static final int rect_dialogx_low_api_material_you_button_press = 2131232897;
    public static final int rect_dialogx_low_api_material_you_button_press_night = 2131232898;
    /**
     * From here to rect_dialogx_material_poptip_bkg_night, the material_ names form a set of
     * light/night or plain/night pairs. The material_you_ block that begins at 2131232913 repeats
     * most of the same suffixes, so the two styles can be switched by swapping one set of
     * constants for the other. The low_api and popmenu entries break the symmetry:
     * rect_dialogx_low_api_material_button_press has a material_you counterpart, but
     * rect_dialogx_material_you_popmenu_bkg has no material_ counterpart.
     */
    public static final int rect_dialogx_material_bkg_light = 2131232899;
    public static final int rect_dialogx_material_bkg_night = 2131232900;
    public static final int rect_dialogx_material_bottom_bkg_light = 2131232901;
    public static final int rect_dialogx_material_bottom_bkg_night = 2131232902;
    public static final int rect_dialogx_material_button_light_forword = 2131232903;
    public static final int rect_dialogx_material_button_night_forword = 2131232904;
    public static final int rect_dialogx_material_dialogtap = 2131232905;
    public static final int rect_dialogx_material_dialogtap_night = 2131232906;
    public static final int rect_dialogx_material_menu_split_divider = 2131232907;
    public static final int rect_dialogx_material_menu_split_divider_night = 2131232908;
    /**
     * Some pairs have no _light name. The plain name, here ending in _bkg with value 2131232909,
     * stands opposite the _night entry at 2131232910.
     */
    public static final int rect_dialogx_material_popnotification_bkg = 2131232909;
    public static final int rect_dialogx_material_popnotification_bkg_night = 2131232910;
    public static final int rect_dialogx_material_poptip_bkg = 2131232911;
    public static final int rect_dialogx_material_poptip_bkg_night = 2131232912;
    public static final int rect_dialogx_material_you_bkg_light = 2131232913;
    public static final int rect_dialogx_material_you_bkg_night = 2131232914;
    public static final int rect_dialogx_material_you_bottom_bkg_light = 2131232915;
    public static final int rect_dialogx_material_you_bottom_bkg_night = 2131232916;
    public static final int rect_dialogx_material_you_button_light_forword = 2131232917;
    public static final int rect_dialogx_material_you_button_night_forword = 2131232918;
    public static final int rect_dialogx_material_you_dialogtap = 2131232919;
    public static final int rect_dialogx_material_you_dialogtap_night = 2131232920;
    /**
     * Only the material_you style has a popmenu pair here, at 2131232921 and 2131232922. A lookup
     * that maps each material_ name to its material_you_ twin will find nothing for this one in
     * the other direction.
     */
    public static final int rect_dialogx_material_you_popmenu_bkg = 2131232921;
    public static final int rect_dialogx_material_you_popmenu_bkg_night = 2131232922;
    public static final int rect_dialogx_material_you_popnotification_bkg = 2131232923;
    public static final int rect_dialogx_material_you_popnotification_bkg_night = 2131232924;
    public static final int rect_dialogx_material_you_poptip_bkg = 2131232925;
    public static final int rect_dialogx_material_you_poptip_bkg_night = 2131232926;
    /**
     * The last value, 2131233352 for tooltip_frame_light, is well below Integer.MAX_VALUE
     * (2147483647), so every value here fits in an int. The values are all positive, so any check
     * that treats zero or a negative number as "no drawable" cannot clash with them.
     */
    public static final int test_custom_background = 2131233338;
    public static final int tooltip_frame_dark = 2131233351;
    public static final int tooltip_frame_light = 2131233352;

    /**
     * The constructor is private and never called inside the class, so outside code cannot create
     * an instance. Together with the final modifier on the class, this leaves the class as a plain
     * namespace for the constants above.
     */
    private R$drawable() {
    }
}
