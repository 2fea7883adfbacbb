/*
 * Holds layout resource ids as int constants, one per layout name, for code that names layouts
 * through this class rather than through R. As static final ints with literal values, they are
 * compile-time constants that Java copies into each class using them. A changed value therefore
 * reaches only the callers that are recompiled.
 */
package app.databinding;

/**
 * Resource ids the code reads from Layout, with the numbers the project's other id holders give
 * them (pinned in res/values/public.xml, so they agree with R).
 */
public final class Layout {
  /**
   * Each of the 68 values is distinct, so a lookup by value finds at most one name. Values rise in
   * name order except for the norvilix entries noted below.
   */
  public static final int fragment_connectivity = 2131558993;
  public static final int fragment_deposit_crypto = 2131559000;
  public static final int fragment_kyc_manual_id_documents = 2131559021;
  public static final int fragment_kyc_manual_parent = 2131559022;
  public static final int fragment_kyc_manual_select_document_type = 2131559024;
  public static final int fragment_login_notification = 2131559031;
  public static final int fragment_my_wallet = 2131559036;
  public static final int fragment_new_open_orders_item = 2131559042;
  /**
   * This is the one fragment entry out of numeric order: 2131559015 falls between
   * fragment_deposit_crypto and fragment_kyc_manual_id_documents.
   */
  public static final int fragment_norvilix = 2131559015;
  public static final int fragment_onboarding = 2131559044;
  public static final int fragment_open_order_item = 2131559047;
  public static final int fragment_open_orders = 2131559048;
  public static final int fragment_order_history = 2131559050;
  public static final int fragment_pair_detail = 2131559051;
  public static final int fragment_profile_device_management_new = 2131559065;
  public static final int fragment_profile_security_image_new = 2131559076;
  public static final int fragment_profile_timeout_new = 2131559079;
  public static final int fragment_profile_user_banks = 2131559080;
  public static final int fragment_redirect_to_norvilix = 2131559085;
  public static final int fragment_register = 2131559086;
  public static final int fragment_user_personal_info = 2131559100;
  public static final int item_account_menu = 2131559444;
  public static final int item_all_trade = 2131559449;
  public static final int item_basic_action = 2131559456;
  public static final int item_comission_coin_pair = 2131559460;
  public static final int item_comission_grade = 2131559461;
  public static final int item_deposit_bank = 2131559465;
  public static final int item_deposit_channel_disable = 2131559466;
  public static final int item_deposit_layout = 2131559471;
  public static final int item_deposit_withdraw_search_history = 2131559472;
  public static final int item_event = 2131559478;
  public static final int item_interval = 2131559495;
  public static final int item_interval_linear = 2131559496;
  public static final int item_last_transaction = 2131559502;
  public static final int item_last_transaction_empty = 2131559503;
  public static final int item_my_wallet_de_list = 2131559513;
  public static final int item_my_wallet_default = 2131559514;
  public static final int item_my_wallet_low_balance = 2131559516;
  public static final int item_my_wallet_old_header = 2131559518;
  public static final int item_my_wallet_sort = 2131559519;
  public static final int item_new_open_order = 2131559522;
  /**
   * The item_norvilix values, 2131559486 to 2131559492, fall between item_event at 2131559478 and
   * item_interval at 2131559495. In numeric order this group sits earlier than its place by name.
   */
  public static final int item_norvilix_header = 2131559486;
  public static final int item_norvilix_low_balance = 2131559487;
  public static final int item_norvilix_sort = 2131559489;
  public static final int item_norvilix_try = 2131559491;
  public static final int item_norvilix_warning = 2131559492;
  public static final int item_notification = 2131559523;
  public static final int item_order_history = 2131559529;
  public static final int item_profile_info_detail = 2131559540;
  public static final int item_profile_report = 2131559541;
  public static final int item_profile_user_logs_list_new = 2131559543;
  public static final int item_select_currency = 2131559546;
  public static final int item_statistics = 2131559551;
  public static final int item_trade = 2131559555;
  public static final int item_wallet_all_consent = 2131559561;
  public static final int item_wallet_all_header = 2131559562;
  public static final int layout_adapter_no_result = 2131559573;
  public static final int layout_consent_success = 2131559579;
  public static final int layout_dropdowns_order_history = 2131559581;
  public static final int layout_interval = 2131559587;
  public static final int layout_labels = 2131559588;
  public static final int layout_my_wallet_try_detail = 2131559594;
  public static final int layout_new_open_orders_no_result = 2131559595;
  public static final int layout_order_history_extended = 2131559597;
  public static final int layout_state_button = 2131559608;
  public static final int layout_statistics = 2131559609;
  public static final int my_wallet_title = 2131559665;
  /**
   * view_info, at 2131560268, is the highest value here and lies well apart from the rest, which
   * end at my_wallet_title, 2131559665.
   */
  public static final int view_info = 2131560268;
}
