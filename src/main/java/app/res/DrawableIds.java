/*
 * Holds a flat table of named integer values as public static fields and has no methods, so every
 * use is a direct field read such as DrawableIds.ic_close from other code. Nothing in the class
 * reads, writes or checks these fields. The values are fixed only by their initializers, which run
 * once when the class is first initialized. Values rise strictly from the first field to the last,
 * so each one is distinct here. The step between neighbors is sometimes one and sometimes much
 * larger.
 */
package app.res;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so it still gets the
 * implicit public one, and an instance would carry no state since every member is static.
 */
public final class DrawableIds
{
    /**
     * The fields are static but not final, so none is a compile-time constant. Callers read the
     * current value at run time rather than having it copied into their own code, any code with
     * access may assign a new value, and these fields cannot appear as case labels in a switch
     * statement, which needs constant expressions.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230817;
    /**
     * From abc_ab_share_pack_mtrl_alpha at 2131230817, each field is exactly one more than the
     * field above it, through abc_spinner_textfield_background_material at 2131230879. That is a
     * run of 63 values: 879 minus 817, plus one.
     */
    public static int abc_action_bar_item_background_material = 2131230818;
    public static int abc_btn_borderless_material = 2131230819;
    public static int abc_btn_check_material = 2131230820;
    public static int abc_btn_check_material_anim = 2131230821;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230822;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230823;
    public static int abc_btn_colored_material = 2131230824;
    public static int abc_btn_default_mtrl_shape = 2131230825;
    public static int abc_btn_radio_material = 2131230826;
    public static int abc_btn_radio_material_anim = 2131230827;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230828;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230829;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230830;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230831;
    public static int abc_cab_background_internal_bg = 2131230832;
    public static int abc_cab_background_top_material = 2131230833;
    public static int abc_cab_background_top_mtrl_alpha = 2131230834;
    public static int abc_control_background_material = 2131230835;
    public static int abc_dialog_material_background = 2131230836;
    public static int abc_edit_text_material = 2131230837;
    public static int abc_ic_ab_back_material = 2131230838;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230839;
    public static int abc_ic_clear_material = 2131230840;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230841;
    public static int abc_ic_go_search_api_material = 2131230842;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230843;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230844;
    public static int abc_ic_menu_overflow_material = 2131230845;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230846;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230847;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230848;
    public static int abc_ic_search_api_material = 2131230849;
    public static int abc_ic_voice_search_api_material = 2131230850;
    public static int abc_item_background_holo_dark = 2131230851;
    public static int abc_item_background_holo_light = 2131230852;
    public static int abc_list_divider_material = 2131230853;
    public static int abc_list_divider_mtrl_alpha = 2131230854;
    public static int abc_list_focused_holo = 2131230855;
    public static int abc_list_longpressed_holo = 2131230856;
    public static int abc_list_pressed_holo_dark = 2131230857;
    public static int abc_list_pressed_holo_light = 2131230858;
    public static int abc_list_selector_background_transition_holo_dark = 2131230859;
    public static int abc_list_selector_background_transition_holo_light = 2131230860;
    public static int abc_list_selector_disabled_holo_dark = 2131230861;
    public static int abc_list_selector_disabled_holo_light = 2131230862;
    public static int abc_list_selector_holo_dark = 2131230863;
    public static int abc_list_selector_holo_light = 2131230864;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230865;
    public static int abc_popup_background_mtrl_mult = 2131230866;
    public static int abc_ratingbar_indicator_material = 2131230867;
    public static int abc_ratingbar_material = 2131230868;
    public static int abc_ratingbar_small_material = 2131230869;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230870;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230871;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230872;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230873;
    public static int abc_scrubber_track_mtrl_alpha = 2131230874;
    public static int abc_seekbar_thumb_material = 2131230875;
    public static int abc_seekbar_tick_mark_material = 2131230876;
    public static int abc_seekbar_track_material = 2131230877;
    public static int abc_spinner_mtrl_am_alpha = 2131230878;
    public static int abc_spinner_textfield_background_material = 2131230879;
    /**
     * The step breaks here: 2131230879 above is followed by 2131230882. The two values in between
     * belong to no field in this class, so a search through these fields for either value finds
     * nothing.
     */
    public static int abc_switch_thumb_material = 2131230882;
    public static int abc_switch_track_mtrl_alpha = 2131230883;
    public static int abc_tab_indicator_material = 2131230884;
    public static int abc_tab_indicator_mtrl_alpha = 2131230885;
    public static int abc_text_cursor_material = 2131230886;
    /**
     * Another break, from 2131230886 to 2131230890, skipping three values; the run then climbs by
     * one again up to 2131230895.
     */
    public static int abc_textfield_activated_mtrl_alpha = 2131230890;
    public static int abc_textfield_default_mtrl_alpha = 2131230891;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230892;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230893;
    public static int abc_textfield_search_material = 2131230894;
    public static int abc_vector_test = 2131230895;
    /**
     * A jump of eleven, from 2131230895 to 2131230906, starts a run of nine that ends at
     * 2131230914.
     */
    public static int avd_hide_password = 2131230906;
    public static int avd_show_password = 2131230907;
    public static int background_action1_rounded = 2131230908;
    public static int background_action2_rounded = 2131230909;
    public static int background_horizontal_gradient_n200 = 2131230910;
    public static int background_line_chart_gradient_green = 2131230911;
    public static int background_line_chart_gradient_light_green = 2131230912;
    public static int background_line_chart_gradient_light_red = 2131230913;
    public static int background_line_chart_gradient_red = 2131230914;
    /**
     * 2131230915 is skipped between the gradient entry above and this one, so the run of five that
     * follows starts at 2131230916.
     */
    public static int background_sort_chevron_down = 2131230916;
    public static int background_sort_chevron_up = 2131230917;
    public static int background_special_dropdown_item = 2131230918;
    public static int background_vibrant_action1_rounded = 2131230919;
    public static int background_vibrant_action2_rounded = 2131230920;
    /**
     * The largest jump so far is 114, from 2131230920 to 2131231034. Nothing in the class depends
     * on neighbors being adjacent, so such breaks change nothing for any read.
     */
    public static int bg_percent_toggle_button = 2131231034;
    public static int bg_percent_toggle_button_active = 2131231035;
    public static int bg_percent_toggle_button_default = 2131231036;
    public static int bg_percentage = 2131231037;
    public static int bg_percentage_left_corner = 2131231038;
    public static int bg_percentage_right_corner = 2131231039;
    /**
     * Eight consecutive values, 2131231101 through 2131231108, follow a jump of 62 from
     * 2131231039.
     */
    public static int btn_checkbox_checked_mtrl = 2131231101;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231102;
    public static int btn_checkbox_unchecked_mtrl = 2131231103;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231104;
    public static int btn_radio_off_mtrl = 2131231105;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231106;
    public static int btn_radio_on_mtrl = 2131231107;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231108;
    /**
     * checkbox at 2131231114 stands alone: it comes six after 2131231108, and the next field is
     * forty higher at 2131231154.
     */
    public static int checkbox = 2131231114;
    public static int design_fab_background = 2131231154;
    public static int design_ic_visibility = 2131231155;
    public static int design_ic_visibility_off = 2131231156;
    public static int design_password_eye = 2131231157;
    public static int design_snackbar_background = 2131231158;
    /**
     * From here on, runs are mostly short. This field stands alone at 2131231245, with 2131231158
     * above it and 2131231555 below it.
     */
    public static int fellow_circle_default_holder = 2131231245;
    /**
     * 2131231555 and 2131231557 differ by two, so even fields listed next to each other are not
     * always one apart. Adding an offset to one field's value does not reliably give another
     * field's value.
     */
    public static int ic_asset_convert = 2131231555;
    public static int ic_asset_error = 2131231557;
    public static int ic_biometric_key = 2131231573;
    public static int ic_cancel = 2131231592;
    public static int ic_chart_empty = 2131231598;
    public static int ic_checkbox_checked = 2131231601;
    public static int ic_checkbox_disabled = 2131231602;
    public static int ic_checkbox_unchecked = 2131231603;
    public static int ic_checkmark = 2131231604;
    public static int ic_chevron_down = 2131231613;
    public static int ic_chevron_down_small = 2131231614;
    public static int ic_chevron_right = 2131231616;
    public static int ic_chevron_up = 2131231618;
    public static int ic_clear = 2131231622;
    public static int ic_clock_black_24dp = 2131231627;
    public static int ic_close = 2131231628;
    public static int ic_delete_key = 2131231645;
    /**
     * ic_favorite_filter_selected through ic_fingerprint_key form a run of six, 2131231671 to
     * 2131231676.
     */
    public static int ic_favorite_filter_selected = 2131231671;
    public static int ic_favorite_filter_unselected = 2131231672;
    public static int ic_favorite_row_selected = 2131231673;
    public static int ic_favorite_row_unselected = 2131231674;
    public static int ic_fellow_search = 2131231675;
    public static int ic_fingerprint_key = 2131231676;
    public static int ic_header_back = 2131231680;
    public static int ic_info = 2131231750;
    public static int ic_keyboard_black_24dp = 2131231757;
    public static int ic_keyboard_key = 2131231759;
    public static int ic_launcher_background = 2131231766;
    public static int ic_launcher_foreground = 2131231767;
    public static int ic_mtrl_checked_circle = 2131231822;
    public static int ic_mtrl_chip_checked_black = 2131231823;
    public static int ic_mtrl_chip_checked_circle = 2131231824;
    public static int ic_mtrl_chip_close_circle = 2131231825;
    public static int ic_order_book_new_bid = 2131231839;
    public static int ic_password_hide = 2131231848;
    public static int ic_password_show = 2131231849;
    public static int ic_radio_disabled = 2131231863;
    public static int ic_sample = 2131231869;
    public static int ic_sample_error = 2131231870;
    public static int ic_sort_chevron_down = 2131231897;
    public static int ic_sort_chevron_down_selected = 2131231898;
    public static int ic_sort_chevron_up = 2131231899;
    public static int ic_sort_chevron_up_selected = 2131231900;
    public static int ic_undo = 2131231942;
    public static int ic_wallet_filter_selected = 2131231951;
    public static int ic_wallet_filter_unselected = 2131231952;
    public static int ic_warning = 2131231954;
    /**
     * Ten consecutive values, 2131232012 to 2131232021, make the longest run from ic_asset_convert
     * onward.
     */
    public static int material_cursor_drawable = 2131232012;
    public static int material_ic_calendar_black_24dp = 2131232013;
    public static int material_ic_clear_black_24dp = 2131232014;
    public static int material_ic_edit_black_24dp = 2131232015;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131232016;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131232017;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232018;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131232019;
    public static int material_ic_menu_arrow_down_black_24dp = 2131232020;
    public static int material_ic_menu_arrow_up_black_24dp = 2131232021;
    public static int mtrl_dialog_background = 2131232034;
    public static int mtrl_dropdown_arrow = 2131232035;
    public static int mtrl_ic_arrow_drop_down = 2131232036;
    public static int mtrl_ic_arrow_drop_up = 2131232037;
    public static int mtrl_ic_cancel = 2131232038;
    public static int mtrl_ic_error = 2131232042;
    public static int mtrl_popupmenu_background = 2131232045;
    public static int mtrl_tabs_default_indicator = 2131232059;
    public static int navigation_empty_icon = 2131232060;
    /**
     * notification_action_background through notification_icon_background rise by one from
     * 2131232062 to 2131232069. The next field skips 2131232070 and 2131232071.
     */
    public static int notification_action_background = 2131232062;
    public static int notification_bg = 2131232063;
    public static int notification_bg_low = 2131232064;
    public static int notification_bg_low_normal = 2131232065;
    public static int notification_bg_low_pressed = 2131232066;
    public static int notification_bg_normal = 2131232067;
    public static int notification_bg_normal_pressed = 2131232068;
    public static int notification_icon_background = 2131232069;
    public static int notification_template_icon_bg = 2131232072;
    public static int notification_template_icon_low_bg = 2131232073;
    public static int notification_tile_bg = 2131232074;
    public static int notify_panel_notification_icon_bg = 2131232075;
    /**
     * radio and radio_checked are adjacent at 2131232085 and 2131232086, but radio_unchecked jumps
     * to 2131232091. Related names therefore do not imply adjacent values.
     */
    public static int radio = 2131232085;
    public static int radio_checked = 2131232086;
    public static int radio_unchecked = 2131232091;
    public static int ripple = 2131232095;
    public static int rotate_chevron_down = 2131232097;
    public static int selector_checkbox_agreement = 2131232099;
    public static int selector_fellow_snackbar_type = 2131232101;
    public static int selector_password_toggle = 2131232102;
    public static int selector_switch_thumb = 2131232103;
    public static int selector_switch_track = 2131232104;
    /**
     * The list ends at tooltip_frame_light, 2131232125. Since values only rise down the file, this
     * last field holds the largest value in the class and abc_ab_share_pack_mtrl_alpha holds the
     * smallest.
     */
    public static int temp_ic_chart = 2131232121;
    public static int tooltip_frame_dark = 2131232124;
    public static int tooltip_frame_light = 2131232125;
}
