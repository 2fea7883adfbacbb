/*
 * Gives each string name an int id through one public static non-final field, and all values carry
 * the 0x7f14 prefix, so none collides with the 0x7f0d or 0x7f13 ids kept alongside. Sorted by
 * value, the names fall in ASCII order, where digits, capitals and '_' come before lowercase
 * letters. Declaration order follows the same sequence except for _Pdf, which is declared last
 * although its value is the smallest. Because the fields are not final, reads are not inlined as
 * constants, so a reassignment at run time reaches every later reader.
 */
package app.resources2;

public final class StringIds {

  /**
   * The abc_ names run without gaps from 0x7f141158 to 0x7f141172, directly after _Pdf at
   * 0x7f141157.
   */
  public static int abc_action_bar_home_description = 0x7f141158;

  public static int abc_action_bar_up_description = 0x7f141159;

  public static int abc_action_menu_overflow_description = 0x7f14115a;

  public static int abc_action_mode_done = 0x7f14115b;

  /**
   * Precedes abc_activitychooserview_choose_application because, after "activity", '_' (0x5F)
   * ranks below 'c' (0x63), which gives 0x7f14115c and then 0x7f14115d.
   */
  public static int abc_activity_chooser_view_see_all = 0x7f14115c;

  public static int abc_activitychooserview_choose_application = 0x7f14115d;

  /**
   * abc_capital_off and abc_capital_on differ only at 'f' versus 'n', so off takes 0x7f14115e and
   * on takes 0x7f14115f.
   */
  public static int abc_capital_off = 0x7f14115e;

  public static int abc_capital_on = 0x7f14115f;

  public static int abc_menu_alt_shortcut_label = 0x7f141160;

  public static int abc_menu_ctrl_shortcut_label = 0x7f141161;

  public static int abc_menu_delete_shortcut_label = 0x7f141162;

  public static int abc_menu_enter_shortcut_label = 0x7f141163;

  public static int abc_menu_function_shortcut_label = 0x7f141164;

  public static int abc_menu_meta_shortcut_label = 0x7f141165;

  public static int abc_menu_shift_shortcut_label = 0x7f141166;

  public static int abc_menu_space_shortcut_label = 0x7f141167;

  public static int abc_menu_sym_shortcut_label = 0x7f141168;

  public static int abc_prepend_shortcut_label = 0x7f141169;

  public static int abc_search_hint = 0x7f14116a;

  public static int abc_searchview_description_clear = 0x7f14116b;

  public static int abc_searchview_description_query = 0x7f14116c;

  public static int abc_searchview_description_search = 0x7f14116d;

  public static int abc_searchview_description_submit = 0x7f14116e;

  public static int abc_searchview_description_voice = 0x7f14116f;

  public static int abc_shareactionprovider_share_with = 0x7f141170;

  public static int abc_shareactionprovider_share_with_application = 0x7f141171;

  public static int abc_toolbar_collapse_description = 0x7f141172;

  /**
   * Follows the whole abc_ run because its second letter 'c' ranks above 'b', and it takes
   * 0x7f141173.
   */
  public static int action_settings = 0x7f141173;

  public static int address = 0x7f141174;

  /**
   * The value after address jumps from 0x7f141174 to 0x7f1411bd here.
   */
  public static int amani = 0x7f1411bd;

  public static int amani_app_name = 0x7f1411be;

  public static int appbar_scrolling_view_behavior = 0x7f1411c2;

  public static int approve = 0x7f1411c3;

  public static int back_button = 0x7f1411c4;

  /**
   * Sorts ahead of bottomsheet_action_expand_halfway (0x7f1411c8) because '_' ranks below 's'.
   */
  public static int bottom_sheet_behavior = 0x7f1411c5;

  public static int bottomsheet_action_expand_halfway = 0x7f1411c8;

  public static int button_ok = 0x7f1411cc;

  public static int cancel = 0x7f1411d4;

  public static int capture_doc_text = 0x7f1411d6;

  public static int character_counter_content_description = 0x7f1411d7;

  public static int character_counter_overflowed_content_description = 0x7f1411d8;

  public static int character_counter_pattern = 0x7f1411d9;

  public static int check_documents_and_increase_limit_in_48_hours = 0x7f1411da;

  public static int clear = 0x7f1411db;

  public static int clear_text_end_icon_content_description = 0x7f1411dd;

  /**
   * complete_steps precedes completed, and confirm precedes confirm_digital_contract, which
   * precedes confirmation. This holds because '_' ranks below 'd' and 'a', and a bare prefix sorts
   * first.
   */
  public static int complete_steps = 0x7f1411f4;

  public static int completed = 0x7f1411f5;

  public static int confirm = 0x7f1411f6;

  public static int confirm_digital_contract = 0x7f1411f8;

  public static int confirmation_message_when_reading_complete = 0x7f1411f9;

  public static int congratulations = 0x7f1411fa;

  public static int continue_btn = 0x7f1411fc;

  public static int contract_textview = 0x7f1411fd;

  public static int country = 0x7f1411fe;

  public static int crop_image_activity_no_permissions = 0x7f141203;

  public static int crop_image_activity_title = 0x7f141204;

  public static int crop_image_menu_crop = 0x7f141205;

  public static int crop_image_menu_flip = 0x7f141206;

  public static int crop_image_menu_flip_horizontally = 0x7f141207;

  public static int crop_image_menu_flip_vertically = 0x7f141208;

  public static int crop_image_menu_rotate_left = 0x7f141209;

  public static int crop_image_menu_rotate_right = 0x7f14120a;

  public static int crop_manually = 0x7f14120b;

  public static int digital_sign_descrption = 0x7f141212;

  public static int district = 0x7f141214;

  /**
   * Camel-case names sort by ASCII as well. 'A', 'C', 'F' and 'S' all rank below '_', so
   * downloadAgain through downloadStarted take 0x7f141216 to 0x7f141219, and download_contract
   * takes 0x7f14121a.
   */
  public static int downloadAgain = 0x7f141216;

  public static int downloadCompleted = 0x7f141217;

  public static int downloadFailed = 0x7f141218;

  public static int downloadStarted = 0x7f141219;

  public static int download_contract = 0x7f14121a;

  /**
   * No field here holds 0x7f14121b or 0x7f14121d, so adjacent names do not always differ by one.
   */
  public static int error = 0x7f14121c;

  public static int error_icon_content_description = 0x7f14121e;

  public static int error_input = 0x7f14121f;

  public static int error_read = 0x7f141220;

  /**
   * The values jump from 0x7f141220 for error_read to 0x7f141257 here.
   */
  public static int exposed_dropdown_menu_content_description = 0x7f141257;

  public static int exterior_door_text = 0x7f141258;

  public static int fab_transformation_scrim_behavior = 0x7f141259;

  public static int fab_transformation_sheet_behavior = 0x7f14125a;

  public static int face_not_inside = 0x7f14125b;

  public static int face_not_straight = 0x7f14125c;

  public static int face_too_far = 0x7f14125d;

  public static int front_side_of_your_id = 0x7f14126b;

  public static int hello_world = 0x7f141277;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f141278;

  public static int hold_stable = 0x7f141280;

  public static int hold_your_card = 0x7f141281;

  public static int icon_content_description = 0x7f141283;

  public static int image_base_64 = 0x7f141284;

  public static int info_loading = 0x7f141289;

  /**
   * info_loading and info_scan_passport precede information_screen_desc because, after "info", '_'
   * ranks below 'r'.
   */
  public static int info_scan_passport = 0x7f14128a;

  public static int information_screen_desc = 0x7f14128b;

  /**
   * Follows information_screen_desc because the shorter name is a bare prefix of this one.
   */
  public static int information_screen_desc2 = 0x7f14128c;

  public static int input_date_of_birth = 0x7f14128d;

  public static int input_expiration_date = 0x7f14128e;

  public static int input_passport_number = 0x7f14128f;

  public static int interior_door_text = 0x7f1412b3;

  public static int item_view_role_description = 0x7f1412b5;

  public static int keep_still = 0x7f1412b6;

  /**
   * LayoutIds has a field with the same name but the value 0x7f0d04c5. The class that is
   * referenced picks the id.
   */
  public static int material_clock_display_divider = 0x7f14130d;

  public static int material_clock_toggle_content_description = 0x7f14130e;

  public static int material_hour_selection = 0x7f141310;

  public static int material_hour_suffix = 0x7f141311;

  public static int material_minute_selection = 0x7f141312;

  public static int material_minute_suffix = 0x7f141313;

  public static int material_motion_easing_accelerated = 0x7f141314;

  public static int material_motion_easing_decelerated = 0x7f141315;

  public static int material_motion_easing_emphasized = 0x7f141316;

  public static int material_motion_easing_linear = 0x7f141317;

  public static int material_motion_easing_standard = 0x7f141318;

  public static int material_slider_range_end = 0x7f141319;

  public static int material_slider_range_start = 0x7f14131a;

  public static int material_timepicker_am = 0x7f14131c;

  public static int material_timepicker_clock_mode_description = 0x7f14131d;

  public static int material_timepicker_hour = 0x7f14131e;

  public static int material_timepicker_minute = 0x7f14131f;

  public static int material_timepicker_pm = 0x7f141320;

  public static int material_timepicker_select_time = 0x7f141321;

  public static int material_timepicker_text_input_mode_description = 0x7f141322;

  /**
   * Sorts after every material_ name because at the third character 't' ranks below 'x'.
   */
  public static int max_attempt = 0x7f141323;

  public static int mrz_not_found = 0x7f141324;

  public static int mtrl_badge_numberless_content_description = 0x7f141325;

  public static int mtrl_chip_close_icon_content_description = 0x7f141331;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f141332;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f141333;

  /**
   * The two a11y names come before mtrl_picker_announce_current_selection because the digit '1'
   * (0x31) ranks below 'n'.
   */
  public static int mtrl_picker_a11y_next_month = 0x7f141334;

  public static int mtrl_picker_a11y_prev_month = 0x7f141335;

  public static int mtrl_picker_announce_current_selection = 0x7f141337;

  public static int mtrl_picker_cancel = 0x7f141339;

  public static int mtrl_picker_confirm = 0x7f14133a;

  public static int mtrl_picker_date_header_selected = 0x7f14133b;

  public static int mtrl_picker_date_header_title = 0x7f14133c;

  public static int mtrl_picker_date_header_unselected = 0x7f14133d;

  /**
   * The date_header names (0x7f14133b to 0x7f14133d) precede this one at 0x7f14133e, since in
   * "date" versus "day_" the 't' ranks below 'y'.
   */
  public static int mtrl_picker_day_of_week_column_header = 0x7f14133e;

  public static int mtrl_picker_invalid_format = 0x7f141340;

  public static int mtrl_picker_invalid_format_example = 0x7f141341;

  public static int mtrl_picker_invalid_format_use = 0x7f141342;

  public static int mtrl_picker_invalid_range = 0x7f141343;

  public static int mtrl_picker_navigate_to_year_description = 0x7f141345;

  public static int mtrl_picker_out_of_range = 0x7f141346;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f141347;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f141348;

  public static int mtrl_picker_range_header_selected = 0x7f141349;

  public static int mtrl_picker_range_header_title = 0x7f14134a;

  public static int mtrl_picker_range_header_unselected = 0x7f14134b;

  public static int mtrl_picker_save = 0x7f14134c;

  public static int mtrl_picker_text_input_date_hint = 0x7f14134e;

  /**
   * mtrl_picker_text_input_date_hint (0x7f14134e) comes before the date_range hints because 'h'
   * ranks below 'r'. The day_abbr name then follows at 0x7f141351.
   */
  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f14134f;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f141350;

  public static int mtrl_picker_text_input_day_abbr = 0x7f141351;

  public static int mtrl_picker_text_input_month_abbr = 0x7f141352;

  public static int mtrl_picker_text_input_year_abbr = 0x7f141353;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f141355;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f141356;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f141357;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f141358;

  public static int need_basic_information_for_digital_contract = 0x7f141366;

  public static int neighborhood_text = 0x7f141367;

  public static int network_error_msg = 0x7f141368;

  public static int nfc = 0x7f14136b;

  public static int nfc_continue = 0x7f14136c;

  public static int nfc_failed = 0x7f14136d;

  public static int nfc_failed_description = 0x7f14136e;

  public static int nfc_hold = 0x7f14136f;

  public static int nfc_scanning_started = 0x7f141370;

  public static int no_data_present = 0x7f141371;

  /**
   * no_data_present and no_nfc_text precede not_connected_to_internet because '_' ranks below 't'.
   */
  public static int no_nfc_text = 0x7f141372;

  public static int not_connected_to_internet = 0x7f141374;

  /**
   * The trailing digits order these names, so num1, num2 and num3 take 0x7f141380, 0x7f141381 and
   * 0x7f141382.
   */
  public static int num1 = 0x7f141380;

  public static int num2 = 0x7f141381;

  public static int num3 = 0x7f141382;

  public static int occupation = 0x7f141383;

  public static int ok = 0x7f141384;

  /**
   * Sorts after ok on its second letter ('p' above 'k'), and its capital F has no effect, so it
   * takes 0x7f141385.
   */
  public static int openFolder = 0x7f141385;

  public static int password_toggle_content_description = 0x7f141388;

  public static int path_password_eye = 0x7f141389;

  public static int path_password_eye_mask_strike_through = 0x7f14138a;

  public static int path_password_eye_mask_visible = 0x7f14138b;

  public static int path_password_strike_through = 0x7f14138c;

  /**
   * Follows the path_password_ run because at the second character 'a' ranks below 'c'.
   */
  public static int pc_step1 = 0x7f14138d;

  public static int pc_step2 = 0x7f14138e;

  public static int pc_step3 = 0x7f14138f;

  public static int permission_denied = 0x7f141395;

  public static int permission_description = 0x7f141396;

  public static int permission_title = 0x7f141397;

  public static int pick_image_intent_chooser_title = 0x7f141398;

  public static int please_change_permission_settings = 0x7f141399;

  public static int please_enable_nfc = 0x7f14139a;

  public static int please_wait = 0x7f14139b;

  public static int powered_by = 0x7f14139c;

  public static int pref_key_camera_live_viewport = 0x7f14139e;

  public static int province = 0x7f1413a1;

  public static int read_the_contract_and_approve = 0x7f1413a6;

  public static int result_first_name = 0x7f1413a8;

  public static int result_gender = 0x7f1413a9;

  public static int result_last_name = 0x7f1413aa;

  public static int result_nationality = 0x7f1413ab;

  public static int result_state = 0x7f1413ac;

  public static int search_city = 0x7f1413b7;

  public static int search_menu_title = 0x7f1413b9;

  public static int search_occupation = 0x7f1413ba;

  public static int search_province = 0x7f1413bb;

  public static int select_city = 0x7f1413bf;

  public static int select_city_first = 0x7f1413c0;

  public static int select_country = 0x7f1413c1;

  public static int select_country_first = 0x7f1413c2;

  public static int select_document_type = 0x7f1413c3;

  public static int select_province = 0x7f1413c4;

  public static int select_province_first = 0x7f1413c5;

  public static int selfie_alert_desc = 0x7f1413c7;

  public static int selfie_alert_title = 0x7f1413c8;

  public static int selfie_alert_try_again = 0x7f1413c9;

  public static int selfie_information_title = 0x7f1413ca;

  public static int selfie_title = 0x7f1413cb;

  public static int sharing_form_url = 0x7f1413cf;

  /**
   * Precedes signature_blank (0x7f1413d8) because '_' ranks below 'a'.
   */
  public static int sign_contract = 0x7f1413d7;

  public static int signature_blank = 0x7f1413d8;

  public static int status_bar_notification_info_overflow = 0x7f1413dd;

  public static int street_text = 0x7f1413de;

  public static int technical_error_msg = 0x7f1413e1;

  public static int to_complete_process_need_signed_contract = 0x7f1413e5;

  public static int to_continue_enable_nfc = 0x7f1413e6;

  /**
   * Follows the to_complete and to_continue names because '_' ranks below 'u'.
   */
  public static int touch_to_read_nfc = 0x7f1413e9;

  public static int try_again = 0x7f1413eb;

  public static int turn_down = 0x7f1413ec;

  public static int turn_left = 0x7f1413ed;

  public static int turn_right = 0x7f1413ee;

  public static int turn_up = 0x7f1413ef;

  public static int upload = 0x7f1413f1;

  /**
   * Sits between upload (0x7f1413f1) and upload_id (0x7f1413f3) because the capital 'P' ranks
   * below '_'.
   */
  public static int uploadPDF = 0x7f1413f2;

  public static int upload_id = 0x7f1413f3;

  public static int upload_physical_contract = 0x7f1413f4;

  public static int upload_signed_contract = 0x7f1413f5;

  public static int upload_sucess = 0x7f1413f6;

  /**
   * This is the highest value in the class.
   */
  public static int you_completed_all_the_steps = 0x7f1413fc;

  /**
   * Declared last in source, yet 0x7f141157 is one below abc_action_bar_home_description because
   * '_' ranks below lowercase 'a'. The values follow name order, not source position.
   */
  public static int _Pdf = 0x7f141157;
}
