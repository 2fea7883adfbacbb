/*
 * Holds named integer values as public static fields and nothing else; outside code uses each one
 * by a plain field read. The initializers run once at class initialization, and the values rise
 * strictly from the first field to the last, so no two fields share a value. The fields are not
 * final, which keeps them out of switch case labels and lets any caller with access reassign them;
 * every reader then sees the new value.
 */
package app.res;

/**
 * Final, so it cannot be subclassed. It still has the implicit public constructor, but an instance
 * would hold nothing, since every field is static.
 */
public final class LayoutIds
{
    /**
     * Starts a run of 28 consecutive values, 2131558400 through 2131558427, ending at abc_tooltip.
     */
    public static int abc_action_bar_title_item = 2131558400;
    /**
     * Nothing in the class enforces the rising order. A field inserted anywhere with any value
     * would compile, and so would a duplicate value.
     */
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * custom_dialog jumps 404, from 2131558427 to 2131558831, the first of many breaks in this
     * list. No field's value can be derived from its neighbor's.
     */
    public static int custom_dialog = 2131558831;
    /**
     * A run of fifteen values, 2131558852 to 2131558866, follows a jump of 21.
     */
    public static int design_bottom_navigation_item = 2131558852;
    public static int design_bottom_sheet_dialog = 2131558853;
    public static int design_layout_snackbar = 2131558854;
    public static int design_layout_snackbar_include = 2131558855;
    public static int design_layout_tab_icon = 2131558856;
    public static int design_layout_tab_text = 2131558857;
    public static int design_menu_item_action_area = 2131558858;
    public static int design_navigation_item = 2131558859;
    public static int design_navigation_item_header = 2131558860;
    public static int design_navigation_item_separator = 2131558861;
    public static int design_navigation_item_subheader = 2131558862;
    public static int design_navigation_menu = 2131558863;
    public static int design_navigation_menu_item = 2131558864;
    public static int design_text_input_end_icon = 2131558865;
    public static int design_text_input_start_icon = 2131558866;
    /**
     * The longest run in the class: 72 consecutive values, from 2131558904 at fellow_depth_chart
     * to 2131558975 at fellow_toolbar_parent.
     */
    public static int fellow_depth_chart = 2131558904;
    public static int fellow_drop_down_edittext_layout = 2131558905;
    public static int fellow_dropddown_layout = 2131558906;
    public static int fellow_edittext_layout = 2131558907;
    public static int fellow_expandable_edittext = 2131558908;
    public static int fellow_info_view = 2131558909;
    public static int fellow_layout_price_amount_view = 2131558910;
    public static int fellow_layout_trade_buy_sell = 2131558911;
    public static int fellow_order_book = 2131558912;
    public static int fellow_phone_edit_text_layout = 2131558913;
    public static int fellow_prices_view = 2131558914;
    public static int fellow_row_left_large_icon_title = 2131558915;
    public static int fellow_row_left_large_icon_title_subtitle_tag = 2131558916;
    public static int fellow_row_left_large_image_title = 2131558917;
    public static int fellow_row_left_large_title = 2131558918;
    public static int fellow_row_left_large_title_md = 2131558919;
    public static int fellow_row_left_large_title_sm = 2131558920;
    public static int fellow_row_left_large_title_subtitle_icon_md = 2131558921;
    public static int fellow_row_left_large_title_subtitle_icon_sm = 2131558922;
    public static int fellow_row_left_large_title_subtitle_icon_subicon_sm = 2131558923;
    public static int fellow_row_left_large_title_subtitle_image = 2131558924;
    public static int fellow_row_left_large_title_subtitle_md = 2131558925;
    public static int fellow_row_left_large_title_subtitle_sm = 2131558926;
    public static int fellow_row_left_large_title_subtitle_tag = 2131558927;
    public static int fellow_row_left_small_checkbox_title = 2131558928;
    public static int fellow_row_left_small_icon_title_md = 2131558929;
    public static int fellow_row_left_small_icon_title_sm = 2131558930;
    public static int fellow_row_left_small_title_icon_divider = 2131558931;
    public static int fellow_row_left_small_title_md = 2131558932;
    public static int fellow_row_left_small_title_sm = 2131558933;
    public static int fellow_row_middle_large_chart = 2131558934;
    public static int fellow_row_right_large_button = 2131558935;
    public static int fellow_row_right_large_checkbox = 2131558936;
    /**
     * A name that differs from its neighbor only by a trailing digit still gets its own distinct
     * value. Here it is 2131558937, against 2131558936 above.
     */
    public static int fellow_row_right_large_checkbox2 = 2131558937;
    public static int fellow_row_right_large_chevron = 2131558938;
    public static int fellow_row_right_large_icon = 2131558939;
    public static int fellow_row_right_large_icon_chevron = 2131558940;
    public static int fellow_row_right_large_icon_text_md = 2131558941;
    public static int fellow_row_right_large_icon_text_sm = 2131558942;
    public static int fellow_row_right_large_progress = 2131558943;
    public static int fellow_row_right_large_radio = 2131558944;
    public static int fellow_row_right_large_switch = 2131558945;
    public static int fellow_row_right_large_text_chevron_md = 2131558946;
    public static int fellow_row_right_large_text_chevron_sm = 2131558947;
    public static int fellow_row_right_large_text_icon_md = 2131558948;
    public static int fellow_row_right_large_text_icon_sm = 2131558949;
    public static int fellow_row_right_large_text_md = 2131558950;
    public static int fellow_row_right_large_text_sm = 2131558951;
    public static int fellow_row_right_large_title_subtitle_sm = 2131558952;
    public static int fellow_row_right_large_upper_lower_text_chevron = 2131558953;
    public static int fellow_row_right_small_button = 2131558954;
    public static int fellow_row_right_small_checkbox = 2131558955;
    public static int fellow_row_right_small_checkbox_title = 2131558956;
    public static int fellow_row_right_small_chevron = 2131558957;
    public static int fellow_row_right_small_edit_text = 2131558958;
    public static int fellow_row_right_small_icon = 2131558959;
    public static int fellow_row_right_small_icon_chevron = 2131558960;
    public static int fellow_row_right_small_icon_text_md = 2131558961;
    public static int fellow_row_right_small_icon_text_sm = 2131558962;
    public static int fellow_row_right_small_radio = 2131558963;
    public static int fellow_row_right_small_switch = 2131558964;
    public static int fellow_row_right_small_text_chevron_md = 2131558965;
    public static int fellow_row_right_small_text_chevron_sm = 2131558966;
    public static int fellow_row_right_small_text_icon_md = 2131558967;
    public static int fellow_row_right_small_text_icon_sm = 2131558968;
    public static int fellow_row_right_small_text_md = 2131558969;
    public static int fellow_row_right_small_text_sm = 2131558970;
    public static int fellow_search_edittext = 2131558971;
    public static int fellow_sort_view = 2131558972;
    public static int fellow_special_dropdown_layout = 2131558973;
    public static int fellow_toolbar_child = 2131558974;
    public static int fellow_toolbar_parent = 2131558975;
    /**
     * After the long run, the value leaps 38 to 2131559013. The next field then leaps 439 to
     * 2131559452.
     */
    public static int fragment_fellow_price_amount_input_dialog = 2131559013;
    public static int item_autocomplete_dropdown = 2131559452;
    /**
     * Three consecutive values, 2131559479 to 2131559481, come 27 above the field before them.
     */
    public static int item_fellow_order_book = 2131559479;
    public static int item_fellow_price = 2131559480;
    public static int item_fellow_snackbar = 2131559481;
    /**
     * Stands alone at 2131559537, 56 above the run it follows.
     */
    public static int item_percentage_view = 2131559537;
    /**
     * A pair at 2131559582 and 2131559583; the field after it jumps 21 to 2131559604.
     */
    public static int layout_fellow_snackbar = 2131559582;
    public static int layout_filter_no_result = 2131559583;
    public static int layout_percentage_view = 2131559604;
    /**
     * Twenty consecutive values, 2131559619 to 2131559638, run from material_chip_input_combo to
     * mtrl_alert_select_dialog_singlechoice.
     */
    public static int material_chip_input_combo = 2131559619;
    public static int material_clock_display = 2131559620;
    public static int material_clock_display_divider = 2131559621;
    public static int material_clock_period_toggle = 2131559622;
    public static int material_clock_period_toggle_land = 2131559623;
    public static int material_clockface_textview = 2131559624;
    public static int material_clockface_view = 2131559625;
    public static int material_radial_view_group = 2131559626;
    public static int material_textinput_timepicker = 2131559627;
    public static int material_time_chip = 2131559628;
    public static int material_time_input = 2131559629;
    public static int material_timepicker = 2131559630;
    public static int material_timepicker_dialog = 2131559631;
    public static int material_timepicker_textinput_display = 2131559632;
    public static int mtrl_alert_dialog = 2131559633;
    public static int mtrl_alert_dialog_actions = 2131559634;
    public static int mtrl_alert_dialog_title = 2131559635;
    public static int mtrl_alert_select_dialog_item = 2131559636;
    public static int mtrl_alert_select_dialog_multichoice = 2131559637;
    public static int mtrl_alert_select_dialog_singlechoice = 2131559638;
    /**
     * 2131559639 is skipped, and twelve more consecutive values follow, 2131559640 to 2131559651.
     */
    public static int mtrl_calendar_day = 2131559640;
    public static int mtrl_calendar_day_of_week = 2131559641;
    public static int mtrl_calendar_days_of_week = 2131559642;
    public static int mtrl_calendar_horizontal = 2131559643;
    public static int mtrl_calendar_month = 2131559644;
    public static int mtrl_calendar_month_labeled = 2131559645;
    public static int mtrl_calendar_month_navigation = 2131559646;
    public static int mtrl_calendar_months = 2131559647;
    public static int mtrl_calendar_vertical = 2131559648;
    public static int mtrl_calendar_year = 2131559649;
    public static int mtrl_layout_snackbar = 2131559650;
    public static int mtrl_layout_snackbar_include = 2131559651;
    /**
     * 2131559652 is skipped, then ten values climb by one up to 2131559662.
     */
    public static int mtrl_picker_actions = 2131559653;
    public static int mtrl_picker_dialog = 2131559654;
    public static int mtrl_picker_fullscreen = 2131559655;
    public static int mtrl_picker_header_dialog = 2131559656;
    public static int mtrl_picker_header_fullscreen = 2131559657;
    public static int mtrl_picker_header_selection_text = 2131559658;
    public static int mtrl_picker_header_title_text = 2131559659;
    public static int mtrl_picker_header_toggle = 2131559660;
    public static int mtrl_picker_text_input_date = 2131559661;
    public static int mtrl_picker_text_input_date_range = 2131559662;
    /**
     * From here the fields sit in pairs or short runs. First come 2131559666 and 2131559667, then
     * 2131559674 and 2131559675, then 2131559679 through 2131559681 ending at
     * number_picker_material.
     */
    public static int notification_action = 2131559666;
    public static int notification_action_tombstone = 2131559667;
    public static int notification_template_custom_big = 2131559674;
    public static int notification_template_icon_group = 2131559675;
    public static int notification_template_part_chronometer = 2131559679;
    public static int notification_template_part_time = 2131559680;
    public static int number_picker_material = 2131559681;
    /**
     * The largest jump in the class, 569 from 2131559681 to 2131560250, comes just before three
     * consecutive values.
     */
    public static int select_dialog_item_material = 2131560250;
    public static int select_dialog_multichoice_material = 2131560251;
    public static int select_dialog_singlechoice_material = 2131560252;
    /**
     * support_simple_spinner_dropdown_item and temp_edittext_error_layout close the list at
     * 2131560258 and 2131560259, the largest values here. abc_action_bar_title_item holds the
     * smallest, 2131558400.
     */
    public static int support_simple_spinner_dropdown_item = 2131560258;
    public static int temp_edittext_error_layout = 2131560259;
}
