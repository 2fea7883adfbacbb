package com.jalvalix.pro;

import app.resources.LayoutResources;

import android.util.SparseIntArray;

/**
 * Maps each layout constant from LayoutResources to a small positive int. The table is filled
 * once, in the static initializer below. The JVM runs that initializer exactly once, under the
 * class-initialization lock, so any thread that reaches the class sees all 385 entries. A lookup
 * is a single SparseIntArray read instead of a chain of comparisons against resource constants.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * The capacity of 385 equals the number of put calls below, so the backing arrays never have to
   * grow while the table fills. SparseIntArray keeps its keys sorted and finds them by binary
   * search. Since log2(385) is about 8.6, a lookup takes at most nine probes. Calling get on an
   * absent key returns 0 unless another default is passed. Because the values here start at 1, a 0
   * can only mean the layout is not in this table. If entries are added, raise this number with
   * them, or the array grows during class initialization.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray(385);

  static {
    // The values form one contiguous run from 1 to 385, with no gaps and no repeats. They follow
    // the ASCII order of the layout names, not the order of the resource id values. put sorts keys
    // by itself, so the order of these calls does not affect lookup, but the numbering does depend
    // on it. A new layout inserted at its alphabetical spot keeps the run contiguous only if every
    // later value goes up by one. For example, a name between entries 120 and 121 takes 121, and
    // the old 121 to 385 become 122 to 386. If two LayoutResources constants ever held the same
    // int, put would overwrite the first entry, the later value would win, and the earlier value
    // could never be returned. Each put whose key is not the largest so far shifts the tail of
    // both arrays. In the worst case that totals 385 * 384 / 2 = 73,920 element moves, a one-off
    // cost at class load.
    viewIdToIndex.put(LayoutResources.activity_jalvalix, 1);
    viewIdToIndex.put(LayoutResources.activity_deep_link_controller, 2);
    viewIdToIndex.put(LayoutResources.activity_introduction, 3);
    viewIdToIndex.put(LayoutResources.activity_login_qr_code_reader, 4);
    viewIdToIndex.put(LayoutResources.activity_qr_code_reader, 5);
    viewIdToIndex.put(LayoutResources.activity_splash, 6);
    viewIdToIndex.put(LayoutResources.activity_widget_pair, 7);
    viewIdToIndex.put(LayoutResources.activity_zendesk_rating, 8);
    // Names starting with bottom_sheet_ sort ahead of those starting with bottomsheet_, because
    // '_' (0x5F) is below 's' (0x73). A new bottom_sheet_ layout therefore goes in this block,
    // which runs from 9 to 29.
    viewIdToIndex.put(LayoutResources.bottom_sheet_account_history_detail, 9);
    viewIdToIndex.put(LayoutResources.bottom_sheet_add_crypto_address, 10);
    viewIdToIndex.put(LayoutResources.bottom_sheet_basic_trade_presentation, 11);
    viewIdToIndex.put(LayoutResources.bottom_sheet_basic_trade_presentation_second_page, 12);
    viewIdToIndex.put(LayoutResources.bottom_sheet_birthday, 13);
    viewIdToIndex.put(LayoutResources.bottom_sheet_date_picker, 14);
    viewIdToIndex.put(LayoutResources.bottom_sheet_deposit_crypto_pub_key_type_information, 15);
    viewIdToIndex.put(LayoutResources.bottom_sheet_deposit_withdraw_maintenance, 16);
    viewIdToIndex.put(LayoutResources.bottom_sheet_donate_confirmation, 17);
    viewIdToIndex.put(LayoutResources.bottom_sheet_empty_crpyto_address, 18);
    viewIdToIndex.put(LayoutResources.bottom_sheet_my_wallet_information, 19);
    viewIdToIndex.put(LayoutResources.bottom_sheet_notification_detail, 20);
    viewIdToIndex.put(LayoutResources.bottom_sheet_order_history_date, 21);
    viewIdToIndex.put(LayoutResources.bottom_sheet_order_history_detail, 22);
    viewIdToIndex.put(LayoutResources.bottom_sheet_pair_filter, 23);
    viewIdToIndex.put(LayoutResources.bottom_sheet_raffle_description, 24);
    viewIdToIndex.put(LayoutResources.bottom_sheet_safe_connection, 25);
    viewIdToIndex.put(LayoutResources.bottom_sheet_safe_connection_detail_info, 26);
    viewIdToIndex.put(LayoutResources.bottom_sheet_select_crpyto_address, 27);
    viewIdToIndex.put(LayoutResources.bottom_sheet_select_currency, 28);
    viewIdToIndex.put(LayoutResources.bottom_sheet_usd_bank_agreement, 29);
    // The bottomsheet_ block runs from 30 to 90. Within it, a name that is a prefix of another
    // comes first, as with bottomsheet_my_wallet at 62 before
    // bottomsheet_my_wallet_approximate_info at 63.
    viewIdToIndex.put(LayoutResources.bottomsheet_activation_authentication, 30);
    viewIdToIndex.put(LayoutResources.bottomsheet_add_crypto_address_authentication, 31);
    viewIdToIndex.put(LayoutResources.bottomsheet_agreement, 32);
    viewIdToIndex.put(LayoutResources.bottomsheet_approve_order, 33);
    viewIdToIndex.put(LayoutResources.bottomsheet_approve_withdraw_request, 34);
    viewIdToIndex.put(LayoutResources.bottomsheet_auth_activation_error, 35);
    viewIdToIndex.put(LayoutResources.bottomsheet_basic_action, 36);
    viewIdToIndex.put(LayoutResources.bottomsheet_basic_information, 37);
    viewIdToIndex.put(LayoutResources.bottomsheet_blockage, 38);
    viewIdToIndex.put(LayoutResources.bottomsheet_cancel_all_open_order, 39);
    viewIdToIndex.put(LayoutResources.bottomsheet_change_trade_mode, 40);
    viewIdToIndex.put(LayoutResources.bottomsheet_crypto_pin, 41);
    viewIdToIndex.put(LayoutResources.bottomsheet_delete_crypto_address, 42);
    viewIdToIndex.put(LayoutResources.bottomsheet_deposit_crypto, 43);
    viewIdToIndex.put(LayoutResources.bottomsheet_deposit_qr, 44);
    viewIdToIndex.put(LayoutResources.bottomsheet_donation_success, 45);
    viewIdToIndex.put(LayoutResources.bottomsheet_edit_phishing_code, 46);
    viewIdToIndex.put(LayoutResources.bottomsheet_edit_pin_code, 47);
    viewIdToIndex.put(LayoutResources.bottomsheet_email_confirmation, 48);
    viewIdToIndex.put(LayoutResources.bottomsheet_error, 49);
    viewIdToIndex.put(LayoutResources.bottomsheet_force_update, 50);
    viewIdToIndex.put(LayoutResources.bottomsheet_forgot_pin, 51);
    viewIdToIndex.put(LayoutResources.bottomsheet_generate_phishing_code, 52);
    viewIdToIndex.put(LayoutResources.bottomsheet_generate_pin_code, 53);
    viewIdToIndex.put(LayoutResources.bottomsheet_norvilix_app_download, 54);
    viewIdToIndex.put(LayoutResources.bottomsheet_norvilix_detail, 55);
    viewIdToIndex.put(LayoutResources.bottomsheet_info, 56);
    viewIdToIndex.put(LayoutResources.bottomsheet_internal_webview, 57);
    viewIdToIndex.put(LayoutResources.bottomsheet_kyc_local_limits, 58);
    viewIdToIndex.put(LayoutResources.bottomsheet_kyc_success, 59);
    viewIdToIndex.put(LayoutResources.bottomsheet_logout, 60);
    viewIdToIndex.put(LayoutResources.bottomsheet_memo_tag_information, 61);
    viewIdToIndex.put(LayoutResources.bottomsheet_my_wallet, 62);
    viewIdToIndex.put(LayoutResources.bottomsheet_my_wallet_approximate_info, 63);
    viewIdToIndex.put(LayoutResources.bottomsheet_my_wallet_blockage, 64);
    viewIdToIndex.put(LayoutResources.bottomsheet_my_wallet_detail_old, 65);
    viewIdToIndex.put(LayoutResources.bottomsheet_new_order_update, 66);
    viewIdToIndex.put(LayoutResources.bottomsheet_old_blockage, 67);
    viewIdToIndex.put(LayoutResources.bottomsheet_order_cancel, 68);
    viewIdToIndex.put(LayoutResources.bottomsheet_order_update, 69);
    viewIdToIndex.put(LayoutResources.bottomsheet_other_ip_addresses, 70);
    viewIdToIndex.put(LayoutResources.bottomsheet_pair_share, 71);
    viewIdToIndex.put(LayoutResources.bottomsheet_photo_picker, 72);
    viewIdToIndex.put(LayoutResources.bottomsheet_profile_user_logs_date_picker_new, 73);
    viewIdToIndex.put(LayoutResources.bottomsheet_profile_user_logs_go_to_reports_new, 74);
    viewIdToIndex.put(LayoutResources.bottomsheet_qr_login_webview, 75);
    viewIdToIndex.put(LayoutResources.bottomsheet_rating, 76);
    viewIdToIndex.put(LayoutResources.bottomsheet_remove_device, 77);
    viewIdToIndex.put(LayoutResources.bottomsheet_remove_pincode, 78);
    viewIdToIndex.put(LayoutResources.bottomsheet_reset_pincode, 79);
    viewIdToIndex.put(LayoutResources.bottomsheet_select_bank, 80);
    viewIdToIndex.put(LayoutResources.bottomsheet_select_crypto_network, 81);
    viewIdToIndex.put(LayoutResources.bottomsheet_soft_update, 82);
    viewIdToIndex.put(LayoutResources.bottomsheet_statistics, 83);
    viewIdToIndex.put(LayoutResources.bottomsheet_support, 84);
    viewIdToIndex.put(LayoutResources.bottomsheet_try_transfer_approval, 85);
    viewIdToIndex.put(LayoutResources.bottomsheet_unlike, 86);
    viewIdToIndex.put(LayoutResources.bottomsheet_userlog_info_date, 87);
    viewIdToIndex.put(LayoutResources.bottomsheet_verify_authenticator, 88);
    viewIdToIndex.put(LayoutResources.bottomsheet_verify_sms, 89);
    viewIdToIndex.put(LayoutResources.bottomsheet_withdraw_crypto_cancel, 90);
    // custom_ sorts before customview_ because '_' (0x5F) is below 'v' (0x76). Together these four
    // entries hold 91 to 94.
    viewIdToIndex.put(LayoutResources.custom_bitcoin_withdraw_method_popup, 91);
    viewIdToIndex.put(LayoutResources.customview_identify_field, 92);
    viewIdToIndex.put(LayoutResources.customview_menu_item, 93);
    viewIdToIndex.put(LayoutResources.customview_qr_reader, 94);
    // The dialog_ block runs from 95 to 115.
    viewIdToIndex.put(LayoutResources.dialog_add_address, 95);
    viewIdToIndex.put(LayoutResources.dialog_add_bank, 96);
    viewIdToIndex.put(LayoutResources.dialog_app_settings, 97);
    viewIdToIndex.put(LayoutResources.dialog_approve, 98);
    viewIdToIndex.put(LayoutResources.dialog_approve_convert, 99);
    viewIdToIndex.put(LayoutResources.dialog_birthday, 100);
    viewIdToIndex.put(LayoutResources.dialog_error, 101);
    viewIdToIndex.put(LayoutResources.dialog_info, 102);
    viewIdToIndex.put(LayoutResources.dialog_litemode_warning, 103);
    viewIdToIndex.put(LayoutResources.dialog_loading, 104);
    viewIdToIndex.put(LayoutResources.dialog_order_partial, 105);
    viewIdToIndex.put(LayoutResources.dialog_peek_and_pop, 106);
    viewIdToIndex.put(LayoutResources.dialog_profit_loss_detail, 107);
    viewIdToIndex.put(LayoutResources.dialog_qr_code, 108);
    viewIdToIndex.put(LayoutResources.dialog_rating, 109);
    viewIdToIndex.put(LayoutResources.dialog_rating_unlike, 110);
    viewIdToIndex.put(LayoutResources.dialog_success, 111);
    viewIdToIndex.put(LayoutResources.dialog_toast, 112);
    viewIdToIndex.put(LayoutResources.dialog_user_device_detail, 113);
    viewIdToIndex.put(LayoutResources.dialog_warning, 114);
    viewIdToIndex.put(LayoutResources.dialog_withdraw_crypto, 115);
    // The fragment_ block runs from 116 to 220. Any layout added here shifts every item_, layout_
    // and view_ value that follows it.
    viewIdToIndex.put(LayoutResources.fragment_account, 116);
    viewIdToIndex.put(LayoutResources.fragment_account_activities, 117);
    viewIdToIndex.put(LayoutResources.fragment_account_history, 118);
    viewIdToIndex.put(LayoutResources.fragment_add_bank, 119);
    viewIdToIndex.put(LayoutResources.fragment_advanced_trade, 120);
    viewIdToIndex.put(LayoutResources.fragment_asset_analysis, 121);
    viewIdToIndex.put(LayoutResources.fragment_basic_trade, 122);
    viewIdToIndex.put(LayoutResources.fragment_camera_scan, 123);
    viewIdToIndex.put(LayoutResources.fragment_connectivity, 124);
    viewIdToIndex.put(LayoutResources.fragment_convert_assets, 125);
    viewIdToIndex.put(LayoutResources.fragment_convert_assets_detail, 126);
    viewIdToIndex.put(LayoutResources.fragment_coupon_detail, 127);
    viewIdToIndex.put(LayoutResources.fragment_crypto_deposit_withdraw_layout, 128);
    viewIdToIndex.put(LayoutResources.fragment_deposit_bank_detail, 129);
    viewIdToIndex.put(LayoutResources.fragment_deposit_bank_order, 130);
    viewIdToIndex.put(LayoutResources.fragment_deposit_crypto, 131);
    viewIdToIndex.put(LayoutResources.fragment_deposit_withdraw_layout, 132);
    viewIdToIndex.put(LayoutResources.fragment_disabled_feature, 133);
    viewIdToIndex.put(LayoutResources.fragment_disabled_funding, 134);
    viewIdToIndex.put(LayoutResources.fragment_donate, 135);
    viewIdToIndex.put(LayoutResources.fragment_donation_list, 136);
    viewIdToIndex.put(LayoutResources.fragment_event_preview, 137);
    viewIdToIndex.put(LayoutResources.fragment_external_register_webview, 138);
    viewIdToIndex.put(LayoutResources.fragment_funding_layout, 139);
    viewIdToIndex.put(LayoutResources.fragment_norvilix, 140);
    viewIdToIndex.put(LayoutResources.fragment_internal_webview, 141);
    viewIdToIndex.put(LayoutResources.fragment_kyc_agreements, 142);
    viewIdToIndex.put(LayoutResources.fragment_kyc_camera_permission, 143);
    viewIdToIndex.put(LayoutResources.fragment_kyc_id_verification, 144);
    viewIdToIndex.put(LayoutResources.fragment_kyc_manual_id_documents, 145);
    viewIdToIndex.put(LayoutResources.fragment_kyc_manual_parent, 146);
    viewIdToIndex.put(LayoutResources.fragment_kyc_manual_pending, 147);
    viewIdToIndex.put(LayoutResources.fragment_kyc_manual_select_document_type, 148);
    viewIdToIndex.put(LayoutResources.fragment_kyc_manual_selfie, 149);
    viewIdToIndex.put(LayoutResources.fragment_kyc_provider_parent, 150);
    viewIdToIndex.put(LayoutResources.fragment_last_trade, 151);
    viewIdToIndex.put(LayoutResources.fragment_last_transactions, 152);
    viewIdToIndex.put(LayoutResources.fragment_last_transactions_detail, 153);
    viewIdToIndex.put(LayoutResources.fragment_lightning_invoice_info, 154);
    viewIdToIndex.put(LayoutResources.fragment_login_notification, 155);
    viewIdToIndex.put(LayoutResources.fragment_login_web_view, 156);
    viewIdToIndex.put(LayoutResources.fragment_maintenance_mode, 157);
    viewIdToIndex.put(LayoutResources.fragment_mobile_pin, 158);
    viewIdToIndex.put(LayoutResources.fragment_mobile_pin_new, 159);
    viewIdToIndex.put(LayoutResources.fragment_my_wallet, 160);
    viewIdToIndex.put(LayoutResources.fragment_my_wallet_detail, 161);
    viewIdToIndex.put(LayoutResources.fragment_my_wallet_old, 162);
    viewIdToIndex.put(LayoutResources.fragment_new_basic_trade, 163);
    viewIdToIndex.put(LayoutResources.fragment_new_last_trades, 164);
    viewIdToIndex.put(LayoutResources.fragment_new_open_orders, 165);
    viewIdToIndex.put(LayoutResources.fragment_new_open_orders_item, 166);
    viewIdToIndex.put(LayoutResources.fragment_notification_center, 167);
    viewIdToIndex.put(LayoutResources.fragment_onboarding, 168);
    viewIdToIndex.put(LayoutResources.fragment_onboarding_new, 169);
    viewIdToIndex.put(LayoutResources.fragment_open_order_item, 170);
    viewIdToIndex.put(LayoutResources.fragment_open_orders, 171);
    viewIdToIndex.put(LayoutResources.fragment_opening_agreements, 172);
    viewIdToIndex.put(LayoutResources.fragment_order_history, 173);
    viewIdToIndex.put(LayoutResources.fragment_pair_detail, 174);
    viewIdToIndex.put(LayoutResources.fragment_parent_trade, 175);
    viewIdToIndex.put(LayoutResources.fragment_prices, 176);
    viewIdToIndex.put(LayoutResources.fragment_profile_account_info, 177);
    viewIdToIndex.put(LayoutResources.fragment_profile_account_info_new, 178);
    viewIdToIndex.put(LayoutResources.fragment_profile_alarms, 179);
    viewIdToIndex.put(LayoutResources.fragment_profile_change_password, 180);
    viewIdToIndex.put(LayoutResources.fragment_profile_commission_information, 181);
    viewIdToIndex.put(LayoutResources.fragment_profile_coupon_code, 182);
    viewIdToIndex.put(LayoutResources.fragment_profile_coupon_used, 183);
    viewIdToIndex.put(LayoutResources.fragment_profile_device_management, 184);
    viewIdToIndex.put(LayoutResources.fragment_profile_device_management_new, 185);
    viewIdToIndex.put(LayoutResources.fragment_profile_kyc_local, 186);
    viewIdToIndex.put(LayoutResources.fragment_profile_kyc_local_identity, 187);
    viewIdToIndex.put(LayoutResources.fragment_profile_kyc_local_selfie, 188);
    // fragment_profile_mobil_pin_code sorts before fragment_profile_mobile_pin_code_new because,
    // at the first differing character, '_' (0x5F) is below 'e' (0x65).
    viewIdToIndex.put(LayoutResources.fragment_profile_mobil_pin_code, 189);
    viewIdToIndex.put(LayoutResources.fragment_profile_mobile_pin_code_new, 190);
    viewIdToIndex.put(LayoutResources.fragment_profile_notification_pref, 191);
    viewIdToIndex.put(LayoutResources.fragment_profile_profit_loss, 192);
    viewIdToIndex.put(LayoutResources.fragment_profile_reports, 193);
    viewIdToIndex.put(LayoutResources.fragment_profile_security_center, 194);
    viewIdToIndex.put(LayoutResources.fragment_profile_security_image, 195);
    viewIdToIndex.put(LayoutResources.fragment_profile_security_image_new, 196);
    viewIdToIndex.put(LayoutResources.fragment_profile_settings, 197);
    viewIdToIndex.put(LayoutResources.fragment_profile_timeout, 198);
    viewIdToIndex.put(LayoutResources.fragment_profile_timeout_new, 199);
    viewIdToIndex.put(LayoutResources.fragment_profile_user_banks, 200);
    viewIdToIndex.put(LayoutResources.fragment_profile_user_logs, 201);
    viewIdToIndex.put(LayoutResources.fragment_profile_user_logs_new, 202);
    viewIdToIndex.put(LayoutResources.fragment_qr_login, 203);
    viewIdToIndex.put(LayoutResources.fragment_raffle, 204);
    viewIdToIndex.put(LayoutResources.fragment_redirect_to_norvilix, 205);
    viewIdToIndex.put(LayoutResources.fragment_register, 206);
    viewIdToIndex.put(LayoutResources.fragment_register_email_confirm, 207);
    viewIdToIndex.put(LayoutResources.fragment_select_pair, 208);
    viewIdToIndex.put(LayoutResources.fragment_set_alarm, 209);
    viewIdToIndex.put(LayoutResources.fragment_success_raffle_campaign_layout, 210);
    viewIdToIndex.put(LayoutResources.fragment_trade, 211);
    viewIdToIndex.put(LayoutResources.fragment_transfer_not_eligible, 212);
    viewIdToIndex.put(LayoutResources.fragment_try_transfer, 213);
    viewIdToIndex.put(LayoutResources.fragment_try_transfer_success, 214);
    viewIdToIndex.put(LayoutResources.fragment_user_personal_info, 215);
    viewIdToIndex.put(LayoutResources.fragment_user_personal_info_successful, 216);
    viewIdToIndex.put(LayoutResources.fragment_wallet_all, 217);
    viewIdToIndex.put(LayoutResources.fragment_wallet_parent_pager, 218);
    viewIdToIndex.put(LayoutResources.fragment_withdraw_bank_order, 219);
    viewIdToIndex.put(LayoutResources.fragment_withdraw_crypto_new, 220);
    // fragmet_suspended_deposit_crypto comes after every fragment_ name. The two first differ at
    // the seventh character, where 'n' (0x6E) is below 't' (0x74).
    viewIdToIndex.put(LayoutResources.fragmet_suspended_deposit_crypto, 221);
    // header_ follows fragmet_ because 'h' sorts after 'f'.
    viewIdToIndex.put(LayoutResources.header_commission_grade, 222);
    viewIdToIndex.put(LayoutResources.header_commission_pairs, 223);
    // The item_ block runs from 224 to 341 and is the largest group, with 118 entries.
    viewIdToIndex.put(LayoutResources.item_account_bank, 224);
    viewIdToIndex.put(LayoutResources.item_account_campaign, 225);
    viewIdToIndex.put(LayoutResources.item_account_history_deposit_withdraw, 226);
    viewIdToIndex.put(LayoutResources.item_account_info_trade, 227);
    viewIdToIndex.put(LayoutResources.item_account_menu, 228);
    viewIdToIndex.put(LayoutResources.item_account_trade_mode, 229);
    viewIdToIndex.put(LayoutResources.item_active_coupon, 230);
    viewIdToIndex.put(LayoutResources.item_adress_popup, 231);
    viewIdToIndex.put(LayoutResources.item_alarm, 232);
    viewIdToIndex.put(LayoutResources.item_all_trade, 233);
    viewIdToIndex.put(LayoutResources.item_announcement, 234);
    viewIdToIndex.put(LayoutResources.item_asset_checkbox, 235);
    viewIdToIndex.put(LayoutResources.item_balance, 236);
    viewIdToIndex.put(LayoutResources.item_balance_color_bar, 237);
    viewIdToIndex.put(LayoutResources.item_bank_adress_popup, 238);
    viewIdToIndex.put(LayoutResources.item_basic_action, 239);
    viewIdToIndex.put(LayoutResources.item_basic_bottom_sheet, 240);
    viewIdToIndex.put(LayoutResources.item_blockage, 241);
    viewIdToIndex.put(LayoutResources.item_blockage_new, 242);
    viewIdToIndex.put(LayoutResources.item_comission_coin_pair, 243);
    viewIdToIndex.put(LayoutResources.item_comission_grade, 244);
    viewIdToIndex.put(LayoutResources.item_converted_asset, 245);
    viewIdToIndex.put(LayoutResources.item_crypto_asset, 246);
    viewIdToIndex.put(LayoutResources.item_deposit_bank, 247);
    viewIdToIndex.put(LayoutResources.item_deposit_channel_disable, 248);
    viewIdToIndex.put(LayoutResources.item_deposit_channel_enable, 249);
    viewIdToIndex.put(LayoutResources.item_deposit_crypto, 250);
    viewIdToIndex.put(LayoutResources.item_deposit_crypto_qr, 251);
    viewIdToIndex.put(LayoutResources.item_deposit_crypto_qr_indicator, 252);
    viewIdToIndex.put(LayoutResources.item_deposit_layout, 253);
    viewIdToIndex.put(LayoutResources.item_deposit_withdraw_search_history, 254);
    viewIdToIndex.put(LayoutResources.item_depth_graph_marker, 255);
    viewIdToIndex.put(LayoutResources.item_device_management_new, 256);
    viewIdToIndex.put(LayoutResources.item_dialog_account_bank, 257);
    viewIdToIndex.put(LayoutResources.item_donation_list, 258);
    viewIdToIndex.put(LayoutResources.item_event, 259);
    viewIdToIndex.put(LayoutResources.item_funding, 260);
    viewIdToIndex.put(LayoutResources.item_norvilix_approx, 261);
    viewIdToIndex.put(LayoutResources.item_norvilix_asset, 262);
    viewIdToIndex.put(LayoutResources.item_norvilix_consent, 263);
    viewIdToIndex.put(LayoutResources.item_norvilix_header, 264);
    viewIdToIndex.put(LayoutResources.item_norvilix_low_balance, 265);
    viewIdToIndex.put(LayoutResources.item_norvilix_no_result, 266);
    viewIdToIndex.put(LayoutResources.item_norvilix_sort, 267);
    viewIdToIndex.put(LayoutResources.item_norvilix_summary, 268);
    viewIdToIndex.put(LayoutResources.item_norvilix_try, 269);
    viewIdToIndex.put(LayoutResources.item_norvilix_warning, 270);
    viewIdToIndex.put(LayoutResources.item_history_order, 271);
    viewIdToIndex.put(LayoutResources.item_history_partial, 272);
    viewIdToIndex.put(LayoutResources.item_interval, 273);
    viewIdToIndex.put(LayoutResources.item_interval_linear, 274);
    viewIdToIndex.put(LayoutResources.item_interval_linear_square, 275);
    viewIdToIndex.put(LayoutResources.item_kyc_files, 276);
    viewIdToIndex.put(LayoutResources.item_last_currency, 277);
    viewIdToIndex.put(LayoutResources.item_last_currency_child, 278);
    viewIdToIndex.put(LayoutResources.item_last_transaction, 279);
    viewIdToIndex.put(LayoutResources.item_last_transaction_empty, 280);
    viewIdToIndex.put(LayoutResources.item_last_transaction_more, 281);
    viewIdToIndex.put(LayoutResources.item_last_transaction_title, 282);
    viewIdToIndex.put(LayoutResources.item_manual_kyc_file, 283);
    viewIdToIndex.put(LayoutResources.item_market_info, 284);
    viewIdToIndex.put(LayoutResources.item_my_asset, 285);
    viewIdToIndex.put(LayoutResources.item_my_wallet_air_drop, 286);
    viewIdToIndex.put(LayoutResources.item_my_wallet_approx, 287);
    viewIdToIndex.put(LayoutResources.item_my_wallet_blockage, 288);
    viewIdToIndex.put(LayoutResources.item_my_wallet_convert_low_asset, 289);
    // item_my_wallet_de_list sorts before item_my_wallet_default because '_' (0x5F) is below 'f'
    // (0x66).
    viewIdToIndex.put(LayoutResources.item_my_wallet_de_list, 290);
    viewIdToIndex.put(LayoutResources.item_my_wallet_default, 291);
    viewIdToIndex.put(LayoutResources.item_my_wallet_header, 292);
    viewIdToIndex.put(LayoutResources.item_my_wallet_low_balance, 293);
    viewIdToIndex.put(LayoutResources.item_my_wallet_no_result, 294);
    viewIdToIndex.put(LayoutResources.item_my_wallet_old_header, 295);
    viewIdToIndex.put(LayoutResources.item_my_wallet_sort, 296);
    viewIdToIndex.put(LayoutResources.item_my_wallet_summary, 297);
    viewIdToIndex.put(LayoutResources.item_my_wallet_try, 298);
    viewIdToIndex.put(LayoutResources.item_new_open_order, 299);
    viewIdToIndex.put(LayoutResources.item_notification, 300);
    viewIdToIndex.put(LayoutResources.item_notification_layout, 301);
    viewIdToIndex.put(LayoutResources.item_open_order, 302);
    viewIdToIndex.put(LayoutResources.item_order_book, 303);
    viewIdToIndex.put(LayoutResources.item_order_book_ask, 304);
    viewIdToIndex.put(LayoutResources.item_order_book_bid, 305);
    viewIdToIndex.put(LayoutResources.item_order_history, 306);
    viewIdToIndex.put(LayoutResources.item_order_history_detail, 307);
    viewIdToIndex.put(LayoutResources.item_other_currency, 308);
    viewIdToIndex.put(LayoutResources.item_other_ip_addresses, 309);
    viewIdToIndex.put(LayoutResources.item_pair, 310);
    viewIdToIndex.put(LayoutResources.item_pair_checkbox, 311);
    viewIdToIndex.put(LayoutResources.item_pair_filter, 312);
    viewIdToIndex.put(LayoutResources.item_percentage, 313);
    viewIdToIndex.put(LayoutResources.item_profile_convert, 314);
    viewIdToIndex.put(LayoutResources.item_profile_device_management_more_info_new, 315);
    viewIdToIndex.put(LayoutResources.item_profile_info_detail, 316);
    viewIdToIndex.put(LayoutResources.item_profile_report, 317);
    viewIdToIndex.put(LayoutResources.item_profile_user_logs_date_new, 318);
    viewIdToIndex.put(LayoutResources.item_profile_user_logs_list_new, 319);
    // The item_profile_ entries run from 314 to 319, and item_profit_loss_summary follows at 320
    // because 'l' sorts below 't'.
    viewIdToIndex.put(LayoutResources.item_profit_loss_summary, 320);
    viewIdToIndex.put(LayoutResources.item_select_currency, 321);
    viewIdToIndex.put(LayoutResources.item_statistics, 322);
    viewIdToIndex.put(LayoutResources.item_step_local_provider_view, 323);
    viewIdToIndex.put(LayoutResources.item_step_view, 324);
    viewIdToIndex.put(LayoutResources.item_trade, 325);
    viewIdToIndex.put(LayoutResources.item_trade_header, 326);
    viewIdToIndex.put(LayoutResources.item_user_device, 327);
    viewIdToIndex.put(LayoutResources.item_user_device_ip_adresses, 328);
    viewIdToIndex.put(LayoutResources.item_user_logs, 329);
    viewIdToIndex.put(LayoutResources.item_wallet_all_asset, 330);
    viewIdToIndex.put(LayoutResources.item_wallet_all_consent, 331);
    viewIdToIndex.put(LayoutResources.item_wallet_all_header, 332);
    viewIdToIndex.put(LayoutResources.item_wallet_all_sort, 333);
    viewIdToIndex.put(LayoutResources.item_wallet_all_summary, 334);
    viewIdToIndex.put(LayoutResources.item_wallet_all_warning, 335);
    viewIdToIndex.put(LayoutResources.item_wallet_detail_asset, 336);
    viewIdToIndex.put(LayoutResources.item_wallet_detail_new_asset, 337);
    // item_with_draw_channel_enable sorts before item_withdraw_channel_disable because '_' (0x5F)
    // is below 'd' (0x64). That is why the enable entry takes 338 and the disable entry takes 339,
    // the reverse of the deposit pair at 248 and 249.
    viewIdToIndex.put(LayoutResources.item_with_draw_channel_enable, 338);
    viewIdToIndex.put(LayoutResources.item_withdraw_channel_disable, 339);
    viewIdToIndex.put(LayoutResources.item_withdraw_crypto, 340);
    viewIdToIndex.put(LayoutResources.item_withdraw_crypto_address, 341);
    // The layout_ block runs from 342 to 372. layout_adapter_ sorts before layout_addresses
    // because 'a' is below 'd' at the ninth character.
    viewIdToIndex.put(LayoutResources.layout_adapter_no_result, 342);
    viewIdToIndex.put(LayoutResources.layout_adapter_no_result_light, 343);
    viewIdToIndex.put(LayoutResources.layout_addresses, 344);
    viewIdToIndex.put(LayoutResources.layout_available_balance, 345);
    viewIdToIndex.put(LayoutResources.layout_bubble_head, 346);
    viewIdToIndex.put(LayoutResources.layout_consent_success, 347);
    viewIdToIndex.put(LayoutResources.layout_dropdowns_order_history, 348);
    viewIdToIndex.put(LayoutResources.layout_norvilix_sorting, 349);
    viewIdToIndex.put(LayoutResources.layout_hype_line, 350);
    viewIdToIndex.put(LayoutResources.layout_interval, 351);
    viewIdToIndex.put(LayoutResources.layout_labels, 352);
    viewIdToIndex.put(LayoutResources.layout_ligntning_invoice, 353);
    viewIdToIndex.put(LayoutResources.layout_market_info, 354);
    viewIdToIndex.put(LayoutResources.layout_more_info, 355);
    viewIdToIndex.put(LayoutResources.layout_more_info_btc, 356);
    viewIdToIndex.put(LayoutResources.layout_my_wallet_try_detail, 357);
    viewIdToIndex.put(LayoutResources.layout_new_open_orders_no_result, 358);
    viewIdToIndex.put(LayoutResources.layout_open_order_progress, 359);
    viewIdToIndex.put(LayoutResources.layout_order_history_extended, 360);
    viewIdToIndex.put(LayoutResources.layout_other_currency, 361);
    viewIdToIndex.put(LayoutResources.layout_pair_detail_price, 362);
    viewIdToIndex.put(LayoutResources.layout_pair_detail_profile_info, 363);
    viewIdToIndex.put(LayoutResources.layout_pair_detail_refresh, 364);
    viewIdToIndex.put(LayoutResources.layout_pair_detail_toolbar, 365);
    viewIdToIndex.put(LayoutResources.layout_percentage, 366);
    viewIdToIndex.put(LayoutResources.layout_qr_save_share, 367);
    viewIdToIndex.put(LayoutResources.layout_state_button, 368);
    viewIdToIndex.put(LayoutResources.layout_statistics, 369);
    viewIdToIndex.put(LayoutResources.layout_statistics_information, 370);
    viewIdToIndex.put(LayoutResources.layout_summary, 371);
    viewIdToIndex.put(LayoutResources.layout_wallet_sorting, 372);
    // my_wallet_title and toolbar_transparent_layout fall between the layout_ and view_ blocks, at
    // 373 and 374.
    viewIdToIndex.put(LayoutResources.my_wallet_title, 373);
    viewIdToIndex.put(LayoutResources.toolbar_transparent_layout, 374);
    viewIdToIndex.put(LayoutResources.view_crypto_address, 375);
    viewIdToIndex.put(LayoutResources.view_info, 376);
    // view_local_limits_1 and view_local_limits_2 take 377 and 378 in digit order. That order only
    // holds while the suffixes stay single digits, since "10" would sort before "2".
    viewIdToIndex.put(LayoutResources.view_local_limits_1, 377);
    viewIdToIndex.put(LayoutResources.view_local_limits_2, 378);
    // view_right_button_clean_edit_text sorts before view_right_button_edittext because 'c' is
    // below 'e'.
    viewIdToIndex.put(LayoutResources.view_right_button_clean_edit_text, 379);
    viewIdToIndex.put(LayoutResources.view_right_button_edittext, 380);
    viewIdToIndex.put(LayoutResources.view_right_divider_text_edittext, 381);
    viewIdToIndex.put(LayoutResources.view_right_paste_edittext, 382);
    viewIdToIndex.put(LayoutResources.view_right_paste_scan_edittext, 383);
    viewIdToIndex.put(LayoutResources.view_timer, 384);
    // This is the last value, and it must equal the capacity passed to the SparseIntArray
    // constructor above. Appending a name that sorts after this one takes 386, and no other value
    // changes.
    viewIdToIndex.put(LayoutResources.view_withdraw_crypto_address_empty, 385);
  }

}
