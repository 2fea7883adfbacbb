package com.jalvalix.pro;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AddressesBinding;
import app.databinding.AmountPriceItemBinding;
import app.databinding.AssetLogoItemBinding;
import app.databinding.AssetSummaryBinding3;
import app.databinding.AuditLogItemBinding;
import app.databinding.AuditLogsBinding;
import app.databinding.AvailableBalanceBinding;
import app.databinding.BalanceCardBinding;
import app.databinding.ButtonCardBinding;
import app.databinding.CheckBoxBinding;
import app.databinding.EldeRelBinding;
import app.databinding.DateBinding;
import app.databinding.DateFilterBinding;
import app.databinding.DeleteAddressBinding;
import app.databinding.DeviceManagementBinding2;
import app.databinding.DeviceSessionItemBinding;
import app.databinding.DropdownFilterBinding;
import app.databinding.EmptyHistoryBinding;
import app.databinding.FellowRowBinding;
import app.databinding.FellowRowPairBinding;
import app.databinding.FellowRowsBinding;
import app.databinding.FellowSortViewBinding;
import app.databinding.HypePriceBinding;
import app.databinding.InfoItemBinding;
import app.databinding.IpDateTimeBinding;
import app.databinding.LargeValvaTroBinding;
import app.databinding.LogItemBinding;
import app.databinding.LogoRefreshBinding;
import app.databinding.LogoTitleItemBinding;
import app.databinding.NotificationRowBinding;
import app.databinding.OpenOrderItemBinding3;
import app.databinding.OrderBookItemBinding2;
import app.databinding.OrderDetailBinding2;
import app.databinding.OrderHistoryItemBinding;
import app.databinding.PercentageBinding;
import app.databinding.PriceAmountBinding;
import app.databinding.PriceChartBinding;
import app.databinding.PriceTimeBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.RowItemBinding;
import app.databinding.SegmentBinding;
import app.databinding.SmallCheckboxRowsBinding;
import app.databinding.SmallRowBinding;
import app.databinding.SortViewBinding;
import app.databinding.StepIndicatorBinding;
import app.databinding.StepsProgressBinding;
import app.databinding.TickerBubbleBinding;
import app.databinding.TickerCardBinding;
import app.databinding.TradeItemBinding;
import app.databinding.WithdrawHistoryItemBinding;

/**
 * Maps layout ids 301..350 to their ViewDataBinding classes. Each id pairs with exactly one
 * binding class and one expected root tag. Binding class names do not follow layout names, so the
 * switch below is the only reliable lookup; for example, item_pair builds a TickerCardBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids run contiguously from 301 to 350, one per case in bindViewForLayout. An id added or
   * renumbered here must stay unique and get a matching case. It must also stay inside that range,
   * or the range in the method comment no longer holds.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONLAYOUT = 301;

  private static final int LAYOUT_ITEMOPENORDER = 302;

  private static final int LAYOUT_ITEMORDERBOOK = 303;

  private static final int LAYOUT_ITEMORDERBOOKASK = 304;

  private static final int LAYOUT_ITEMORDERBOOKBID = 305;

  private static final int LAYOUT_ITEMORDERHISTORY = 306;

  private static final int LAYOUT_ITEMORDERHISTORYDETAIL = 307;

  private static final int LAYOUT_ITEMOTHERCURRENCY = 308;

  private static final int LAYOUT_ITEMOTHERIPADDRESSES = 309;

  private static final int LAYOUT_ITEMPAIR = 310;

  private static final int LAYOUT_ITEMPAIRCHECKBOX = 311;

  private static final int LAYOUT_ITEMPAIRFILTER = 312;

  private static final int LAYOUT_ITEMPERCENTAGE = 313;

  private static final int LAYOUT_ITEMPROFILECONVERT = 314;

  private static final int LAYOUT_ITEMPROFILEDEVICEMANAGEMENTMOREINFONEW = 315;

  private static final int LAYOUT_ITEMPROFILEINFODETAIL = 316;

  private static final int LAYOUT_ITEMPROFILEREPORT = 317;

  private static final int LAYOUT_ITEMPROFILEUSERLOGSDATENEW = 318;

  private static final int LAYOUT_ITEMPROFILEUSERLOGSLISTNEW = 319;

  private static final int LAYOUT_ITEMPROFITLOSSSUMMARY = 320;

  private static final int LAYOUT_ITEMSELECTCURRENCY = 321;

  private static final int LAYOUT_ITEMSTATISTICS = 322;

  private static final int LAYOUT_ITEMSTEPLOCALPROVIDERVIEW = 323;

  private static final int LAYOUT_ITEMSTEPVIEW = 324;

  private static final int LAYOUT_ITEMTRADE = 325;

  private static final int LAYOUT_ITEMTRADEHEADER = 326;

  private static final int LAYOUT_ITEMUSERDEVICE = 327;

  private static final int LAYOUT_ITEMUSERDEVICEIPADRESSES = 328;

  private static final int LAYOUT_ITEMUSERLOGS = 329;

  private static final int LAYOUT_ITEMWALLETALLASSET = 330;

  private static final int LAYOUT_ITEMWALLETALLCONSENT = 331;

  private static final int LAYOUT_ITEMWALLETALLHEADER = 332;

  private static final int LAYOUT_ITEMWALLETALLSORT = 333;

  private static final int LAYOUT_ITEMWALLETALLSUMMARY = 334;

  private static final int LAYOUT_ITEMWALLETALLWARNING = 335;

  private static final int LAYOUT_ITEMWALLETDETAILASSET = 336;

  private static final int LAYOUT_ITEMWALLETDETAILNEWASSET = 337;

  private static final int LAYOUT_ITEMWITHDRAWCHANNELENABLE = 338;

  private static final int LAYOUT_ITEMWITHDRAWCHANNELDISABLE = 339;

  private static final int LAYOUT_ITEMWITHDRAWCRYPTO = 340;

  private static final int LAYOUT_ITEMWITHDRAWCRYPTOADDRESS = 341;

  private static final int LAYOUT_LAYOUTADAPTERNORESULT = 342;

  private static final int LAYOUT_LAYOUTADAPTERNORESULTLIGHT = 343;

  private static final int LAYOUT_LAYOUTADDRESSES = 344;

  private static final int LAYOUT_LAYOUTAVAILABLEBALANCE = 345;

  private static final int LAYOUT_LAYOUTBUBBLEHEAD = 346;

  private static final int LAYOUT_LAYOUTCONSENTSUCCESS = 347;

  private static final int LAYOUT_LAYOUTDROPDOWNSORDERHISTORY = 348;

  private static final int LAYOUT_LAYOUTHISSESORTING = 349;

  /**
   * Last id of the block: 350 - 301 + 1 = 50 layouts, matching the 50 cases below.
   */
  private static final int LAYOUT_LAYOUTHYPELINE = 350;

    // Creates the binding for layout ids 301..350 after checking the root view's tag.
    private final ViewDataBinding bindViewForLayout(DataBindingComponent component, View view,
            int layoutId, Object tag) {
        // Ids without a case skip the switch and reach the null return instead of throwing. A null
        // result means the id is not one of these layouts, while an exception means the id matched
        // but the view did not.
        switch (layoutId) {
        case LAYOUT_ITEMNOTIFICATIONLAYOUT: {
            // The literal is the receiver of equals, so a null tag yields false rather than a
            // NullPointerException. A view with no tag reaches the throw below with "Received:
            // null". The tag check runs before the constructor, so no binding is built over a view
            // whose tag names a different layout.
            if ("layout/item_notification_layout_0".equals(tag)) {
                return new NotificationRowBinding(component, view);
            }
            // A tag mismatch is a hard failure rather than a null. The id was recognised, and
            // returning null would hide a view inflated from a layout other than the one asked
            // for.
            throw new IllegalArgumentException("The tag for item_notification_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPENORDER: {
            if ("layout/item_open_order_0".equals(tag)) {
                return new OpenOrderItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_open_order is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERBOOK: {
            if ("layout/item_order_book_0".equals(tag)) {
                return new OrderBookItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_book is invalid. Received: " + tag);
        }
        // Ask rows use PriceAmountBinding and bid rows use AmountPriceItemBinding. Code holding
        // one cannot be handed the other, even though both rows belong to the order book.
        case LAYOUT_ITEMORDERBOOKASK: {
            if ("layout/item_order_book_ask_0".equals(tag)) {
                return new PriceAmountBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_book_ask is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERBOOKBID: {
            if ("layout/item_order_book_bid_0".equals(tag)) {
                return new AmountPriceItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_book_bid is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERHISTORY: {
            if ("layout/item_order_history_0".equals(tag)) {
                return new OrderHistoryItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERHISTORYDETAIL: {
            if ("layout/item_order_history_detail_0".equals(tag)) {
                return new OrderDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_history_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOTHERCURRENCY: {
            if ("layout/item_other_currency_0".equals(tag)) {
                return new PriceChartBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_other_currency is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOTHERIPADDRESSES: {
            if ("layout/item_other_ip_addresses_0".equals(tag)) {
                return new IpDateTimeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_other_ip_addresses is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPAIR: {
            if ("layout/item_pair_0".equals(tag)) {
                return new TickerCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pair is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPAIRCHECKBOX: {
            if ("layout/item_pair_checkbox_0".equals(tag)) {
                return new CheckBoxBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pair_checkbox is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPAIRFILTER: {
            if ("layout/item_pair_filter_0".equals(tag)) {
                return new SmallCheckboxRowsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pair_filter is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPERCENTAGE: {
            if ("layout/item_percentage_0".equals(tag)) {
                return new PercentageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_percentage is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROFILECONVERT: {
            if ("layout/item_profile_convert_0".equals(tag)) {
                return new EldeRelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_convert is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROFILEDEVICEMANAGEMENTMOREINFONEW: {
            if ("layout/item_profile_device_management_more_info_new_0".equals(tag)) {
                return new DeviceManagementBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_device_management_more_info_new is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROFILEINFODETAIL: {
            if ("layout/item_profile_info_detail_0".equals(tag)) {
                return new ProfileHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_info_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROFILEREPORT: {
            if ("layout/item_profile_report_0".equals(tag)) {
                return new DateFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_report is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROFILEUSERLOGSDATENEW: {
            if ("layout/item_profile_user_logs_date_new_0".equals(tag)) {
                return new DateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_user_logs_date_new is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROFILEUSERLOGSLISTNEW: {
            if ("layout/item_profile_user_logs_list_new_0".equals(tag)) {
                return new AuditLogItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_user_logs_list_new is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROFITLOSSSUMMARY: {
            if ("layout/item_profit_loss_summary_0".equals(tag)) {
                return new AssetSummaryBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profit_loss_summary is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELECTCURRENCY: {
            if ("layout/item_select_currency_0".equals(tag)) {
                return new FellowRowPairBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_currency is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTATISTICS: {
            if ("layout/item_statistics_0".equals(tag)) {
                return new InfoItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_statistics is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTEPLOCALPROVIDERVIEW: {
            if ("layout/item_step_local_provider_view_0".equals(tag)) {
                return new StepIndicatorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_step_local_provider_view is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTEPVIEW: {
            if ("layout/item_step_view_0".equals(tag)) {
                return new StepsProgressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_step_view is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTRADE: {
            if ("layout/item_trade_0".equals(tag)) {
                return new TradeItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trade is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTRADEHEADER: {
            if ("layout/item_trade_header_0".equals(tag)) {
                return new PriceTimeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trade_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMUSERDEVICE: {
            if ("layout/item_user_device_0".equals(tag)) {
                return new DeviceSessionItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_user_device is invalid. Received: " + tag);
        }
        // Tag strings must match the layout resource name character for character, including the
        // spelling "adresses" here. Changing the spelling in only one place makes every bind of
        // this row throw.
        case LAYOUT_ITEMUSERDEVICEIPADRESSES: {
            if ("layout/item_user_device_ip_adresses_0".equals(tag)) {
                return new RowItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_user_device_ip_adresses is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMUSERLOGS: {
            if ("layout/item_user_logs_0".equals(tag)) {
                return new LogItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_user_logs is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWALLETALLASSET: {
            if ("layout/item_wallet_all_asset_0".equals(tag)) {
                return new AssetLogoItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wallet_all_asset is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWALLETALLCONSENT: {
            if ("layout/item_wallet_all_consent_0".equals(tag)) {
                return new LogoTitleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wallet_all_consent is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWALLETALLHEADER: {
            if ("layout/item_wallet_all_header_0".equals(tag)) {
                return new SegmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wallet_all_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWALLETALLSORT: {
            if ("layout/item_wallet_all_sort_0".equals(tag)) {
                return new FellowSortViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wallet_all_sort is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWALLETALLSUMMARY: {
            if ("layout/item_wallet_all_summary_0".equals(tag)) {
                return new BalanceCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wallet_all_summary is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWALLETALLWARNING: {
            if ("layout/item_wallet_all_warning_0".equals(tag)) {
                return new LogoRefreshBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wallet_all_warning is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWALLETDETAILASSET: {
            if ("layout/item_wallet_detail_asset_0".equals(tag)) {
                return new FellowRowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wallet_detail_asset is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWALLETDETAILNEWASSET: {
            if ("layout/item_wallet_detail_new_asset_0".equals(tag)) {
                return new FellowRowsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wallet_detail_new_asset is invalid. Received: " + tag);
        }
        // This tag reads item_with_draw_channel_enable, while the disable row's tag is
        // item_withdraw_channel_disable. Each is compared exactly as written, so neither can be
        // renamed to match the other unless the layout is renamed as well.
        case LAYOUT_ITEMWITHDRAWCHANNELENABLE: {
            if ("layout/item_with_draw_channel_enable_0".equals(tag)) {
                return new LargeValvaTroBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_with_draw_channel_enable is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWITHDRAWCHANNELDISABLE: {
            if ("layout/item_withdraw_channel_disable_0".equals(tag)) {
                return new SmallRowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_withdraw_channel_disable is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWITHDRAWCRYPTO: {
            if ("layout/item_withdraw_crypto_0".equals(tag)) {
                return new WithdrawHistoryItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_withdraw_crypto is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWITHDRAWCRYPTOADDRESS: {
            if ("layout/item_withdraw_crypto_address_0".equals(tag)) {
                return new DeleteAddressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_withdraw_crypto_address is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTADAPTERNORESULT: {
            if ("layout/layout_adapter_no_result_0".equals(tag)) {
                return new EmptyHistoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_adapter_no_result is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTADAPTERNORESULTLIGHT: {
            if ("layout/layout_adapter_no_result_light_0".equals(tag)) {
                return new AuditLogsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_adapter_no_result_light is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTADDRESSES: {
            if ("layout/layout_addresses_0".equals(tag)) {
                // AddressesBinding's constructor takes an array of root views, so the single view
                // is wrapped in a one-element array. Every other case passes the view directly.
                return new AddressesBinding(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_addresses is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTAVAILABLEBALANCE: {
            if ("layout/layout_available_balance_0".equals(tag)) {
                return new AvailableBalanceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_available_balance is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBUBBLEHEAD: {
            if ("layout/layout_bubble_head_0".equals(tag)) {
                return new TickerBubbleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_bubble_head is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCONSENTSUCCESS: {
            if ("layout/layout_consent_success_0".equals(tag)) {
                return new ButtonCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_consent_success is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDROPDOWNSORDERHISTORY: {
            if ("layout/layout_dropdowns_order_history_0".equals(tag)) {
                return new DropdownFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dropdowns_order_history is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTHISSESORTING: {
            if ("layout/layout_norvilix_sorting_0".equals(tag)) {
                return new SortViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_norvilix_sorting is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTHYPELINE: {
            if ("layout/layout_hype_line_0".equals(tag)) {
                return new HypePriceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hype_line is invalid. Received: " + tag);
        }
        }
        // Reached only for ids outside 301..350, since every case inside the range either returns
        // a binding or throws.
        return null;
    }
}
