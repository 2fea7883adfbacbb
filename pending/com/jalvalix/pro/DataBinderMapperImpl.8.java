package com.jalvalix.pro;
import databinding.ItemDepositCryptoQrBinding;
import databinding.ItemDepositCryptoQrIndicatorBinding;
import databinding.ItemDepositLayoutBinding;
import databinding.ItemDepositWithdrawSearchHistoryBinding;
import databinding.ItemDepthGraphMarkerBinding;
import databinding.ItemDeviceManagementNewBinding;
import databinding.ItemDialogAccountBankBindingImpl;
import databinding.ItemDonationListBindingImpl;
import databinding.ItemEventBinding;
import databinding.ItemFundingBinding;
import databinding.ItemHisseApproxBinding;
import databinding.ItemHisseAssetBinding;
import databinding.ItemHisseConsentBinding;
import databinding.ItemHisseHeaderBinding;
import databinding.ItemHisseLowBalanceBinding;
import databinding.ItemHisseNoResultBinding;
import databinding.ItemHisseSortBinding;
import databinding.ItemHisseSummaryBinding;
import databinding.ItemHisseTryBinding;
import databinding.ItemHisseWarningBinding;
import databinding.ItemHistoryOrderBinding;
import databinding.ItemHistoryPartialBinding;
import databinding.ItemIntervalBinding;
import app.databinding.ItemIntervalLinearBinding;
import databinding.ItemIntervalLinearSquareBinding;
import databinding.ItemKycFilesBinding;
import databinding.ItemLastCurrencyBinding;
import databinding.ItemLastCurrencyChildBinding;
import databinding.ItemLastTransactionBinding;
import databinding.ItemLastTransactionEmptyBinding;
import databinding.ItemLastTransactionMoreBinding;
import databinding.ItemLastTransactionTitleBinding;
import databinding.ItemManualKycFileBindingImpl;
import databinding.ItemMarketInfoBinding;
import databinding.ItemMyAssetBinding;
import databinding.ItemMyWalletAirDropBinding;
import databinding.ItemMyWalletApproxBinding;
import databinding.ItemMyWalletBlockageBinding;
import databinding.ItemMyWalletConvertLowAssetBinding;
import databinding.ItemMyWalletDeListBinding;
import databinding.ItemMyWalletDefaultBinding;
import databinding.ItemMyWalletHeaderBinding;
import databinding.ItemMyWalletLowBalanceBinding;
import databinding.ItemMyWalletNoResultBinding;
import databinding.ItemMyWalletOldHeaderBinding;
import databinding.ItemMyWalletSortBinding;
import databinding.ItemMyWalletSummaryBinding;
import databinding.ItemMyWalletTryBinding;
import databinding.ItemNewOpenOrderBinding;
import app.databinding.ItemNotificationBinding;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Turns a layout index and the tag on the inflated root view into the matching binding object. A
 * tag that does not belong to the expected layout is rejected with an exception, so a view
 * inflated from one layout is never wrapped by the binding class of another.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  // Creates the binding for internal layout indices 251 to 300 after checking the view's tag.
  private final ViewDataBinding createBindingForLayouts251To300(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Each case number stands for exactly one layout name, and the mapping is fixed by this switch
    // alone. If a layout's index changes and its case does not, the view reaches the wrong binding
    // constructor, or fails the tag check for every inflation of that layout. Every case either
    // returns a new binding or throws, so control never falls through to the next case.
    switch(layoutIndex) {
      // Every case follows the same shape: one exact tag string is accepted, a new binding is
      // built on the given component and view, and anything else throws IllegalArgumentException
      // naming the layout and echoing the received tag.
      case 251: {
        // The literal is on the left so a null tag compares as false instead of raising
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // with "null" in its message. The comparison is exact and case-sensitive, so only the
        // string ending in "_0" under the "layout/" prefix is accepted, and no other prefix or
        // suffix matches.
        if ("layout/item_deposit_crypto_qr_0".equals(tag)) {
          return new ItemDepositCryptoQrBinding(component, view);
        }
        // The tag is checked before the constructor runs, so a mismatched view fails here with a
        // clear message. It is not half-bound by a class that expects a different view tree.
        throw new IllegalArgumentException("The tag for item_deposit_crypto_qr is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_deposit_crypto_qr_indicator_0".equals(tag)) {
          return new ItemDepositCryptoQrIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_crypto_qr_indicator is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_deposit_layout_0".equals(tag)) {
          return new ItemDepositLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_layout is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_deposit_withdraw_search_history_0".equals(tag)) {
          return new ItemDepositWithdrawSearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_withdraw_search_history is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_depth_graph_marker_0".equals(tag)) {
          return new ItemDepthGraphMarkerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_depth_graph_marker is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_device_management_new_0".equals(tag)) {
          return new ItemDeviceManagementNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_management_new is invalid. Received: " + tag);
      }
      // This case and cases 258 and 283 construct a class whose name ends in "Impl", while their
      // neighbours construct the class named after the layout. The constructed type must stay the
      // one these cases name, because each case returns whatever it builds as the binding for that
      // index.
      case 257: {
        if ("layout/item_dialog_account_bank_0".equals(tag)) {
          return new ItemDialogAccountBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_account_bank is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_donation_list_0".equals(tag)) {
          return new ItemDonationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_donation_list is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_funding_0".equals(tag)) {
          return new ItemFundingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_funding is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_norvilix_approx_0".equals(tag)) {
          return new ItemHisseApproxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_norvilix_approx is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_norvilix_asset_0".equals(tag)) {
          return new ItemHisseAssetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_norvilix_asset is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_norvilix_consent_0".equals(tag)) {
          return new ItemHisseConsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_norvilix_consent is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_norvilix_header_0".equals(tag)) {
          return new ItemHisseHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_norvilix_header is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_norvilix_low_balance_0".equals(tag)) {
          return new ItemHisseLowBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_norvilix_low_balance is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_norvilix_no_result_0".equals(tag)) {
          return new ItemHisseNoResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_norvilix_no_result is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_norvilix_sort_0".equals(tag)) {
          return new ItemHisseSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_norvilix_sort is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_norvilix_summary_0".equals(tag)) {
          return new ItemHisseSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_norvilix_summary is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_norvilix_try_0".equals(tag)) {
          return new ItemHisseTryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_norvilix_try is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_norvilix_warning_0".equals(tag)) {
          return new ItemHisseWarningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_norvilix_warning is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_history_order_0".equals(tag)) {
          return new ItemHistoryOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_history_partial_0".equals(tag)) {
          return new ItemHistoryPartialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_partial is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_interval_0".equals(tag)) {
          return new ItemIntervalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interval is invalid. Received: " + tag);
      }
      // The binding class for this index is imported from the app.databinding package, unlike most
      // of its neighbours. Moving or renaming that class means changing the import as well as this
      // case.
      case 274: {
        if ("layout/item_interval_linear_0".equals(tag)) {
          return new ItemIntervalLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interval_linear is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_interval_linear_square_0".equals(tag)) {
          return new ItemIntervalLinearSquareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interval_linear_square is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_kyc_files_0".equals(tag)) {
          return new ItemKycFilesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kyc_files is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_last_currency_0".equals(tag)) {
          return new ItemLastCurrencyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_currency is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_last_currency_child_0".equals(tag)) {
          return new ItemLastCurrencyChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_currency_child is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_last_transaction_0".equals(tag)) {
          return new ItemLastTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_transaction is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_last_transaction_empty_0".equals(tag)) {
          return new ItemLastTransactionEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_transaction_empty is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_last_transaction_more_0".equals(tag)) {
          return new ItemLastTransactionMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_transaction_more is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_last_transaction_title_0".equals(tag)) {
          return new ItemLastTransactionTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_transaction_title is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_manual_kyc_file_0".equals(tag)) {
          return new ItemManualKycFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manual_kyc_file is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_market_info_0".equals(tag)) {
          return new ItemMarketInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_info is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_my_asset_0".equals(tag)) {
          return new ItemMyAssetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_asset is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_my_wallet_air_drop_0".equals(tag)) {
          return new ItemMyWalletAirDropBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_air_drop is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_my_wallet_approx_0".equals(tag)) {
          return new ItemMyWalletApproxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_approx is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_my_wallet_blockage_0".equals(tag)) {
          return new ItemMyWalletBlockageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_blockage is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_my_wallet_convert_low_asset_0".equals(tag)) {
          return new ItemMyWalletConvertLowAssetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_convert_low_asset is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_my_wallet_de_list_0".equals(tag)) {
          return new ItemMyWalletDeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_de_list is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_my_wallet_default_0".equals(tag)) {
          return new ItemMyWalletDefaultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_default is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_my_wallet_header_0".equals(tag)) {
          return new ItemMyWalletHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_header is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_my_wallet_low_balance_0".equals(tag)) {
          return new ItemMyWalletLowBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_low_balance is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_my_wallet_no_result_0".equals(tag)) {
          return new ItemMyWalletNoResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_no_result is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_my_wallet_old_header_0".equals(tag)) {
          return new ItemMyWalletOldHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_old_header is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_my_wallet_sort_0".equals(tag)) {
          return new ItemMyWalletSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_sort is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_my_wallet_summary_0".equals(tag)) {
          return new ItemMyWalletSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_summary is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_my_wallet_try_0".equals(tag)) {
          return new ItemMyWalletTryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_try is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_new_open_order_0".equals(tag)) {
          return new ItemNewOpenOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_open_order is invalid. Received: " + tag);
      }
      // Index 300 is the highest this method handles. Like 274, its binding class comes from the
      // app.databinding package.
      case 300: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // Any index outside 251 to 300 returns null rather than throwing. A null result therefore
      // means "not one of these layouts", while a known index with a wrong or null tag always ends
      // in an exception.
      default:
        return null;
    }
  }
}
