package com.jalvalix.pro;

import databinding.BottomsheetKycSuccessBindingImpl;
import databinding.BottomsheetTryTransferApprovalBindingImpl;
import databinding.BottomsheetLogoutBindingImpl;
import databinding.BottomsheetUnlikeBindingImpl;
import databinding.BottomsheetMemoTagInformationBindingImpl;
import databinding.BottomsheetUserlogInfoDateBindingImpl;
import databinding.BottomsheetMyWalletApproximateInfoBindingImpl;
import databinding.BottomsheetVerifyAuthenticatorBindingImpl;
import databinding.BottomsheetMyWalletBindingImpl;
import databinding.BottomsheetVerifySmsBindingImpl;
import databinding.BottomsheetMyWalletBlockageBindingImpl;
import databinding.BottomsheetWithdrawCryptoCancelBindingImpl;
import databinding.BottomsheetMyWalletDetailOldBindingImpl;
import databinding.CustomBitcoinWithdrawMethodPopupBindingImpl;
import databinding.BottomsheetNewOrderUpdateBindingImpl;
import databinding.BottomsheetOldBlockageBindingImpl;
import databinding.CustomviewIdentifyFieldBindingImpl;
import databinding.BottomsheetOrderCancelBindingImpl;
import databinding.CustomviewMenuItemBindingImpl;
import databinding.BottomsheetOrderUpdateBindingImpl;
import databinding.CustomviewQrReaderBindingImpl;
import databinding.BottomsheetOtherIpAddressesBindingImpl;
import databinding.DialogAddAddressBindingImpl;
import databinding.BottomsheetPairShareBindingImpl;
import databinding.DialogAddBankBindingImpl;
import databinding.BottomsheetPairShareBindingV28Impl;
import databinding.DialogAppSettingsBindingImpl;
import databinding.BottomsheetPhotoPickerBindingImpl;
import databinding.DialogApproveBindingImpl;
import databinding.BottomsheetProfileUserLogsDatePickerNewBindingImpl;
import databinding.DialogApproveConvertBindingImpl;
import databinding.BottomsheetProfileUserLogsGoToReportsNewBindingImpl;
import databinding.DialogBirthdayBindingImpl;
import databinding.BottomsheetQrLoginWebviewBindingImpl;
import databinding.BottomsheetRatingBindingImpl;
import databinding.BottomsheetForgotPinBindingImpl;
import databinding.BottomsheetRemoveDeviceBindingImpl;
import databinding.BottomsheetGeneratePhishingCodeBindingImpl;
import databinding.BottomsheetRemovePincodeBindingImpl;
import databinding.BottomsheetGeneratePinCodeBindingImpl;
import databinding.BottomsheetResetPincodeBindingImpl;
import databinding.BottomsheetHisseAppDownloadBindingImpl;
import databinding.BottomsheetSelectBankBindingImpl;
import databinding.BottomsheetHisseDetailBindingImpl;
import databinding.BottomsheetSelectCryptoNetworkBindingImpl;
import databinding.BottomsheetInfoBindingImpl;
import databinding.BottomsheetSoftUpdateBindingImpl;
import databinding.BottomsheetInternalWebviewBindingImpl;
import databinding.BottomsheetStatisticsBindingImpl;
import databinding.BottomsheetKycLocalLimitsBindingImpl;
import databinding.BottomsheetSupportBindingImpl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a layout id, together with the tag stored on the inflated root view, to the binding class
 * for that layout. No binding is cached here, so each successful call constructs a new binding
 * from the given component and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers layout ids 51 through 100. The id selects the layout and the tag must confirm it. A
   * known id with a mismatched tag throws, while an id with no case here returns null, so callers
   * must not read null as a tag failure.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent parentComponent, View view, int layoutId, Object tag) {
    // Each case number, its tag string and its binding class must stay matched to one layout.
    // Changing the number or the string without the other makes valid views fail the tag check.
    switch(layoutId) {
      case 51: {
        // The string constant is the receiver of equals, so a null tag, or a tag that is not a
        // String, compares false and reaches the exception instead of throwing
        // NullPointerException. The match is exact, so the directory prefix and the trailing
        // suffix must both agree.
        if ("layout/bottomsheet_forgot_pin_0".equals(tag)) {
          return new BottomsheetForgotPinBindingImpl(parentComponent, view);
        }
        // Reaching this line means the id was recognised but the view carries a different tag, for
        // example a view inflated from another layout or one whose tag was overwritten. The
        // received value goes into the message so it shows in the crash log.
        throw new IllegalArgumentException("The tag for bottomsheet_forgot_pin is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/bottomsheet_generate_phishing_code_0".equals(tag)) {
          return new BottomsheetGeneratePhishingCodeBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_generate_phishing_code is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/bottomsheet_generate_pin_code_0".equals(tag)) {
          return new BottomsheetGeneratePinCodeBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_generate_pin_code is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/bottomsheet_norvilix_app_download_0".equals(tag)) {
          return new BottomsheetHisseAppDownloadBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_norvilix_app_download is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/bottomsheet_norvilix_detail_0".equals(tag)) {
          return new BottomsheetHisseDetailBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_norvilix_detail is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/bottomsheet_info_0".equals(tag)) {
          return new BottomsheetInfoBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_info is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/bottomsheet_internal_webview_0".equals(tag)) {
          return new BottomsheetInternalWebviewBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_internal_webview is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/bottomsheet_kyc_local_limits_0".equals(tag)) {
          return new BottomsheetKycLocalLimitsBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_kyc_local_limits is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/bottomsheet_kyc_success_0".equals(tag)) {
          return new BottomsheetKycSuccessBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_kyc_success is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/bottomsheet_logout_0".equals(tag)) {
          return new BottomsheetLogoutBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_logout is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/bottomsheet_memo_tag_information_0".equals(tag)) {
          return new BottomsheetMemoTagInformationBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_memo_tag_information is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/bottomsheet_my_wallet_0".equals(tag)) {
          return new BottomsheetMyWalletBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_my_wallet is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/bottomsheet_my_wallet_approximate_info_0".equals(tag)) {
          return new BottomsheetMyWalletApproximateInfoBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_my_wallet_approximate_info is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/bottomsheet_my_wallet_blockage_0".equals(tag)) {
          return new BottomsheetMyWalletBlockageBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_my_wallet_blockage is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/bottomsheet_my_wallet_detail_old_0".equals(tag)) {
          return new BottomsheetMyWalletDetailOldBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_my_wallet_detail_old is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/bottomsheet_new_order_update_0".equals(tag)) {
          return new BottomsheetNewOrderUpdateBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_new_order_update is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/bottomsheet_old_blockage_0".equals(tag)) {
          return new BottomsheetOldBlockageBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_old_blockage is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/bottomsheet_order_cancel_0".equals(tag)) {
          return new BottomsheetOrderCancelBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_order_cancel is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/bottomsheet_order_update_0".equals(tag)) {
          return new BottomsheetOrderUpdateBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_order_update is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/bottomsheet_other_ip_addresses_0".equals(tag)) {
          return new BottomsheetOtherIpAddressesBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_other_ip_addresses is invalid. Received: " + tag);
      }
      case 71: {
        // Both resource variants of bottomsheet_pair_share share id 71, so only the tag tells
        // which file was inflated. Android picks the layout-v28 file on API 28 and above, and that
        // variant gets its own binding class, so returning the default class for it would bind the
        // wrong view tree.
        if ("layout-v28/bottomsheet_pair_share_0".equals(tag)) {
          return new BottomsheetPairShareBindingV28Impl(parentComponent, view);
        }
        // The two tags are different strings, so swapping these checks would not change which
        // class is returned. A further variant of this layout would need its own check before the
        // exception, or its views would be rejected.
        if ("layout/bottomsheet_pair_share_0".equals(tag)) {
          return new BottomsheetPairShareBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_pair_share is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/bottomsheet_photo_picker_0".equals(tag)) {
          return new BottomsheetPhotoPickerBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_photo_picker is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/bottomsheet_profile_user_logs_date_picker_new_0".equals(tag)) {
          return new BottomsheetProfileUserLogsDatePickerNewBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_profile_user_logs_date_picker_new is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/bottomsheet_profile_user_logs_go_to_reports_new_0".equals(tag)) {
          return new BottomsheetProfileUserLogsGoToReportsNewBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_profile_user_logs_go_to_reports_new is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/bottomsheet_qr_login_webview_0".equals(tag)) {
          return new BottomsheetQrLoginWebviewBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_qr_login_webview is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/bottomsheet_rating_0".equals(tag)) {
          return new BottomsheetRatingBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_rating is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/bottomsheet_remove_device_0".equals(tag)) {
          return new BottomsheetRemoveDeviceBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_remove_device is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/bottomsheet_remove_pincode_0".equals(tag)) {
          return new BottomsheetRemovePincodeBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_remove_pincode is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/bottomsheet_reset_pincode_0".equals(tag)) {
          return new BottomsheetResetPincodeBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_reset_pincode is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/bottomsheet_select_bank_0".equals(tag)) {
          return new BottomsheetSelectBankBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_bank is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/bottomsheet_select_crypto_network_0".equals(tag)) {
          return new BottomsheetSelectCryptoNetworkBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_crypto_network is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/bottomsheet_soft_update_0".equals(tag)) {
          return new BottomsheetSoftUpdateBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_soft_update is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/bottomsheet_statistics_0".equals(tag)) {
          return new BottomsheetStatisticsBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_statistics is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/bottomsheet_support_0".equals(tag)) {
          return new BottomsheetSupportBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_support is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/bottomsheet_try_transfer_approval_0".equals(tag)) {
          return new BottomsheetTryTransferApprovalBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_try_transfer_approval is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/bottomsheet_unlike_0".equals(tag)) {
          return new BottomsheetUnlikeBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_unlike is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/bottomsheet_userlog_info_date_0".equals(tag)) {
          return new BottomsheetUserlogInfoDateBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_userlog_info_date is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/bottomsheet_verify_authenticator_0".equals(tag)) {
          return new BottomsheetVerifyAuthenticatorBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_verify_authenticator is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/bottomsheet_verify_sms_0".equals(tag)) {
          return new BottomsheetVerifySmsBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_verify_sms is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/bottomsheet_withdraw_crypto_cancel_0".equals(tag)) {
          return new BottomsheetWithdrawCryptoCancelBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_withdraw_crypto_cancel is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/custom_bitcoin_withdraw_method_popup_0".equals(tag)) {
          return new CustomBitcoinWithdrawMethodPopupBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_bitcoin_withdraw_method_popup is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/customview_identify_field_0".equals(tag)) {
          return new CustomviewIdentifyFieldBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for customview_identify_field is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/customview_menu_item_0".equals(tag)) {
          return new CustomviewMenuItemBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for customview_menu_item is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/customview_qr_reader_0".equals(tag)) {
          return new CustomviewQrReaderBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for customview_qr_reader is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/dialog_add_address_0".equals(tag)) {
          return new DialogAddAddressBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_address is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/dialog_add_bank_0".equals(tag)) {
          return new DialogAddBankBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_bank is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/dialog_app_settings_0".equals(tag)) {
          return new DialogAppSettingsBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_settings is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/dialog_approve_0".equals(tag)) {
          return new DialogApproveBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approve is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dialog_approve_convert_0".equals(tag)) {
          return new DialogApproveConvertBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approve_convert is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/dialog_birthday_0".equals(tag)) {
          return new DialogBirthdayBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birthday is invalid. Received: " + tag);
      }
    }
    // Any id without a case, such as 50 or 101, ends here with null and no exception, and its tag
    // is never examined.
    return null;
  }

}
