/*
 * Holds a flat table of int handles for drawable images and shapes, one public static field per
 * name, with no methods and no logic of its own. Callers read a field by name to get its handle;
 * nothing inside the class reads or writes the fields, so all use happens outside it. In
 * declaration order the values strictly ascend, from 2131230896 in the first field to 2131232131
 * in the last, but they leave gaps, so a handle cannot be worked out from its position. The fields
 * are not final, which makes the table shared mutable state that any code can overwrite.
 */
package resources;

/**
 * Being final, the class cannot be subclassed, but it keeps Java's implicit public no-argument
 * constructor, so an instance can be created even though it would add nothing when every member is
 * static. The 544 fields below are the whole contract. Renaming or removing one breaks, at compile
 * time, each caller that names it, while changing a value breaks nothing at compile time and only
 * changes what callers receive.
 */
public final class DrawableRes {
  /**
   * The field is static but not final, so it is not a compile-time constant. Callers read it at
   * run time instead of having the number inlined, it cannot be used as a case label in a switch,
   * and any assignment made elsewhere changes what every later reader sees. The same holds for
   * every field below. Without external synchronization, a write from one thread has no visibility
   * guarantee for another.
   */
  public static int add_alert_black_24dp = 2131230896;

  public static int add_icon = 2131230897;

  /**
   * Values are not contiguous. add_icon is 2131230897 and this field is 2131230903, a step of 6,
   * so a neighbour's handle cannot be found by adding or subtracting one. Read each field by its
   * name.
   */
  public static int assets_icons_20px_warning = 2131230903;

  public static int assets_icons_32px_close__2_ = 2131230904;

  public static int authy_pass = 2131230905;

  public static int background_line_chart_gradient_green = 2131230911;

  /**
   * The two gradient fields sit three apart, 2131230911 and 2131230914, even though no field is
   * declared between them. Adjacent declarations do not mean adjacent values.
   */
  public static int background_line_chart_gradient_red = 2131230914;

  public static int bank = 2131230922;

  /**
   * From here through baseline_thumb_up_alt_white_48 the values run without a gap, 2131230923 to
   * 2131230959, which is 37 values for 37 fields. Within the block, each group of size-suffixed
   * variants takes consecutive numbers in the order 18, 24, 36, 48. For example, the add_alert
   * group occupies 2131230924 to 2131230927.
   */
  public static int baseline_add_24 = 2131230923;

  public static int baseline_add_alert_black_18 = 2131230924;

  public static int baseline_add_alert_black_24 = 2131230925;

  public static int baseline_add_alert_black_36 = 2131230926;

  public static int baseline_add_alert_black_48 = 2131230927;

  public static int baseline_add_black_18 = 2131230928;

  public static int baseline_add_black_24 = 2131230929;

  public static int baseline_add_black_36 = 2131230930;

  public static int baseline_add_black_48 = 2131230931;

  public static int baseline_arrow_back_black_18 = 2131230932;

  public static int baseline_arrow_back_black_24 = 2131230933;

  public static int baseline_arrow_back_black_36 = 2131230934;

  public static int baseline_arrow_back_black_48 = 2131230935;

  public static int baseline_fingerprint_black_18 = 2131230936;

  public static int baseline_fingerprint_black_24 = 2131230937;

  public static int baseline_fingerprint_black_36 = 2131230938;

  public static int baseline_fingerprint_black_48 = 2131230939;

  /**
   * The order follows character-by-character comparison of the names, so refresh_24 at 2131230940
   * comes before refresh_black_18 at 2131230941, because a digit sorts ahead of a letter. The
   * search group a few fields below is ordered the same way.
   */
  public static int baseline_refresh_24 = 2131230940;

  public static int baseline_refresh_black_18 = 2131230941;

  public static int baseline_refresh_black_24 = 2131230942;

  public static int baseline_refresh_black_36 = 2131230943;

  public static int baseline_refresh_black_48 = 2131230944;

  public static int baseline_search_20 = 2131230945;

  public static int baseline_search_24 = 2131230946;

  public static int baseline_search_black_18 = 2131230947;

  public static int baseline_search_black_20 = 2131230948;

  public static int baseline_search_black_24 = 2131230949;

  public static int baseline_search_black_36 = 2131230950;

  public static int baseline_search_black_48 = 2131230951;

  public static int baseline_thumb_down_alt_white_18 = 2131230952;

  public static int baseline_thumb_down_alt_white_24 = 2131230953;

  public static int baseline_thumb_down_alt_white_36 = 2131230954;

  public static int baseline_thumb_down_alt_white_48 = 2131230955;

  public static int baseline_thumb_up_alt_white_18 = 2131230956;

  public static int baseline_thumb_up_alt_white_24 = 2131230957;

  public static int baseline_thumb_up_alt_white_36 = 2131230958;

  public static int baseline_thumb_up_alt_white_48 = 2131230959;

  /**
   * The bg_ prefix starts here and runs to bg_yk_mobile at 2131231095. That makes 121 fields
   * across 136 possible values from 2131230960, so 15 numbers inside the range have no field in
   * this table.
   */
  public static int bg_action_3_border = 2131230960;

  public static int bg_action_3_opacity_20_border = 2131230961;

  /**
   * Pairs that differ only by an _en or _tr suffix take adjacent values, en first, as here with
   * 2131230962 and 2131230963. No code ties the two together, so choose the variant by name rather
   * than by adding one to the other.
   */
  public static int bg_advance_presentation_en = 2131230962;

  public static int bg_advance_presentation_tr = 2131230963;

  public static int bg_alert_suspend = 2131230964;

  public static int bg_all_rounded_elevation = 2131230966;

  public static int bg_basic_presentation_en = 2131230970;

  public static int bg_basic_presentation_tr = 2131230971;

  public static int bg_birthday = 2131230972;

  public static int bg_bottom_sheet_slider = 2131230975;

  public static int bg_bubble = 2131230976;

  public static int bg_buy_sell = 2131230978;

  public static int bg_circle_metal_grey = 2131230979;

  public static int bg_commission_fee_rates_alert = 2131230980;

  public static int bg_cv_btn_blue_stroke_box = 2131230981;

  public static int bg_cv_btn_grey_stroke_box = 2131230982;

  public static int bg_cv_chart_dark_solid_box = 2131230983;

  public static int bg_cv_chart_light_solid_box = 2131230984;

  public static int bg_cv_chart_solid_box = 2131230985;

  public static int bg_cv_dark_blue_stroke_box = 2131230986;

  public static int bg_cv_dark_grey_stroke_box = 2131230987;

  public static int bg_cv_grey_solid_box = 2131230988;

  public static int bg_cv_light_blue_solid_box = 2131230989;

  public static int bg_cv_light_blue_stroke_box = 2131230990;

  public static int bg_cv_light_grey_stroke_box = 2131230991;

  public static int bg_cv_panel_grey_solid_box = 2131230992;

  public static int bg_cv_trading_view_dark_solid_box = 2131230993;

  public static int bg_cv_yellow_solid_box = 2131230994;

  public static int bg_daily_percent_down = 2131230995;

  /**
   * The down and up variants are adjacent, 2131230995 and 2131230996. Code that picks between them
   * by a sign or comparison must reference each field by name, since their order is set by the
   * names and not by meaning.
   */
  public static int bg_daily_percent_up = 2131230996;

  public static int bg_dark_blue_solid_box = 2131230997;

  public static int bg_dark_edittext = 2131230998;

  public static int bg_dashed_divider = 2131230999;

  public static int bg_date_filter_button = 2131231000;

  public static int bg_deposit_bank_info = 2131231001;

  public static int bg_depth_chart_ask = 2131231002;

  public static int bg_depth_chart_bid = 2131231003;

  public static int bg_elevation_border = 2131231004;

  public static int bg_fee_progressbar = 2131231005;

  public static int bg_fellow = 2131231006;

  public static int bg_fellow_bottom = 2131231007;

  public static int bg_fellow_bottom_elevation_2 = 2131231008;

  public static int bg_fellow_bottom_n_200 = 2131231009;

  public static int bg_fellow_mid_elevation_2 = 2131231010;

  public static int bg_fellow_top = 2131231011;

  public static int bg_fellow_top_elevation_2 = 2131231012;

  public static int bg_fellow_top_n_200 = 2131231013;

  public static int bg_focused_edit_text_light = 2131231014;

  public static int bg_focused_edit_text_warning_light = 2131231015;

  public static int bg_grey_oval = 2131231017;

  public static int bg_horizontal_dashed = 2131231018;

  public static int bg_interval_views = 2131231019;

  public static int bg_login_button = 2131231020;

  public static int bg_login_qr_target = 2131231021;

  public static int bg_my_wallet_detail_new_buttons = 2131231022;

  public static int bg_other_currency_corner = 2131231023;

  public static int bg_oval_adjust = 2131231024;

  public static int bg_oval_color_basement = 2131231025;

  public static int bg_oval_firebase = 2131231026;

  public static int bg_oval_insider = 2131231027;

  public static int bg_oval_step_active = 2131231028;

  public static int bg_oval_step_inactive = 2131231029;

  public static int bg_pair_detail_left_corner = 2131231030;

  public static int bg_pair_detail_right_corner = 2131231031;

  public static int bg_pair_share_card_view = 2131231032;

  public static int bg_percent_thumb = 2131231033;

  /**
   * Here the values jump from 2131231033 to 2131231037, a gap of 4 between neighbouring
   * declarations. Code that walks a range of handles would reach numbers with no field in this
   * table.
   */
  public static int bg_percentage = 2131231037;

  public static int bg_percentage_left_corner = 2131231038;

  public static int bg_percentage_right_corner = 2131231039;

  /**
   * The six bg_pin_ fields run without a gap, from 2131231040 to 2131231045, in name order.
   */
  public static int bg_pin_activity = 2131231040;

  public static int bg_pin_backspace_oval_ring = 2131231041;

  public static int bg_pin_biometric_face = 2131231042;

  public static int bg_pin_biometric_finger = 2131231043;

  public static int bg_pin_biometric_mix = 2131231044;

  public static int bg_pin_passive_oval = 2131231045;

  public static int bg_profile_picture = 2131231046;

  public static int bg_read_all_notification = 2131231047;

  public static int bg_read_notification = 2131231048;

  public static int bg_register_blue_border = 2131231049;

  public static int bg_remove_bubble = 2131231050;

  public static int bg_rounded_bottom_sheet = 2131231051;

  public static int bg_rounded_corner = 2131231052;

  public static int bg_rounded_dialog = 2131231053;

  public static int bg_selected_register_step = 2131231054;

  public static int bg_showcase_indicator = 2131231056;

  public static int bg_spinner = 2131231057;

  public static int bg_splash_base = 2131231058;

  public static int bg_stroke = 2131231059;

  public static int bg_stroke_n_100 = 2131231060;

  public static int bg_stroke_p_200 = 2131231061;

  public static int bg_tab_bar_custom_selected_indicator = 2131231062;

  public static int bg_tab_bar_custom_un_selected_indicator = 2131231063;

  public static int bg_tab_bar_customindicator = 2131231064;

  public static int bg_text_secondary_border = 2131231065;

  public static int bg_tickmark = 2131231066;

  public static int bg_tickmark_active = 2131231067;

  public static int bg_tickmark_inactive = 2131231068;

  public static int bg_toast_dialog = 2131231069;

  /**
   * bg_trade_depth at 2131231072 follows bg_toast_dialog at 2131231069 after a two-value gap. The
   * bg_trade_ group then runs unbroken up to 2131231082.
   */
  public static int bg_trade_depth = 2131231072;

  public static int bg_trade_green_box = 2131231073;

  public static int bg_trade_green_oval = 2131231074;

  public static int bg_trade_grey_solid_box = 2131231075;

  public static int bg_trade_grey_stroke_box = 2131231076;

  public static int bg_trade_percents_active = 2131231077;

  public static int bg_trade_percents_inactive = 2131231078;

  public static int bg_trade_red_box = 2131231079;

  public static int bg_trade_red_oval = 2131231080;

  public static int bg_trade_tabs_2_active = 2131231081;

  public static int bg_trade_tabs_inactive = 2131231082;

  public static int bg_unfocused_edit_text_light = 2131231083;

  public static int bg_unfocused_edit_text_warning_light = 2131231084;

  public static int bg_unread_notification = 2131231085;

  public static int bg_unselected_register_step = 2131231086;

  public static int bg_wallet_all_consent_corner = 2131231087;

  public static int bg_wealth_left_radius_button = 2131231089;

  public static int bg_wealth_right_radius_button = 2131231090;

  public static int bg_white_stroke_box = 2131231091;

  public static int bg_widget_green_box = 2131231092;

  public static int bg_widget_header = 2131231093;

  public static int bg_widget_red_box = 2131231094;

  public static int bg_yk_mobile = 2131231095;

  /**
   * birthday at 2131231096 and bg_birthday at 2131230972 are unrelated values even though their
   * names overlap. Both are plain ints, so using one in place of the other compiles without error
   * and silently yields a different handle.
   */
  public static int birthday = 2131231096;

  public static int bitcoin = 2131231097;

  public static int bnv_icon_tint = 2131231098;

  public static int bottom_to_top_elevation = 2131231100;

  public static int button_oval_arrow = 2131231110;

  public static int check_icon = 2131231113;

  public static int checked_icon = 2131231116;

  public static int combined_shape = 2131231121;

  public static int custom_progressbar = 2131231146;

  public static int custom_trade_cursor = 2131231147;

  /**
   * The four date_range fields take the consecutive values 2131231149 to 2131231152, with dark
   * before light and en before tr within each shade. That follows the name order, not any pairing
   * rule in code.
   */
  public static int date_range_dark_en = 2131231149;

  public static int date_range_dark_tr = 2131231150;

  public static int date_range_light_en = 2131231151;

  public static int date_range_light_tr = 2131231152;

  public static int driving_licence = 2131231160;

  public static int example_appwidget_preview = 2131231161;

  /**
   * The gap from example_appwidget_preview at 2131231161 to this field at 2131231246 is 85, and
   * the next step, to flat_button_dark at 2131231496, is 250. The largest jumps in the table sit
   * here, so the values are sparse in this region.
   */
  public static int filter_spinner_dropdown_bg = 2131231246;

  public static int flat_button_dark = 2131231496;

  public static int flat_button_light = 2131231497;

  public static int fragment_onboarding_new = 2131231498;

  public static int google_pass = 2131231528;

  /**
   * The ic_ prefix starts here and runs to ic_warning_yellow at 2131231956. That is 288 fields
   * spread over 425 values from 2131231532, so roughly a third of the range has no field in this
   * table.
   */
  public static int ic_account_transactions_light_24 = 2131231532;

  public static int ic_action_3_warning_light = 2131231533;

  public static int ic_address = 2131231536;

  public static int ic_address_qr = 2131231537;

  public static int ic_address_row_dot = 2131231538;

  public static int ic_alarm = 2131231539;

  public static int ic_android_robot = 2131231541;

  public static int ic_app_logo = 2131231543;

  public static int ic_approve_order_info = 2131231544;

  public static int ic_arrow_down = 2131231546;

  public static int ic_arrow_down_24 = 2131231547;

  public static int ic_arrow_up = 2131231548;

  public static int ic_arrow_up_normal = 2131231549;

  public static int ic_asset_analysis_16 = 2131231550;

  public static int ic_asset_analysis_24 = 2131231551;

  public static int ic_asset_btc_logo = 2131231552;

  public static int ic_asset_check_focus = 2131231554;

  public static int ic_asset_dislike = 2131231556;

  public static int ic_asset_fav_icon = 2131231558;

  public static int ic_asset_fav_icon_active = 2131231559;

  public static int ic_asset_like = 2131231560;

  public static int ic_asset_question = 2131231561;

  public static int ic_authenticator = 2131231565;

  public static int ic_badge = 2131231568;

  public static int ic_baseline_add_favourite_36 = 2131231569;

  public static int ic_biometric = 2131231571;

  public static int ic_biometric_active = 2131231572;

  public static int ic_bottom_sheet_share = 2131231574;

  public static int ic_btc_pair_detail = 2131231575;

  public static int ic_btc_turk_bottom_sheet_logo = 2131231576;

  /**
   * These three fields break alphabetical order after ic_btc_turk_bottom_sheet_logo, yet their
   * values, 2131231577 to 2131231579, still continue the ascending run. Declaration order, not the
   * names, is the key that the numbers follow throughout the file.
   */
  public static int ic_jalvalix_kripto_logo = 2131231577;

  public static int ic_jalvalix_kritpo_logo_blue = 2131231578;

  public static int ic_jalvalix_logo = 2131231579;

  public static int ic_bubble_close = 2131231580;

  public static int ic_button_add = 2131231581;

  public static int ic_button_copy = 2131231582;

  public static int ic_button_qr = 2131231583;

  public static int ic_cam = 2131231590;

  public static int ic_camera_close = 2131231591;

  public static int ic_cancel = 2131231592;

  public static int ic_cancel_32 = 2131231593;

  public static int ic_cancel_error = 2131231594;

  public static int ic_change_asset = 2131231597;

  public static int ic_checkmark = 2131231604;

  public static int ic_checkmark_16 = 2131231605;

  public static int ic_chevron = 2131231607;

  public static int ic_chevron_12_light = 2131231608;

  public static int ic_chevron_button_left_disable = 2131231609;

  public static int ic_chevron_button_left_focus = 2131231610;

  public static int ic_chevron_button_right_disable = 2131231611;

  public static int ic_chevron_button_right_focus = 2131231612;

  public static int ic_chevron_left_24 = 2131231615;

  public static int ic_chevron_right_24 = 2131231617;

  public static int ic_circle = 2131231619;

  public static int ic_circle_asset_analysis = 2131231620;

  public static int ic_circle_for_line_chart_max_min_point = 2131231621;

  public static int ic_clear_16 = 2131231623;

  public static int ic_close = 2131231628;

  public static int ic_close_40 = 2131231629;

  public static int ic_close_filled = 2131231630;

  public static int ic_close_inactive = 2131231631;

  public static int ic_close_inactive_32 = 2131231632;

  public static int ic_close_qr_reader = 2131231633;

  public static int ic_contact_us = 2131231634;

  public static int ic_copy = 2131231636;

  public static int ic_create_alarm_shortcut = 2131231637;

  public static int ic_create_alarm_shortcut_circle_v3 = 2131231638;

  public static int ic_create_deposit_shortcut_circle_v3 = 2131231639;

  public static int ic_create_wallet_shortcut_circle_v3 = 2131231640;

  public static int ic_crypto_pin = 2131231642;

  public static int ic_delete_all_order = 2131231644;

  public static int ic_delete_keyboard = 2131231646;

  public static int ic_delete_search = 2131231647;

  public static int ic_deposit_shortcut = 2131231649;

  public static int ic_dolar = 2131231650;

  public static int ic_donation_ok = 2131231652;

  public static int ic_double_arrow_down = 2131231653;

  public static int ic_down = 2131231654;

  public static int ic_down_arrow = 2131231655;

  public static int ic_earth_deposit = 2131231657;

  public static int ic_edit_24 = 2131231658;

  public static int ic_elevation_close_light = 2131231659;

  public static int ic_empty_list_result = 2131231660;

  public static int ic_empty_position = 2131231661;

  public static int ic_error_light = 2131231663;

  public static int ic_exchange_light_24 = 2131231665;

  public static int ic_gallery = 2131231677;

  public static int ic_graph = 2131231678;

  public static int ic_graph_pair_detail = 2131231679;

  public static int ic_header_back = 2131231680;

  public static int ic_header_back_light = 2131231681;

  public static int ic_header_non_login = 2131231682;

  /**
   * The values keep ascending here too, 2131231685 to 2131231687, even though these names also
   * break alphabetical order. A lookup from value to name can rely on declaration order but not on
   * sorting the names.
   */
  public static int ic_norvilix = 2131231685;

  public static int ic_norvilix_asset_placeholder = 2131231686;

  public static int ic_norvilix_logo = 2131231687;

  public static int ic_history_light_24 = 2131231689;

  public static int ic_home_notifications = 2131231693;

  public static int ic_home_notifications_unread = 2131231694;

  /**
   * From here through ic_icon_upload the values are dense, 2131231697 to 2131231748, which is 52
   * values for 52 fields. Inserting a field into this block would mean renumbering its neighbours
   * to keep the ascent strict.
   */
  public static int ic_icon_alert_suspend = 2131231697;

  public static int ic_icon_alert_warning = 2131231698;

  public static int ic_icon_approve = 2131231699;

  public static int ic_icon_arrow_down = 2131231700;

  public static int ic_icon_back = 2131231701;

  public static int ic_icon_backspace = 2131231702;

  public static int ic_icon_backspace_active = 2131231703;

  public static int ic_icon_camera_access = 2131231704;

  public static int ic_icon_cancel = 2131231705;

  public static int ic_icon_cancel_w = 2131231706;

  public static int ic_icon_check = 2131231707;

  public static int ic_icon_checked = 2131231708;

  public static int ic_icon_closer = 2131231709;

  public static int ic_icon_code = 2131231710;

  public static int ic_icon_convert = 2131231711;

  public static int ic_icon_date = 2131231712;

  public static int ic_icon_decrease = 2131231713;

  public static int ic_icon_delete = 2131231714;

  public static int ic_icon_detail = 2131231715;

  public static int ic_icon_device = 2131231716;

  public static int ic_icon_dislike = 2131231717;

  public static int ic_icon_download = 2131231718;

  public static int ic_icon_edit = 2131231719;

  public static int ic_icon_face = 2131231720;

  public static int ic_icon_face_active = 2131231721;

  public static int ic_icon_face_recognition = 2131231722;

  public static int ic_icon_finger = 2131231723;

  public static int ic_icon_finger_active = 2131231724;

  public static int ic_icon_fingerprint = 2131231725;

  public static int ic_icon_fingerprint_new = 2131231726;

  public static int ic_icon_hide_small_balance = 2131231727;

  public static int ic_icon_id_card = 2131231728;

  public static int ic_icon_id_photo_permission = 2131231729;

  public static int ic_icon_increase = 2131231730;

  public static int ic_icon_light = 2131231731;

  public static int ic_icon_like = 2131231732;

  public static int ic_icon_logo = 2131231733;

  public static int ic_icon_mail = 2131231734;

  public static int ic_icon_notification = 2131231735;

  public static int ic_icon_opener = 2131231736;

  public static int ic_icon_order_item = 2131231737;

  public static int ic_icon_push = 2131231738;

  public static int ic_icon_question = 2131231739;

  public static int ic_icon_read_all = 2131231740;

  public static int ic_icon_reader = 2131231741;

  public static int ic_icon_refresh = 2131231742;

  public static int ic_icon_selfie = 2131231743;

  public static int ic_icon_show_small_balance = 2131231744;

  public static int ic_icon_slider_arrows = 2131231745;

  public static int ic_icon_sms = 2131231746;

  public static int ic_icon_unchecked = 2131231747;

  public static int ic_icon_upload = 2131231748;

  public static int ic_inactive_info_light = 2131231749;

  public static int ic_info = 2131231750;

  public static int ic_info_fk = 2131231751;

  public static int ic_info_fk_color_text = 2131231752;

  public static int ic_input_chevron_down = 2131231754;

  public static int ic_input_ok = 2131231755;

  public static int ic_keyboard_delete_item = 2131231758;

  public static int ic_kyc_id = 2131231760;

  public static int ic_kyc_passport = 2131231762;

  public static int ic_kyc_residince = 2131231763;

  public static int ic_language_20 = 2131231764;

  public static int ic_launcher_foreground = 2131231767;

  public static int ic_limit_order_percentage_info = 2131231770;

  public static int ic_live_chat = 2131231771;

  public static int ic_login_with_qr = 2131231772;

  public static int ic_maintenance = 2131231776;

  public static int ic_maintenance_mode = 2131231777;

  public static int ic_maintenance_mode_loading = 2131231778;

  public static int ic_memo_tag = 2131231779;

  /**
   * The ic_menu_ group holds 33 fields across the 41 values from 2131231780 to 2131231820,
   * skipping 8. Paired plain and _new entries, such as ic_menu_device at 2131231788 and
   * ic_menu_device_new at 2131231789, are adjacent but distinct handles.
   */
  public static int ic_menu_account_history = 2131231780;

  public static int ic_menu_balance = 2131231782;

  public static int ic_menu_chat_w = 2131231784;

  public static int ic_menu_close = 2131231785;

  public static int ic_menu_convert = 2131231786;

  public static int ic_menu_device = 2131231788;

  public static int ic_menu_device_new = 2131231789;

  public static int ic_menu_display = 2131231790;

  public static int ic_menu_info = 2131231792;

  public static int ic_menu_lang = 2131231793;

  public static int ic_menu_live_chat = 2131231795;

  public static int ic_menu_live_chat_white = 2131231796;

  public static int ic_menu_log = 2131231797;

  public static int ic_menu_log_new = 2131231798;

  public static int ic_menu_log_out = 2131231799;

  public static int ic_menu_login_notifications_new = 2131231801;

  public static int ic_menu_notification = 2131231802;

  public static int ic_menu_order_history = 2131231803;

  public static int ic_menu_papara = 2131231804;

  public static int ic_menu_password = 2131231805;

  public static int ic_menu_password_new = 2131231806;

  public static int ic_menu_phishing = 2131231807;

  public static int ic_menu_phishing_new = 2131231808;

  public static int ic_menu_pin = 2131231809;

  public static int ic_menu_preferences = 2131231811;

  public static int ic_menu_reports = 2131231813;

  public static int ic_menu_right_arrow = 2131231814;

  public static int ic_menu_security = 2131231815;

  public static int ic_menu_security_new = 2131231816;

  public static int ic_menu_settings_info = 2131231817;

  public static int ic_menu_tfa = 2131231818;

  public static int ic_menu_timeout = 2131231819;

  public static int ic_menu_timeout_new = 2131231820;

  public static int ic_name = 2131231826;

  public static int ic_navbar_down_arrow = 2131231827;

  public static int ic_no_result_search = 2131231828;

  public static int ic_non_login_chat = 2131231829;

  public static int ic_non_login_header = 2131231830;

  public static int ic_non_login_icon = 2131231831;

  public static int ic_notificarion_letter_unread = 2131231832;

  public static int ic_notification_letter = 2131231833;

  public static int ic_notification_logo = 2131231834;

  public static int ic_notifications = 2131231835;

  public static int ic_notifications_unread = 2131231836;

  public static int ic_okay_64 = 2131231837;

  public static int ic_onboarding_image = 2131231838;

  public static int ic_pair_detail_back = 2131231840;

  public static int ic_pair_detail_share = 2131231841;

  public static int ic_pair_detail_star = 2131231842;

  public static int ic_pair_symbol_placeholder = 2131231843;

  public static int ic_passkey = 2131231846;

  public static int ic_password = 2131231847;

  public static int ic_phishing = 2131231850;

  public static int ic_pin = 2131231853;

  public static int ic_pin_pair_detail = 2131231854;

  public static int ic_pin_price = 2131231855;

  public static int ic_position = 2131231856;

  public static int ic_price_input_refresh = 2131231858;

  public static int ic_profit_repeat = 2131231859;

  public static int ic_qr = 2131231860;

  public static int ic_qr_save_share_background = 2131231861;

  public static int ic_question_mark_33_action_2_light = 2131231862;

  public static int ic_red_warning = 2131231864;

  public static int ic_retry = 2131231866;

  public static int ic_right_arrow = 2131231867;

  public static int ic_save = 2131231871;

  public static int ic_save_share_btc_logo = 2131231872;

  public static int ic_scan_qr = 2131231873;

  public static int ic_screen_rotation_light_24 = 2131231874;

  public static int ic_search_black_24dp = 2131231877;

  public static int ic_search_inactive_16 = 2131231878;

  public static int ic_secure_internet_cell = 2131231879;

  public static int ic_secure_internet_wifi = 2131231880;

  public static int ic_security_sms = 2131231881;

  public static int ic_security_tf = 2131231882;

  public static int ic_setting_awake = 2131231885;

  public static int ic_setting_buy_sel = 2131231886;

  public static int ic_setting_language = 2131231887;

  public static int ic_setting_theme = 2131231888;

  public static int ic_settings = 2131231889;

  public static int ic_settings_nav = 2131231890;

  public static int ic_share_check = 2131231891;

  public static int ic_share_raffle = 2131231892;

  public static int ic_share_symbol = 2131231893;

  public static int ic_show = 2131231894;

  public static int ic_sms_auth = 2131231896;

  public static int ic_sponsor_logo = 2131231901;

  public static int ic_support = 2131231903;

  public static int ic_switch_chart_new = 2131231911;

  public static int ic_swith_chart_wallets = 2131231912;

  /**
   * The ic_tab_ fields run unbroken from 2131231913 to 2131231922 and continue the dense stretch
   * that begins at 2131231911 and ends at 2131231927.
   */
  public static int ic_tab_balance = 2131231913;

  public static int ic_tab_balance_asset = 2131231914;

  public static int ic_tab_chart = 2131231915;

  public static int ic_tab_chart_asset = 2131231916;

  public static int ic_tab_home = 2131231917;

  public static int ic_tab_loop = 2131231918;

  public static int ic_tab_person_asset = 2131231919;

  public static int ic_tab_trade_asset = 2131231920;

  public static int ic_tab_wallet = 2131231921;

  public static int ic_tab_wallet_asset = 2131231922;

  public static int ic_tick_succes = 2131231923;

  public static int ic_timer = 2131231924;

  public static int ic_tl_currency = 2131231925;

  public static int ic_toolbar_logo = 2131231926;

  public static int ic_toolbar_navigate_up = 2131231927;

  public static int ic_trade_error = 2131231929;

  public static int ic_trade_left_arrow = 2131231930;

  public static int ic_trade_mode_unselected = 2131231932;

  public static int ic_transfer_not_eligible = 2131231933;

  public static int ic_triangle_hype_line = 2131231934;

  public static int ic_try_small = 2131231935;

  public static int ic_update_order = 2131231943;

  public static int ic_user_card_20 = 2131231944;

  public static int ic_user_order_indicator = 2131231945;

  public static int ic_user_position = 2131231946;

  public static int ic_verification_user = 2131231948;

  public static int ic_wallet_shortcut = 2131231953;

  public static int ic_warning_light = 2131231955;

  public static int ic_warning_yellow = 2131231956;

  public static int icon_bell = 2131231958;

  public static int id_card = 2131231959;

  public static int id_card_front = 2131231960;

  public static int id_card_rear = 2131231961;

  public static int img_black_ribbon = 2131231962;

  public static int img_jalvalix_logo = 2131231963;

  public static int img_document_driving_licence_card = 2131231964;

  public static int img_document_id_card = 2131231965;

  public static int img_document_passport_card = 2131231966;

  /**
   * Two fields with names that differ by one letter hold distinct values here, 2131231967 and
   * 2131231968. A caller that mistypes one name compiles cleanly and gets the other handle.
   */
  public static int img_email_valdation = 2131231967;

  public static int img_email_validation = 2131231968;

  public static int img_kripto_logo = 2131231969;

  public static int img_no_connection = 2131231971;

  public static int img_selfie_driving_licence_card = 2131231973;

  public static int img_selfie_id_card = 2131231974;

  public static int img_selfie_passport_card = 2131231975;

  public static int img_splash_bg = 2131231976;

  public static int img_version_control = 2131231977;

  public static int indicator_grey_radius = 2131231979;

  public static int indicator_orange_radius = 2131231980;

  public static int indicator_white_radius = 2131231981;

  public static int keyboard_line_chart_gradient = 2131231985;

  public static int last_pass = 2131231986;

  /**
   * From line_chart_gradient through logo_identity the values are unbroken, 2131231988 to
   * 2131231999. This stretch includes the three logo_ fields that break alphabetical order but
   * still keep the ascent.
   */
  public static int line_chart_gradient = 2131231988;

  public static int line_chart_gradient_blue = 2131231989;

  public static int line_chart_green_gradient = 2131231990;

  public static int line_chart_green_gradient_new_pair_detail = 2131231991;

  public static int line_chart_red_gradient = 2131231992;

  public static int line_chart_red_gradient_new_pair_detail = 2131231993;

  public static int line_chart_summary_gradient = 2131231994;

  public static int logo_btc_turk = 2131231995;

  public static int logo_jalvalix_kripto = 2131231996;

  public static int logo_jalvalix_kripto_dark = 2131231997;

  public static int logo_fast = 2131231998;

  public static int logo_identity = 2131231999;

  /**
   * The gaps widen again after this field. The values step from 2131232011 to 2131232022, then
   * 2131232061 and 2131232070, so position tells nothing about the distance to the next handle.
   */
  public static int material_button_divider = 2131232011;

  public static int microsoft_pass = 2131232022;

  public static int new_update_order_status_bg = 2131232061;

  public static int notification_logo = 2131232070;

  public static int outline_chat_24 = 2131232076;

  public static int outline_chat_white_18 = 2131232077;

  public static int outline_chat_white_24 = 2131232078;

  public static int outline_chat_white_36 = 2131232079;

  public static int outline_chat_white_48 = 2131232080;

  public static int passport = 2131232081;

  public static int passport_cover = 2131232082;

  /**
   * The selected and unselected oval fields are adjacent, 2131232083 and 2131232084, while the
   * radio pair below sits five apart, at 2131232086 and 2131232091. Adjacency of paired states is
   * not a rule of the table.
   */
  public static int pin_oval_selected = 2131232083;

  public static int pin_oval_unselected = 2131232084;

  public static int radio_checked = 2131232086;

  public static int radio_unchecked = 2131232091;

  public static int recyclerview_divider_elevation_light = 2131232093;

  public static int ripple_borderless = 2131232096;

  /**
   * The six selector_trade_ fields are consecutive, 2131232105 to 2131232110, and so are the five
   * stepper_ fields at 2131232115 to 2131232119.
   */
  public static int selector_trade_buy_sell_button = 2131232105;

  public static int selector_trade_edittext = 2131232106;

  public static int selector_trade_tabs_1_buy = 2131232107;

  public static int selector_trade_tabs_1_sell = 2131232108;

  public static int selector_trade_tabs_2 = 2131232109;

  public static int selector_trade_tabs_percents = 2131232110;

  public static int shape_limit_badge = 2131232112;

  public static int shape_rounded_corners_n100 = 2131232113;

  public static int sms = 2131232114;

  public static int stepper_first_step = 2131232115;

  public static int stepper_modified_step = 2131232116;

  public static int stepper_new_order_edit_create_failed_step = 2131232117;

  public static int stepper_not_canceled_step = 2131232118;

  public static int stepper_second_step = 2131232119;

  public static int test_tether = 2131232123;

  public static int verify_selfie = 2131232128;

  /**
   * 2131232131 is the largest value in the table. Every handle here lies between 2131230896 and
   * this one, a span of 1236 values that holds 544 names, and all of them are positive and below
   * Integer.MAX_VALUE. So zero or any negative int can act as a no-drawable sentinel without
   * colliding with a field.
   */
  public static int zoom_out_map_black_24dp = 2131232131;
}
