/*
 * Keeps a flat table of named int identifiers for layouts, one public static field per layout,
 * with no methods and no instance state. Callers read a field by name and pass the int on; nothing
 * here resolves, checks or groups the values. Values rise strictly from the first field to the
 * last and no two fields share one, so each value maps back to exactly one name. Since every field
 * is static, reading one needs no instance of the class.
 */
package app.resources;

/**
 * The class is final, which only stops subclassing. The fields are not final, so they are not
 * constant expressions: they cannot serve as switch case labels or annotation values, and every
 * read fetches the current value at run time instead of being inlined by the compiler.
 */
public final class LayoutResources {
  /**
   * All values lie between 2131558429 here and 2131560280 on the last field, a span of 1851. Even
   * the largest is 15923367 below Integer.MAX_VALUE (2147483647), so every value fits in a signed
   * int and stays positive.
   */
  public static int activity_jalvalix = 2131558429;

  /**
   * Values are not contiguous: this field is 2131558430 but the next one is 2131558432, so no
   * field holds 2131558431. Code must not get one layout's id by adding an offset to another's; it
   * has to read the field by name.
   */
  public static int activity_deep_link_controller = 2131558430;

  public static int activity_introduction = 2131558432;

  public static int activity_introduction_step_normal = 2131558433;

  /**
   * Shared words in names do not mean shared values. This login reader is 2131558435 while
   * activity_qr_code_reader is 2131558438, and putting one field in place of the other still
   * compiles but hands back a different layout.
   */
  public static int activity_login_qr_code_reader = 2131558435;

  public static int activity_qr_code_reader = 2131558438;

  public static int activity_splash = 2131558439;

  public static int activity_widget_pair = 2131558440;

  public static int activity_zendesk_rating = 2131558441;

  public static int advance_trade_custom_view_marker = 2131558443;

  public static int asset_analysis_custom_view_marker = 2131558444;

  public static int bottom_navigation_item = 2131558447;

  /**
   * Two prefixes are in use, bottom_sheet_ (2131558448 to 2131558468) and bottomsheet_ (2131558469
   * to 2131558529). They are separate fields, so a search by prefix has to try both spellings to
   * find every sheet layout.
   */
  public static int bottom_sheet_account_history_detail = 2131558448;

  public static int bottom_sheet_add_crypto_address = 2131558449;

  public static int bottom_sheet_basic_trade_presentation = 2131558450;

  public static int bottom_sheet_basic_trade_presentation_second_page = 2131558451;

  public static int bottom_sheet_birthday = 2131558452;

  public static int bottom_sheet_date_picker = 2131558453;

  public static int bottom_sheet_deposit_crypto_pub_key_type_information = 2131558454;

  public static int bottom_sheet_deposit_withdraw_maintenance = 2131558455;

  public static int bottom_sheet_donate_confirmation = 2131558456;

  public static int bottom_sheet_empty_crpyto_address = 2131558457;

  public static int bottom_sheet_my_wallet_information = 2131558458;

  public static int bottom_sheet_notification_detail = 2131558459;

  public static int bottom_sheet_order_history_date = 2131558460;

  public static int bottom_sheet_order_history_detail = 2131558461;

  public static int bottom_sheet_pair_filter = 2131558462;

  public static int bottom_sheet_raffle_description = 2131558463;

  public static int bottom_sheet_safe_connection = 2131558464;

  public static int bottom_sheet_safe_connection_detail_info = 2131558465;

  public static int bottom_sheet_select_crpyto_address = 2131558466;

  public static int bottom_sheet_select_currency = 2131558467;

  public static int bottom_sheet_usd_bank_agreement = 2131558468;

  /**
   * Each field in the bottomsheet_ run is exactly one above the one before, from 2131558469 here
   * up to 2131558529 on bottomsheet_withdraw_crypto_cancel. That adjacency comes only from the
   * current values; the class enforces no such rule.
   */
  public static int bottomsheet_activation_authentication = 2131558469;

  public static int bottomsheet_add_crypto_address_authentication = 2131558470;

  public static int bottomsheet_agreement = 2131558471;

  public static int bottomsheet_approve_order = 2131558472;

  public static int bottomsheet_approve_withdraw_request = 2131558473;

  public static int bottomsheet_auth_activation_error = 2131558474;

  public static int bottomsheet_basic_action = 2131558475;

  public static int bottomsheet_basic_information = 2131558476;

  public static int bottomsheet_blockage = 2131558477;

  public static int bottomsheet_cancel_all_open_order = 2131558478;

  public static int bottomsheet_change_trade_mode = 2131558479;

  public static int bottomsheet_crypto_pin = 2131558480;

  public static int bottomsheet_delete_crypto_address = 2131558481;

  public static int bottomsheet_deposit_crypto = 2131558482;

  public static int bottomsheet_deposit_qr = 2131558483;

  public static int bottomsheet_donation_success = 2131558484;

  public static int bottomsheet_edit_phishing_code = 2131558485;

  public static int bottomsheet_edit_pin_code = 2131558486;

  public static int bottomsheet_email_confirmation = 2131558487;

  public static int bottomsheet_error = 2131558488;

  public static int bottomsheet_force_update = 2131558489;

  public static int bottomsheet_forgot_pin = 2131558490;

  public static int bottomsheet_generate_phishing_code = 2131558491;

  public static int bottomsheet_generate_pin_code = 2131558492;

  public static int bottomsheet_norvilix_app_download = 2131558493;

  public static int bottomsheet_norvilix_detail = 2131558494;

  public static int bottomsheet_info = 2131558495;

  public static int bottomsheet_internal_webview = 2131558496;

  public static int bottomsheet_kyc_local_limits = 2131558497;

  public static int bottomsheet_kyc_success = 2131558498;

  public static int bottomsheet_logout = 2131558499;

  public static int bottomsheet_memo_tag_information = 2131558500;

  public static int bottomsheet_my_wallet = 2131558501;

  public static int bottomsheet_my_wallet_approximate_info = 2131558502;

  public static int bottomsheet_my_wallet_blockage = 2131558503;

  /**
   * Old and current variants are separate fields with different values, for example 2131558504
   * here and 2131558501 for bottomsheet_my_wallet. Moving a screen from one variant to the other
   * means reading the other field, not editing a number.
   */
  public static int bottomsheet_my_wallet_detail_old = 2131558504;

  public static int bottomsheet_new_order_update = 2131558505;

  public static int bottomsheet_old_blockage = 2131558506;

  public static int bottomsheet_order_cancel = 2131558507;

  public static int bottomsheet_order_update = 2131558508;

  public static int bottomsheet_other_ip_addresses = 2131558509;

  public static int bottomsheet_pair_share = 2131558510;

  public static int bottomsheet_photo_picker = 2131558511;

  public static int bottomsheet_profile_user_logs_date_picker_new = 2131558512;

  public static int bottomsheet_profile_user_logs_go_to_reports_new = 2131558513;

  public static int bottomsheet_qr_login_webview = 2131558514;

  public static int bottomsheet_rating = 2131558515;

  public static int bottomsheet_remove_device = 2131558516;

  public static int bottomsheet_remove_pincode = 2131558517;

  public static int bottomsheet_reset_pincode = 2131558518;

  public static int bottomsheet_select_bank = 2131558519;

  public static int bottomsheet_select_crypto_network = 2131558520;

  public static int bottomsheet_soft_update = 2131558521;

  public static int bottomsheet_statistics = 2131558522;

  public static int bottomsheet_support = 2131558523;

  public static int bottomsheet_try_transfer_approval = 2131558524;

  public static int bottomsheet_unlike = 2131558525;

  public static int bottomsheet_userlog_info_date = 2131558526;

  public static int bottomsheet_verify_authenticator = 2131558527;

  public static int bottomsheet_verify_sms = 2131558528;

  public static int bottomsheet_withdraw_crypto_cancel = 2131558529;

  /**
   * Gaps between neighbours can be large: from bottomsheet_withdraw_crypto_cancel (2131558529) to
   * this field (2131558732) is 203. A range check that expects ids to be packed tightly would
   * reject real values.
   */
  public static int bubble_remove = 2131558732;

  public static int content_keyboard_pin = 2131558824;

  public static int content_pin_area = 2131558825;

  /**
   * References must match field names exactly as they are spelled, as in
   * custom_adress_popup_layout or bottom_sheet_select_crpyto_address. Any other spelling fails to
   * compile.
   */
  public static int custom_adress_popup_layout = 2131558828;

  public static int custom_autocomplete_dropdown = 2131558829;

  public static int custom_bitcoin_withdraw_method_popup = 2131558830;

  public static int custom_popup_menu_item = 2131558832;

  public static int custom_showcase_layout = 2131558833;

  /**
   * Four fields end in custom_view_marker, with values 2131558443, 2131558444, 2131558834 here and
   * 2131560280 for the wallet one. Each is its own layout, so a chart has to be given the marker
   * field that matches it.
   */
  public static int custom_view_marker = 2131558834;

  public static int customview_copy_item = 2131558835;

  public static int customview_depth_chart = 2131558836;

  public static int customview_empty_recyclerview = 2131558837;

  public static int customview_form_field = 2131558838;

  public static int customview_identify_field = 2131558839;

  public static int customview_menu_item = 2131558840;

  public static int customview_password_field = 2131558841;

  public static int customview_phone_field = 2131558842;

  public static int customview_qr_field = 2131558843;

  public static int customview_qr_reader = 2131558844;

  public static int customview_row_item = 2131558845;

  public static int customview_security_type = 2131558846;

  public static int customview_stroke_button_layout = 2131558847;

  public static int customview_underlined_layout = 2131558848;

  public static int customview_updown_edittext = 2131558849;

  public static int customview_updown_textview = 2131558850;

  public static int cv_qrcode_layout = 2131558851;

  /**
   * The dialog_ fields run without gaps from 2131558867 on dialog_add_address to 2131558888 on
   * dialog_withdraw_crypto, 22 values in all.
   */
  public static int dialog_add_address = 2131558867;

  public static int dialog_add_bank = 2131558868;

  public static int dialog_app_settings = 2131558869;

  public static int dialog_approve = 2131558870;

  public static int dialog_approve_convert = 2131558871;

  public static int dialog_birthday = 2131558872;

  public static int dialog_environment = 2131558873;

  public static int dialog_error = 2131558874;

  public static int dialog_info = 2131558875;

  public static int dialog_litemode_warning = 2131558876;

  public static int dialog_loading = 2131558877;

  public static int dialog_order_partial = 2131558878;

  public static int dialog_peek_and_pop = 2131558879;

  public static int dialog_profit_loss_detail = 2131558880;

  public static int dialog_qr_code = 2131558881;

  public static int dialog_rating = 2131558882;

  public static int dialog_rating_unlike = 2131558883;

  public static int dialog_success = 2131558884;

  public static int dialog_toast = 2131558885;

  public static int dialog_user_device_detail = 2131558886;

  public static int dialog_warning = 2131558887;

  public static int dialog_withdraw_crypto = 2131558888;

  public static int dropdown_item = 2131558890;

  public static int emails_spinner_item = 2131558891;

  /**
   * The fragment_ fields start here at 2131558979, 88 above emails_spinner_item (2131558891), and
   * go up to 2131559110 on fragmet_suspended_deposit_crypto.
   */
  public static int fragment_account = 2131558979;

  public static int fragment_account_activities = 2131558980;

  public static int fragment_account_history = 2131558981;

  public static int fragment_add_bank = 2131558982;

  public static int fragment_add_withdrawal_bank = 2131558983;

  public static int fragment_advanced_trade = 2131558986;

  public static int fragment_asset_analysis = 2131558987;

  public static int fragment_basic_trade = 2131558988;

  public static int fragment_camera_scan = 2131558989;

  public static int fragment_connectivity = 2131558993;

  public static int fragment_convert_assets = 2131558994;

  public static int fragment_convert_assets_detail = 2131558995;

  public static int fragment_coupon_detail = 2131558996;

  public static int fragment_crypto_deposit_withdraw_layout = 2131558997;

  public static int fragment_deposit_bank_detail = 2131558998;

  public static int fragment_deposit_bank_order = 2131558999;

  public static int fragment_deposit_crypto = 2131559000;

  public static int fragment_deposit_usd_bank_info = 2131559001;

  public static int fragment_deposit_usd_bank_select = 2131559002;

  public static int fragment_deposit_withdraw_layout = 2131559003;

  public static int fragment_disabled_feature = 2131559005;

  public static int fragment_disabled_funding = 2131559006;

  public static int fragment_donate = 2131559008;

  public static int fragment_donation_list = 2131559009;

  public static int fragment_event_preview = 2131559011;

  public static int fragment_external_register_webview = 2131559012;

  public static int fragment_funding_layout = 2131559014;

  /**
   * Fields are listed in value order, which here differs from name order: this field lies between
   * fragment_funding_layout (2131559014) and fragment_home (2131559016). Sorting or binary search
   * by name therefore does not match sorting by value.
   */
  public static int fragment_norvilix = 2131559015;

  public static int fragment_home = 2131559016;

  public static int fragment_internal_webview = 2131559017;

  public static int fragment_kyc_agreements = 2131559018;

  public static int fragment_kyc_camera_permission = 2131559019;

  public static int fragment_kyc_id_verification = 2131559020;

  public static int fragment_kyc_manual_id_documents = 2131559021;

  public static int fragment_kyc_manual_parent = 2131559022;

  public static int fragment_kyc_manual_pending = 2131559023;

  public static int fragment_kyc_manual_select_document_type = 2131559024;

  public static int fragment_kyc_manual_selfie = 2131559025;

  public static int fragment_kyc_provider_parent = 2131559026;

  public static int fragment_last_trade = 2131559027;

  public static int fragment_last_transactions = 2131559028;

  public static int fragment_last_transactions_detail = 2131559029;

  public static int fragment_lightning_invoice_info = 2131559030;

  public static int fragment_login_notification = 2131559031;

  public static int fragment_login_web_view = 2131559032;

  public static int fragment_maintenance_mode = 2131559033;

  public static int fragment_mobile_pin = 2131559034;

  /**
   * Each _new layout is a separate field from its base, as with fragment_mobile_pin at 2131559034
   * and this one at 2131559035. Both stay usable at the same time.
   */
  public static int fragment_mobile_pin_new = 2131559035;

  public static int fragment_my_wallet = 2131559036;

  public static int fragment_my_wallet_detail = 2131559037;

  public static int fragment_my_wallet_old = 2131559038;

  public static int fragment_new_basic_trade = 2131559039;

  public static int fragment_new_last_trades = 2131559040;

  public static int fragment_new_open_orders = 2131559041;

  public static int fragment_new_open_orders_item = 2131559042;

  public static int fragment_notification_center = 2131559043;

  public static int fragment_onboarding = 2131559044;

  public static int fragment_onboarding_new = 2131559045;

  public static int fragment_onboarding_non_login = 2131559046;

  public static int fragment_open_order_item = 2131559047;

  public static int fragment_open_orders = 2131559048;

  public static int fragment_opening_agreements = 2131559049;

  public static int fragment_order_history = 2131559050;

  public static int fragment_pair_detail = 2131559051;

  public static int fragment_parent_trade = 2131559052;

  public static int fragment_prices = 2131559056;

  public static int fragment_profile_account_info = 2131559057;

  public static int fragment_profile_account_info_new = 2131559058;

  public static int fragment_profile_alarms = 2131559059;

  public static int fragment_profile_change_password = 2131559060;

  public static int fragment_profile_commission_information = 2131559061;

  public static int fragment_profile_coupon_code = 2131559062;

  public static int fragment_profile_coupon_used = 2131559063;

  public static int fragment_profile_device_management = 2131559064;

  public static int fragment_profile_device_management_new = 2131559065;

  public static int fragment_profile_kyc_local = 2131559066;

  public static int fragment_profile_kyc_local_identity = 2131559067;

  public static int fragment_profile_kyc_local_selfie = 2131559068;

  public static int fragment_profile_mobil_pin_code = 2131559069;

  /**
   * The stems differ between the two pin code fields: fragment_profile_mobil_pin_code (2131559069)
   * and this fragment_profile_mobile_pin_code_new (2131559070). A text search for one stem misses
   * the other.
   */
  public static int fragment_profile_mobile_pin_code_new = 2131559070;

  public static int fragment_profile_notification_pref = 2131559071;

  public static int fragment_profile_profit_loss = 2131559072;

  public static int fragment_profile_reports = 2131559073;

  public static int fragment_profile_security_center = 2131559074;

  public static int fragment_profile_security_image = 2131559075;

  public static int fragment_profile_security_image_new = 2131559076;

  public static int fragment_profile_settings = 2131559077;

  public static int fragment_profile_timeout = 2131559078;

  public static int fragment_profile_timeout_new = 2131559079;

  public static int fragment_profile_user_banks = 2131559080;

  public static int fragment_profile_user_logs = 2131559081;

  public static int fragment_profile_user_logs_new = 2131559082;

  public static int fragment_qr_login = 2131559083;

  public static int fragment_raffle = 2131559084;

  public static int fragment_redirect_to_norvilix = 2131559085;

  public static int fragment_register = 2131559086;

  public static int fragment_register_email_confirm = 2131559087;

  public static int fragment_select_pair = 2131559090;

  public static int fragment_select_usd_withdrawal_bank = 2131559091;

  public static int fragment_set_alarm = 2131559092;

  public static int fragment_smart_search = 2131559093;

  public static int fragment_story = 2131559094;

  public static int fragment_success_raffle_campaign_layout = 2131559095;

  public static int fragment_trade = 2131559096;

  public static int fragment_transfer_not_eligible = 2131559097;

  public static int fragment_try_transfer = 2131559098;

  public static int fragment_try_transfer_success = 2131559099;

  public static int fragment_user_personal_info = 2131559100;

  public static int fragment_user_personal_info_successful = 2131559101;

  public static int fragment_user_position = 2131559102;

  public static int fragment_user_position_detail = 2131559103;

  public static int fragment_wallet_all = 2131559104;

  public static int fragment_wallet_parent_pager = 2131559105;

  public static int fragment_withdraw_bank_order = 2131559106;

  public static int fragment_withdraw_crypto_new = 2131559107;

  public static int fragment_withdraw_deposit_usd_onboarding = 2131559108;

  public static int fragment_withdraw_usd = 2131559109;

  public static int fragmet_suspended_deposit_crypto = 2131559110;

  /**
   * The header_ fields start 301 above the last fragment value, at 2131559411 against 2131559110.
   */
  public static int header_commission_grade = 2131559411;

  public static int header_commission_pairs = 2131559412;

  public static int item_account_bank = 2131559440;

  public static int item_account_campaign = 2131559441;

  public static int item_account_history_deposit_withdraw = 2131559442;

  public static int item_account_info_trade = 2131559443;

  public static int item_account_menu = 2131559444;

  public static int item_account_trade_mode = 2131559445;

  public static int item_active_coupon = 2131559446;

  public static int item_adress_popup = 2131559447;

  public static int item_alarm = 2131559448;

  public static int item_all_trade = 2131559449;

  public static int item_announcement = 2131559450;

  public static int item_asset_checkbox = 2131559451;

  public static int item_balance = 2131559453;

  public static int item_balance_color_bar = 2131559454;

  public static int item_bank_adress_popup = 2131559455;

  public static int item_basic_action = 2131559456;

  public static int item_basic_bottom_sheet = 2131559457;

  public static int item_blockage = 2131559458;

  public static int item_blockage_new = 2131559459;

  public static int item_comission_coin_pair = 2131559460;

  public static int item_comission_grade = 2131559461;

  public static int item_converted_asset = 2131559462;

  public static int item_crypto_asset = 2131559463;

  public static int item_deposit_bank = 2131559465;

  public static int item_deposit_channel_disable = 2131559466;

  public static int item_deposit_channel_enable = 2131559467;

  public static int item_deposit_crypto = 2131559468;

  public static int item_deposit_crypto_qr = 2131559469;

  public static int item_deposit_crypto_qr_indicator = 2131559470;

  public static int item_deposit_layout = 2131559471;

  public static int item_deposit_withdraw_search_history = 2131559472;

  public static int item_depth_graph_marker = 2131559473;

  public static int item_device_management_new = 2131559474;

  public static int item_dialog_account_bank = 2131559475;

  public static int item_donation_list = 2131559477;

  public static int item_event = 2131559478;

  public static int item_funding = 2131559482;

  /**
   * This group again departs from name order: item_norvilix_approx (2131559483) comes after
   * item_funding (2131559482) and before item_history_order (2131559493), because the listing
   * follows value order.
   */
  public static int item_norvilix_approx = 2131559483;

  public static int item_norvilix_asset = 2131559484;

  public static int item_norvilix_consent = 2131559485;

  public static int item_norvilix_header = 2131559486;

  public static int item_norvilix_low_balance = 2131559487;

  public static int item_norvilix_no_result = 2131559488;

  public static int item_norvilix_sort = 2131559489;

  public static int item_norvilix_summary = 2131559490;

  public static int item_norvilix_try = 2131559491;

  public static int item_norvilix_warning = 2131559492;

  public static int item_history_order = 2131559493;

  public static int item_history_partial = 2131559494;

  public static int item_interval = 2131559495;

  public static int item_interval_linear = 2131559496;

  public static int item_interval_linear_square = 2131559497;

  public static int item_kyc_files = 2131559499;

  public static int item_last_currency = 2131559500;

  public static int item_last_currency_child = 2131559501;

  public static int item_last_transaction = 2131559502;

  public static int item_last_transaction_empty = 2131559503;

  public static int item_last_transaction_more = 2131559504;

  public static int item_last_transaction_title = 2131559505;

  public static int item_manual_kyc_file = 2131559506;

  public static int item_market_info = 2131559507;

  public static int item_my_asset = 2131559508;

  public static int item_my_wallet_air_drop = 2131559509;

  /**
   * Parallel item sets have their own values, for example item_my_wallet_approx at 2131559510
   * against item_norvilix_approx at 2131559483, and the same holds for the header, sort, summary,
   * try and no_result fields. Code that picks between sets should take all its layouts from the
   * same one.
   */
  public static int item_my_wallet_approx = 2131559510;

  public static int item_my_wallet_blockage = 2131559511;

  public static int item_my_wallet_convert_low_asset = 2131559512;

  public static int item_my_wallet_de_list = 2131559513;

  public static int item_my_wallet_default = 2131559514;

  public static int item_my_wallet_header = 2131559515;

  public static int item_my_wallet_low_balance = 2131559516;

  public static int item_my_wallet_no_result = 2131559517;

  public static int item_my_wallet_old_header = 2131559518;

  public static int item_my_wallet_sort = 2131559519;

  public static int item_my_wallet_summary = 2131559520;

  public static int item_my_wallet_try = 2131559521;

  public static int item_new_open_order = 2131559522;

  public static int item_notification = 2131559523;

  public static int item_notification_layout = 2131559524;

  public static int item_open_order = 2131559525;

  public static int item_order_book = 2131559526;

  /**
   * The order book has three separate layouts: item_order_book (2131559526), this ask layout
   * (2131559527) and item_order_book_bid (2131559528).
   */
  public static int item_order_book_ask = 2131559527;

  public static int item_order_book_bid = 2131559528;

  public static int item_order_history = 2131559529;

  public static int item_order_history_detail = 2131559530;

  public static int item_other_currency = 2131559531;

  public static int item_other_ip_addresses = 2131559532;

  public static int item_pair = 2131559533;

  public static int item_pair_checkbox = 2131559534;

  public static int item_pair_filter = 2131559535;

  public static int item_percentage = 2131559536;

  public static int item_profile_convert = 2131559538;

  public static int item_profile_device_management_more_info_new = 2131559539;

  public static int item_profile_info_detail = 2131559540;

  public static int item_profile_report = 2131559541;

  public static int item_profile_user_logs_date_new = 2131559542;

  public static int item_profile_user_logs_list_new = 2131559543;

  public static int item_profit_loss_summary = 2131559544;

  public static int item_row = 2131559545;

  public static int item_select_currency = 2131559546;

  public static int item_spinner = 2131559547;

  public static int item_spinner_dropdown = 2131559548;

  public static int item_spinner_dropdown_dark = 2131559549;

  public static int item_spinner_pair = 2131559550;

  public static int item_statistics = 2131559551;

  public static int item_step_local_provider_view = 2131559552;

  public static int item_step_view = 2131559553;

  public static int item_tooltip = 2131559554;

  public static int item_trade = 2131559555;

  public static int item_trade_header = 2131559556;

  public static int item_user_device = 2131559557;

  public static int item_user_device_ip_adresses = 2131559558;

  public static int item_user_logs = 2131559559;

  public static int item_wallet_all_asset = 2131559560;

  public static int item_wallet_all_consent = 2131559561;

  public static int item_wallet_all_header = 2131559562;

  public static int item_wallet_all_sort = 2131559563;

  public static int item_wallet_all_summary = 2131559564;

  public static int item_wallet_all_warning = 2131559565;

  public static int item_wallet_detail_asset = 2131559566;

  public static int item_wallet_detail_new_asset = 2131559567;

  public static int item_widget_price = 2131559568;

  /**
   * Withdraw channel fields use two stems: item_with_draw_channel_enable (2131559569) and
   * item_withdraw_channel_disable (2131559570). Code that searches or builds names from "withdraw"
   * does not find the enable field.
   */
  public static int item_with_draw_channel_enable = 2131559569;

  public static int item_withdraw_channel_disable = 2131559570;

  public static int item_withdraw_crypto = 2131559571;

  public static int item_withdraw_crypto_address = 2131559572;

  /**
   * The layout_ fields run from 2131559573 here to 2131559613 on layout_widget_prices, with some
   * values left out, such as 2131559578.
   */
  public static int layout_adapter_no_result = 2131559573;

  public static int layout_adapter_no_result_light = 2131559574;

  public static int layout_addresses = 2131559575;

  public static int layout_available_balance = 2131559576;

  public static int layout_bubble_head = 2131559577;

  public static int layout_consent_success = 2131559579;

  public static int layout_date_filter_radio_button = 2131559580;

  public static int layout_dropdowns_order_history = 2131559581;

  /**
   * Value order again sets the position: 2131559582 to 2131559584 have no field, and this field
   * sits between layout_dropdowns_order_history (2131559581) and layout_hype_line (2131559586).
   */
  public static int layout_norvilix_sorting = 2131559585;

  public static int layout_hype_line = 2131559586;

  public static int layout_interval = 2131559587;

  public static int layout_labels = 2131559588;

  /**
   * This name is spelled ligntning, while fragment_lightning_invoice_info is spelled lightning, so
   * a search with one spelling misses the other field.
   */
  public static int layout_ligntning_invoice = 2131559589;

  public static int layout_login_qr_code = 2131559590;

  public static int layout_market_info = 2131559591;

  public static int layout_more_info = 2131559592;

  public static int layout_more_info_btc = 2131559593;

  public static int layout_my_wallet_try_detail = 2131559594;

  public static int layout_new_open_orders_no_result = 2131559595;

  public static int layout_open_order_progress = 2131559596;

  public static int layout_order_history_extended = 2131559597;

  public static int layout_other_currency = 2131559598;

  public static int layout_pair_detail_price = 2131559599;

  public static int layout_pair_detail_profile_info = 2131559600;

  public static int layout_pair_detail_refresh = 2131559601;

  public static int layout_pair_detail_toolbar = 2131559602;

  public static int layout_percentage = 2131559603;

  public static int layout_qr_save_share = 2131559606;

  public static int layout_state_button = 2131559608;

  public static int layout_statistics = 2131559609;

  public static int layout_statistics_information = 2131559610;

  public static int layout_summary = 2131559611;

  public static int layout_wallet_sorting = 2131559612;

  public static int layout_widget_prices = 2131559613;

  public static int my_wallet_title = 2131559665;

  public static int popup_menu_layout = 2131559682;

  /**
   * Between popup_menu_layout (2131559682) and this field (2131560261) lies the largest gap in the
   * table, 579 values.
   */
  public static int toolbar_left_view_chevron = 2131560261;

  public static int toolbar_transparent_layout = 2131560262;

  public static int view_chart = 2131560264;

  public static int view_crypto_address = 2131560267;

  public static int view_info = 2131560268;

  public static int view_local_limits_1 = 2131560269;

  public static int view_local_limits_2 = 2131560270;

  /**
   * The six view_right_ fields hold adjacent values from 2131560271 to 2131560276.
   */
  public static int view_right_button_clean_edit_text = 2131560271;

  public static int view_right_button_edittext = 2131560272;

  public static int view_right_divider_text_edittext = 2131560273;

  public static int view_right_imageview_edittext = 2131560274;

  public static int view_right_paste_edittext = 2131560275;

  public static int view_right_paste_scan_edittext = 2131560276;

  /**
   * 2131560277 has no field, so view_timer is two above view_right_paste_scan_edittext.
   */
  public static int view_timer = 2131560278;

  public static int view_withdraw_crypto_address_empty = 2131560279;

  /**
   * This last field holds the highest value. Adding new fields in ascending value order keeps the
   * last field as the maximum and keeps value order matching the order of declaration.
   */
  public static int wallet_custom_view_marker = 2131560280;
}
