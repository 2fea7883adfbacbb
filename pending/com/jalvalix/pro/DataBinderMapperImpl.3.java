package com.jalvalix.pro;

import app.databinding.AddAddressBinding;
import app.databinding.AddressItemBinding;
import app.databinding.AddressTypeBinding;
import app.databinding.ApproveOrderBinding2;
import app.databinding.ApproveWebViewBinding;
import app.databinding.AuthenticatorSetupBinding;
import app.databinding.BarcodeScannerBinding;
import app.databinding.BasicAdvancedRowsBinding;
import app.databinding.BlockageBinding;
import app.databinding.BottomsheetAuthActivationErrorBinding;
import app.databinding.CancelAllOrdersBinding;
import app.databinding.ChangePinCodeBinding;
import app.databinding.ComposeViewBinding2;
import app.databinding.ComposeViewBinding3;
import app.databinding.ConfirmationDialogBinding;
import app.databinding.DateFilterBinding2;
import app.databinding.DateNotificationItemBinding;
import app.databinding.DateRangeFilterBinding;
import app.databinding.DeepLinkBinding;
import app.databinding.DepositReceiptBinding;
import app.databinding.DonationApproveBinding;
import app.databinding.DrawerSearchBinding;
import app.databinding.EmailDialogBinding;
import app.databinding.FeatureNewTradeBinding;
import app.databinding.FeedbackBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.InfoCardBinding2;
import app.databinding.InfoListBinding;
import app.databinding.InfoRowBinding;
import app.databinding.MainBinding;
import app.databinding.NewFeatureAltBindingImpl;
import app.databinding.NewFeatureBinding;
import app.databinding.NewFeatureBinding2;
import app.databinding.NewFeatureBindingImpl;
import app.databinding.OnboardingBinding;
import app.databinding.OnboardingBindingImpl;
import app.databinding.OnboardingPagerBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.PairInfoBinding;
import app.databinding.DravoRiaBindingImpl;
import app.databinding.PinApprovalBinding;
import app.databinding.PinApproveBinding;
import app.databinding.PinApproveBinding2;
import app.databinding.PinEntryBinding;
import app.databinding.PinVerifyBinding;
import app.databinding.PresentationBinding;
import databinding.QrLoginBinding;
import app.databinding.QrSaveShareBinding2;
import app.databinding.SecureInternetBinding;
import app.databinding.SelectAddressBinding;
import app.databinding.SelectCurrencyBinding;
import app.databinding.SliderRecyclerBinding;
import app.databinding.SplashBinding;
import app.databinding.StatusMessageBinding;
import app.databinding.SuccessDialogBinding;
import app.databinding.TradePresentationBinding;
import app.databinding.TradePresentationBinding2;
import app.databinding.TransactionDetailBinding2;
import app.databinding.UpdateBannerBinding;
import app.databinding.VerificationCodeBinding;
import app.databinding.WelcomeDialogBinding;
import app.databinding.WithdrawAddressListBinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a layout number and the tag on a view's root to the binding class for that layout. Each
 * matching case builds a new binding from the given component and view. Nothing is cached here, so
 * every call returns a fresh object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layouts numbered 1 to 50, checking that the view's tag matches the layout.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each number from 1 to 50 stands for exactly one layout file. A number in that range always
    // ends in either a new binding or an IllegalArgumentException, never null.
    switch(localizedLayoutId) {
      case 1: {
        // The string literal is the receiver of equals, so a null tag is no problem here. It does
        // not match, and the exception below reports "Received: null". A tag that is not a String
        // never matches either. The whole string, including the folder prefix and the _0 suffix,
        // must match exactly.
        if ("layout/activity_jalvalix_0".equals(tag)) {
          return new MainBinding(component, view);
        }
        // This fails fast instead of returning null or trying other layouts. A view from a
        // different layout, or one whose root tag was changed, is reported together with the tag
        // it actually carried.
        throw new IllegalArgumentException("The tag for activity_jalvalix is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_deep_link_controller_0".equals(tag)) {
          return new DeepLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deep_link_controller is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_introduction_0".equals(tag)) {
          return new OnboardingPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_login_qr_code_reader_0".equals(tag)) {
          // Only the binding class is resolved from a different package. The tag rule is the same
          // as in every other case.
          return new QrLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_qr_code_reader is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_qr_code_reader_0".equals(tag)) {
          return new BarcodeScannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_reader is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_widget_pair_0".equals(tag)) {
          return new FrameLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget_pair is invalid. Received: " + tag);
      }
      case 8: {
        // Like every single-variant case, this accepts only the unqualified layout folder. A
        // qualified copy of this layout would need its own check before the throw.
        if ("layout/activity_zendesk_rating_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zendesk_rating is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/bottom_sheet_account_history_detail_0".equals(tag)) {
          return new DepositReceiptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_account_history_detail is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/bottom_sheet_add_crypto_address_0".equals(tag)) {
          return new AddAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_crypto_address is invalid. Received: " + tag);
      }
      case 11: {
        // Layout 11 has five variants: four density-qualified folders and the unqualified default.
        // Each variant gets its own binding class. The layout number alone cannot choose between
        // them. Only the tag on the inflated root shows which variant the system picked for the
        // current screen density.
        if ("layout-xxhdpi/bottom_sheet_basic_trade_presentation_0".equals(tag)) {
          return new NewFeatureBinding(component, view);
        }
        // The order of these five checks does not matter. Each is an exact string comparison and
        // the tags are all different, so at most one can match. If a new qualified folder is added
        // for this layout, it needs a check here. Otherwise views inflated from it reach the throw
        // below.
        if ("layout-xhdpi/bottom_sheet_basic_trade_presentation_0".equals(tag)) {
          return new TradePresentationBinding(component, view);
        }
        if ("layout-xxxhdpi/bottom_sheet_basic_trade_presentation_0".equals(tag)) {
          return new NewFeatureBinding2(component, view);
        }
        if ("layout-hdpi/bottom_sheet_basic_trade_presentation_0".equals(tag)) {
          return new PresentationBinding(component, view);
        }
        if ("layout/bottom_sheet_basic_trade_presentation_0".equals(tag)) {
          return new TradePresentationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_basic_trade_presentation is invalid. Received: " + tag);
      }
      case 12: {
        // Layout 12 has the same five variants as layout 11, checked in a different order. This is
        // harmless because the matches are exact and mutually exclusive. The unqualified tag has
        // no special place as a fallback. It is only another exact match, so an unknown qualifier
        // still throws.
        if ("layout-xhdpi/bottom_sheet_basic_trade_presentation_second_page_0".equals(tag)) {
          return new NewFeatureAltBindingImpl(component, view);
        }
        if ("layout-xxxhdpi/bottom_sheet_basic_trade_presentation_second_page_0".equals(tag)) {
          return new FeatureNewTradeBinding(component, view);
        }
        if ("layout/bottom_sheet_basic_trade_presentation_second_page_0".equals(tag)) {
          return new NewFeatureBindingImpl(component, view);
        }
        if ("layout-hdpi/bottom_sheet_basic_trade_presentation_second_page_0".equals(tag)) {
          return new OnboardingBindingImpl(component, view);
        }
        if ("layout-xxhdpi/bottom_sheet_basic_trade_presentation_second_page_0".equals(tag)) {
          return new OnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_basic_trade_presentation_second_page is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/bottom_sheet_birthday_0".equals(tag)) {
          return new WelcomeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_birthday is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/bottom_sheet_date_picker_0".equals(tag)) {
          return new DateFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_date_picker is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/bottom_sheet_deposit_crypto_pub_key_type_information_0".equals(tag)) {
          return new AddressTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_deposit_crypto_pub_key_type_information is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/bottom_sheet_deposit_withdraw_maintenance_0".equals(tag)) {
          return new ComposeViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_deposit_withdraw_maintenance is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/bottom_sheet_donate_confirmation_0".equals(tag)) {
          return new DonationApproveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_donate_confirmation is invalid. Received: " + tag);
      }
      case 18: {
        // This tag and the message below both spell the layout name as it appears in the resource.
        // Renaming the layout file without changing both strings makes every inflation of this
        // sheet throw.
        if ("layout/bottom_sheet_empty_crpyto_address_0".equals(tag)) {
          return new SelectAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_empty_crpyto_address is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/bottom_sheet_my_wallet_information_0".equals(tag)) {
          return new InfoRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_my_wallet_information is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/bottom_sheet_notification_detail_0".equals(tag)) {
          return new DateNotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_notification_detail is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/bottom_sheet_order_history_date_0".equals(tag)) {
          return new DateRangeFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_order_history_date is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/bottom_sheet_order_history_detail_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_order_history_detail is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/bottom_sheet_pair_filter_0".equals(tag)) {
          return new DrawerSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pair_filter is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/bottom_sheet_raffle_description_0".equals(tag)) {
          return new ConfirmationDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_raffle_description is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/bottom_sheet_safe_connection_0".equals(tag)) {
          return new SecureInternetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_safe_connection is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/bottom_sheet_safe_connection_detail_info_0".equals(tag)) {
          return new InfoCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_safe_connection_detail_info is invalid. Received: " + tag);
      }
      case 27: {
        // This uses the same spelling as the tag for layout 18. Keep the two strings in step with
        // their layout file names when either file is renamed.
        if ("layout/bottom_sheet_select_crpyto_address_0".equals(tag)) {
          return new WithdrawAddressListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_crpyto_address is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/bottom_sheet_select_currency_0".equals(tag)) {
          return new SelectCurrencyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_currency is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/bottom_sheet_usd_bank_agreement_0".equals(tag)) {
          return new ComposeViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_usd_bank_agreement is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/bottomsheet_activation_authentication_0".equals(tag)) {
          return new AuthenticatorSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_activation_authentication is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/bottomsheet_add_crypto_address_authentication_0".equals(tag)) {
          return new VerificationCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_crypto_address_authentication is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/bottomsheet_agreement_0".equals(tag)) {
          return new ApproveWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_agreement is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/bottomsheet_approve_order_0".equals(tag)) {
          return new ApproveOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_approve_order is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/bottomsheet_approve_withdraw_request_0".equals(tag)) {
          return new TransactionDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_approve_withdraw_request is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/bottomsheet_auth_activation_error_0".equals(tag)) {
          return new BottomsheetAuthActivationErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_auth_activation_error is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/bottomsheet_basic_action_0".equals(tag)) {
          return new SliderRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_basic_action is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/bottomsheet_basic_information_0".equals(tag)) {
          return new InfoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_basic_information is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/bottomsheet_blockage_0".equals(tag)) {
          return new BlockageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_blockage is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/bottomsheet_cancel_all_open_order_0".equals(tag)) {
          return new CancelAllOrdersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_cancel_all_open_order is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/bottomsheet_change_trade_mode_0".equals(tag)) {
          return new BasicAdvancedRowsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_change_trade_mode is invalid. Received: " + tag);
      }
      case 41: {
        // Layout 41 is also split by density into five variants, each with its own binding class.
        // If any one of these strings differs from the actual folder and file name, views inflated
        // from that variant throw instead of binding.
        if ("layout-xhdpi/bottomsheet_crypto_pin_0".equals(tag)) {
          return new PinApproveBinding2(component, view);
        }
        if ("layout-xxhdpi/bottomsheet_crypto_pin_0".equals(tag)) {
          return new PinApprovalBinding(component, view);
        }
        if ("layout/bottomsheet_crypto_pin_0".equals(tag)) {
          return new PinVerifyBinding(component, view);
        }
        if ("layout-hdpi/bottomsheet_crypto_pin_0".equals(tag)) {
          return new PinApproveBinding(component, view);
        }
        if ("layout-xxxhdpi/bottomsheet_crypto_pin_0".equals(tag)) {
          return new PinEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_crypto_pin is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/bottomsheet_delete_crypto_address_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_delete_crypto_address is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/bottomsheet_deposit_crypto_0".equals(tag)) {
          return new PairInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_deposit_crypto is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/bottomsheet_deposit_qr_0".equals(tag)) {
          return new QrSaveShareBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_deposit_qr is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/bottomsheet_donation_success_0".equals(tag)) {
          return new SuccessDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_donation_success is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/bottomsheet_edit_phishing_code_0".equals(tag)) {
          return new DravoRiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_edit_phishing_code is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/bottomsheet_edit_pin_code_0".equals(tag)) {
          return new ChangePinCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_edit_pin_code is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/bottomsheet_email_confirmation_0".equals(tag)) {
          return new EmailDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_email_confirmation is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/bottomsheet_error_0".equals(tag)) {
          return new StatusMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_error is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/bottomsheet_force_update_0".equals(tag)) {
          // The last numbered case. Adding a layout means giving it the next number, 51. The
          // default branch keeps returning null for every number without a case.
          return new UpdateBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_force_update is invalid. Received: " + tag);
      }
      // A number outside 1 to 50 returns null instead of throwing. Callers can then treat it as
      // "not handled by this mapper", unlike a known number whose tag does not match.
      default:
        return null;
    }
  }
}
