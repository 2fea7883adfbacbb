/*
 * Holds named int identifiers for layouts as public static, non-final fields, sorted by name with
 * strictly ascending values, the same scheme DrawableIds uses. Only the abc_ run is consecutive;
 * the remaining fields are spread with gaps, so no id is derived from another. Every value is
 * larger than every value in DrawableIds, so the two sets cannot collide.
 */
package app.resource;

public final class LayoutIds {

    /**
     * The abc_ run holds 28 consecutive values, 2131558400 through 2131558427 at abc_tooltip; the
     * next field, custom_dialog, is 404 higher.
     */
    public static int abc_action_bar_title_item=2131558400;
    public static int abc_action_bar_up_container=2131558401;
    public static int abc_action_menu_item_layout=2131558402;
    public static int abc_action_menu_layout=2131558403;
    public static int abc_action_mode_bar=2131558404;
    public static int abc_action_mode_close_item_material=2131558405;
    public static int abc_activity_chooser_view=2131558406;
    public static int abc_activity_chooser_view_list_item=2131558407;
    public static int abc_alert_dialog_button_bar_material=2131558408;
    public static int abc_alert_dialog_material=2131558409;
    public static int abc_alert_dialog_title_material=2131558410;
    public static int abc_cascading_menu_item_layout=2131558411;
    public static int abc_dialog_title_material=2131558412;
    public static int abc_expanded_menu_layout=2131558413;
    public static int abc_list_menu_item_checkbox=2131558414;
    public static int abc_list_menu_item_icon=2131558415;
    public static int abc_list_menu_item_layout=2131558416;
    public static int abc_list_menu_item_radio=2131558417;
    public static int abc_popup_menu_header_item_layout=2131558418;
    public static int abc_popup_menu_item_layout=2131558419;
    public static int abc_screen_content_include=2131558420;
    public static int abc_screen_simple=2131558421;
    public static int abc_screen_simple_overlay_action_mode=2131558422;
    public static int abc_screen_toolbar=2131558423;
    public static int abc_search_dropdown_item_icons_2line=2131558424;
    public static int abc_search_view=2131558425;
    public static int abc_select_dialog_material=2131558426;
    public static int abc_tooltip=2131558427;
    public static int custom_dialog=2131558831;
    /**
     * Same name as a field in DrawableIds but a different value, 2131558903 against 2131231243, so
     * code that reads it must name the class to get the right one.
     */
    public static int fastscroll__default_bubble=2131558903;
    public static int layout_code_picker=2131559578;
    public static int layout_full_width_code_picker=2131559584;
    public static int layout_picker_dialog=2131559605;
    public static int layout_recycler_country_tile=2131559607;
    public static int notification_action=2131559666;
    public static int notification_action_tombstone=2131559667;
    public static int notification_template_custom_big=2131559674;
    public static int notification_template_icon_group=2131559675;
    public static int notification_template_part_chronometer=2131559679;
    public static int notification_template_part_time=2131559680;
    public static int select_dialog_item_material=2131560250;
    public static int select_dialog_multichoice_material=2131560251;
    public static int select_dialog_singlechoice_material=2131560252;
    public static int support_simple_spinner_dropdown_item=2131560258;

}
