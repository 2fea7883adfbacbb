package com.jalvalix.pro;
import app.databinding.UserLogsBinding;
import app.databinding.UserLogsBindingImpl;
import app.databinding.QrLoginBinding;
import app.databinding.RewardDetailBinding;
import app.databinding.OpenAppDialogBinding;
import app.databinding.RegisterFormBinding;
import app.databinding.VerifyEmailBinding;
import app.databinding.FavoritesBinding;
import app.databinding.CreateAlarmBinding;
import app.databinding.RaffleDialogBindingImpl;
import app.databinding.FragmentTradeBinding;
import app.databinding.OkayDialogBinding;
import app.databinding.ReceiverAmountBinding;
import app.databinding.SuccessResultBinding;
import app.databinding.ComposeHostBinding;
import app.databinding.SuccessBinding;
import app.databinding.WalletListBinding;
import app.databinding.WalletTabsBinding;
import app.databinding.WithdrawBindingImpl;
import app.databinding.WithdrawBinding;
import app.databinding.ComposeContentBinding4;
import app.databinding.TierInfoBinding;
import app.databinding.PairVolumeBinding;
import app.databinding.BankItemBindingImpl;
import app.databinding.CampaignBinding;
import app.databinding.TransactionHistoryItemBinding;
import app.databinding.BuySellInfoBinding2;
import app.databinding.MenuItemRowBinding;
import app.databinding.ProcessTypeCardBinding;
import app.databinding.CouponItemBinding;
import app.databinding.WalletAddressBindingImpl;
import app.databinding.SwipeItemBindingImpl;
import app.databinding.OrderRowBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.CheckboxBinding;
import app.databinding.BalanceItemBinding;
import app.databinding.AssetBalanceBinding;
import app.databinding.BankAccountItemBinding;
import app.databinding.FellowRowsBinding2;
import app.databinding.TitleDescriptionBinding;
import app.databinding.BlockageBinding3;
import app.databinding.BlockageRowBinding;
import app.databinding.TradingFeesBinding;
import app.databinding.FeeGradeBinding;
import app.databinding.EldeRelItemBinding;
import app.databinding.MenuItemBinding2;
import app.databinding.BankAccountItemBindingImpl;
import app.databinding.FellowRowsBinding6;
import app.databinding.FellowRowPairBinding2;
import app.databinding.TransactionItemBindingImpl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps each layout id handled here to the binding class that wraps that layout's inflated view.
 * Each case pairs one integer id with one expected root tag string, and the two must change
 * together when a layout is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for view when internalId is between 201 and 250 and tag equals the
   * string expected for that id. A known id with any other tag throws IllegalArgumentException,
   * while an id outside that range returns null. A null result therefore means an unknown id, and
   * an exception means the view's tag does not belong to the id.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids run contiguously from 201 to 250 with one case each. Two cases sharing an id would not
    // compile, but two ids pointing at the same tag would go unnoticed here.
    switch(internalId) {
      // For example, internalId 201 with tag "layout/fragment_profile_user_logs_0" yields a
      // UserLogsBinding. The same id with tag "layout/fragment_profile_user_logs_new_0" throws,
      // even though that tag is valid for 202.
      case 201: {
        // The literal is the receiver of equals, so a null tag fails the comparison instead of
        // throwing NullPointerException and falls through to the IllegalArgumentException below.
        // The match is exact and case-sensitive, and no prefix or suffix is stripped before
        // comparing.
        if ("layout/fragment_profile_user_logs_0".equals(tag)) {
          return new UserLogsBinding(component, view);
        }
        // This is thrown before any binding is built, so a binding constructor never receives a
        // view from a different layout. The message names the expected layout and echoes the
        // received tag, which prints as "null" when the view carried no tag.
        throw new IllegalArgumentException("The tag for fragment_profile_user_logs is invalid. Received: " + tag);
      }
      // Binding class names do not follow layout names. This id uses UserLogsBindingImpl while 201
      // uses UserLogsBinding, and 219 and 220 split WithdrawBindingImpl and WithdrawBinding the
      // same way. Look up a layout's binding by id or tag, not by class name.
      case 202: {
        if ("layout/fragment_profile_user_logs_new_0".equals(tag)) {
          return new UserLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_user_logs_new is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_qr_login_0".equals(tag)) {
          return new QrLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_login is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_raffle_0".equals(tag)) {
          return new RewardDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_redirect_to_norvilix_0".equals(tag)) {
          return new OpenAppDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redirect_to_norvilix is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new RegisterFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_register_email_confirm_0".equals(tag)) {
          return new VerifyEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_email_confirm is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_select_pair_0".equals(tag)) {
          return new FavoritesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_pair is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_set_alarm_0".equals(tag)) {
          return new CreateAlarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_alarm is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_success_raffle_campaign_layout_0".equals(tag)) {
          return new RaffleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_raffle_campaign_layout is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_trade_0".equals(tag)) {
          return new FragmentTradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_transfer_not_eligible_0".equals(tag)) {
          return new OkayDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_not_eligible is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_try_transfer_0".equals(tag)) {
          return new ReceiverAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_try_transfer is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_try_transfer_success_0".equals(tag)) {
          return new SuccessResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_try_transfer_success is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_user_personal_info_0".equals(tag)) {
          return new ComposeHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_personal_info is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_user_personal_info_successful_0".equals(tag)) {
          return new SuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_personal_info_successful is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_wallet_all_0".equals(tag)) {
          return new WalletListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_all is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_wallet_parent_pager_0".equals(tag)) {
          return new WalletTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_parent_pager is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_withdraw_bank_order_0".equals(tag)) {
          return new WithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_bank_order is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_withdraw_crypto_new_0".equals(tag)) {
          return new WithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_crypto_new is invalid. Received: " + tag);
      }
      // The tag string must match the layout name shown in the message character for character.
      // Editing the string without renaming the layout itself makes every creation of this binding
      // throw here.
      case 221: {
        if ("layout/fragmet_suspended_deposit_crypto_0".equals(tag)) {
          return new ComposeContentBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmet_suspended_deposit_crypto is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/header_commission_grade_0".equals(tag)) {
          return new TierInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_commission_grade is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/header_commission_pairs_0".equals(tag)) {
          return new PairVolumeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_commission_pairs is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_account_bank_0".equals(tag)) {
          return new BankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_bank is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_account_campaign_0".equals(tag)) {
          return new CampaignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_campaign is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_account_history_deposit_withdraw_0".equals(tag)) {
          return new TransactionHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_history_deposit_withdraw is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_account_info_trade_0".equals(tag)) {
          return new BuySellInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_info_trade is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_account_menu_0".equals(tag)) {
          return new MenuItemRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_menu is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_account_trade_mode_0".equals(tag)) {
          return new ProcessTypeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_trade_mode is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_active_coupon_0".equals(tag)) {
          return new CouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_coupon is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_adress_popup_0".equals(tag)) {
          return new WalletAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adress_popup is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_alarm_0".equals(tag)) {
          return new SwipeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_all_trade_0".equals(tag)) {
          return new OrderRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_trade is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_announcement_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_asset_checkbox_0".equals(tag)) {
          return new CheckboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_checkbox is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_balance_0".equals(tag)) {
          return new BalanceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_balance_color_bar_0".equals(tag)) {
          return new AssetBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_color_bar is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_bank_adress_popup_0".equals(tag)) {
          return new BankAccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_adress_popup is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_basic_action_0".equals(tag)) {
          return new FellowRowsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basic_action is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_basic_bottom_sheet_0".equals(tag)) {
          return new TitleDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basic_bottom_sheet is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_blockage_0".equals(tag)) {
          return new BlockageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blockage is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_blockage_new_0".equals(tag)) {
          return new BlockageRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blockage_new is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_comission_coin_pair_0".equals(tag)) {
          return new TradingFeesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comission_coin_pair is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_comission_grade_0".equals(tag)) {
          return new FeeGradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comission_grade is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_converted_asset_0".equals(tag)) {
          return new EldeRelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_converted_asset is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_crypto_asset_0".equals(tag)) {
          return new MenuItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crypto_asset is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_deposit_bank_0".equals(tag)) {
          return new BankAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_bank is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_deposit_channel_disable_0".equals(tag)) {
          return new FellowRowsBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_channel_disable is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_deposit_channel_enable_0".equals(tag)) {
          return new FellowRowPairBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_channel_enable is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_deposit_crypto_0".equals(tag)) {
          return new TransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_crypto is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids that have no case above. Every matched case either returns
    // a binding or throws, so none falls through to this point.
    return null;
  }

}
