package com.jalvalix.pro;

import app.resources.LayoutResources;

import android.util.SparseIntArray;
import java.util.HashMap;

/**
 * Data binding mapper for the com.jalvalix.pro package. It holds two tables. layoutIdLookup is an
 * int-keyed table created as soon as this class initializes. LayoutPathLookup is a string-keyed
 * table of layout tags, kept in a nested class so its 403 entries are built only when it is first
 * read.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Sized for 385 entries, which is the number of distinct layout constants in LayoutPathLookup.
     * Its 403 keys include 18 extra folder variants: four extra each for
     * bottom_sheet_basic_trade_presentation, bottom_sheet_basic_trade_presentation_second_page,
     * bottomsheet_crypto_pin and fragment_basic_trade, and one extra each for
     * bottomsheet_pair_share and fragment_onboarding_new, so 403 - 18 = 385. SparseIntArray keeps
     * int keys and int values without boxing. get on an absent key returns 0 unless a default is
     * passed, so 0 cannot tell a missing key from a stored 0.
     */
    private static final SparseIntArray layoutIdLookup = new SparseIntArray(385);

    // Maps layout tags ("<folder>/<layout name>_0") to their layout resource ids.
    private static class LayoutPathLookup {
        /**
         * The initial capacity 403 equals the number of put calls in the static block, one per
         * folder variant of a layout, so it changes whenever an entry is added or removed. The
         * static block runs once, on first use of LayoutPathLookup, not when DataBinderMapperImpl
         * itself loads. The JVM's class initialization lock means other threads see the map only
         * after every put has finished. That guarantee covers only these puts: HashMap is not
         * synchronized, so the map must not be written after initialization. get on a tag that is
         * not listed returns null, and unboxing that to int throws NullPointerException, so a
         * caller must check for null first.
         */
        static final HashMap<String, Integer> layoutPathToId = new HashMap<>(403);
        static {
            // Each key is the folder name, a slash, the layout file name and the suffix _0. For
            // example, "layout/activity_splash_0" has folder "layout" and name "activity_splash".
            // Lookup is by exact string equality, so folder, name and suffix must all match the
            // caller's text, including the name exactly as the file is named. A second put with an
            // existing key replaces the earlier value without error, so a repeated key would leave
            // the map below 403 entries and keep only the later constant.
            layoutPathToId.put("layout/activity_jalvalix_0", LayoutResources.activity_jalvalix);
            layoutPathToId.put("layout/activity_deep_link_controller_0", LayoutResources.activity_deep_link_controller);
            layoutPathToId.put("layout/activity_introduction_0", LayoutResources.activity_introduction);
            layoutPathToId.put("layout/activity_login_qr_code_reader_0", LayoutResources.activity_login_qr_code_reader);
            layoutPathToId.put("layout/activity_qr_code_reader_0", LayoutResources.activity_qr_code_reader);
            layoutPathToId.put("layout/activity_splash_0", LayoutResources.activity_splash);
            layoutPathToId.put("layout/activity_widget_pair_0", LayoutResources.activity_widget_pair);
            layoutPathToId.put("layout/activity_zendesk_rating_0", LayoutResources.activity_zendesk_rating);
            layoutPathToId.put("layout/bottom_sheet_account_history_detail_0", LayoutResources.bottom_sheet_account_history_detail);
            layoutPathToId.put("layout/bottom_sheet_add_crypto_address_0", LayoutResources.bottom_sheet_add_crypto_address);
            // This layout exists in the default folder and in four density folders (hdpi, xhdpi,
            // xxhdpi, xxxhdpi). Android gives all variants of one layout a single resource id, so
            // all five keys hold the same constant. A tag from whichever variant was inflated
            // therefore resolves to that id. The order of the five lines has no effect on the
            // HashMap.
            layoutPathToId.put("layout-xxhdpi/bottom_sheet_basic_trade_presentation_0", LayoutResources.bottom_sheet_basic_trade_presentation);
            layoutPathToId.put("layout-xhdpi/bottom_sheet_basic_trade_presentation_0", LayoutResources.bottom_sheet_basic_trade_presentation);
            layoutPathToId.put("layout-xxxhdpi/bottom_sheet_basic_trade_presentation_0", LayoutResources.bottom_sheet_basic_trade_presentation);
            layoutPathToId.put("layout-hdpi/bottom_sheet_basic_trade_presentation_0", LayoutResources.bottom_sheet_basic_trade_presentation);
            layoutPathToId.put("layout/bottom_sheet_basic_trade_presentation_0", LayoutResources.bottom_sheet_basic_trade_presentation);
            // The same five folders as the group above, listed in a different order, which does
            // not matter. All five keys hold one constant.
            layoutPathToId.put("layout-xhdpi/bottom_sheet_basic_trade_presentation_second_page_0", LayoutResources.bottom_sheet_basic_trade_presentation_second_page);
            layoutPathToId.put("layout-xxxhdpi/bottom_sheet_basic_trade_presentation_second_page_0", LayoutResources.bottom_sheet_basic_trade_presentation_second_page);
            layoutPathToId.put("layout/bottom_sheet_basic_trade_presentation_second_page_0", LayoutResources.bottom_sheet_basic_trade_presentation_second_page);
            layoutPathToId.put("layout-hdpi/bottom_sheet_basic_trade_presentation_second_page_0", LayoutResources.bottom_sheet_basic_trade_presentation_second_page);
            layoutPathToId.put("layout-xxhdpi/bottom_sheet_basic_trade_presentation_second_page_0", LayoutResources.bottom_sheet_basic_trade_presentation_second_page);
            layoutPathToId.put("layout/bottom_sheet_birthday_0", LayoutResources.bottom_sheet_birthday);
            layoutPathToId.put("layout/bottom_sheet_date_picker_0", LayoutResources.bottom_sheet_date_picker);
            layoutPathToId.put("layout/bottom_sheet_deposit_crypto_pub_key_type_information_0", LayoutResources.bottom_sheet_deposit_crypto_pub_key_type_information);
            layoutPathToId.put("layout/bottom_sheet_deposit_withdraw_maintenance_0", LayoutResources.bottom_sheet_deposit_withdraw_maintenance);
            layoutPathToId.put("layout/bottom_sheet_donate_confirmation_0", LayoutResources.bottom_sheet_donate_confirmation);
            layoutPathToId.put("layout/bottom_sheet_empty_crpyto_address_0", LayoutResources.bottom_sheet_empty_crpyto_address);
            layoutPathToId.put("layout/bottom_sheet_my_wallet_information_0", LayoutResources.bottom_sheet_my_wallet_information);
            layoutPathToId.put("layout/bottom_sheet_notification_detail_0", LayoutResources.bottom_sheet_notification_detail);
            layoutPathToId.put("layout/bottom_sheet_order_history_date_0", LayoutResources.bottom_sheet_order_history_date);
            layoutPathToId.put("layout/bottom_sheet_order_history_detail_0", LayoutResources.bottom_sheet_order_history_detail);
            layoutPathToId.put("layout/bottom_sheet_pair_filter_0", LayoutResources.bottom_sheet_pair_filter);
            layoutPathToId.put("layout/bottom_sheet_raffle_description_0", LayoutResources.bottom_sheet_raffle_description);
            layoutPathToId.put("layout/bottom_sheet_safe_connection_0", LayoutResources.bottom_sheet_safe_connection);
            layoutPathToId.put("layout/bottom_sheet_safe_connection_detail_info_0", LayoutResources.bottom_sheet_safe_connection_detail_info);
            layoutPathToId.put("layout/bottom_sheet_select_crpyto_address_0", LayoutResources.bottom_sheet_select_crpyto_address);
            layoutPathToId.put("layout/bottom_sheet_select_currency_0", LayoutResources.bottom_sheet_select_currency);
            layoutPathToId.put("layout/bottom_sheet_usd_bank_agreement_0", LayoutResources.bottom_sheet_usd_bank_agreement);
            layoutPathToId.put("layout/bottomsheet_activation_authentication_0", LayoutResources.bottomsheet_activation_authentication);
            layoutPathToId.put("layout/bottomsheet_add_crypto_address_authentication_0", LayoutResources.bottomsheet_add_crypto_address_authentication);
            layoutPathToId.put("layout/bottomsheet_agreement_0", LayoutResources.bottomsheet_agreement);
            layoutPathToId.put("layout/bottomsheet_approve_order_0", LayoutResources.bottomsheet_approve_order);
            layoutPathToId.put("layout/bottomsheet_approve_withdraw_request_0", LayoutResources.bottomsheet_approve_withdraw_request);
            layoutPathToId.put("layout/bottomsheet_auth_activation_error_0", LayoutResources.bottomsheet_auth_activation_error);
            layoutPathToId.put("layout/bottomsheet_basic_action_0", LayoutResources.bottomsheet_basic_action);
            layoutPathToId.put("layout/bottomsheet_basic_information_0", LayoutResources.bottomsheet_basic_information);
            layoutPathToId.put("layout/bottomsheet_blockage_0", LayoutResources.bottomsheet_blockage);
            layoutPathToId.put("layout/bottomsheet_cancel_all_open_order_0", LayoutResources.bottomsheet_cancel_all_open_order);
            layoutPathToId.put("layout/bottomsheet_change_trade_mode_0", LayoutResources.bottomsheet_change_trade_mode);
            // The default folder plus four density folders for bottomsheet_crypto_pin. All five
            // keys share one resource id.
            layoutPathToId.put("layout-xhdpi/bottomsheet_crypto_pin_0", LayoutResources.bottomsheet_crypto_pin);
            layoutPathToId.put("layout-xxhdpi/bottomsheet_crypto_pin_0", LayoutResources.bottomsheet_crypto_pin);
            layoutPathToId.put("layout/bottomsheet_crypto_pin_0", LayoutResources.bottomsheet_crypto_pin);
            layoutPathToId.put("layout-hdpi/bottomsheet_crypto_pin_0", LayoutResources.bottomsheet_crypto_pin);
            layoutPathToId.put("layout-xxxhdpi/bottomsheet_crypto_pin_0", LayoutResources.bottomsheet_crypto_pin);
            layoutPathToId.put("layout/bottomsheet_delete_crypto_address_0", LayoutResources.bottomsheet_delete_crypto_address);
            layoutPathToId.put("layout/bottomsheet_deposit_crypto_0", LayoutResources.bottomsheet_deposit_crypto);
            layoutPathToId.put("layout/bottomsheet_deposit_qr_0", LayoutResources.bottomsheet_deposit_qr);
            layoutPathToId.put("layout/bottomsheet_donation_success_0", LayoutResources.bottomsheet_donation_success);
            layoutPathToId.put("layout/bottomsheet_edit_phishing_code_0", LayoutResources.bottomsheet_edit_phishing_code);
            layoutPathToId.put("layout/bottomsheet_edit_pin_code_0", LayoutResources.bottomsheet_edit_pin_code);
            layoutPathToId.put("layout/bottomsheet_email_confirmation_0", LayoutResources.bottomsheet_email_confirmation);
            layoutPathToId.put("layout/bottomsheet_error_0", LayoutResources.bottomsheet_error);
            layoutPathToId.put("layout/bottomsheet_force_update_0", LayoutResources.bottomsheet_force_update);
            layoutPathToId.put("layout/bottomsheet_forgot_pin_0", LayoutResources.bottomsheet_forgot_pin);
            layoutPathToId.put("layout/bottomsheet_generate_phishing_code_0", LayoutResources.bottomsheet_generate_phishing_code);
            layoutPathToId.put("layout/bottomsheet_generate_pin_code_0", LayoutResources.bottomsheet_generate_pin_code);
            layoutPathToId.put("layout/bottomsheet_norvilix_app_download_0", LayoutResources.bottomsheet_norvilix_app_download);
            layoutPathToId.put("layout/bottomsheet_norvilix_detail_0", LayoutResources.bottomsheet_norvilix_detail);
            layoutPathToId.put("layout/bottomsheet_info_0", LayoutResources.bottomsheet_info);
            layoutPathToId.put("layout/bottomsheet_internal_webview_0", LayoutResources.bottomsheet_internal_webview);
            layoutPathToId.put("layout/bottomsheet_kyc_local_limits_0", LayoutResources.bottomsheet_kyc_local_limits);
            layoutPathToId.put("layout/bottomsheet_kyc_success_0", LayoutResources.bottomsheet_kyc_success);
            layoutPathToId.put("layout/bottomsheet_logout_0", LayoutResources.bottomsheet_logout);
            layoutPathToId.put("layout/bottomsheet_memo_tag_information_0", LayoutResources.bottomsheet_memo_tag_information);
            layoutPathToId.put("layout/bottomsheet_my_wallet_0", LayoutResources.bottomsheet_my_wallet);
            layoutPathToId.put("layout/bottomsheet_my_wallet_approximate_info_0", LayoutResources.bottomsheet_my_wallet_approximate_info);
            layoutPathToId.put("layout/bottomsheet_my_wallet_blockage_0", LayoutResources.bottomsheet_my_wallet_blockage);
            layoutPathToId.put("layout/bottomsheet_my_wallet_detail_old_0", LayoutResources.bottomsheet_my_wallet_detail_old);
            layoutPathToId.put("layout/bottomsheet_new_order_update_0", LayoutResources.bottomsheet_new_order_update);
            layoutPathToId.put("layout/bottomsheet_old_blockage_0", LayoutResources.bottomsheet_old_blockage);
            layoutPathToId.put("layout/bottomsheet_order_cancel_0", LayoutResources.bottomsheet_order_cancel);
            layoutPathToId.put("layout/bottomsheet_order_update_0", LayoutResources.bottomsheet_order_update);
            layoutPathToId.put("layout/bottomsheet_other_ip_addresses_0", LayoutResources.bottomsheet_other_ip_addresses);
            // layout-v28 is the variant used on API level 28 and above. Both keys hold the same
            // constant, so a tag from either folder finds one id. A device below API 28 only ever
            // produces the plain layout/ key.
            layoutPathToId.put("layout-v28/bottomsheet_pair_share_0", LayoutResources.bottomsheet_pair_share);
            layoutPathToId.put("layout/bottomsheet_pair_share_0", LayoutResources.bottomsheet_pair_share);
            layoutPathToId.put("layout/bottomsheet_photo_picker_0", LayoutResources.bottomsheet_photo_picker);
            layoutPathToId.put("layout/bottomsheet_profile_user_logs_date_picker_new_0", LayoutResources.bottomsheet_profile_user_logs_date_picker_new);
            layoutPathToId.put("layout/bottomsheet_profile_user_logs_go_to_reports_new_0", LayoutResources.bottomsheet_profile_user_logs_go_to_reports_new);
            layoutPathToId.put("layout/bottomsheet_qr_login_webview_0", LayoutResources.bottomsheet_qr_login_webview);
            layoutPathToId.put("layout/bottomsheet_rating_0", LayoutResources.bottomsheet_rating);
            layoutPathToId.put("layout/bottomsheet_remove_device_0", LayoutResources.bottomsheet_remove_device);
            layoutPathToId.put("layout/bottomsheet_remove_pincode_0", LayoutResources.bottomsheet_remove_pincode);
            layoutPathToId.put("layout/bottomsheet_reset_pincode_0", LayoutResources.bottomsheet_reset_pincode);
            layoutPathToId.put("layout/bottomsheet_select_bank_0", LayoutResources.bottomsheet_select_bank);
            layoutPathToId.put("layout/bottomsheet_select_crypto_network_0", LayoutResources.bottomsheet_select_crypto_network);
            layoutPathToId.put("layout/bottomsheet_soft_update_0", LayoutResources.bottomsheet_soft_update);
            layoutPathToId.put("layout/bottomsheet_statistics_0", LayoutResources.bottomsheet_statistics);
            layoutPathToId.put("layout/bottomsheet_support_0", LayoutResources.bottomsheet_support);
            layoutPathToId.put("layout/bottomsheet_try_transfer_approval_0", LayoutResources.bottomsheet_try_transfer_approval);
            layoutPathToId.put("layout/bottomsheet_unlike_0", LayoutResources.bottomsheet_unlike);
            layoutPathToId.put("layout/bottomsheet_userlog_info_date_0", LayoutResources.bottomsheet_userlog_info_date);
            layoutPathToId.put("layout/bottomsheet_verify_authenticator_0", LayoutResources.bottomsheet_verify_authenticator);
            layoutPathToId.put("layout/bottomsheet_verify_sms_0", LayoutResources.bottomsheet_verify_sms);
            layoutPathToId.put("layout/bottomsheet_withdraw_crypto_cancel_0", LayoutResources.bottomsheet_withdraw_crypto_cancel);
            layoutPathToId.put("layout/custom_bitcoin_withdraw_method_popup_0", LayoutResources.custom_bitcoin_withdraw_method_popup);
            layoutPathToId.put("layout/customview_identify_field_0", LayoutResources.customview_identify_field);
            layoutPathToId.put("layout/customview_menu_item_0", LayoutResources.customview_menu_item);
            layoutPathToId.put("layout/customview_qr_reader_0", LayoutResources.customview_qr_reader);
            layoutPathToId.put("layout/dialog_add_address_0", LayoutResources.dialog_add_address);
            layoutPathToId.put("layout/dialog_add_bank_0", LayoutResources.dialog_add_bank);
            layoutPathToId.put("layout/dialog_app_settings_0", LayoutResources.dialog_app_settings);
            layoutPathToId.put("layout/dialog_approve_0", LayoutResources.dialog_approve);
            layoutPathToId.put("layout/dialog_approve_convert_0", LayoutResources.dialog_approve_convert);
            layoutPathToId.put("layout/dialog_birthday_0", LayoutResources.dialog_birthday);
            layoutPathToId.put("layout/dialog_error_0", LayoutResources.dialog_error);
            layoutPathToId.put("layout/dialog_info_0", LayoutResources.dialog_info);
            layoutPathToId.put("layout/dialog_litemode_warning_0", LayoutResources.dialog_litemode_warning);
            layoutPathToId.put("layout/dialog_loading_0", LayoutResources.dialog_loading);
            layoutPathToId.put("layout/dialog_order_partial_0", LayoutResources.dialog_order_partial);
            layoutPathToId.put("layout/dialog_peek_and_pop_0", LayoutResources.dialog_peek_and_pop);
            layoutPathToId.put("layout/dialog_profit_loss_detail_0", LayoutResources.dialog_profit_loss_detail);
            layoutPathToId.put("layout/dialog_qr_code_0", LayoutResources.dialog_qr_code);
            layoutPathToId.put("layout/dialog_rating_0", LayoutResources.dialog_rating);
            layoutPathToId.put("layout/dialog_rating_unlike_0", LayoutResources.dialog_rating_unlike);
            layoutPathToId.put("layout/dialog_success_0", LayoutResources.dialog_success);
            layoutPathToId.put("layout/dialog_toast_0", LayoutResources.dialog_toast);
            layoutPathToId.put("layout/dialog_user_device_detail_0", LayoutResources.dialog_user_device_detail);
            layoutPathToId.put("layout/dialog_warning_0", LayoutResources.dialog_warning);
            layoutPathToId.put("layout/dialog_withdraw_crypto_0", LayoutResources.dialog_withdraw_crypto);
            layoutPathToId.put("layout/fragment_account_0", LayoutResources.fragment_account);
            layoutPathToId.put("layout/fragment_account_activities_0", LayoutResources.fragment_account_activities);
            layoutPathToId.put("layout/fragment_account_history_0", LayoutResources.fragment_account_history);
            layoutPathToId.put("layout/fragment_add_bank_0", LayoutResources.fragment_add_bank);
            layoutPathToId.put("layout/fragment_advanced_trade_0", LayoutResources.fragment_advanced_trade);
            layoutPathToId.put("layout/fragment_asset_analysis_0", LayoutResources.fragment_asset_analysis);
            // The default folder plus four density folders for fragment_basic_trade. All five keys
            // share one resource id, so the default key need not come first.
            layoutPathToId.put("layout-xxxhdpi/fragment_basic_trade_0", LayoutResources.fragment_basic_trade);
            layoutPathToId.put("layout-xhdpi/fragment_basic_trade_0", LayoutResources.fragment_basic_trade);
            layoutPathToId.put("layout-hdpi/fragment_basic_trade_0", LayoutResources.fragment_basic_trade);
            layoutPathToId.put("layout/fragment_basic_trade_0", LayoutResources.fragment_basic_trade);
            layoutPathToId.put("layout-xxhdpi/fragment_basic_trade_0", LayoutResources.fragment_basic_trade);
            layoutPathToId.put("layout/fragment_camera_scan_0", LayoutResources.fragment_camera_scan);
            layoutPathToId.put("layout/fragment_connectivity_0", LayoutResources.fragment_connectivity);
            layoutPathToId.put("layout/fragment_convert_assets_0", LayoutResources.fragment_convert_assets);
            layoutPathToId.put("layout/fragment_convert_assets_detail_0", LayoutResources.fragment_convert_assets_detail);
            layoutPathToId.put("layout/fragment_coupon_detail_0", LayoutResources.fragment_coupon_detail);
            layoutPathToId.put("layout/fragment_crypto_deposit_withdraw_layout_0", LayoutResources.fragment_crypto_deposit_withdraw_layout);
            layoutPathToId.put("layout/fragment_deposit_bank_detail_0", LayoutResources.fragment_deposit_bank_detail);
            layoutPathToId.put("layout/fragment_deposit_bank_order_0", LayoutResources.fragment_deposit_bank_order);
            layoutPathToId.put("layout/fragment_deposit_crypto_0", LayoutResources.fragment_deposit_crypto);
            layoutPathToId.put("layout/fragment_deposit_withdraw_layout_0", LayoutResources.fragment_deposit_withdraw_layout);
            layoutPathToId.put("layout/fragment_disabled_feature_0", LayoutResources.fragment_disabled_feature);
            layoutPathToId.put("layout/fragment_disabled_funding_0", LayoutResources.fragment_disabled_funding);
            layoutPathToId.put("layout/fragment_donate_0", LayoutResources.fragment_donate);
            layoutPathToId.put("layout/fragment_donation_list_0", LayoutResources.fragment_donation_list);
            layoutPathToId.put("layout/fragment_event_preview_0", LayoutResources.fragment_event_preview);
            layoutPathToId.put("layout/fragment_external_register_webview_0", LayoutResources.fragment_external_register_webview);
            layoutPathToId.put("layout/fragment_funding_layout_0", LayoutResources.fragment_funding_layout);
            layoutPathToId.put("layout/fragment_norvilix_0", LayoutResources.fragment_norvilix);
            layoutPathToId.put("layout/fragment_internal_webview_0", LayoutResources.fragment_internal_webview);
            layoutPathToId.put("layout/fragment_kyc_agreements_0", LayoutResources.fragment_kyc_agreements);
            layoutPathToId.put("layout/fragment_kyc_camera_permission_0", LayoutResources.fragment_kyc_camera_permission);
            layoutPathToId.put("layout/fragment_kyc_id_verification_0", LayoutResources.fragment_kyc_id_verification);
            layoutPathToId.put("layout/fragment_kyc_manual_id_documents_0", LayoutResources.fragment_kyc_manual_id_documents);
            layoutPathToId.put("layout/fragment_kyc_manual_parent_0", LayoutResources.fragment_kyc_manual_parent);
            layoutPathToId.put("layout/fragment_kyc_manual_pending_0", LayoutResources.fragment_kyc_manual_pending);
            layoutPathToId.put("layout/fragment_kyc_manual_select_document_type_0", LayoutResources.fragment_kyc_manual_select_document_type);
            layoutPathToId.put("layout/fragment_kyc_manual_selfie_0", LayoutResources.fragment_kyc_manual_selfie);
            layoutPathToId.put("layout/fragment_kyc_provider_parent_0", LayoutResources.fragment_kyc_provider_parent);
            layoutPathToId.put("layout/fragment_last_trade_0", LayoutResources.fragment_last_trade);
            layoutPathToId.put("layout/fragment_last_transactions_0", LayoutResources.fragment_last_transactions);
            layoutPathToId.put("layout/fragment_last_transactions_detail_0", LayoutResources.fragment_last_transactions_detail);
            layoutPathToId.put("layout/fragment_lightning_invoice_info_0", LayoutResources.fragment_lightning_invoice_info);
            layoutPathToId.put("layout/fragment_login_notification_0", LayoutResources.fragment_login_notification);
            layoutPathToId.put("layout/fragment_login_web_view_0", LayoutResources.fragment_login_web_view);
            layoutPathToId.put("layout/fragment_maintenance_mode_0", LayoutResources.fragment_maintenance_mode);
            layoutPathToId.put("layout/fragment_mobile_pin_0", LayoutResources.fragment_mobile_pin);
            layoutPathToId.put("layout/fragment_mobile_pin_new_0", LayoutResources.fragment_mobile_pin_new);
            layoutPathToId.put("layout/fragment_my_wallet_0", LayoutResources.fragment_my_wallet);
            layoutPathToId.put("layout/fragment_my_wallet_detail_0", LayoutResources.fragment_my_wallet_detail);
            layoutPathToId.put("layout/fragment_my_wallet_old_0", LayoutResources.fragment_my_wallet_old);
            layoutPathToId.put("layout/fragment_new_basic_trade_0", LayoutResources.fragment_new_basic_trade);
            layoutPathToId.put("layout/fragment_new_last_trades_0", LayoutResources.fragment_new_last_trades);
            layoutPathToId.put("layout/fragment_new_open_orders_0", LayoutResources.fragment_new_open_orders);
            layoutPathToId.put("layout/fragment_new_open_orders_item_0", LayoutResources.fragment_new_open_orders_item);
            layoutPathToId.put("layout/fragment_notification_center_0", LayoutResources.fragment_notification_center);
            layoutPathToId.put("layout/fragment_onboarding_0", LayoutResources.fragment_onboarding);
            // This layout has only an hdpi variant besides the default. A tag from any other
            // density comes from the plain layout/ folder and uses the second key.
            layoutPathToId.put("layout-hdpi/fragment_onboarding_new_0", LayoutResources.fragment_onboarding_new);
            layoutPathToId.put("layout/fragment_onboarding_new_0", LayoutResources.fragment_onboarding_new);
            layoutPathToId.put("layout/fragment_open_order_item_0", LayoutResources.fragment_open_order_item);
            layoutPathToId.put("layout/fragment_open_orders_0", LayoutResources.fragment_open_orders);
            layoutPathToId.put("layout/fragment_opening_agreements_0", LayoutResources.fragment_opening_agreements);
            layoutPathToId.put("layout/fragment_order_history_0", LayoutResources.fragment_order_history);
            layoutPathToId.put("layout/fragment_pair_detail_0", LayoutResources.fragment_pair_detail);
            layoutPathToId.put("layout/fragment_parent_trade_0", LayoutResources.fragment_parent_trade);
            layoutPathToId.put("layout/fragment_prices_0", LayoutResources.fragment_prices);
            layoutPathToId.put("layout/fragment_profile_account_info_0", LayoutResources.fragment_profile_account_info);
            layoutPathToId.put("layout/fragment_profile_account_info_new_0", LayoutResources.fragment_profile_account_info_new);
            layoutPathToId.put("layout/fragment_profile_alarms_0", LayoutResources.fragment_profile_alarms);
            layoutPathToId.put("layout/fragment_profile_change_password_0", LayoutResources.fragment_profile_change_password);
            layoutPathToId.put("layout/fragment_profile_commission_information_0", LayoutResources.fragment_profile_commission_information);
            layoutPathToId.put("layout/fragment_profile_coupon_code_0", LayoutResources.fragment_profile_coupon_code);
            layoutPathToId.put("layout/fragment_profile_coupon_used_0", LayoutResources.fragment_profile_coupon_used);
            layoutPathToId.put("layout/fragment_profile_device_management_0", LayoutResources.fragment_profile_device_management);
            layoutPathToId.put("layout/fragment_profile_device_management_new_0", LayoutResources.fragment_profile_device_management_new);
            layoutPathToId.put("layout/fragment_profile_kyc_local_0", LayoutResources.fragment_profile_kyc_local);
            layoutPathToId.put("layout/fragment_profile_kyc_local_identity_0", LayoutResources.fragment_profile_kyc_local_identity);
            layoutPathToId.put("layout/fragment_profile_kyc_local_selfie_0", LayoutResources.fragment_profile_kyc_local_selfie);
            layoutPathToId.put("layout/fragment_profile_mobil_pin_code_0", LayoutResources.fragment_profile_mobil_pin_code);
            layoutPathToId.put("layout/fragment_profile_mobile_pin_code_new_0", LayoutResources.fragment_profile_mobile_pin_code_new);
            layoutPathToId.put("layout/fragment_profile_notification_pref_0", LayoutResources.fragment_profile_notification_pref);
            layoutPathToId.put("layout/fragment_profile_profit_loss_0", LayoutResources.fragment_profile_profit_loss);
            layoutPathToId.put("layout/fragment_profile_reports_0", LayoutResources.fragment_profile_reports);
            layoutPathToId.put("layout/fragment_profile_security_center_0", LayoutResources.fragment_profile_security_center);
            layoutPathToId.put("layout/fragment_profile_security_image_0", LayoutResources.fragment_profile_security_image);
            layoutPathToId.put("layout/fragment_profile_security_image_new_0", LayoutResources.fragment_profile_security_image_new);
            layoutPathToId.put("layout/fragment_profile_settings_0", LayoutResources.fragment_profile_settings);
            layoutPathToId.put("layout/fragment_profile_timeout_0", LayoutResources.fragment_profile_timeout);
            layoutPathToId.put("layout/fragment_profile_timeout_new_0", LayoutResources.fragment_profile_timeout_new);
            layoutPathToId.put("layout/fragment_profile_user_banks_0", LayoutResources.fragment_profile_user_banks);
            layoutPathToId.put("layout/fragment_profile_user_logs_0", LayoutResources.fragment_profile_user_logs);
            layoutPathToId.put("layout/fragment_profile_user_logs_new_0", LayoutResources.fragment_profile_user_logs_new);
            layoutPathToId.put("layout/fragment_qr_login_0", LayoutResources.fragment_qr_login);
            layoutPathToId.put("layout/fragment_raffle_0", LayoutResources.fragment_raffle);
            layoutPathToId.put("layout/fragment_redirect_to_norvilix_0", LayoutResources.fragment_redirect_to_norvilix);
            layoutPathToId.put("layout/fragment_register_0", LayoutResources.fragment_register);
            layoutPathToId.put("layout/fragment_register_email_confirm_0", LayoutResources.fragment_register_email_confirm);
            layoutPathToId.put("layout/fragment_select_pair_0", LayoutResources.fragment_select_pair);
            layoutPathToId.put("layout/fragment_set_alarm_0", LayoutResources.fragment_set_alarm);
            layoutPathToId.put("layout/fragment_success_raffle_campaign_layout_0", LayoutResources.fragment_success_raffle_campaign_layout);
            layoutPathToId.put("layout/fragment_trade_0", LayoutResources.fragment_trade);
            layoutPathToId.put("layout/fragment_transfer_not_eligible_0", LayoutResources.fragment_transfer_not_eligible);
            layoutPathToId.put("layout/fragment_try_transfer_0", LayoutResources.fragment_try_transfer);
            layoutPathToId.put("layout/fragment_try_transfer_success_0", LayoutResources.fragment_try_transfer_success);
            layoutPathToId.put("layout/fragment_user_personal_info_0", LayoutResources.fragment_user_personal_info);
            layoutPathToId.put("layout/fragment_user_personal_info_successful_0", LayoutResources.fragment_user_personal_info_successful);
            layoutPathToId.put("layout/fragment_wallet_all_0", LayoutResources.fragment_wallet_all);
            layoutPathToId.put("layout/fragment_wallet_parent_pager_0", LayoutResources.fragment_wallet_parent_pager);
            layoutPathToId.put("layout/fragment_withdraw_bank_order_0", LayoutResources.fragment_withdraw_bank_order);
            layoutPathToId.put("layout/fragment_withdraw_crypto_new_0", LayoutResources.fragment_withdraw_crypto_new);
            layoutPathToId.put("layout/fragmet_suspended_deposit_crypto_0", LayoutResources.fragmet_suspended_deposit_crypto);
            layoutPathToId.put("layout/header_commission_grade_0", LayoutResources.header_commission_grade);
            layoutPathToId.put("layout/header_commission_pairs_0", LayoutResources.header_commission_pairs);
            layoutPathToId.put("layout/item_account_bank_0", LayoutResources.item_account_bank);
            layoutPathToId.put("layout/item_account_campaign_0", LayoutResources.item_account_campaign);
            layoutPathToId.put("layout/item_account_history_deposit_withdraw_0", LayoutResources.item_account_history_deposit_withdraw);
            layoutPathToId.put("layout/item_account_info_trade_0", LayoutResources.item_account_info_trade);
            layoutPathToId.put("layout/item_account_menu_0", LayoutResources.item_account_menu);
            layoutPathToId.put("layout/item_account_trade_mode_0", LayoutResources.item_account_trade_mode);
            layoutPathToId.put("layout/item_active_coupon_0", LayoutResources.item_active_coupon);
            layoutPathToId.put("layout/item_adress_popup_0", LayoutResources.item_adress_popup);
            layoutPathToId.put("layout/item_alarm_0", LayoutResources.item_alarm);
            layoutPathToId.put("layout/item_all_trade_0", LayoutResources.item_all_trade);
            layoutPathToId.put("layout/item_announcement_0", LayoutResources.item_announcement);
            layoutPathToId.put("layout/item_asset_checkbox_0", LayoutResources.item_asset_checkbox);
            layoutPathToId.put("layout/item_balance_0", LayoutResources.item_balance);
            layoutPathToId.put("layout/item_balance_color_bar_0", LayoutResources.item_balance_color_bar);
            layoutPathToId.put("layout/item_bank_adress_popup_0", LayoutResources.item_bank_adress_popup);
            layoutPathToId.put("layout/item_basic_action_0", LayoutResources.item_basic_action);
            layoutPathToId.put("layout/item_basic_bottom_sheet_0", LayoutResources.item_basic_bottom_sheet);
            layoutPathToId.put("layout/item_blockage_0", LayoutResources.item_blockage);
            layoutPathToId.put("layout/item_blockage_new_0", LayoutResources.item_blockage_new);
            layoutPathToId.put("layout/item_comission_coin_pair_0", LayoutResources.item_comission_coin_pair);
            layoutPathToId.put("layout/item_comission_grade_0", LayoutResources.item_comission_grade);
            layoutPathToId.put("layout/item_converted_asset_0", LayoutResources.item_converted_asset);
            layoutPathToId.put("layout/item_crypto_asset_0", LayoutResources.item_crypto_asset);
            layoutPathToId.put("layout/item_deposit_bank_0", LayoutResources.item_deposit_bank);
            layoutPathToId.put("layout/item_deposit_channel_disable_0", LayoutResources.item_deposit_channel_disable);
            layoutPathToId.put("layout/item_deposit_channel_enable_0", LayoutResources.item_deposit_channel_enable);
            layoutPathToId.put("layout/item_deposit_crypto_0", LayoutResources.item_deposit_crypto);
            layoutPathToId.put("layout/item_deposit_crypto_qr_0", LayoutResources.item_deposit_crypto_qr);
            layoutPathToId.put("layout/item_deposit_crypto_qr_indicator_0", LayoutResources.item_deposit_crypto_qr_indicator);
            layoutPathToId.put("layout/item_deposit_layout_0", LayoutResources.item_deposit_layout);
            layoutPathToId.put("layout/item_deposit_withdraw_search_history_0", LayoutResources.item_deposit_withdraw_search_history);
            layoutPathToId.put("layout/item_depth_graph_marker_0", LayoutResources.item_depth_graph_marker);
            layoutPathToId.put("layout/item_device_management_new_0", LayoutResources.item_device_management_new);
            layoutPathToId.put("layout/item_dialog_account_bank_0", LayoutResources.item_dialog_account_bank);
            layoutPathToId.put("layout/item_donation_list_0", LayoutResources.item_donation_list);
            layoutPathToId.put("layout/item_event_0", LayoutResources.item_event);
            layoutPathToId.put("layout/item_funding_0", LayoutResources.item_funding);
            layoutPathToId.put("layout/item_norvilix_approx_0", LayoutResources.item_norvilix_approx);
            layoutPathToId.put("layout/item_norvilix_asset_0", LayoutResources.item_norvilix_asset);
            layoutPathToId.put("layout/item_norvilix_consent_0", LayoutResources.item_norvilix_consent);
            layoutPathToId.put("layout/item_norvilix_header_0", LayoutResources.item_norvilix_header);
            layoutPathToId.put("layout/item_norvilix_low_balance_0", LayoutResources.item_norvilix_low_balance);
            layoutPathToId.put("layout/item_norvilix_no_result_0", LayoutResources.item_norvilix_no_result);
            layoutPathToId.put("layout/item_norvilix_sort_0", LayoutResources.item_norvilix_sort);
            layoutPathToId.put("layout/item_norvilix_summary_0", LayoutResources.item_norvilix_summary);
            layoutPathToId.put("layout/item_norvilix_try_0", LayoutResources.item_norvilix_try);
            layoutPathToId.put("layout/item_norvilix_warning_0", LayoutResources.item_norvilix_warning);
            layoutPathToId.put("layout/item_history_order_0", LayoutResources.item_history_order);
            layoutPathToId.put("layout/item_history_partial_0", LayoutResources.item_history_partial);
            layoutPathToId.put("layout/item_interval_0", LayoutResources.item_interval);
            layoutPathToId.put("layout/item_interval_linear_0", LayoutResources.item_interval_linear);
            layoutPathToId.put("layout/item_interval_linear_square_0", LayoutResources.item_interval_linear_square);
            layoutPathToId.put("layout/item_kyc_files_0", LayoutResources.item_kyc_files);
            layoutPathToId.put("layout/item_last_currency_0", LayoutResources.item_last_currency);
            layoutPathToId.put("layout/item_last_currency_child_0", LayoutResources.item_last_currency_child);
            layoutPathToId.put("layout/item_last_transaction_0", LayoutResources.item_last_transaction);
            layoutPathToId.put("layout/item_last_transaction_empty_0", LayoutResources.item_last_transaction_empty);
            layoutPathToId.put("layout/item_last_transaction_more_0", LayoutResources.item_last_transaction_more);
            layoutPathToId.put("layout/item_last_transaction_title_0", LayoutResources.item_last_transaction_title);
            layoutPathToId.put("layout/item_manual_kyc_file_0", LayoutResources.item_manual_kyc_file);
            layoutPathToId.put("layout/item_market_info_0", LayoutResources.item_market_info);
            layoutPathToId.put("layout/item_my_asset_0", LayoutResources.item_my_asset);
            layoutPathToId.put("layout/item_my_wallet_air_drop_0", LayoutResources.item_my_wallet_air_drop);
            layoutPathToId.put("layout/item_my_wallet_approx_0", LayoutResources.item_my_wallet_approx);
            layoutPathToId.put("layout/item_my_wallet_blockage_0", LayoutResources.item_my_wallet_blockage);
            layoutPathToId.put("layout/item_my_wallet_convert_low_asset_0", LayoutResources.item_my_wallet_convert_low_asset);
            layoutPathToId.put("layout/item_my_wallet_de_list_0", LayoutResources.item_my_wallet_de_list);
            layoutPathToId.put("layout/item_my_wallet_default_0", LayoutResources.item_my_wallet_default);
            layoutPathToId.put("layout/item_my_wallet_header_0", LayoutResources.item_my_wallet_header);
            layoutPathToId.put("layout/item_my_wallet_low_balance_0", LayoutResources.item_my_wallet_low_balance);
            layoutPathToId.put("layout/item_my_wallet_no_result_0", LayoutResources.item_my_wallet_no_result);
            layoutPathToId.put("layout/item_my_wallet_old_header_0", LayoutResources.item_my_wallet_old_header);
            layoutPathToId.put("layout/item_my_wallet_sort_0", LayoutResources.item_my_wallet_sort);
            layoutPathToId.put("layout/item_my_wallet_summary_0", LayoutResources.item_my_wallet_summary);
            layoutPathToId.put("layout/item_my_wallet_try_0", LayoutResources.item_my_wallet_try);
            layoutPathToId.put("layout/item_new_open_order_0", LayoutResources.item_new_open_order);
            layoutPathToId.put("layout/item_notification_0", LayoutResources.item_notification);
            layoutPathToId.put("layout/item_notification_layout_0", LayoutResources.item_notification_layout);
            layoutPathToId.put("layout/item_open_order_0", LayoutResources.item_open_order);
            layoutPathToId.put("layout/item_order_book_0", LayoutResources.item_order_book);
            layoutPathToId.put("layout/item_order_book_ask_0", LayoutResources.item_order_book_ask);
            layoutPathToId.put("layout/item_order_book_bid_0", LayoutResources.item_order_book_bid);
            layoutPathToId.put("layout/item_order_history_0", LayoutResources.item_order_history);
            layoutPathToId.put("layout/item_order_history_detail_0", LayoutResources.item_order_history_detail);
            layoutPathToId.put("layout/item_other_currency_0", LayoutResources.item_other_currency);
            layoutPathToId.put("layout/item_other_ip_addresses_0", LayoutResources.item_other_ip_addresses);
            layoutPathToId.put("layout/item_pair_0", LayoutResources.item_pair);
            layoutPathToId.put("layout/item_pair_checkbox_0", LayoutResources.item_pair_checkbox);
            layoutPathToId.put("layout/item_pair_filter_0", LayoutResources.item_pair_filter);
            layoutPathToId.put("layout/item_percentage_0", LayoutResources.item_percentage);
            layoutPathToId.put("layout/item_profile_convert_0", LayoutResources.item_profile_convert);
            layoutPathToId.put("layout/item_profile_device_management_more_info_new_0", LayoutResources.item_profile_device_management_more_info_new);
            layoutPathToId.put("layout/item_profile_info_detail_0", LayoutResources.item_profile_info_detail);
            layoutPathToId.put("layout/item_profile_report_0", LayoutResources.item_profile_report);
            layoutPathToId.put("layout/item_profile_user_logs_date_new_0", LayoutResources.item_profile_user_logs_date_new);
            layoutPathToId.put("layout/item_profile_user_logs_list_new_0", LayoutResources.item_profile_user_logs_list_new);
            layoutPathToId.put("layout/item_profit_loss_summary_0", LayoutResources.item_profit_loss_summary);
            layoutPathToId.put("layout/item_select_currency_0", LayoutResources.item_select_currency);
            layoutPathToId.put("layout/item_statistics_0", LayoutResources.item_statistics);
            layoutPathToId.put("layout/item_step_local_provider_view_0", LayoutResources.item_step_local_provider_view);
            layoutPathToId.put("layout/item_step_view_0", LayoutResources.item_step_view);
            layoutPathToId.put("layout/item_trade_0", LayoutResources.item_trade);
            layoutPathToId.put("layout/item_trade_header_0", LayoutResources.item_trade_header);
            layoutPathToId.put("layout/item_user_device_0", LayoutResources.item_user_device);
            layoutPathToId.put("layout/item_user_device_ip_adresses_0", LayoutResources.item_user_device_ip_adresses);
            layoutPathToId.put("layout/item_user_logs_0", LayoutResources.item_user_logs);
            layoutPathToId.put("layout/item_wallet_all_asset_0", LayoutResources.item_wallet_all_asset);
            layoutPathToId.put("layout/item_wallet_all_consent_0", LayoutResources.item_wallet_all_consent);
            layoutPathToId.put("layout/item_wallet_all_header_0", LayoutResources.item_wallet_all_header);
            layoutPathToId.put("layout/item_wallet_all_sort_0", LayoutResources.item_wallet_all_sort);
            layoutPathToId.put("layout/item_wallet_all_summary_0", LayoutResources.item_wallet_all_summary);
            layoutPathToId.put("layout/item_wallet_all_warning_0", LayoutResources.item_wallet_all_warning);
            layoutPathToId.put("layout/item_wallet_detail_asset_0", LayoutResources.item_wallet_detail_asset);
            layoutPathToId.put("layout/item_wallet_detail_new_asset_0", LayoutResources.item_wallet_detail_new_asset);
            layoutPathToId.put("layout/item_with_draw_channel_enable_0", LayoutResources.item_with_draw_channel_enable);
            layoutPathToId.put("layout/item_withdraw_channel_disable_0", LayoutResources.item_withdraw_channel_disable);
            layoutPathToId.put("layout/item_withdraw_crypto_0", LayoutResources.item_withdraw_crypto);
            layoutPathToId.put("layout/item_withdraw_crypto_address_0", LayoutResources.item_withdraw_crypto_address);
            layoutPathToId.put("layout/layout_adapter_no_result_0", LayoutResources.layout_adapter_no_result);
            layoutPathToId.put("layout/layout_adapter_no_result_light_0", LayoutResources.layout_adapter_no_result_light);
            layoutPathToId.put("layout/layout_addresses_0", LayoutResources.layout_addresses);
            layoutPathToId.put("layout/layout_available_balance_0", LayoutResources.layout_available_balance);
            layoutPathToId.put("layout/layout_bubble_head_0", LayoutResources.layout_bubble_head);
            layoutPathToId.put("layout/layout_consent_success_0", LayoutResources.layout_consent_success);
            layoutPathToId.put("layout/layout_dropdowns_order_history_0", LayoutResources.layout_dropdowns_order_history);
            layoutPathToId.put("layout/layout_norvilix_sorting_0", LayoutResources.layout_norvilix_sorting);
            layoutPathToId.put("layout/layout_hype_line_0", LayoutResources.layout_hype_line);
            layoutPathToId.put("layout/layout_interval_0", LayoutResources.layout_interval);
            layoutPathToId.put("layout/layout_labels_0", LayoutResources.layout_labels);
            layoutPathToId.put("layout/layout_ligntning_invoice_0", LayoutResources.layout_ligntning_invoice);
            layoutPathToId.put("layout/layout_market_info_0", LayoutResources.layout_market_info);
            layoutPathToId.put("layout/layout_more_info_0", LayoutResources.layout_more_info);
            layoutPathToId.put("layout/layout_more_info_btc_0", LayoutResources.layout_more_info_btc);
            layoutPathToId.put("layout/layout_my_wallet_try_detail_0", LayoutResources.layout_my_wallet_try_detail);
            layoutPathToId.put("layout/layout_new_open_orders_no_result_0", LayoutResources.layout_new_open_orders_no_result);
            layoutPathToId.put("layout/layout_open_order_progress_0", LayoutResources.layout_open_order_progress);
            layoutPathToId.put("layout/layout_order_history_extended_0", LayoutResources.layout_order_history_extended);
            layoutPathToId.put("layout/layout_other_currency_0", LayoutResources.layout_other_currency);
            layoutPathToId.put("layout/layout_pair_detail_price_0", LayoutResources.layout_pair_detail_price);
            layoutPathToId.put("layout/layout_pair_detail_profile_info_0", LayoutResources.layout_pair_detail_profile_info);
            layoutPathToId.put("layout/layout_pair_detail_refresh_0", LayoutResources.layout_pair_detail_refresh);
            layoutPathToId.put("layout/layout_pair_detail_toolbar_0", LayoutResources.layout_pair_detail_toolbar);
            layoutPathToId.put("layout/layout_percentage_0", LayoutResources.layout_percentage);
            layoutPathToId.put("layout/layout_qr_save_share_0", LayoutResources.layout_qr_save_share);
            layoutPathToId.put("layout/layout_state_button_0", LayoutResources.layout_state_button);
            layoutPathToId.put("layout/layout_statistics_0", LayoutResources.layout_statistics);
            layoutPathToId.put("layout/layout_statistics_information_0", LayoutResources.layout_statistics_information);
            layoutPathToId.put("layout/layout_summary_0", LayoutResources.layout_summary);
            layoutPathToId.put("layout/layout_wallet_sorting_0", LayoutResources.layout_wallet_sorting);
            layoutPathToId.put("layout/my_wallet_title_0", LayoutResources.my_wallet_title);
            layoutPathToId.put("layout/toolbar_transparent_layout_0", LayoutResources.toolbar_transparent_layout);
            layoutPathToId.put("layout/view_crypto_address_0", LayoutResources.view_crypto_address);
            layoutPathToId.put("layout/view_info_0", LayoutResources.view_info);
            // These layout names already end in _1 and _2, and the tag still gets its own _0
            // suffix. To recover the name, strip only the final _0. For example,
            // "layout/view_local_limits_1_0" gives folder "layout" and name "view_local_limits_1".
            layoutPathToId.put("layout/view_local_limits_1_0", LayoutResources.view_local_limits_1);
            layoutPathToId.put("layout/view_local_limits_2_0", LayoutResources.view_local_limits_2);
            layoutPathToId.put("layout/view_right_button_clean_edit_text_0", LayoutResources.view_right_button_clean_edit_text);
            layoutPathToId.put("layout/view_right_button_edittext_0", LayoutResources.view_right_button_edittext);
            layoutPathToId.put("layout/view_right_divider_text_edittext_0", LayoutResources.view_right_divider_text_edittext);
            layoutPathToId.put("layout/view_right_paste_edittext_0", LayoutResources.view_right_paste_edittext);
            layoutPathToId.put("layout/view_right_paste_scan_edittext_0", LayoutResources.view_right_paste_scan_edittext);
            layoutPathToId.put("layout/view_timer_0", LayoutResources.view_timer);
            // Last of the 403 puts. A new layout needs one key here for every folder it exists in.
            // The capacity 403 above and the 385 of layoutIdLookup both follow the current
            // entries.
            layoutPathToId.put("layout/view_withdraw_crypto_address_empty_0", LayoutResources.view_withdraw_crypto_address_empty);
        }
    }
}
