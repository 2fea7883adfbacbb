package com.jalvalix.pro;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccountInfoBinding;
import app.databinding.AgreementFormBinding;
import app.databinding.AlarmsBindingImpl;
import app.databinding.BalanceBinding3;
import app.databinding.ChangePasswordBinding;
import app.databinding.ComposeContainerBinding;
import app.databinding.ComposeContainerBinding2;
import app.databinding.ComposeContentBinding2;
import app.databinding.ComposeViewBinding;
import app.databinding.CouponActivateBinding;
import app.databinding.CouponHistoryBindingImpl;
import app.databinding.DeviceManagementBinding3;
import app.databinding.DeviceManagementBindingImpl;
import app.databinding.FeeRatesBinding;
import app.databinding.FragmentProfileUserBanksBinding;
import app.databinding.IdentifyBinding;
import app.databinding.LanguageLoginBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginWebViewBinding;
import app.databinding.MaintenanceModeBinding;
import app.databinding.MyWalletBinding;
import app.databinding.MyWalletDetailBindingImpl;
import app.databinding.NotificationPreferencesBinding;
import app.databinding.NotificationsBinding;
import app.databinding.OpenOrdersBinding2;
import app.databinding.OpenOrdersBinding4;
import app.databinding.OpenOrdersBindingImpl;
import app.databinding.OpenOrdersFragmentBinding;
import app.databinding.OrderHistoryBindingImpl;
import app.databinding.CalneTraBinding2;
import app.databinding.PinInputBindingImpl;
import app.databinding.PinNewBinding;
import app.databinding.PricesBindingImpl;
import app.databinding.ProfitLossBinding;
import app.databinding.QrSaveShareBindingImpl;
import app.databinding.RecyclerListBinding2;
import app.databinding.ReportsBinding;
import app.databinding.RensaTorBinding;
import app.databinding.RensaTorBinding2;
import app.databinding.SecuritySettingsBinding;
import app.databinding.SecuritySettingsBinding2;
import app.databinding.SelfieUploadBinding;
import app.databinding.SettingsBinding;
import app.databinding.SetTimeoutBinding;
import app.databinding.TimeoutSettingsBindingImpl;
import app.databinding.ToolbarStepBinding;
import app.databinding.TradeListBindingImpl;
import app.databinding.TradeViewPagerBinding;
import app.databinding.TransactionHistoryBinding;
import app.databinding.WelcomeScreenBinding;
import app.databinding.WithdrawDetailBinding;

/**
 * Maps data-binding layout ids to their generated binding classes. createBinding3 covers ids 151
 * to 200, one switch case per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the binding for layout ids 151 to 200, checking each layout tag and
   * returning the matching binding, or null for unknown ids.
   */
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case compares the tag with a literal string, using the literal as the receiver. A null
    // tag therefore makes equals return false and reaches the IllegalArgumentException, not a
    // NullPointerException. The order of the cases does not affect the result, because each id
    // lands in exactly one case.
    switch(internalId) {
      // The id and the tag string must change together. If an id is renumbered while its tag is
      // left as it was, that case throws on every call. For example, the tag
      // "layout/fragment_last_trade_0" with id 151 gives a TradeListBindingImpl, but the same tag
      // with id 152 throws.
      case 151: {
        // The match is exact and case-sensitive. The folder prefix "layout/" and the "_0" suffix
        // are part of the expected value, so a tag that differs only in case, folder or suffix
        // throws.
        if ("layout/fragment_last_trade_0".equals(tag)) {
          // A new binding is built on every call. Nothing is cached or reused in this method, so
          // two calls with the same view produce two separate instances.
          return new TradeListBindingImpl(component, view);
        }
        // The message concatenates the received tag, so a null tag appears as "Received: null"
        // rather than failing while the message is built.
        throw new IllegalArgumentException("The tag for fragment_last_trade is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_last_transactions_0".equals(tag)) {
          return new TransactionHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_transactions is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_last_transactions_detail_0".equals(tag)) {
          return new WithdrawDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_transactions_detail is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_lightning_invoice_info_0".equals(tag)) {
          return new QrSaveShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lightning_invoice_info is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_login_notification_0".equals(tag)) {
          return new NotificationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_notification is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_login_web_view_0".equals(tag)) {
          return new LoginWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_web_view is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_maintenance_mode_0".equals(tag)) {
          return new MaintenanceModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance_mode is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_mobile_pin_0".equals(tag)) {
          return new PinInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_pin is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_mobile_pin_new_0".equals(tag)) {
          return new PinNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_pin_new is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new MyWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_my_wallet_detail_0".equals(tag)) {
          return new MyWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_detail is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_my_wallet_old_0".equals(tag)) {
          return new BalanceBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_old is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_new_basic_trade_0".equals(tag)) {
          return new ComposeViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_basic_trade is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_new_last_trades_0".equals(tag)) {
          return new ComposeContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_last_trades is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_new_open_orders_0".equals(tag)) {
          return new OpenOrdersFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_open_orders is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_new_open_orders_item_0".equals(tag)) {
          return new OpenOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_open_orders_item is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case 169: {
        // The hdpi tag is checked first. Both checks are exact, so swapping them does not change
        // which class a given tag gets. Dropping either check would make that variant of the
        // layout throw.
        if ("layout-hdpi/fragment_onboarding_new_0".equals(tag)) {
          return new WelcomeScreenBinding(component, view);
        }
        // This is the plain "layout/" variant of the same layout id. It builds a different class
        // from the hdpi branch above.
        if ("layout/fragment_onboarding_new_0".equals(tag)) {
          return new LanguageLoginBinding(component, view);
        }
        // Any tag other than the two above reaches this throw for id 169, including the tag of
        // another folder variant.
        throw new IllegalArgumentException("The tag for fragment_onboarding_new is invalid. Received: " + tag);
      }
      // This case takes only the "_new" variant of the device management layout. Passing the tag
      // of the 184 layout here throws.
      case 170: {
        if ("layout/fragment_open_order_item_0".equals(tag)) {
          return new OpenOrdersBinding4(component, view);
        }
        // The expected tag is spelled "mobil" here, while id 190 uses "mobile". Each case only
        // accepts its own exact spelling.
        throw new IllegalArgumentException("The tag for fragment_open_order_item is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_open_orders_0".equals(tag)) {
          return new OpenOrdersBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_orders is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_opening_agreements_0".equals(tag)) {
          // Ids 198 and 199 are the timeout layout and its "_new" variant, each mapped to its own
          // class. A mismatched pair throws.
          return new AgreementFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opening_agreements is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new OrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_pair_detail_0".equals(tag)) {
          return new CalneTraBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pair_detail is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_parent_trade_0".equals(tag)) {
          return new TradeViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_trade is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_prices_0".equals(tag)) {
          return new PricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prices is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_profile_account_info_0".equals(tag)) {
          return new AccountInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_account_info is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_profile_account_info_new_0".equals(tag)) {
          return new ComposeContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_account_info_new is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_profile_alarms_0".equals(tag)) {
          return new AlarmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_alarms is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_profile_change_password_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_change_password is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_profile_commission_information_0".equals(tag)) {
          return new FeeRatesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_commission_information is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_profile_coupon_code_0".equals(tag)) {
          return new CouponActivateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_coupon_code is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_profile_coupon_used_0".equals(tag)) {
          return new CouponHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_coupon_used is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_profile_device_management_0".equals(tag)) {
          return new DeviceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_device_management is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_profile_device_management_new_0".equals(tag)) {
          return new DeviceManagementBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_device_management_new is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_profile_kyc_local_0".equals(tag)) {
          return new ToolbarStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_kyc_local is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_profile_kyc_local_identity_0".equals(tag)) {
          return new IdentifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_kyc_local_identity is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_profile_kyc_local_selfie_0".equals(tag)) {
          return new SelfieUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_kyc_local_selfie is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_profile_mobil_pin_code_0".equals(tag)) {
          return new SecuritySettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_mobil_pin_code is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_profile_mobile_pin_code_new_0".equals(tag)) {
          return new ComposeContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_mobile_pin_code_new is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_profile_notification_pref_0".equals(tag)) {
          return new NotificationPreferencesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_notification_pref is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_profile_profit_loss_0".equals(tag)) {
          return new ProfitLossBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_profit_loss is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_profile_reports_0".equals(tag)) {
          return new ReportsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_reports is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_profile_security_center_0".equals(tag)) {
          return new SecuritySettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_security_center is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_profile_security_image_0".equals(tag)) {
          return new RensaTorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_security_image is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_profile_security_image_new_0".equals(tag)) {
          return new RensaTorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_security_image_new is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_profile_timeout_0".equals(tag)) {
          return new SetTimeoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_timeout is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_profile_timeout_new_0".equals(tag)) {
          return new TimeoutSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_timeout_new is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_profile_user_banks_0".equals(tag)) {
          return new FragmentProfileUserBanksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_user_banks is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this line, because every case either returns or throws.
    // Returning null here, instead of throwing, separates an id this method does not cover from a
    // covered id whose tag does not match, which throws.
    return null;
  }
}
