package com.jalvalix.pro;
import app.databinding.AccountMenuFragmentBinding;
import app.databinding.ActivityTypeBinding;
import app.databinding.AdvancedTradeBinding;
import app.databinding.AgreementsBinding;
import databinding.AssetAnalysisBinding;
import app.databinding.BankAccountAmountBinding;
import app.databinding.BankAccountFormBinding2;
import app.databinding.CameraPermissionBinding;
import app.databinding.CameraPreviewBinding;
import app.databinding.ContentSheetBinding;
import app.databinding.ConvertAssetsBinding;
import app.databinding.ConvertConfirmBinding;
import app.databinding.CouponDetailBinding;
import app.databinding.CryptoDepositWithdrawBinding;
import app.databinding.DepositBankAccountBinding;
import app.databinding.RenmeZaBinding3;
import app.databinding.DepositInfoBinding;
import databinding.DepositWithdrawLayoutBinding;
import app.databinding.DisabledVideoBinding;
import app.databinding.DisabledVideoBinding2;
import app.databinding.DonationListBinding2;
import app.databinding.ErrorResultBinding;
import app.databinding.EventHistoryBinding;
import app.databinding.FeedbackSuccessBinding;
import app.databinding.FundingBinding;
import app.databinding.HistorySkeletonBinding;
import app.databinding.IdCardBinding;
import app.databinding.IdVerificationBinding;
import app.databinding.IdentityDocumentsBindingImpl;
import app.databinding.ImagePickerSheetBinding;
import app.databinding.InformationBinding;
import app.databinding.KonfettiWebViewBinding;
import app.databinding.KycContainerBinding;
import app.databinding.KycPagerBinding;
import app.databinding.LiteModeItemBinding;
import app.databinding.MessageBinding;
import app.databinding.OrderDetailBinding4;
import app.databinding.OrderHistoryBinding;
import app.databinding.ProgressDialogBinding;
import app.databinding.QrAddressBinding;
import databinding.RatingUnlikeBinding;
import app.databinding.SelfieCardBinding;
import app.databinding.SettingsPromptBinding;
import app.databinding.TickerSummarySheetBinding;
import app.databinding.TitleRowBinding;
import app.databinding.TradeBinding;
import app.databinding.TradeFragmentBinding;
import app.databinding.TradeOrderBinding;
import app.databinding.TradePairBindingImpl;
import app.databinding.TradeScreenBinding;
import app.databinding.UploadedFilesBinding;
import app.databinding.UserDetailsBinding;
import app.databinding.WebViewBinding3;
import app.databinding.WebViewScreenBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

/**
 * Picks the generated binding class from the layout id and the tag on the root view. Only ids 101
 * to 150 have cases here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150, checking the view's tag against the expected layout.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next. An id
    // with no case leaves the switch and ends at the null return.
    switch(localizedLayoutId) {
        // Each id from 101 to 150 maps to exactly one layout with one expected tag. The exception
        // is 122, which accepts several folder variants.
        case 101: {
          // The literal is the receiver of equals, so a null tag fails the match and reaches the
          // throw below instead of raising a NullPointerException. The trailing "_0" is part of
          // the expected tag, so a tag without it does not match.
          if ("layout/dialog_error_0".equals(tag)) {
            // bindingComponent and view are passed on as received. This method never checks either
            // of them for null.
            return new ErrorResultBinding(bindingComponent, view);
          }
          // A mismatched tag means the view did not come from the layout this id names. Throwing
          // here, with the received tag in the message, keeps a binding from being built over
          // views it does not fit.
          throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new InformationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/dialog_litemode_warning_0".equals(tag)) {
            return new LiteModeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_litemode_warning is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new ProgressDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/dialog_order_partial_0".equals(tag)) {
            return new OrderDetailBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_partial is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/dialog_peek_and_pop_0".equals(tag)) {
            return new KonfettiWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_peek_and_pop is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/dialog_profit_loss_detail_0".equals(tag)) {
            return new TickerSummarySheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profit_loss_detail is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/dialog_qr_code_0".equals(tag)) {
            return new QrAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new FeedbackSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/dialog_rating_unlike_0".equals(tag)) {
            return new RatingUnlikeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_unlike is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new MessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/dialog_toast_0".equals(tag)) {
            return new TitleRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toast is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/dialog_user_device_detail_0".equals(tag)) {
            return new UserDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_device_detail is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/dialog_warning_0".equals(tag)) {
            return new ContentSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/dialog_withdraw_crypto_0".equals(tag)) {
            return new ImagePickerSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_crypto is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new AccountMenuFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/fragment_account_activities_0".equals(tag)) {
            return new ActivityTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_activities is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/fragment_account_history_0".equals(tag)) {
            return new OrderHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_history is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/fragment_add_bank_0".equals(tag)) {
            return new BankAccountFormBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bank is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/fragment_advanced_trade_0".equals(tag)) {
            return new AdvancedTradeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advanced_trade is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/fragment_asset_analysis_0".equals(tag)) {
            return new AssetAnalysisBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_analysis is invalid. Received: " + tag);
        }
        case 122: {
          // fragment_basic_trade exists under the layout, layout-hdpi, layout-xhdpi, layout-xxhdpi
          // and layout-xxxhdpi folders, and each variant gets its own binding class. The folder
          // prefix in the tag tells which variant was inflated.
          if ("layout-xxxhdpi/fragment_basic_trade_0".equals(tag)) {
            return new TradeScreenBinding(bindingComponent, view);
          }
          if ("layout-xhdpi/fragment_basic_trade_0".equals(tag)) {
            return new TradeFragmentBinding(bindingComponent, view);
          }
          if ("layout-hdpi/fragment_basic_trade_0".equals(tag)) {
            return new TradePairBindingImpl(bindingComponent, view);
          }
          // The unqualified "layout/" tag is just one more exact match, not a fallback. A variant
          // from any other folder will not reach this line's binding.
          if ("layout/fragment_basic_trade_0".equals(tag)) {
            return new TradeBinding(bindingComponent, view);
          }
          // The tags are distinct exact strings, so at most one check can match and the order of
          // these checks does not change the result. A new folder variant needs its own check
          // here, or its tag ends at the throw below.
          if ("layout-xxhdpi/fragment_basic_trade_0".equals(tag)) {
            return new TradeOrderBinding(bindingComponent, view);
          }
          // Reached for a null tag, a tag from an unlisted folder, or a tag of some other layout
          // entirely.
          throw new IllegalArgumentException("The tag for fragment_basic_trade is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/fragment_camera_scan_0".equals(tag)) {
            return new CameraPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_scan is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/fragment_connectivity_0".equals(tag)) {
            return new SettingsPromptBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connectivity is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/fragment_convert_assets_0".equals(tag)) {
            return new ConvertAssetsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert_assets is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/fragment_convert_assets_detail_0".equals(tag)) {
            return new ConvertConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert_assets_detail is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/fragment_coupon_detail_0".equals(tag)) {
            return new CouponDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/fragment_crypto_deposit_withdraw_layout_0".equals(tag)) {
            return new CryptoDepositWithdrawBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crypto_deposit_withdraw_layout is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/fragment_deposit_bank_detail_0".equals(tag)) {
            return new DepositBankAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_bank_detail is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/fragment_deposit_bank_order_0".equals(tag)) {
            return new DepositInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_bank_order is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/fragment_deposit_crypto_0".equals(tag)) {
            return new RenmeZaBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_crypto is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/fragment_deposit_withdraw_layout_0".equals(tag)) {
            return new DepositWithdrawLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_withdraw_layout is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/fragment_disabled_feature_0".equals(tag)) {
            return new DisabledVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disabled_feature is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/fragment_disabled_funding_0".equals(tag)) {
            return new DisabledVideoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disabled_funding is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/fragment_donate_0".equals(tag)) {
            return new BankAccountAmountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donate is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/fragment_donation_list_0".equals(tag)) {
            return new DonationListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donation_list is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/fragment_event_preview_0".equals(tag)) {
            return new EventHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_preview is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/fragment_external_register_webview_0".equals(tag)) {
            return new WebViewBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_register_webview is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/fragment_funding_layout_0".equals(tag)) {
            return new FundingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funding_layout is invalid. Received: " + tag);
        }
        case 140: {
          // The layout name is matched exactly as written, with its "_0" suffix, like every other
          // case.
          if ("layout/fragment_norvilix_0".equals(tag)) {
            return new HistorySkeletonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_norvilix is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/fragment_internal_webview_0".equals(tag)) {
            return new WebViewScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internal_webview is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/fragment_kyc_agreements_0".equals(tag)) {
            return new AgreementsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_agreements is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/fragment_kyc_camera_permission_0".equals(tag)) {
            return new CameraPermissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_camera_permission is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/fragment_kyc_id_verification_0".equals(tag)) {
            return new IdVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_id_verification is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/fragment_kyc_manual_id_documents_0".equals(tag)) {
            return new IdCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_manual_id_documents is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/fragment_kyc_manual_parent_0".equals(tag)) {
            return new KycContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_manual_parent is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/fragment_kyc_manual_pending_0".equals(tag)) {
            return new UploadedFilesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_manual_pending is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/fragment_kyc_manual_select_document_type_0".equals(tag)) {
            return new IdentityDocumentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_manual_select_document_type is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/fragment_kyc_manual_selfie_0".equals(tag)) {
            return new SelfieCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_manual_selfie is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/fragment_kyc_provider_parent_0".equals(tag)) {
            return new KycPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_provider_parent is invalid. Received: " + tag);
        }
    }
    // Only an id with no case gets here. An unknown id returns null rather than throwing, unlike a
    // known id with a wrong tag, so the result of this method can be null.
    return null;
  }

}
