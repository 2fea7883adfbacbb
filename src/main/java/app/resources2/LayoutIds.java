/*
 * Gives each layout name an int id through one public static field, and nothing here computes or
 * checks the values. All values share the 0x7f0d prefix and rise as the names rise in ASCII order,
 * from abc_action_bar_title_item at 0x7f0d0000 to view_text_loader at 0x7f0d0755, so no two fields
 * share a value. The fields are not final, so they are not compile-time constants. They cannot
 * serve as switch case labels or annotation values, and a reassignment at run time is seen by
 * every later reader.
 */
package app.resources2;

public final class LayoutIds {

    /**
     * The abc_ names take consecutive values from 0x7f0d0000 up to abc_tooltip at 0x7f0d001b, with
     * no gap in that run.
     */
    public static int abc_action_bar_title_item = 0x7f0d0000;

    public static int abc_action_bar_up_container = 0x7f0d0001;

    public static int abc_action_menu_item_layout = 0x7f0d0002;

    public static int abc_action_menu_layout = 0x7f0d0003;

    public static int abc_action_mode_bar = 0x7f0d0004;

    public static int abc_action_mode_close_item_material = 0x7f0d0005;

    public static int abc_activity_chooser_view = 0x7f0d0006;

    public static int abc_activity_chooser_view_list_item = 0x7f0d0007;

    public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;

    public static int abc_alert_dialog_material = 0x7f0d0009;

    public static int abc_alert_dialog_title_material = 0x7f0d000a;

    public static int abc_cascading_menu_item_layout = 0x7f0d000b;

    public static int abc_dialog_title_material = 0x7f0d000c;

    public static int abc_expanded_menu_layout = 0x7f0d000d;

    public static int abc_list_menu_item_checkbox = 0x7f0d000e;

    public static int abc_list_menu_item_icon = 0x7f0d000f;

    public static int abc_list_menu_item_layout = 0x7f0d0010;

    public static int abc_list_menu_item_radio = 0x7f0d0011;

    public static int abc_popup_menu_header_item_layout = 0x7f0d0012;

    public static int abc_popup_menu_item_layout = 0x7f0d0013;

    public static int abc_screen_content_include = 0x7f0d0014;

    public static int abc_screen_simple = 0x7f0d0015;

    public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;

    public static int abc_screen_toolbar = 0x7f0d0017;

    public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;

    public static int abc_search_view = 0x7f0d0019;

    public static int abc_select_dialog_material = 0x7f0d001a;

    public static int abc_tooltip = 0x7f0d001b;

    /**
     * Sorts after every abc_ name because its second character 'c' ranks above 'b'. It takes
     * 0x7f0d001c, one above abc_tooltip.
     */
    public static int action_bar_title = 0x7f0d001c;

    /**
     * The values skip here, from 0x7f0d001c to 0x7f0d0022, so an id cannot be worked out by adding
     * one to its neighbour's.
     */
    public static int activity_k_y_c_steps = 0x7f0d0022;

    /**
     * Precedes activity_no_nfc because at the eleventh character '_' (0x5F) ranks below 'o'
     * (0x6F), which matches 0x7f0d0024 < 0x7f0d0025.
     */
    public static int activity_n_f_c_scan = 0x7f0d0024;

    public static int activity_no_nfc = 0x7f0d0025;

    public static int address_document_capture = 0x7f0d002a;

    /**
     * A large jump, from 0x7f0d002a for address_document_capture to 0x7f0d01aa here.
     * crop_image_view then follows directly at 0x7f0d01ab.
     */
    public static int crop_image_activity = 0x7f0d01aa;

    public static int crop_image_view = 0x7f0d01ab;

    public static int custom_dialog = 0x7f0d01af;

    /**
     * The design_ run is consecutive from 0x7f0d01c4 to 0x7f0d01d2. A name that is a bare prefix
     * of another sorts first, so design_navigation_item (0x7f0d01cb) comes before
     * design_navigation_item_header (0x7f0d01cc).
     */
    public static int design_bottom_navigation_item = 0x7f0d01c4;

    public static int design_bottom_sheet_dialog = 0x7f0d01c5;

    public static int design_layout_snackbar = 0x7f0d01c6;

    public static int design_layout_snackbar_include = 0x7f0d01c7;

    public static int design_layout_tab_icon = 0x7f0d01c8;

    public static int design_layout_tab_text = 0x7f0d01c9;

    public static int design_menu_item_action_area = 0x7f0d01ca;

    public static int design_navigation_item = 0x7f0d01cb;

    public static int design_navigation_item_header = 0x7f0d01cc;

    public static int design_navigation_item_separator = 0x7f0d01cd;

    public static int design_navigation_item_subheader = 0x7f0d01ce;

    public static int design_navigation_menu = 0x7f0d01cf;

    public static int design_navigation_menu_item = 0x7f0d01d0;

    public static int design_text_input_end_icon = 0x7f0d01d1;

    public static int design_text_input_start_icon = 0x7f0d01d2;

    public static int digital_signature_frag = 0x7f0d01e9;

    /**
     * Both frag_ names (0x7f0d0241, 0x7f0d0242) come before every fragment_ name because, after
     * the shared "frag", '_' ranks below 'm'.
     */
    public static int frag_kyc_steps = 0x7f0d0241;

    public static int frag_slefie_capture = 0x7f0d0242;

    public static int fragment_address_document_main = 0x7f0d0248;

    public static int fragment_address_document_preview = 0x7f0d0249;

    public static int fragment_check_id = 0x7f0d024e;

    public static int fragment_confirm_d_c = 0x7f0d024f;

    public static int fragment_congratulation = 0x7f0d0250;

    public static int fragment_digital_contract = 0x7f0d025c;

    public static int fragment_document_cropper = 0x7f0d025f;

    public static int fragment_enable_n_f_c = 0x7f0d0262;

    public static int fragment_physical_contract_camera = 0x7f0d028d;

    public static int fragment_physical_verification = 0x7f0d028e;

    public static int fragment_pose_estimation_instruction = 0x7f0d028f;

    public static int fragment_select_document_type = 0x7f0d02b0;

    public static int fragment_select_o_c_p = 0x7f0d02b1;

    public static int image_capture = 0x7f0d03f6;

    /**
     * Precedes item_document (0x7f0d0434) since '_' ranks below 'o'. The gap from 0x7f0d0428 to
     * 0x7f0d0434 again shows that the values are not contiguous.
     */
    public static int item_d_contractor = 0x7f0d0428;

    public static int item_document = 0x7f0d0434;

    public static int item_kyc = 0x7f0d044a;

    public static int material_chip_input_combo = 0x7f0d04c3;

    public static int material_clock_display = 0x7f0d04c4;

    /**
     * StringIds has a field with the same name but the value 0x7f14130d. The class that is
     * referenced, not the name, decides which id is read.
     */
    public static int material_clock_display_divider = 0x7f0d04c5;

    public static int material_clock_period_toggle = 0x7f0d04c6;

    public static int material_clock_period_toggle_land = 0x7f0d04c7;

    public static int material_clockface_textview = 0x7f0d04c8;

    public static int material_clockface_view = 0x7f0d04c9;

    public static int material_radial_view_group = 0x7f0d04ca;

    public static int material_textinput_timepicker = 0x7f0d04cb;

    public static int material_time_chip = 0x7f0d04cc;

    public static int material_time_input = 0x7f0d04cd;

    public static int material_timepicker = 0x7f0d04ce;

    public static int material_timepicker_dialog = 0x7f0d04cf;

    public static int material_timepicker_textinput_display = 0x7f0d04d0;

    public static int mtrl_alert_dialog = 0x7f0d04d1;

    public static int mtrl_alert_dialog_actions = 0x7f0d04d2;

    public static int mtrl_alert_dialog_title = 0x7f0d04d3;

    public static int mtrl_alert_select_dialog_item = 0x7f0d04d4;

    public static int mtrl_alert_select_dialog_multichoice = 0x7f0d04d5;

    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d04d6;

    /**
     * One value is skipped before this run: mtrl_alert_select_dialog_singlechoice is 0x7f0d04d6
     * and this is 0x7f0d04d8.
     */
    public static int mtrl_calendar_day = 0x7f0d04d8;

    public static int mtrl_calendar_day_of_week = 0x7f0d04d9;

    /**
     * Sorts after mtrl_calendar_day_of_week (0x7f0d04d9) because "day_" ranks below "days" ('_' <
     * 's'), which gives 0x7f0d04da.
     */
    public static int mtrl_calendar_days_of_week = 0x7f0d04da;

    public static int mtrl_calendar_horizontal = 0x7f0d04db;

    public static int mtrl_calendar_month = 0x7f0d04dc;

    public static int mtrl_calendar_month_labeled = 0x7f0d04dd;

    public static int mtrl_calendar_month_navigation = 0x7f0d04de;

    public static int mtrl_calendar_months = 0x7f0d04df;

    public static int mtrl_calendar_vertical = 0x7f0d04e0;

    public static int mtrl_calendar_year = 0x7f0d04e1;

    public static int mtrl_layout_snackbar = 0x7f0d04e2;

    public static int mtrl_layout_snackbar_include = 0x7f0d04e3;

    public static int mtrl_navigation_rail_item = 0x7f0d04e4;

    public static int mtrl_picker_actions = 0x7f0d04e5;

    public static int mtrl_picker_dialog = 0x7f0d04e6;

    public static int mtrl_picker_fullscreen = 0x7f0d04e7;

    public static int mtrl_picker_header_dialog = 0x7f0d04e8;

    public static int mtrl_picker_header_fullscreen = 0x7f0d04e9;

    public static int mtrl_picker_header_selection_text = 0x7f0d04ea;

    public static int mtrl_picker_header_title_text = 0x7f0d04eb;

    public static int mtrl_picker_header_toggle = 0x7f0d04ec;

    public static int mtrl_picker_text_input_date = 0x7f0d04ed;

    public static int mtrl_picker_text_input_date_range = 0x7f0d04ee;

    /**
     * The notification_ names run from 0x7f0d04f2 to 0x7f0d0500.
     * notification_template_big_media_custom sorts before the _narrow names because 'c' ranks
     * below 'n'.
     */
    public static int notification_action = 0x7f0d04f2;

    public static int notification_action_tombstone = 0x7f0d04f3;

    public static int notification_media_action = 0x7f0d04f4;

    public static int notification_media_cancel_action = 0x7f0d04f5;

    public static int notification_template_big_media = 0x7f0d04f6;

    public static int notification_template_big_media_custom = 0x7f0d04f7;

    public static int notification_template_big_media_narrow = 0x7f0d04f8;

    public static int notification_template_big_media_narrow_custom = 0x7f0d04f9;

    public static int notification_template_custom_big = 0x7f0d04fa;

    public static int notification_template_icon_group = 0x7f0d04fb;

    public static int notification_template_lines_media = 0x7f0d04fc;

    public static int notification_template_media = 0x7f0d04fd;

    public static int notification_template_media_custom = 0x7f0d04fe;

    public static int notification_template_part_chronometer = 0x7f0d04ff;

    public static int notification_template_part_time = 0x7f0d0500;

    /**
     * Three values are skipped after notification_template_part_time (0x7f0d0500) to reach
     * 0x7f0d0503, and the next field jumps to 0x7f0d073a.
     */
    public static int powered_by_amani = 0x7f0d0503;

    public static int select_dialog_item_material = 0x7f0d073a;

    public static int select_dialog_multichoice_material = 0x7f0d073b;

    public static int select_dialog_singlechoice_material = 0x7f0d073c;

    public static int selfie_pose_estimation_fragment = 0x7f0d073d;

    public static int support_simple_spinner_dropdown_item = 0x7f0d0742;

    public static int tool_bar = 0x7f0d0744;

    /**
     * This is the highest value in the class; every other field here is below 0x7f0d0755.
     */
    public static int view_text_loader = 0x7f0d0755;
}
