/*
 * Builds the binding object for each layout of this app module from a layout resource id and the
 * inflated root view. getDataBinder turns the resource id into an index from 1 to 385 through
 * viewIdToIndex and requires a tag on the root. It then passes the index to one of eight helpers,
 * each owning 50 indices, which compares the tag with the expected layout path and either
 * constructs the binding or throws. getLayoutId maps a tag string back to a resource id through
 * LayoutPathLookup, and convertBrIdToString names variable ids. collectDependencies returns four
 * further mappers for layouts that are not listed here.
 */
package com.jalvalix.pro;

import android.util.SparseIntArray;
import app.resources.LayoutResources;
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
import app.databinding.CancelAllOrdersBinding2;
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
import app.databinding.DeviceManagementDeleteBinding;
import databinding.BottomsheetGeneratePhishingCodeBindingImpl;
import app.databinding.PinCodeCancelBindingImpl;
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
import app.databinding.RecyclerBinding;
import app.databinding.IconRowBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.IconTextBinding;
import app.databinding.PriceRowBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.CryptoAddressBinding;
import app.databinding.IconTextBinding2;
import app.databinding.ListWithEmptyBinding;
import app.databinding.SegmentedAddressTagBinding;
import app.databinding.DataBankInfoBinding;
import app.databinding.StatisticsBinding;
import app.databinding.SortHeaderBinding;
import app.databinding.TitleDividerBinding;
import app.databinding.ToolbarBinding;
import app.databinding.DepositAddressBinding;
import app.databinding.InfoCardBinding3;
import app.databinding.RecyclerViewBinding;
import app.databinding.KycLevelBinding;
import app.databinding.LabelsBinding;
import app.databinding.LevelLimitBinding;
import app.databinding.AmountInputBinding;
import app.databinding.CloseButtonBinding;
import app.databinding.MarketInfoBinding;
import app.databinding.ButtonLayoutBinding;
import app.databinding.AssetDescriptionBinding;
import app.databinding.ListRowBinding;
import app.databinding.BtcInfoItemBinding;
import app.databinding.TitleClearItemBinding;
import app.databinding.BalanceBinding2;
import app.databinding.SearchBarBinding;
import app.databinding.EmptyHistoryBinding2;
import app.databinding.TimerBinding;
import app.databinding.ProgressIndicatorBinding;
import app.databinding.CurrencyItemBinding;
import app.databinding.FellowInfoBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding framework calls this mapper when a layout of this module is inflated or bound
 * through its utilities. The two getDataBinder overloads, getLayoutId, convertBrIdToString and
 * collectDependencies are the overrides it calls. Everything else in the class is a private
 * helper, a constant or a static table that supports those five methods. All the tables are filled
 * once during class initialization and are only read afterwards.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Keys are layout resource ids from LayoutResources, and values are the private indices 1 to 385
   * that the helpers below use as case labels. The capacity of 385 equals the number of put calls
   * in the static block, so the array never has to grow. SparseIntArray keeps its keys sorted for
   * binary search, so the order of the puts does not affect lookups. Its get returns 0 for a
   * missing key, which getDataBinder reads as a layout that this mapper does not own.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray(385);

  static {
    // Indices follow the sorted order of the layout names and start at 1 rather than 0, so 0 can
    // mean "not found". Index 1 falls in the first block of the dispatcher because (1 − 1) / 50 =
    // 0, which sends it to createBinding.
    viewIdToIndex.put(LayoutResources.activity_jalvalix, 1);
    viewIdToIndex.put(LayoutResources.activity_deep_link_controller, 2);
    viewIdToIndex.put(LayoutResources.activity_introduction, 3);
    viewIdToIndex.put(LayoutResources.activity_login_qr_code_reader, 4);
    viewIdToIndex.put(LayoutResources.activity_qr_code_reader, 5);
    viewIdToIndex.put(LayoutResources.activity_splash, 6);
    viewIdToIndex.put(LayoutResources.activity_widget_pair, 7);
    viewIdToIndex.put(LayoutResources.activity_zendesk_rating, 8);
    viewIdToIndex.put(LayoutResources.bottom_sheet_account_history_detail, 9);
    viewIdToIndex.put(LayoutResources.bottom_sheet_add_crypto_address, 10);
    // bottom_sheet_basic_trade_presentation exists in five layout folders but has a single
    // resource id, and therefore a single index, 11. The folder is identified later by the tag on
    // the inflated root, not by this table.
    viewIdToIndex.put(LayoutResources.bottom_sheet_basic_trade_presentation, 11);
    // The second page has its own resource id and index 12. Its five folder variants are told
    // apart by tag inside createBinding, in the same way as index 11.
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
    // Index 41 is the third layout with five density folders. The one resource id of
    // bottomsheet_crypto_pin stands for all five files in this table.
    viewIdToIndex.put(LayoutResources.bottomsheet_crypto_pin, 41);
    viewIdToIndex.put(LayoutResources.bottomsheet_delete_crypto_address, 42);
    viewIdToIndex.put(LayoutResources.bottomsheet_deposit_crypto, 43);
    viewIdToIndex.put(LayoutResources.bottomsheet_deposit_qr, 44);
    viewIdToIndex.put(LayoutResources.bottomsheet_donation_success, 45);
    viewIdToIndex.put(LayoutResources.bottomsheet_edit_phishing_code, 46);
    viewIdToIndex.put(LayoutResources.bottomsheet_edit_pin_code, 47);
    viewIdToIndex.put(LayoutResources.bottomsheet_email_confirmation, 48);
    viewIdToIndex.put(LayoutResources.bottomsheet_error, 49);
    // Index 50 is the last one that createBinding handles, because (50 − 1) / 50 = 0 in integer
    // division.
    viewIdToIndex.put(LayoutResources.bottomsheet_force_update, 50);
    // Index 51 starts the second block, since (51 − 1) / 50 = 1, so this layout and the next 49
    // are built by createBinding2.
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
    // bottomsheet_pair_share also has a layout-v28 file, but both files share this resource id and
    // index 71. createBinding2 picks the class from the tag.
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
    viewIdToIndex.put(LayoutResources.custom_bitcoin_withdraw_method_popup, 91);
    viewIdToIndex.put(LayoutResources.customview_identify_field, 92);
    viewIdToIndex.put(LayoutResources.customview_menu_item, 93);
    viewIdToIndex.put(LayoutResources.customview_qr_reader, 94);
    viewIdToIndex.put(LayoutResources.dialog_add_address, 95);
    viewIdToIndex.put(LayoutResources.dialog_add_bank, 96);
    viewIdToIndex.put(LayoutResources.dialog_app_settings, 97);
    viewIdToIndex.put(LayoutResources.dialog_approve, 98);
    viewIdToIndex.put(LayoutResources.dialog_approve_convert, 99);
    // Index 100 closes the second block, because (100 − 1) / 50 = 1.
    viewIdToIndex.put(LayoutResources.dialog_birthday, 100);
    // Index 101 opens the third block, (101 − 1) / 50 = 2, which createLayoutBinding serves.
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
    viewIdToIndex.put(LayoutResources.fragment_account, 116);
    viewIdToIndex.put(LayoutResources.fragment_account_activities, 117);
    viewIdToIndex.put(LayoutResources.fragment_account_history, 118);
    viewIdToIndex.put(LayoutResources.fragment_add_bank, 119);
    viewIdToIndex.put(LayoutResources.fragment_advanced_trade, 120);
    viewIdToIndex.put(LayoutResources.fragment_asset_analysis, 121);
    // fragment_basic_trade has five density folders behind the single index 122. They are told
    // apart by tag in createLayoutBinding.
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
    // Index 151 gives (151 − 1) / 50 = 3, the block handled by createBinding3.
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
    // fragment_onboarding_new has a layout-hdpi file beside its default one. Index 169 covers
    // both, and createBinding3 chooses the class from the tag.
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
    // Index 201 is the first of the fifth block, (201 − 1) / 50 = 4, which createLayoutBinding2
    // serves.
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
    viewIdToIndex.put(LayoutResources.fragmet_suspended_deposit_crypto, 221);
    viewIdToIndex.put(LayoutResources.header_commission_grade, 222);
    viewIdToIndex.put(LayoutResources.header_commission_pairs, 223);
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
    // Index 251 begins the sixth block, (251 − 1) / 50 = 5, which createBindingForLayouts251To300
    // serves.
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
    // Index 300 is the last value written as a literal. It is also the last index of the sixth
    // block, since (300 − 1) / 50 = 5.
    viewIdToIndex.put(LayoutResources.item_notification, 300);
    // From index 301 on, the values come from named constants declared much further down. A static
    // initializer may not read a static field by its simple name before that field's declaration,
    // but the qualified form DataBinderMapperImpl.LAYOUT_... is allowed. These are constant
    // variables, so their values, 301 and up, are fixed at compile time. Index 301 falls in the
    // seventh block, (301 − 1) / 50 = 6, which bindViewForLayout serves.
    viewIdToIndex.put(LayoutResources.item_notification_layout, DataBinderMapperImpl.LAYOUT_ITEMNOTIFICATIONLAYOUT);
    viewIdToIndex.put(LayoutResources.item_open_order, DataBinderMapperImpl.LAYOUT_ITEMOPENORDER);
    viewIdToIndex.put(LayoutResources.item_order_book, DataBinderMapperImpl.LAYOUT_ITEMORDERBOOK);
    viewIdToIndex.put(LayoutResources.item_order_book_ask, DataBinderMapperImpl.LAYOUT_ITEMORDERBOOKASK);
    viewIdToIndex.put(LayoutResources.item_order_book_bid, DataBinderMapperImpl.LAYOUT_ITEMORDERBOOKBID);
    viewIdToIndex.put(LayoutResources.item_order_history, DataBinderMapperImpl.LAYOUT_ITEMORDERHISTORY);
    viewIdToIndex.put(LayoutResources.item_order_history_detail, DataBinderMapperImpl.LAYOUT_ITEMORDERHISTORYDETAIL);
    viewIdToIndex.put(LayoutResources.item_other_currency, DataBinderMapperImpl.LAYOUT_ITEMOTHERCURRENCY);
    viewIdToIndex.put(LayoutResources.item_other_ip_addresses, DataBinderMapperImpl.LAYOUT_ITEMOTHERIPADDRESSES);
    viewIdToIndex.put(LayoutResources.item_pair, DataBinderMapperImpl.LAYOUT_ITEMPAIR);
    viewIdToIndex.put(LayoutResources.item_pair_checkbox, DataBinderMapperImpl.LAYOUT_ITEMPAIRCHECKBOX);
    viewIdToIndex.put(LayoutResources.item_pair_filter, DataBinderMapperImpl.LAYOUT_ITEMPAIRFILTER);
    viewIdToIndex.put(LayoutResources.item_percentage, DataBinderMapperImpl.LAYOUT_ITEMPERCENTAGE);
    viewIdToIndex.put(LayoutResources.item_profile_convert, DataBinderMapperImpl.LAYOUT_ITEMPROFILECONVERT);
    viewIdToIndex.put(LayoutResources.item_profile_device_management_more_info_new, DataBinderMapperImpl.LAYOUT_ITEMPROFILEDEVICEMANAGEMENTMOREINFONEW);
    viewIdToIndex.put(LayoutResources.item_profile_info_detail, DataBinderMapperImpl.LAYOUT_ITEMPROFILEINFODETAIL);
    viewIdToIndex.put(LayoutResources.item_profile_report, DataBinderMapperImpl.LAYOUT_ITEMPROFILEREPORT);
    viewIdToIndex.put(LayoutResources.item_profile_user_logs_date_new, DataBinderMapperImpl.LAYOUT_ITEMPROFILEUSERLOGSDATENEW);
    viewIdToIndex.put(LayoutResources.item_profile_user_logs_list_new, DataBinderMapperImpl.LAYOUT_ITEMPROFILEUSERLOGSLISTNEW);
    viewIdToIndex.put(LayoutResources.item_profit_loss_summary, DataBinderMapperImpl.LAYOUT_ITEMPROFITLOSSSUMMARY);
    viewIdToIndex.put(LayoutResources.item_select_currency, DataBinderMapperImpl.LAYOUT_ITEMSELECTCURRENCY);
    viewIdToIndex.put(LayoutResources.item_statistics, DataBinderMapperImpl.LAYOUT_ITEMSTATISTICS);
    viewIdToIndex.put(LayoutResources.item_step_local_provider_view, DataBinderMapperImpl.LAYOUT_ITEMSTEPLOCALPROVIDERVIEW);
    viewIdToIndex.put(LayoutResources.item_step_view, DataBinderMapperImpl.LAYOUT_ITEMSTEPVIEW);
    viewIdToIndex.put(LayoutResources.item_trade, DataBinderMapperImpl.LAYOUT_ITEMTRADE);
    viewIdToIndex.put(LayoutResources.item_trade_header, DataBinderMapperImpl.LAYOUT_ITEMTRADEHEADER);
    viewIdToIndex.put(LayoutResources.item_user_device, DataBinderMapperImpl.LAYOUT_ITEMUSERDEVICE);
    viewIdToIndex.put(LayoutResources.item_user_device_ip_adresses, DataBinderMapperImpl.LAYOUT_ITEMUSERDEVICEIPADRESSES);
    viewIdToIndex.put(LayoutResources.item_user_logs, DataBinderMapperImpl.LAYOUT_ITEMUSERLOGS);
    viewIdToIndex.put(LayoutResources.item_wallet_all_asset, DataBinderMapperImpl.LAYOUT_ITEMWALLETALLASSET);
    viewIdToIndex.put(LayoutResources.item_wallet_all_consent, DataBinderMapperImpl.LAYOUT_ITEMWALLETALLCONSENT);
    viewIdToIndex.put(LayoutResources.item_wallet_all_header, DataBinderMapperImpl.LAYOUT_ITEMWALLETALLHEADER);
    viewIdToIndex.put(LayoutResources.item_wallet_all_sort, DataBinderMapperImpl.LAYOUT_ITEMWALLETALLSORT);
    viewIdToIndex.put(LayoutResources.item_wallet_all_summary, DataBinderMapperImpl.LAYOUT_ITEMWALLETALLSUMMARY);
    viewIdToIndex.put(LayoutResources.item_wallet_all_warning, DataBinderMapperImpl.LAYOUT_ITEMWALLETALLWARNING);
    viewIdToIndex.put(LayoutResources.item_wallet_detail_asset, DataBinderMapperImpl.LAYOUT_ITEMWALLETDETAILASSET);
    viewIdToIndex.put(LayoutResources.item_wallet_detail_new_asset, DataBinderMapperImpl.LAYOUT_ITEMWALLETDETAILNEWASSET);
    viewIdToIndex.put(LayoutResources.item_with_draw_channel_enable, DataBinderMapperImpl.LAYOUT_ITEMWITHDRAWCHANNELENABLE);
    viewIdToIndex.put(LayoutResources.item_withdraw_channel_disable, DataBinderMapperImpl.LAYOUT_ITEMWITHDRAWCHANNELDISABLE);
    viewIdToIndex.put(LayoutResources.item_withdraw_crypto, DataBinderMapperImpl.LAYOUT_ITEMWITHDRAWCRYPTO);
    viewIdToIndex.put(LayoutResources.item_withdraw_crypto_address, DataBinderMapperImpl.LAYOUT_ITEMWITHDRAWCRYPTOADDRESS);
    viewIdToIndex.put(LayoutResources.layout_adapter_no_result, DataBinderMapperImpl.LAYOUT_LAYOUTADAPTERNORESULT);
    viewIdToIndex.put(LayoutResources.layout_adapter_no_result_light, DataBinderMapperImpl.LAYOUT_LAYOUTADAPTERNORESULTLIGHT);
    // layout_addresses has index 344 and is one of the fourteen layouts that the View[] overload
    // of getDataBinder also accepts.
    viewIdToIndex.put(LayoutResources.layout_addresses, DataBinderMapperImpl.LAYOUT_LAYOUTADDRESSES);
    viewIdToIndex.put(LayoutResources.layout_available_balance, DataBinderMapperImpl.LAYOUT_LAYOUTAVAILABLEBALANCE);
    viewIdToIndex.put(LayoutResources.layout_bubble_head, DataBinderMapperImpl.LAYOUT_LAYOUTBUBBLEHEAD);
    viewIdToIndex.put(LayoutResources.layout_consent_success, DataBinderMapperImpl.LAYOUT_LAYOUTCONSENTSUCCESS);
    viewIdToIndex.put(LayoutResources.layout_dropdowns_order_history, DataBinderMapperImpl.LAYOUT_LAYOUTDROPDOWNSORDERHISTORY);
    viewIdToIndex.put(LayoutResources.layout_norvilix_sorting, DataBinderMapperImpl.LAYOUT_LAYOUTHISSESORTING);
    viewIdToIndex.put(LayoutResources.layout_hype_line, DataBinderMapperImpl.LAYOUT_LAYOUTHYPELINE);
    // LAYOUT_LAYOUTINTERVAL is 351, and (351 − 1) / 50 = 7 sends this index and every later one to
    // createLayoutBindingGroup7.
    viewIdToIndex.put(LayoutResources.layout_interval, DataBinderMapperImpl.LAYOUT_LAYOUTINTERVAL);
    viewIdToIndex.put(LayoutResources.layout_labels, DataBinderMapperImpl.LAYOUT_LAYOUTLABELS);
    viewIdToIndex.put(LayoutResources.layout_ligntning_invoice, DataBinderMapperImpl.LAYOUT_LAYOUTLIGNTNINGINVOICE);
    viewIdToIndex.put(LayoutResources.layout_market_info, DataBinderMapperImpl.LAYOUT_LAYOUTMARKETINFO);
    viewIdToIndex.put(LayoutResources.layout_more_info, DataBinderMapperImpl.LAYOUT_LAYOUTMOREINFO);
    viewIdToIndex.put(LayoutResources.layout_more_info_btc, DataBinderMapperImpl.LAYOUT_LAYOUTMOREINFOBTC);
    viewIdToIndex.put(LayoutResources.layout_my_wallet_try_detail, DataBinderMapperImpl.LAYOUT_LAYOUTMYWALLETTRYDETAIL);
    viewIdToIndex.put(LayoutResources.layout_new_open_orders_no_result, DataBinderMapperImpl.LAYOUT_LAYOUTNEWOPENORDERSNORESULT);
    viewIdToIndex.put(LayoutResources.layout_open_order_progress, DataBinderMapperImpl.LAYOUT_LAYOUTOPENORDERPROGRESS);
    viewIdToIndex.put(LayoutResources.layout_order_history_extended, DataBinderMapperImpl.LAYOUT_LAYOUTORDERHISTORYEXTENDED);
    viewIdToIndex.put(LayoutResources.layout_other_currency, DataBinderMapperImpl.LAYOUT_LAYOUTOTHERCURRENCY);
    viewIdToIndex.put(LayoutResources.layout_pair_detail_price, DataBinderMapperImpl.LAYOUT_LAYOUTPAIRDETAILPRICE);
    viewIdToIndex.put(LayoutResources.layout_pair_detail_profile_info, DataBinderMapperImpl.LAYOUT_LAYOUTPAIRDETAILPROFILEINFO);
    viewIdToIndex.put(LayoutResources.layout_pair_detail_refresh, DataBinderMapperImpl.LAYOUT_LAYOUTPAIRDETAILREFRESH);
    viewIdToIndex.put(LayoutResources.layout_pair_detail_toolbar, DataBinderMapperImpl.LAYOUT_LAYOUTPAIRDETAILTOOLBAR);
    viewIdToIndex.put(LayoutResources.layout_percentage, DataBinderMapperImpl.LAYOUT_LAYOUTPERCENTAGE);
    viewIdToIndex.put(LayoutResources.layout_qr_save_share, DataBinderMapperImpl.LAYOUT_LAYOUTQRSAVESHARE);
    viewIdToIndex.put(LayoutResources.layout_state_button, DataBinderMapperImpl.LAYOUT_LAYOUTSTATEBUTTON);
    viewIdToIndex.put(LayoutResources.layout_statistics, DataBinderMapperImpl.LAYOUT_LAYOUTSTATISTICS);
    viewIdToIndex.put(LayoutResources.layout_statistics_information, DataBinderMapperImpl.LAYOUT_LAYOUTSTATISTICSINFORMATION);
    viewIdToIndex.put(LayoutResources.layout_summary, DataBinderMapperImpl.LAYOUT_LAYOUTSUMMARY);
    viewIdToIndex.put(LayoutResources.layout_wallet_sorting, DataBinderMapperImpl.LAYOUT_LAYOUTWALLETSORTING);
    viewIdToIndex.put(LayoutResources.my_wallet_title, DataBinderMapperImpl.LAYOUT_MYWALLETTITLE);
    viewIdToIndex.put(LayoutResources.toolbar_transparent_layout, DataBinderMapperImpl.LAYOUT_TOOLBARTRANSPARENTLAYOUT);
    viewIdToIndex.put(LayoutResources.view_crypto_address, DataBinderMapperImpl.LAYOUT_VIEWCRYPTOADDRESS);
    viewIdToIndex.put(LayoutResources.view_info, DataBinderMapperImpl.LAYOUT_VIEWINFO);
    viewIdToIndex.put(LayoutResources.view_local_limits_1, DataBinderMapperImpl.LAYOUT_VIEWLOCALLIMITS1);
    viewIdToIndex.put(LayoutResources.view_local_limits_2, DataBinderMapperImpl.LAYOUT_VIEWLOCALLIMITS2);
    viewIdToIndex.put(LayoutResources.view_right_button_clean_edit_text, DataBinderMapperImpl.LAYOUT_VIEWRIGHTBUTTONCLEANEDITTEXT);
    viewIdToIndex.put(LayoutResources.view_right_button_edittext, DataBinderMapperImpl.LAYOUT_VIEWRIGHTBUTTONEDITTEXT);
    viewIdToIndex.put(LayoutResources.view_right_divider_text_edittext, DataBinderMapperImpl.LAYOUT_VIEWRIGHTDIVIDERTEXTEDITTEXT);
    viewIdToIndex.put(LayoutResources.view_right_paste_edittext, DataBinderMapperImpl.LAYOUT_VIEWRIGHTPASTEEDITTEXT);
    viewIdToIndex.put(LayoutResources.view_right_paste_scan_edittext, DataBinderMapperImpl.LAYOUT_VIEWRIGHTPASTESCANEDITTEXT);
    viewIdToIndex.put(LayoutResources.view_timer, DataBinderMapperImpl.LAYOUT_VIEWTIMER);
    // The final entry uses 385, the highest index. (385 − 1) / 50 = 7 keeps it within the eighth
    // and last block.
    viewIdToIndex.put(LayoutResources.view_withdraw_crypto_address_empty, DataBinderMapperImpl.LAYOUT_VIEWWITHDRAWCRYPTOADDRESSEMPTY);
  }

  /**
   * Maps a layout number and the tag on a view's root to the binding class for that layout. Each
   * matching case builds a new binding from the given component and view. Nothing is cached here, so
   * every call returns a fresh object.
   */
  // Creates the binding for the layouts numbered 1 to 50, checking that the view's tag matches the layout.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The value switched on is an index from viewIdToIndex, not a raw resource id, so the labels
    // are small and consecutive. Every case either returns a new binding or throws. Only an index
    // outside 1 to 50 reaches the default label and yields null.
    switch(localizedLayoutId) {
      // Index 1 accepts a single tag because its layout exists only in the default layout folder.
      case 1: {
        // String.equals on the literal returns false for a tag of any other content or type. A
        // non-String tag therefore also ends in the exception below rather than in a
        // ClassCastException.
        if ("layout/activity_jalvalix_0".equals(tag)) {
          return new MainBinding(component, view);
        }
        // Throwing instead of returning null makes a view fail at once when it was inflated from
        // another layout but passed in with this layout's id. The message carries the received
        // tag, which shows the file that was actually inflated.
        throw new IllegalArgumentException("The tag for activity_jalvalix is invalid. Received: " + tag);
      }
      // Index 2. The expected tag is the folder, a slash, the layout name and _0, the suffix that
      // marks the root view of the layout.
      case 2: {
        if ("layout/activity_deep_link_controller_0".equals(tag)) {
          return new DeepLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deep_link_controller is invalid. Received: " + tag);
      }
      // Index 3 builds OnboardingPagerBinding for activity_introduction. Class names and layout
      // names differ throughout these switches, so trace a screen by the tag string, which names
      // the layout.
      case 3: {
        if ("layout/activity_introduction_0".equals(tag)) {
          return new OnboardingPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      // Index 4 builds app.databinding.QrLoginBindingImpl, written with its full package.
      // QrLoginBinding is a separate class that serves index 203, fragment_qr_login.
      case 4: {
        if ("layout/activity_login_qr_code_reader_0".equals(tag)) {
          return new app.databinding.QrLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_qr_code_reader is invalid. Received: " + tag);
      }
      // Index 5, activity_qr_code_reader, is a different layout from index 4 and from index 94,
      // customview_qr_reader, and each of the three gets its own class.
      case 5: {
        if ("layout/activity_qr_code_reader_0".equals(tag)) {
          return new BarcodeScannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_reader is invalid. Received: " + tag);
      }
      // Index 6, activity_splash: (6 − 1) / 50 = 0 routes it here, and its only LayoutPathLookup
      // key is the plain layout/ tag checked below.
      case 6: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Index 7 wraps activity_widget_pair in FrameLayoutBinding. The class is chosen only from
      // the tag string, never from the Java type of the view.
      case 7: {
        if ("layout/activity_widget_pair_0".equals(tag)) {
          return new FrameLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget_pair is invalid. Received: " + tag);
      }
      // Index 8 is the last activity_ layout. Indices 9 to 29 cover the bottom_sheet_ layouts, in
      // the same name order as viewIdToIndex.
      case 8: {
        if ("layout/activity_zendesk_rating_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zendesk_rating is invalid. Received: " + tag);
      }
      // Index 9 builds DepositReceiptBinding for bottom_sheet_account_history_detail. Its key in
      // LayoutPathLookup is the same string that is compared here.
      case 9: {
        if ("layout/bottom_sheet_account_history_detail_0".equals(tag)) {
          return new DepositReceiptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_account_history_detail is invalid. Received: " + tag);
      }
      // Index 10, bottom_sheet_add_crypto_address. The separate layout
      // bottomsheet_add_crypto_address_authentication, index 31, has its own class.
      case 10: {
        if ("layout/bottom_sheet_add_crypto_address_0".equals(tag)) {
          return new AddAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_crypto_address is invalid. Received: " + tag);
      }
      // Index 11 accepts five tags, one for each layout folder: hdpi, xhdpi, xxhdpi, xxxhdpi and
      // the default. The resource system chooses a file when the layout is inflated, and the root
      // tag records which file it chose. Each file gets its own generated class because the files
      // can hold different views. All five tags map to the same resource id in LayoutPathLookup.
      case 11: {
        // These checks are independent string comparisons, so their order does not matter: at most
        // one of them can match. A root tagged
        // layout-xxhdpi/bottom_sheet_basic_trade_presentation_0 returns here as NewFeatureBinding.
        if ("layout-xxhdpi/bottom_sheet_basic_trade_presentation_0".equals(tag)) {
          return new NewFeatureBinding(component, view);
        }
        // The xhdpi file gets TradePresentationBinding, while the default file below gets
        // TradePresentationBinding2.
        if ("layout-xhdpi/bottom_sheet_basic_trade_presentation_0".equals(tag)) {
          return new TradePresentationBinding(component, view);
        }
        // The xxxhdpi file gets NewFeatureBinding2, a different class from the xxhdpi one above.
        if ("layout-xxxhdpi/bottom_sheet_basic_trade_presentation_0".equals(tag)) {
          return new NewFeatureBinding2(component, view);
        }
        // The hdpi file gets PresentationBinding.
        if ("layout-hdpi/bottom_sheet_basic_trade_presentation_0".equals(tag)) {
          return new PresentationBinding(component, view);
        }
        // The file from the plain layout folder gets TradePresentationBinding2.
        if ("layout/bottom_sheet_basic_trade_presentation_0".equals(tag)) {
          return new TradePresentationBinding2(component, view);
        }
        // Reached when the tag names none of the five folders, for example a tag taken from a
        // different layout.
        throw new IllegalArgumentException("The tag for bottom_sheet_basic_trade_presentation is invalid. Received: " + tag);
      }
      // Index 12, the second page, repeats the five-folder pattern with its own five classes. None
      // of them is shared with index 11.
      case 12: {
        if ("layout-xhdpi/bottom_sheet_basic_trade_presentation_second_page_0".equals(tag)) {
          // xhdpi maps to NewFeatureAltBindingImpl. Adding or removing a folder for this layout
          // needs a matching tag both here and in LayoutPathLookup; otherwise the views from the
          // new file fail at this throw.
          return new NewFeatureAltBindingImpl(component, view);
        }
        if ("layout-xxxhdpi/bottom_sheet_basic_trade_presentation_second_page_0".equals(tag)) {
          // The xxxhdpi file builds FeatureNewTradeBinding.
          return new FeatureNewTradeBinding(component, view);
        }
        if ("layout/bottom_sheet_basic_trade_presentation_second_page_0".equals(tag)) {
          // The plain folder's tag gives NewFeatureBindingImpl. The hdpi tag below gives
          // OnboardingBindingImpl and the xxhdpi tag gives OnboardingBinding.
          return new NewFeatureBindingImpl(component, view);
        }
        if ("layout-hdpi/bottom_sheet_basic_trade_presentation_second_page_0".equals(tag)) {
          return new OnboardingBindingImpl(component, view);
        }
        if ("layout-xxhdpi/bottom_sheet_basic_trade_presentation_second_page_0".equals(tag)) {
          return new OnboardingBinding(component, view);
        }
        // Any tag outside the five listed ones ends here, with the received tag in the message.
        throw new IllegalArgumentException("The tag for bottom_sheet_basic_trade_presentation_second_page is invalid. Received: " + tag);
      }
      // Index 13, bottom_sheet_birthday, builds WelcomeDialogBinding. Index 100, dialog_birthday,
      // is a different layout with its own class.
      case 13: {
        if ("layout/bottom_sheet_birthday_0".equals(tag)) {
          return new WelcomeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_birthday is invalid. Received: " + tag);
      }
      // Index 14 builds DateFilterBinding2. DateFilterBinding, without the suffix, belongs to
      // index 317, item_profile_report.
      case 14: {
        if ("layout/bottom_sheet_date_picker_0".equals(tag)) {
          return new DateFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_date_picker is invalid. Received: " + tag);
      }
      // Index 15 builds AddressTypeBinding. The whole layout name, including its pub_key_type
      // part, has to appear in the tag.
      case 15: {
        if ("layout/bottom_sheet_deposit_crypto_pub_key_type_information_0".equals(tag)) {
          return new AddressTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_deposit_crypto_pub_key_type_information is invalid. Received: " + tag);
      }
      // Index 16 builds ComposeViewBinding2. ComposeViewBinding3 serves index 29 and
      // ComposeViewBinding serves index 163, each tied to a different layout.
      case 16: {
        if ("layout/bottom_sheet_deposit_withdraw_maintenance_0".equals(tag)) {
          return new ComposeViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_deposit_withdraw_maintenance is invalid. Received: " + tag);
      }
      // Index 17, the donate confirmation sheet, builds DonationApproveBinding. The success sheet
      // of the same flow is index 45.
      case 17: {
        if ("layout/bottom_sheet_donate_confirmation_0".equals(tag)) {
          return new DonationApproveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_donate_confirmation is invalid. Received: " + tag);
      }
      // Index 18. Because the tag is compared with equals, it must match the resource file name
      // character for character, including its spelling.
      case 18: {
        if ("layout/bottom_sheet_empty_crpyto_address_0".equals(tag)) {
          return new SelectAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_empty_crpyto_address is invalid. Received: " + tag);
      }
      // Index 19 builds InfoRowBinding for the wallet information sheet. Index 63,
      // bottomsheet_my_wallet_approximate_info, is a separate layout.
      case 19: {
        if ("layout/bottom_sheet_my_wallet_information_0".equals(tag)) {
          return new InfoRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_my_wallet_information is invalid. Received: " + tag);
      }
      // Index 20 pairs bottom_sheet_notification_detail with DateNotificationItemBinding.
      case 20: {
        if ("layout/bottom_sheet_notification_detail_0".equals(tag)) {
          return new DateNotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_notification_detail is invalid. Received: " + tag);
      }
      // Index 21, bottom_sheet_order_history_date, builds DateRangeFilterBinding, which is
      // distinct from the date picker sheet at index 14.
      case 21: {
        if ("layout/bottom_sheet_order_history_date_0".equals(tag)) {
          return new DateRangeFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_order_history_date is invalid. Received: " + tag);
      }
      // Index 22 builds OrderDetailBinding. The numbered variants 2, 4 and 5 belong to indices
      // 307, 105 and 306.
      case 22: {
        if ("layout/bottom_sheet_order_history_detail_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_order_history_detail is invalid. Received: " + tag);
      }
      // Index 23 builds DrawerSearchBinding for bottom_sheet_pair_filter. Its rows,
      // item_pair_filter, are index 312.
      case 23: {
        if ("layout/bottom_sheet_pair_filter_0".equals(tag)) {
          return new DrawerSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pair_filter is invalid. Received: " + tag);
      }
      // Index 24, bottom_sheet_raffle_description, builds ConfirmationDialogBinding.
      case 24: {
        if ("layout/bottom_sheet_raffle_description_0".equals(tag)) {
          return new ConfirmationDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_raffle_description is invalid. Received: " + tag);
      }
      // Indices 25 and 26 are the safe connection sheet and its detail, built as
      // SecureInternetBinding and InfoCardBinding2.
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
      // Index 27, the select-address sheet, differs from index 18 only in its layout name. Both
      // tags spell the layout exactly as its file does.
      case 27: {
        if ("layout/bottom_sheet_select_crpyto_address_0".equals(tag)) {
          return new WithdrawAddressListBinding(component, view);
        }
        // A mismatch here reports the received tag, so a root inflated from index 18's file by
        // mistake would show its own name in the message.
        throw new IllegalArgumentException("The tag for bottom_sheet_select_crpyto_address is invalid. Received: " + tag);
      }
      // Index 28 builds SelectCurrencyBinding. Its rows, item_select_currency, are index 321.
      case 28: {
        if ("layout/bottom_sheet_select_currency_0".equals(tag)) {
          return new SelectCurrencyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_currency is invalid. Received: " + tag);
      }
      // Index 29 is the last bottom_sheet_ layout. From index 30 on, the names start with
      // bottomsheet_ without the middle underscore, and viewIdToIndex sorts them that way.
      case 29: {
        if ("layout/bottom_sheet_usd_bank_agreement_0".equals(tag)) {
          return new ComposeViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_usd_bank_agreement is invalid. Received: " + tag);
      }
      // Index 30 builds AuthenticatorSetupBinding for bottomsheet_activation_authentication.
      case 30: {
        if ("layout/bottomsheet_activation_authentication_0".equals(tag)) {
          return new AuthenticatorSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_activation_authentication is invalid. Received: " + tag);
      }
      // Index 31 builds VerificationCodeBinding for the authentication step of adding a crypto
      // address.
      case 31: {
        if ("layout/bottomsheet_add_crypto_address_authentication_0".equals(tag)) {
          return new VerificationCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_crypto_address_authentication is invalid. Received: " + tag);
      }
      // Index 32, bottomsheet_agreement, builds ApproveWebViewBinding.
      case 32: {
        if ("layout/bottomsheet_agreement_0".equals(tag)) {
          return new ApproveWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_agreement is invalid. Received: " + tag);
      }
      // Index 33, bottomsheet_approve_order, builds ApproveOrderBinding2.
      case 33: {
        if ("layout/bottomsheet_approve_order_0".equals(tag)) {
          return new ApproveOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_approve_order is invalid. Received: " + tag);
      }
      // Index 34 builds TransactionDetailBinding2 for bottomsheet_approve_withdraw_request.
      case 34: {
        if ("layout/bottomsheet_approve_withdraw_request_0".equals(tag)) {
          return new TransactionDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_approve_withdraw_request is invalid. Received: " + tag);
      }
      // Index 35 is one of the few cases in this block whose class name follows the layout name:
      // BottomsheetAuthActivationErrorBinding.
      case 35: {
        if ("layout/bottomsheet_auth_activation_error_0".equals(tag)) {
          return new BottomsheetAuthActivationErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_auth_activation_error is invalid. Received: " + tag);
      }
      // Indices 36 and 37 are the basic action and basic information sheets. Their rows are
      // indices 239 and 240.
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
      // Index 38 builds BlockageBinding. BlockageBinding3 and BlockageRowBinding serve the item
      // layouts at indices 241 and 242.
      case 38: {
        if ("layout/bottomsheet_blockage_0".equals(tag)) {
          return new BlockageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_blockage is invalid. Received: " + tag);
      }
      // Index 39 builds CancelAllOrdersBinding2 for bottomsheet_cancel_all_open_order.
      case 39: {
        if ("layout/bottomsheet_cancel_all_open_order_0".equals(tag)) {
          return new CancelAllOrdersBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_cancel_all_open_order is invalid. Received: " + tag);
      }
      // Index 40, bottomsheet_change_trade_mode, builds BasicAdvancedRowsBinding.
      case 40: {
        if ("layout/bottomsheet_change_trade_mode_0".equals(tag)) {
          return new BasicAdvancedRowsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_change_trade_mode is invalid. Received: " + tag);
      }
      // Index 41 is the second layout in this block with five density folders. As with index 11,
      // the tag alone selects among five distinct classes.
      case 41: {
        // xhdpi gives PinApproveBinding2 and hdpi gives PinApproveBinding, two classes whose names
        // differ only by the suffix.
        if ("layout-xhdpi/bottomsheet_crypto_pin_0".equals(tag)) {
          return new PinApproveBinding2(component, view);
        }
        // The xxhdpi file builds PinApprovalBinding.
        if ("layout-xxhdpi/bottomsheet_crypto_pin_0".equals(tag)) {
          return new PinApprovalBinding(component, view);
        }
        // The file from the plain layout folder builds PinVerifyBinding.
        if ("layout/bottomsheet_crypto_pin_0".equals(tag)) {
          return new PinVerifyBinding(component, view);
        }
        if ("layout-hdpi/bottomsheet_crypto_pin_0".equals(tag)) {
          return new PinApproveBinding(component, view);
        }
        // The xxxhdpi file builds PinEntryBinding.
        if ("layout-xxxhdpi/bottomsheet_crypto_pin_0".equals(tag)) {
          return new PinEntryBinding(component, view);
        }
        // A tag from a folder that is not listed, such as a new density folder, would land here
        // until a case for it is added.
        throw new IllegalArgumentException("The tag for bottomsheet_crypto_pin is invalid. Received: " + tag);
      }
      // Index 42, bottomsheet_delete_crypto_address, builds AddressItemBinding.
      case 42: {
        if ("layout/bottomsheet_delete_crypto_address_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_delete_crypto_address is invalid. Received: " + tag);
      }
      // Index 43 builds PairInfoBinding for bottomsheet_deposit_crypto. fragment_deposit_crypto,
      // index 131, is a different layout.
      case 43: {
        if ("layout/bottomsheet_deposit_crypto_0".equals(tag)) {
          return new PairInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_deposit_crypto is invalid. Received: " + tag);
      }
      // Index 44 builds QrSaveShareBinding2. QrSaveShareBindingImpl serves index 154, and the
      // layout_qr_save_share layout itself, index 367, uses CryptoAddressBinding.
      case 44: {
        if ("layout/bottomsheet_deposit_qr_0".equals(tag)) {
          return new QrSaveShareBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_deposit_qr is invalid. Received: " + tag);
      }
      // Index 45 builds SuccessDialogBinding. dialog_success, index 111, builds MessageBinding.
      case 45: {
        if ("layout/bottomsheet_donation_success_0".equals(tag)) {
          return new SuccessDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_donation_success is invalid. Received: " + tag);
      }
      // Index 46, bottomsheet_edit_phishing_code, builds DravoRiaBindingImpl. Index 52, the
      // generate variant, has its own class.
      case 46: {
        if ("layout/bottomsheet_edit_phishing_code_0".equals(tag)) {
          return new DravoRiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_edit_phishing_code is invalid. Received: " + tag);
      }
      // Index 47 builds ChangePinCodeBinding for bottomsheet_edit_pin_code. Generating a PIN code
      // is index 53.
      case 47: {
        if ("layout/bottomsheet_edit_pin_code_0".equals(tag)) {
          return new ChangePinCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_edit_pin_code is invalid. Received: " + tag);
      }
      // Index 48, bottomsheet_email_confirmation, builds EmailDialogBinding.
      case 48: {
        if ("layout/bottomsheet_email_confirmation_0".equals(tag)) {
          return new EmailDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_email_confirmation is invalid. Received: " + tag);
      }
      // Index 49 builds StatusMessageBinding for bottomsheet_error. dialog_error, index 101, is a
      // different layout.
      case 49: {
        if ("layout/bottomsheet_error_0".equals(tag)) {
          return new StatusMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_error is invalid. Received: " + tag);
      }
      // Index 50 is the last case here. Index 51 belongs to createBinding2.
      case 50: {
        if ("layout/bottomsheet_force_update_0".equals(tag)) {
          return new UpdateBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_force_update is invalid. Received: " + tag);
      }
      // Reached only for an index outside 1 to 50. getDataBinder's grouping never sends one here,
      // so a null from this line would mean that viewIdToIndex and the 50-per-block split no
      // longer agree.
      default:
        return null;
    }
  }

  /**
   * Handles indices 51 to 100, the block for which (index − 1) / 50 = 1. The parameter names
   * differ from createBinding's but carry the same values. There is no default label: an index
   * outside this block leaves the switch and gets null from the final return.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent parentComponent, View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Index 51, the first of this block, builds BottomsheetForgotPinBindingImpl from the
      // databinding package rather than app.databinding.
      case 51: {
        if ("layout/bottomsheet_forgot_pin_0".equals(tag)) {
          return new BottomsheetForgotPinBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_forgot_pin is invalid. Received: " + tag);
      }
      // Index 52 is the generating counterpart of the editing sheet at index 46. Each layout has
      // its own tag and class.
      case 52: {
        if ("layout/bottomsheet_generate_phishing_code_0".equals(tag)) {
          return new BottomsheetGeneratePhishingCodeBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_generate_phishing_code is invalid. Received: " + tag);
      }
      // Index 53 builds BottomsheetGeneratePinCodeBindingImpl. The editing sheet for the PIN code
      // is index 47.
      case 53: {
        if ("layout/bottomsheet_generate_pin_code_0".equals(tag)) {
          return new BottomsheetGeneratePinCodeBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_generate_pin_code is invalid. Received: " + tag);
      }
      // Index 54 builds BottomsheetHisseAppDownloadBindingImpl. The class and layout names differ,
      // so go by the tag when matching them.
      case 54: {
        if ("layout/bottomsheet_norvilix_app_download_0".equals(tag)) {
          return new BottomsheetHisseAppDownloadBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_norvilix_app_download is invalid. Received: " + tag);
      }
      // Index 55 builds BottomsheetHisseDetailBindingImpl for the detail sheet that follows index
      // 54 in name order.
      case 55: {
        if ("layout/bottomsheet_norvilix_detail_0".equals(tag)) {
          return new BottomsheetHisseDetailBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_norvilix_detail is invalid. Received: " + tag);
      }
      // Index 56, bottomsheet_info, is separate from dialog_info at index 102 and from view_info
      // at index 376.
      case 56: {
        if ("layout/bottomsheet_info_0".equals(tag)) {
          return new BottomsheetInfoBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_info is invalid. Received: " + tag);
      }
      // Index 57 builds the sheet form of the internal web view. The full screen form,
      // fragment_internal_webview, is index 141.
      case 57: {
        if ("layout/bottomsheet_internal_webview_0".equals(tag)) {
          return new BottomsheetInternalWebviewBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_internal_webview is invalid. Received: " + tag);
      }
      // Index 58 builds the sheet for bottomsheet_kyc_local_limits. The view_local_limits_1 and _2
      // layouts, indices 377 and 378, have their own classes.
      case 58: {
        if ("layout/bottomsheet_kyc_local_limits_0".equals(tag)) {
          return new BottomsheetKycLocalLimitsBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_kyc_local_limits is invalid. Received: " + tag);
      }
      // Index 59, bottomsheet_kyc_success, builds BottomsheetKycSuccessBindingImpl.
      case 59: {
        if ("layout/bottomsheet_kyc_success_0".equals(tag)) {
          return new BottomsheetKycSuccessBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_kyc_success is invalid. Received: " + tag);
      }
      // Index 60, bottomsheet_logout: (60 − 1) / 50 = 1 routes it here.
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
      // Indices 62 to 65 are the four bottomsheet_my_wallet layouts, each with a class named after
      // its layout.
      case 62: {
        if ("layout/bottomsheet_my_wallet_0".equals(tag)) {
          return new BottomsheetMyWalletBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_my_wallet is invalid. Received: " + tag);
      }
      // Index 63, the approximate-info sheet, is a separate layout from the wallet information
      // sheet at index 19.
      case 63: {
        if ("layout/bottomsheet_my_wallet_approximate_info_0".equals(tag)) {
          return new BottomsheetMyWalletApproximateInfoBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_my_wallet_approximate_info is invalid. Received: " + tag);
      }
      // Index 64 builds BottomsheetMyWalletBlockageBindingImpl.
      case 64: {
        if ("layout/bottomsheet_my_wallet_blockage_0".equals(tag)) {
          return new BottomsheetMyWalletBlockageBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_my_wallet_blockage is invalid. Received: " + tag);
      }
      // Index 65, the older detail sheet, keeps its own class,
      // BottomsheetMyWalletDetailOldBindingImpl.
      case 65: {
        if ("layout/bottomsheet_my_wallet_detail_old_0".equals(tag)) {
          return new BottomsheetMyWalletDetailOldBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_my_wallet_detail_old is invalid. Received: " + tag);
      }
      // Indices 66 and 69 are the new and the older order update sheets, each with its own class.
      case 66: {
        if ("layout/bottomsheet_new_order_update_0".equals(tag)) {
          return new BottomsheetNewOrderUpdateBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_new_order_update is invalid. Received: " + tag);
      }
      // Index 67 is the old blockage sheet. bottomsheet_blockage, index 38, and
      // bottomsheet_my_wallet_blockage, index 64, are separate layouts.
      case 67: {
        if ("layout/bottomsheet_old_blockage_0".equals(tag)) {
          return new BottomsheetOldBlockageBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_old_blockage is invalid. Received: " + tag);
      }
      // Index 68, bottomsheet_order_cancel, builds BottomsheetOrderCancelBindingImpl.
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
      // Index 70 builds the sheet for bottomsheet_other_ip_addresses. Its rows,
      // item_other_ip_addresses, are index 309.
      case 70: {
        if ("layout/bottomsheet_other_ip_addresses_0".equals(tag)) {
          return new BottomsheetOtherIpAddressesBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_other_ip_addresses is invalid. Received: " + tag);
      }
      // Index 71 accepts two tags. One is for the layout-v28 folder, which the resource system
      // uses on API level 28 and above; the other is for the default folder, used on lower levels.
      case 71: {
        // The v28 file gets its own class, BottomsheetPairShareBindingV28Impl, so its views can
        // differ from those of the default file.
        if ("layout-v28/bottomsheet_pair_share_0".equals(tag)) {
          return new BottomsheetPairShareBindingV28Impl(parentComponent, view);
        }
        // The default file gets BottomsheetPairShareBindingImpl. The two tags are distinct
        // strings, so their order does not matter.
        if ("layout/bottomsheet_pair_share_0".equals(tag)) {
          return new BottomsheetPairShareBindingImpl(parentComponent, view);
        }
        // Any other folder, or a tag from another layout, ends here.
        throw new IllegalArgumentException("The tag for bottomsheet_pair_share is invalid. Received: " + tag);
      }
      // Index 72, bottomsheet_photo_picker, builds BottomsheetPhotoPickerBindingImpl.
      case 72: {
        if ("layout/bottomsheet_photo_picker_0".equals(tag)) {
          return new BottomsheetPhotoPickerBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_photo_picker is invalid. Received: " + tag);
      }
      // Indices 73 and 74 are the two bottomsheet_profile_user_logs_ layouts, each with its own
      // class.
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
      // Index 75 builds the sheet for bottomsheet_qr_login_webview.
      case 75: {
        if ("layout/bottomsheet_qr_login_webview_0".equals(tag)) {
          return new BottomsheetQrLoginWebviewBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_qr_login_webview is invalid. Received: " + tag);
      }
      // Index 76, bottomsheet_rating, is separate from dialog_rating at index 109.
      case 76: {
        if ("layout/bottomsheet_rating_0".equals(tag)) {
          return new BottomsheetRatingBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_rating is invalid. Received: " + tag);
      }
      // Index 77 builds DeviceManagementDeleteBinding from app.databinding, while most classes in
      // this block come from the databinding package.
      case 77: {
        if ("layout/bottomsheet_remove_device_0".equals(tag)) {
          return new DeviceManagementDeleteBinding(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_remove_device is invalid. Received: " + tag);
      }
      // Index 78, bottomsheet_remove_pincode, builds PinCodeCancelBindingImpl, which is also from
      // app.databinding.
      case 78: {
        if ("layout/bottomsheet_remove_pincode_0".equals(tag)) {
          return new PinCodeCancelBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_remove_pincode is invalid. Received: " + tag);
      }
      // Index 79, bottomsheet_reset_pincode, builds BottomsheetResetPincodeBindingImpl.
      case 79: {
        if ("layout/bottomsheet_reset_pincode_0".equals(tag)) {
          return new BottomsheetResetPincodeBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_reset_pincode is invalid. Received: " + tag);
      }
      // Index 80 builds the bank selection sheet binding, BottomsheetSelectBankBindingImpl.
      case 80: {
        if ("layout/bottomsheet_select_bank_0".equals(tag)) {
          return new BottomsheetSelectBankBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_bank is invalid. Received: " + tag);
      }
      // Index 81 builds the crypto network selection sheet binding.
      case 81: {
        if ("layout/bottomsheet_select_crypto_network_0".equals(tag)) {
          return new BottomsheetSelectCryptoNetworkBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_crypto_network is invalid. Received: " + tag);
      }
      // Index 82 is the soft update sheet. The force update sheet, index 50, is built by
      // createBinding as UpdateBannerBinding.
      case 82: {
        if ("layout/bottomsheet_soft_update_0".equals(tag)) {
          return new BottomsheetSoftUpdateBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_soft_update is invalid. Received: " + tag);
      }
      // Index 83, bottomsheet_statistics. The layout_statistics layout, index 369, has its own
      // class.
      case 83: {
        if ("layout/bottomsheet_statistics_0".equals(tag)) {
          return new BottomsheetStatisticsBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_statistics is invalid. Received: " + tag);
      }
      // Index 84, bottomsheet_support.
      case 84: {
        if ("layout/bottomsheet_support_0".equals(tag)) {
          return new BottomsheetSupportBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_support is invalid. Received: " + tag);
      }
      // Index 85 builds BottomsheetTryTransferApprovalBindingImpl. The transfer screens that go
      // with it are indices 213 and 214.
      case 85: {
        if ("layout/bottomsheet_try_transfer_approval_0".equals(tag)) {
          return new BottomsheetTryTransferApprovalBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_try_transfer_approval is invalid. Received: " + tag);
      }
      // Index 86, bottomsheet_unlike, is separate from dialog_rating_unlike at index 110.
      case 86: {
        if ("layout/bottomsheet_unlike_0".equals(tag)) {
          return new BottomsheetUnlikeBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_unlike is invalid. Received: " + tag);
      }
      // Index 87, bottomsheet_userlog_info_date, builds BottomsheetUserlogInfoDateBindingImpl.
      case 87: {
        if ("layout/bottomsheet_userlog_info_date_0".equals(tag)) {
          return new BottomsheetUserlogInfoDateBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_userlog_info_date is invalid. Received: " + tag);
      }
      // Indices 88 and 89 are the two verification sheets, for an authenticator and for SMS.
      case 88: {
        if ("layout/bottomsheet_verify_authenticator_0".equals(tag)) {
          return new BottomsheetVerifyAuthenticatorBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_verify_authenticator is invalid. Received: " + tag);
      }
      // Index 89 builds app.databinding.SmsConfirmBinding, written with its full package name.
      case 89: {
        if ("layout/bottomsheet_verify_sms_0".equals(tag)) {
          return new app.databinding.SmsConfirmBinding(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_verify_sms is invalid. Received: " + tag);
      }
      // Index 90, bottomsheet_withdraw_crypto_cancel, is the last sheet in this block.
      case 90: {
        if ("layout/bottomsheet_withdraw_crypto_cancel_0".equals(tag)) {
          return new BottomsheetWithdrawCryptoCancelBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_withdraw_crypto_cancel is invalid. Received: " + tag);
      }
      // Index 91 is the first layout in this block that is not a sheet. Indices 91 to 94 are
      // custom popup and view layouts.
      case 91: {
        if ("layout/custom_bitcoin_withdraw_method_popup_0".equals(tag)) {
          return new CustomBitcoinWithdrawMethodPopupBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_bitcoin_withdraw_method_popup is invalid. Received: " + tag);
      }
      // Index 92, customview_identify_field, builds CustomviewIdentifyFieldBindingImpl.
      case 92: {
        if ("layout/customview_identify_field_0".equals(tag)) {
          return new CustomviewIdentifyFieldBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for customview_identify_field is invalid. Received: " + tag);
      }
      // Index 93, customview_menu_item. The row layout item_account_menu, index 228, has a
      // different class.
      case 93: {
        if ("layout/customview_menu_item_0".equals(tag)) {
          return new CustomviewMenuItemBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for customview_menu_item is invalid. Received: " + tag);
      }
      // Index 94 builds the binding for customview_qr_reader.
      case 94: {
        if ("layout/customview_qr_reader_0".equals(tag)) {
          return new CustomviewQrReaderBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for customview_qr_reader is invalid. Received: " + tag);
      }
      // Indices 95 to 100 are the first six dialog_ layouts. From dialog_error on, the dialogs
      // move to createLayoutBinding.
      case 95: {
        if ("layout/dialog_add_address_0".equals(tag)) {
          return new DialogAddAddressBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_address is invalid. Received: " + tag);
      }
      // Index 96, dialog_add_bank. The fragment_add_bank screen, index 119, builds
      // BankAccountFormBinding2.
      case 96: {
        if ("layout/dialog_add_bank_0".equals(tag)) {
          return new DialogAddBankBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_bank is invalid. Received: " + tag);
      }
      // Index 97, dialog_app_settings.
      case 97: {
        if ("layout/dialog_app_settings_0".equals(tag)) {
          return new DialogAppSettingsBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_settings is invalid. Received: " + tag);
      }
      // Index 98, dialog_approve, builds DialogApproveBindingImpl.
      case 98: {
        if ("layout/dialog_approve_0".equals(tag)) {
          return new DialogApproveBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approve is invalid. Received: " + tag);
      }
      // Index 99, dialog_approve_convert, follows dialog_approve at index 98.
      case 99: {
        if ("layout/dialog_approve_convert_0".equals(tag)) {
          return new DialogApproveConvertBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approve_convert is invalid. Received: " + tag);
      }
      // Index 100 is the last of this block, because (100 − 1) / 50 = 1.
      case 100: {
        if ("layout/dialog_birthday_0".equals(tag)) {
          return new DialogBirthdayBindingImpl(parentComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birthday is invalid. Received: " + tag);
      }
    }
    // Only an index outside 51 to 100 reaches this line.
    return null;
  }

  /**
   * Picks the generated binding class from the layout id and the tag on the root view. Only ids 101
   * to 150 have cases here.
   */
  // Creates the binding for layout ids 101 to 150, checking the view's tag against the expected layout.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    // Same pattern as the first two blocks, for indices 101 to 150. There is no default label, so
    // an index outside the block drops to the null return after the switch.
    switch(localizedLayoutId) {
        // Index 101, dialog_error, opens this block and builds ErrorResultBinding.
        // bottomsheet_error, index 49, has a different class.
        case 101: {
          if ("layout/dialog_error_0".equals(tag)) {
            return new ErrorResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
        }
        // Index 102, dialog_info, builds InformationBinding.
        case 102: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new InformationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        // Index 103 builds LiteModeItemBinding for dialog_litemode_warning.
        case 103: {
          if ("layout/dialog_litemode_warning_0".equals(tag)) {
            return new LiteModeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_litemode_warning is invalid. Received: " + tag);
        }
        // Index 104, dialog_loading, builds ProgressDialogBinding.
        case 104: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new ProgressDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // Index 105 builds OrderDetailBinding4. Numbers 2 and 5 of that family are indices 307 and
        // 306.
        case 105: {
          if ("layout/dialog_order_partial_0".equals(tag)) {
            return new OrderDetailBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_partial is invalid. Received: " + tag);
        }
        // Index 106, dialog_peek_and_pop, builds KonfettiWebViewBinding.
        case 106: {
          if ("layout/dialog_peek_and_pop_0".equals(tag)) {
            return new KonfettiWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_peek_and_pop is invalid. Received: " + tag);
        }
        // Index 107 builds TickerSummarySheetBinding for dialog_profit_loss_detail. The
        // profit/loss screen is index 192.
        case 107: {
          if ("layout/dialog_profit_loss_detail_0".equals(tag)) {
            return new TickerSummarySheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profit_loss_detail is invalid. Received: " + tag);
        }
        // Index 108, dialog_qr_code, builds QrAddressBinding.
        case 108: {
          if ("layout/dialog_qr_code_0".equals(tag)) {
            return new QrAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
        }
        // Index 109, dialog_rating, builds FeedbackSuccessBinding.
        case 109: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new FeedbackSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        // Index 110 builds RatingUnlikeBinding from the databinding package.
        case 110: {
          if ("layout/dialog_rating_unlike_0".equals(tag)) {
            return new RatingUnlikeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_unlike is invalid. Received: " + tag);
        }
        // Index 111, dialog_success, builds MessageBinding.
        case 111: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new MessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        // Index 112, dialog_toast, builds TitleRowBinding.
        case 112: {
          if ("layout/dialog_toast_0".equals(tag)) {
            return new TitleRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toast is invalid. Received: " + tag);
        }
        // Index 113 builds UserDetailsBinding for dialog_user_device_detail.
        case 113: {
          if ("layout/dialog_user_device_detail_0".equals(tag)) {
            return new UserDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_device_detail is invalid. Received: " + tag);
        }
        // Index 114, dialog_warning, builds ContentSheetBinding.
        case 114: {
          if ("layout/dialog_warning_0".equals(tag)) {
            return new ContentSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        // Index 115, dialog_withdraw_crypto, builds ImagePickerSheetBinding and is the last
        // dialog_ layout.
        case 115: {
          if ("layout/dialog_withdraw_crypto_0".equals(tag)) {
            return new ImagePickerSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_crypto is invalid. Received: " + tag);
        }
        // Index 116 starts the fragment_ layouts, which run up to index 220.
        case 116: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new AccountMenuFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        // Index 117, fragment_account_activities, builds ActivityTypeBinding.
        case 117: {
          if ("layout/fragment_account_activities_0".equals(tag)) {
            return new ActivityTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_activities is invalid. Received: " + tag);
        }
        // Index 118 builds OrderHistoryBinding. OrderHistoryBindingImpl is a different class that
        // serves index 173.
        case 118: {
          if ("layout/fragment_account_history_0".equals(tag)) {
            return new OrderHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_history is invalid. Received: " + tag);
        }
        // Index 119, fragment_add_bank, builds BankAccountFormBinding2.
        case 119: {
          if ("layout/fragment_add_bank_0".equals(tag)) {
            return new BankAccountFormBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bank is invalid. Received: " + tag);
        }
        // Index 120 builds app.databinding.AdvancedTradeBindingImpl, written with its full
        // package.
        case 120: {
          if ("layout/fragment_advanced_trade_0".equals(tag)) {
            return new app.databinding.AdvancedTradeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advanced_trade is invalid. Received: " + tag);
        }
        // Index 121 builds AssetAnalysisBinding from the databinding package.
        case 121: {
          if ("layout/fragment_asset_analysis_0".equals(tag)) {
            return new AssetAnalysisBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_analysis is invalid. Received: " + tag);
        }
        // Index 122 accepts five tags for fragment_basic_trade, one per folder, and each folder
        // has its own class. The comparisons are exact, so at most one matches and their order
        // does not matter.
        case 122: {
          // Worked case: getDataBinder maps fragment_basic_trade to 122, and (122 − 1) / 50 = 2
          // sends it here. A root tagged layout-xxxhdpi/fragment_basic_trade_0 then returns
          // TradeScreenBinding.
          if ("layout-xxxhdpi/fragment_basic_trade_0".equals(tag)) {
            return new TradeScreenBinding(bindingComponent, view);
          }
          // The xhdpi file builds TradeFragmentBinding.
          if ("layout-xhdpi/fragment_basic_trade_0".equals(tag)) {
            return new TradeFragmentBinding(bindingComponent, view);
          }
          // The hdpi file builds TradePairBindingImpl.
          if ("layout-hdpi/fragment_basic_trade_0".equals(tag)) {
            return new TradePairBindingImpl(bindingComponent, view);
          }
          // The file from the plain layout folder builds TradeBinding, while the xxhdpi file below
          // builds TradeOrderBinding.
          if ("layout/fragment_basic_trade_0".equals(tag)) {
            return new TradeBinding(bindingComponent, view);
          }
          if ("layout-xxhdpi/fragment_basic_trade_0".equals(tag)) {
            return new TradeOrderBinding(bindingComponent, view);
          }
          // Reached for any tag that names none of the five files.
          throw new IllegalArgumentException("The tag for fragment_basic_trade is invalid. Received: " + tag);
        }
        // Index 123, fragment_camera_scan, builds CameraPreviewBinding. The KYC camera permission
        // layout, index 143, has its own class.
        case 123: {
          if ("layout/fragment_camera_scan_0".equals(tag)) {
            return new CameraPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_scan is invalid. Received: " + tag);
        }
        // Index 124, fragment_connectivity, builds SettingsPromptBinding.
        case 124: {
          if ("layout/fragment_connectivity_0".equals(tag)) {
            return new SettingsPromptBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connectivity is invalid. Received: " + tag);
        }
        // Indices 125 and 126 are the convert screen and its detail, built as ConvertAssetsBinding
        // and ConvertConfirmBinding.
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
        // Index 127, fragment_coupon_detail, builds CouponDetailBinding. The coupon rows,
        // item_active_coupon, are index 230.
        case 127: {
          if ("layout/fragment_coupon_detail_0".equals(tag)) {
            return new CouponDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
        }
        // Index 128 builds app.databinding.CryptoDepositWithdrawBindingImpl, written with its full
        // package name.
        case 128: {
          if ("layout/fragment_crypto_deposit_withdraw_layout_0".equals(tag)) {
            return new app.databinding.CryptoDepositWithdrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crypto_deposit_withdraw_layout is invalid. Received: " + tag);
        }
        // Index 129, fragment_deposit_bank_detail, builds DepositBankAccountBinding.
        case 129: {
          if ("layout/fragment_deposit_bank_detail_0".equals(tag)) {
            return new DepositBankAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_bank_detail is invalid. Received: " + tag);
        }
        // Index 130, fragment_deposit_bank_order, builds DepositInfoBinding. The detail screen at
        // index 129 has its own class.
        case 130: {
          if ("layout/fragment_deposit_bank_order_0".equals(tag)) {
            return new DepositInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_bank_order is invalid. Received: " + tag);
        }
        // Index 131, fragment_deposit_crypto, builds RenmeZaBinding3.
        case 131: {
          if ("layout/fragment_deposit_crypto_0".equals(tag)) {
            return new RenmeZaBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_crypto is invalid. Received: " + tag);
        }
        // Index 132 builds DepositWithdrawLayoutBinding from the databinding package. The crypto
        // variant at index 128 is a different class.
        case 132: {
          if ("layout/fragment_deposit_withdraw_layout_0".equals(tag)) {
            return new DepositWithdrawLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_withdraw_layout is invalid. Received: " + tag);
        }
        // Index 133 builds DisabledVideoBinding for fragment_disabled_feature.
        case 133: {
          if ("layout/fragment_disabled_feature_0".equals(tag)) {
            return new DisabledVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disabled_feature is invalid. Received: " + tag);
        }
        // Index 134 builds DisabledVideoBinding2, the sibling of DisabledVideoBinding at index
        // 133.
        case 134: {
          if ("layout/fragment_disabled_funding_0".equals(tag)) {
            return new DisabledVideoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disabled_funding is invalid. Received: " + tag);
        }
        // Index 135, fragment_donate, builds BankAccountAmountBinding.
        case 135: {
          if ("layout/fragment_donate_0".equals(tag)) {
            return new BankAccountAmountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donate is invalid. Received: " + tag);
        }
        // Index 136, fragment_donation_list, builds DonationListBinding2. Its rows,
        // item_donation_list, are index 258.
        case 136: {
          if ("layout/fragment_donation_list_0".equals(tag)) {
            return new DonationListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donation_list is invalid. Received: " + tag);
        }
        // Index 137, fragment_event_preview, builds EventHistoryBinding. Its rows, item_event, are
        // index 259.
        case 137: {
          if ("layout/fragment_event_preview_0".equals(tag)) {
            return new EventHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_preview is invalid. Received: " + tag);
        }
        // Index 138 builds WebViewBinding3 for fragment_external_register_webview.
        case 138: {
          if ("layout/fragment_external_register_webview_0".equals(tag)) {
            return new WebViewBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_register_webview is invalid. Received: " + tag);
        }
        // Index 139, fragment_funding_layout, builds FundingBinding. Its rows, item_funding, are
        // index 260.
        case 139: {
          if ("layout/fragment_funding_layout_0".equals(tag)) {
            return new FundingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funding_layout is invalid. Received: " + tag);
        }
        // Index 140 builds HistorySkeletonBinding.
        case 140: {
          if ("layout/fragment_norvilix_0".equals(tag)) {
            return new HistorySkeletonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_norvilix is invalid. Received: " + tag);
        }
        // Index 141, fragment_internal_webview. The sheet form of it is index 57.
        case 141: {
          if ("layout/fragment_internal_webview_0".equals(tag)) {
            return new WebViewScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internal_webview is invalid. Received: " + tag);
        }
        // Indices 142 to 150 are the fragment_kyc_ screens, each with its own class.
        case 142: {
          if ("layout/fragment_kyc_agreements_0".equals(tag)) {
            return new AgreementsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_agreements is invalid. Received: " + tag);
        }
        // Index 143 builds CameraPermissionBinding.
        case 143: {
          if ("layout/fragment_kyc_camera_permission_0".equals(tag)) {
            return new CameraPermissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_camera_permission is invalid. Received: " + tag);
        }
        // Index 144, fragment_kyc_id_verification, builds IdVerificationBinding.
        case 144: {
          if ("layout/fragment_kyc_id_verification_0".equals(tag)) {
            return new IdVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_id_verification is invalid. Received: " + tag);
        }
        // Index 145 builds IdCardBinding for the manual ID documents screen.
        case 145: {
          if ("layout/fragment_kyc_manual_id_documents_0".equals(tag)) {
            return new IdCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_manual_id_documents is invalid. Received: " + tag);
        }
        // Index 146 builds KycContainerBinding for fragment_kyc_manual_parent.
        case 146: {
          if ("layout/fragment_kyc_manual_parent_0".equals(tag)) {
            return new KycContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_manual_parent is invalid. Received: " + tag);
        }
        // Index 147, fragment_kyc_manual_pending, builds UploadedFilesBinding.
        case 147: {
          if ("layout/fragment_kyc_manual_pending_0".equals(tag)) {
            return new UploadedFilesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_manual_pending is invalid. Received: " + tag);
        }
        // Index 148 builds IdentityDocumentsBindingImpl for the document type selection screen.
        case 148: {
          if ("layout/fragment_kyc_manual_select_document_type_0".equals(tag)) {
            return new IdentityDocumentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_manual_select_document_type is invalid. Received: " + tag);
        }
        // Index 149 builds SelfieCardBinding. The local-KYC selfie screen, index 188, uses
        // SelfieUploadBinding.
        case 149: {
          if ("layout/fragment_kyc_manual_selfie_0".equals(tag)) {
            return new SelfieCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_manual_selfie is invalid. Received: " + tag);
        }
        // Index 150 is the last case of this block.
        case 150: {
          if ("layout/fragment_kyc_provider_parent_0".equals(tag)) {
            return new KycPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_provider_parent is invalid. Received: " + tag);
        }
    }
    // Only an index outside 101 to 150 gets here.
    return null;
  }

  /**
   * Creates the binding for layout ids 151 to 200, checking each layout tag and
   * returning the matching binding, or null for unknown ids.
   */
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Indices 151 to 200 form the block for which (index − 1) / 50 = 3. There is no default label,
    // so any other index falls through to null.
    switch(internalId) {
      // Index 151, fragment_last_trade, builds TradeListBindingImpl.
      case 151: {
        if ("layout/fragment_last_trade_0".equals(tag)) {
          return new TradeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_trade is invalid. Received: " + tag);
      }
      // Index 152 builds TransactionHistoryBinding. Its detail screen is index 153.
      case 152: {
        if ("layout/fragment_last_transactions_0".equals(tag)) {
          return new TransactionHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_transactions is invalid. Received: " + tag);
      }
      // Index 153 builds WithdrawDetailBinding.
      case 153: {
        if ("layout/fragment_last_transactions_detail_0".equals(tag)) {
          return new WithdrawDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_transactions_detail is invalid. Received: " + tag);
      }
      // Index 154 builds QrSaveShareBindingImpl for fragment_lightning_invoice_info.
      // QrSaveShareBinding2 belongs to index 44.
      case 154: {
        if ("layout/fragment_lightning_invoice_info_0".equals(tag)) {
          return new QrSaveShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lightning_invoice_info is invalid. Received: " + tag);
      }
      // Index 155, fragment_login_notification, builds NotificationsBinding.
      case 155: {
        if ("layout/fragment_login_notification_0".equals(tag)) {
          return new NotificationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_notification is invalid. Received: " + tag);
      }
      // Index 156, fragment_login_web_view, builds LoginWebViewBinding.
      case 156: {
        if ("layout/fragment_login_web_view_0".equals(tag)) {
          return new LoginWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_web_view is invalid. Received: " + tag);
      }
      // Index 157, fragment_maintenance_mode, builds MaintenanceModeBinding.
      case 157: {
        if ("layout/fragment_maintenance_mode_0".equals(tag)) {
          return new MaintenanceModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance_mode is invalid. Received: " + tag);
      }
      // Index 158, the older fragment_mobile_pin, builds PinInputBindingImpl.
      case 158: {
        if ("layout/fragment_mobile_pin_0".equals(tag)) {
          return new PinInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_pin is invalid. Received: " + tag);
      }
      // Index 159 builds app.databinding.PinLoginBindingImpl, written with its full package.
      case 159: {
        if ("layout/fragment_mobile_pin_new_0".equals(tag)) {
          return new app.databinding.PinLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_pin_new is invalid. Received: " + tag);
      }
      // Index 160, fragment_my_wallet, builds MyWalletBinding. Its detail and the older screen
      // follow at indices 161 and 162.
      case 160: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new MyWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      // Index 161, fragment_my_wallet_detail.
      case 161: {
        if ("layout/fragment_my_wallet_detail_0".equals(tag)) {
          return new MyWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_detail is invalid. Received: " + tag);
      }
      // Index 162 builds BalanceBinding3. BalanceBinding2 belongs to index 357.
      case 162: {
        if ("layout/fragment_my_wallet_old_0".equals(tag)) {
          return new BalanceBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_old is invalid. Received: " + tag);
      }
      // Index 163, fragment_new_basic_trade, builds ComposeViewBinding, which is not one of the
      // five fragment_basic_trade classes of index 122.
      case 163: {
        if ("layout/fragment_new_basic_trade_0".equals(tag)) {
          return new ComposeViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_basic_trade is invalid. Received: " + tag);
      }
      // Index 164 builds ComposeContentBinding2. ComposeContentBinding4 belongs to index 221.
      case 164: {
        if ("layout/fragment_new_last_trades_0".equals(tag)) {
          return new ComposeContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_last_trades is invalid. Received: " + tag);
      }
      // Index 165 builds OpenOrdersFragmentBinding.
      case 165: {
        if ("layout/fragment_new_open_orders_0".equals(tag)) {
          return new OpenOrdersFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_open_orders is invalid. Received: " + tag);
      }
      // Index 166 builds OpenOrdersBindingImpl. Indices 170 and 171 build OpenOrdersBinding4 and
      // OpenOrdersBinding2.
      case 166: {
        if ("layout/fragment_new_open_orders_item_0".equals(tag)) {
          return new OpenOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_open_orders_item is invalid. Received: " + tag);
      }
      // Index 167 builds RecyclerListBinding2. RecyclerListBinding, index 363, takes an array of
      // views.
      case 167: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      // Index 168, fragment_onboarding, builds LoginBinding.
      case 168: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      // Index 169 accepts two tags, for the layout-hdpi file and the default one, and each has its
      // own class.
      case 169: {
        // A root tagged layout-hdpi/fragment_onboarding_new_0 returns WelcomeScreenBinding.
        if ("layout-hdpi/fragment_onboarding_new_0".equals(tag)) {
          return new WelcomeScreenBinding(component, view);
        }
        // The default file returns LanguageLoginBinding. The two checks cannot both match.
        if ("layout/fragment_onboarding_new_0".equals(tag)) {
          return new LanguageLoginBinding(component, view);
        }
        // Any other tag, for example one naming a density folder that is not listed, ends here.
        throw new IllegalArgumentException("The tag for fragment_onboarding_new is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_open_order_item_0".equals(tag)) {
          return new OpenOrdersBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_order_item is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_open_orders_0".equals(tag)) {
          return new OpenOrdersBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_orders is invalid. Received: " + tag);
      }
      // Index 172, fragment_opening_agreements, builds AgreementFormBinding. The KYC agreements
      // screen is index 142.
      case 172: {
        if ("layout/fragment_opening_agreements_0".equals(tag)) {
          return new AgreementFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opening_agreements is invalid. Received: " + tag);
      }
      // Index 173 builds OrderHistoryBindingImpl, which is distinct from OrderHistoryBinding at
      // index 118.
      case 173: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new OrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      // Index 174, fragment_pair_detail, builds CalneTraBinding2.
      case 174: {
        if ("layout/fragment_pair_detail_0".equals(tag)) {
          return new CalneTraBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pair_detail is invalid. Received: " + tag);
      }
      // Index 175, fragment_parent_trade, builds TradeViewPagerBinding.
      case 175: {
        if ("layout/fragment_parent_trade_0".equals(tag)) {
          return new TradeViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_trade is invalid. Received: " + tag);
      }
      // Index 176, fragment_prices, builds PricesBindingImpl.
      case 176: {
        if ("layout/fragment_prices_0".equals(tag)) {
          return new PricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prices is invalid. Received: " + tag);
      }
      // Indices 177 to 202 are the fragment_profile_ screens. Index 177 builds AccountInfoBinding
      // and index 178, its newer version, builds ComposeContainerBinding.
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
      // Index 179, fragment_profile_alarms, builds AlarmsBindingImpl. Its rows, item_alarm, are
      // index 232.
      case 179: {
        if ("layout/fragment_profile_alarms_0".equals(tag)) {
          return new AlarmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_alarms is invalid. Received: " + tag);
      }
      // Index 180, fragment_profile_change_password, builds ChangePasswordBinding.
      case 180: {
        if ("layout/fragment_profile_change_password_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_change_password is invalid. Received: " + tag);
      }
      // Index 181 builds FeeRatesBinding. Its header and row layouts are indices 222 to 223 and
      // 243 to 244.
      case 181: {
        if ("layout/fragment_profile_commission_information_0".equals(tag)) {
          return new FeeRatesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_commission_information is invalid. Received: " + tag);
      }
      // Indices 182 and 183 are the coupon code and used-coupon screens.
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
      // Indices 184 and 185, the old and new device screens, build DeviceManagementBindingImpl and
      // DeviceManagementBinding3.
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
      // Index 186 builds ToolbarStepBinding for fragment_profile_kyc_local.
      case 186: {
        if ("layout/fragment_profile_kyc_local_0".equals(tag)) {
          return new ToolbarStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_kyc_local is invalid. Received: " + tag);
      }
      // Index 187 builds IdentifyBinding for the local-KYC identity screen.
      case 187: {
        if ("layout/fragment_profile_kyc_local_identity_0".equals(tag)) {
          return new IdentifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_kyc_local_identity is invalid. Received: " + tag);
      }
      // Index 188 builds SelfieUploadBinding.
      case 188: {
        if ("layout/fragment_profile_kyc_local_selfie_0".equals(tag)) {
          return new SelfieUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_kyc_local_selfie is invalid. Received: " + tag);
      }
      // Index 189 matches the layout named fragment_profile_mobil_pin_code, spelled exactly as its
      // file is. The newer screen, index 190, is spelled differently.
      case 189: {
        if ("layout/fragment_profile_mobil_pin_code_0".equals(tag)) {
          return new SecuritySettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_mobil_pin_code is invalid. Received: " + tag);
      }
      // Index 190 builds ComposeContainerBinding2. ComposeContainerBinding belongs to index 178.
      case 190: {
        if ("layout/fragment_profile_mobile_pin_code_new_0".equals(tag)) {
          return new ComposeContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_mobile_pin_code_new is invalid. Received: " + tag);
      }
      // Index 191, fragment_profile_notification_pref, builds NotificationPreferencesBinding.
      case 191: {
        if ("layout/fragment_profile_notification_pref_0".equals(tag)) {
          return new NotificationPreferencesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_notification_pref is invalid. Received: " + tag);
      }
      // Index 192, fragment_profile_profit_loss, builds ProfitLossBinding.
      case 192: {
        if ("layout/fragment_profile_profit_loss_0".equals(tag)) {
          return new ProfitLossBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_profit_loss is invalid. Received: " + tag);
      }
      // Index 193, fragment_profile_reports.
      case 193: {
        if ("layout/fragment_profile_reports_0".equals(tag)) {
          return new ReportsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_reports is invalid. Received: " + tag);
      }
      // Index 194 builds SecuritySettingsBinding2. SecuritySettingsBinding belongs to index 189.
      case 194: {
        if ("layout/fragment_profile_security_center_0".equals(tag)) {
          return new SecuritySettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_security_center is invalid. Received: " + tag);
      }
      // Indices 195 and 196, the security image screens, build RensaTorBinding and
      // RensaTorBinding2.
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
      // Index 197, fragment_profile_settings.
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
      // Index 199 builds TimeoutSettingsBindingImpl. The older timeout screen, index 198, builds
      // SetTimeoutBinding.
      case 199: {
        if ("layout/fragment_profile_timeout_new_0".equals(tag)) {
          return new TimeoutSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_timeout_new is invalid. Received: " + tag);
      }
      // Index 200 closes this block and builds
      // app.databinding.FragmentProfileUserBanksBindingImpl, written with its full package.
      case 200: {
        if ("layout/fragment_profile_user_banks_0".equals(tag)) {
          return new app.databinding.FragmentProfileUserBanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_user_banks is invalid. Received: " + tag);
      }
    }
    // Only an index outside 151 to 200 reaches this null.
    return null;
  }

  /**
   * Handles indices 201 to 250, the block for which (index − 1) / 50 = 4. Every case returns a new
   * binding or throws. An index outside the block returns null after the switch.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Indices 201 and 202, the old and new user log screens, build UserLogsBinding and
      // UserLogsBindingImpl.
      case 201: {
        if ("layout/fragment_profile_user_logs_0".equals(tag)) {
          return new UserLogsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_user_logs is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_profile_user_logs_new_0".equals(tag)) {
          return new UserLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_user_logs_new is invalid. Received: " + tag);
      }
      // Index 203 builds QrLoginBinding. The QR login reader activity, index 4, has a separate
      // class.
      case 203: {
        if ("layout/fragment_qr_login_0".equals(tag)) {
          return new QrLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_login is invalid. Received: " + tag);
      }
      // Index 204, fragment_raffle, builds RewardDetailBinding. The success layout at index 210
      // has its own class.
      case 204: {
        if ("layout/fragment_raffle_0".equals(tag)) {
          return new RewardDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle is invalid. Received: " + tag);
      }
      // Index 205 builds OpenAppDialogBinding.
      case 205: {
        if ("layout/fragment_redirect_to_norvilix_0".equals(tag)) {
          return new OpenAppDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redirect_to_norvilix is invalid. Received: " + tag);
      }
      // Index 206, fragment_register, builds RegisterFormBinding. Email confirmation follows at
      // index 207 with VerifyEmailBinding.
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
      // Index 208, fragment_select_pair, builds FavoritesBinding.
      case 208: {
        if ("layout/fragment_select_pair_0".equals(tag)) {
          return new FavoritesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_pair is invalid. Received: " + tag);
      }
      // Index 209, fragment_set_alarm, builds CreateAlarmBinding. The alarm list is index 179.
      case 209: {
        if ("layout/fragment_set_alarm_0".equals(tag)) {
          return new CreateAlarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_alarm is invalid. Received: " + tag);
      }
      // Index 210 builds RaffleDialogBindingImpl.
      case 210: {
        if ("layout/fragment_success_raffle_campaign_layout_0".equals(tag)) {
          return new RaffleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_raffle_campaign_layout is invalid. Received: " + tag);
      }
      // Index 211, fragment_trade, builds FragmentTradeBinding.
      case 211: {
        if ("layout/fragment_trade_0".equals(tag)) {
          return new FragmentTradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
      }
      // Index 212, fragment_transfer_not_eligible, builds OkayDialogBinding.
      case 212: {
        if ("layout/fragment_transfer_not_eligible_0".equals(tag)) {
          return new OkayDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_not_eligible is invalid. Received: " + tag);
      }
      // Index 213, fragment_try_transfer, builds ReceiverAmountBinding.
      case 213: {
        if ("layout/fragment_try_transfer_0".equals(tag)) {
          return new ReceiverAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_try_transfer is invalid. Received: " + tag);
      }
      // Index 214 builds SuccessResultBinding. The personal info success screen, index 216, uses
      // SuccessBinding.
      case 214: {
        if ("layout/fragment_try_transfer_success_0".equals(tag)) {
          return new SuccessResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_try_transfer_success is invalid. Received: " + tag);
      }
      // Index 215 builds ComposeHostBinding for fragment_user_personal_info.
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
      // Index 217, fragment_wallet_all, builds WalletListBinding. Its rows are indices 330 to 335.
      case 217: {
        if ("layout/fragment_wallet_all_0".equals(tag)) {
          return new WalletListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_all is invalid. Received: " + tag);
      }
      // Index 218, fragment_wallet_parent_pager, builds WalletTabsBinding.
      case 218: {
        if ("layout/fragment_wallet_parent_pager_0".equals(tag)) {
          return new WalletTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_parent_pager is invalid. Received: " + tag);
      }
      // Index 219, the bank withdraw order, builds WithdrawBindingImpl.
      case 219: {
        if ("layout/fragment_withdraw_bank_order_0".equals(tag)) {
          return new WithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_bank_order is invalid. Received: " + tag);
      }
      // Index 220 builds WithdrawBinding for the crypto withdraw screen, which is a different
      // class from the WithdrawBindingImpl of index 219.
      case 220: {
        if ("layout/fragment_withdraw_crypto_new_0".equals(tag)) {
          return new WithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_crypto_new is invalid. Received: " + tag);
      }
      // Index 221 matches the layout as named, fragmet_suspended_deposit_crypto. The tag must copy
      // that spelling exactly.
      case 221: {
        if ("layout/fragmet_suspended_deposit_crypto_0".equals(tag)) {
          return new ComposeContentBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmet_suspended_deposit_crypto is invalid. Received: " + tag);
      }
      // Indices 222 and 223 are the commission header layouts. Their rows are indices 244 and 243.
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
      // Index 224 starts the item_ layouts, which run up to index 341.
      case 224: {
        if ("layout/item_account_bank_0".equals(tag)) {
          return new BankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_bank is invalid. Received: " + tag);
      }
      // Index 225, item_account_campaign, builds CampaignBinding.
      case 225: {
        if ("layout/item_account_campaign_0".equals(tag)) {
          return new CampaignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_campaign is invalid. Received: " + tag);
      }
      // Index 226 builds TransactionHistoryItemBinding for item_account_history_deposit_withdraw.
      case 226: {
        if ("layout/item_account_history_deposit_withdraw_0".equals(tag)) {
          return new TransactionHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_history_deposit_withdraw is invalid. Received: " + tag);
      }
      // Index 227 builds BuySellInfoBinding2.
      case 227: {
        if ("layout/item_account_info_trade_0".equals(tag)) {
          return new BuySellInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_info_trade is invalid. Received: " + tag);
      }
      // Index 228, item_account_menu, builds MenuItemRowBinding.
      case 228: {
        if ("layout/item_account_menu_0".equals(tag)) {
          return new MenuItemRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_menu is invalid. Received: " + tag);
      }
      // Index 229 builds ProcessTypeCardBinding for item_account_trade_mode. The sheet that
      // changes the mode is index 40.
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
      // Index 231 matches the layout named item_adress_popup, spelled as in its file.
      case 231: {
        if ("layout/item_adress_popup_0".equals(tag)) {
          return new WalletAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adress_popup is invalid. Received: " + tag);
      }
      // Index 232 builds SwipeItemBindingImpl for item_alarm.
      case 232: {
        if ("layout/item_alarm_0".equals(tag)) {
          return new SwipeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
      }
      // Index 233, item_all_trade, builds OrderRowBinding.
      case 233: {
        if ("layout/item_all_trade_0".equals(tag)) {
          return new OrderRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_trade is invalid. Received: " + tag);
      }
      // Index 234, item_announcement, builds NotificationItemBinding.
      case 234: {
        if ("layout/item_announcement_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
      }
      // Index 235 builds CheckboxBinding. CheckBoxBinding, with a capital B, is a different class
      // that serves index 311.
      case 235: {
        if ("layout/item_asset_checkbox_0".equals(tag)) {
          return new CheckboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_checkbox is invalid. Received: " + tag);
      }
      // Indices 236 and 237 are the balance rows, built as BalanceItemBinding and
      // AssetBalanceBinding.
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
      // Index 238 builds BankAccountItemBinding. BankAccountItemBindingImpl belongs to index 247.
      case 238: {
        if ("layout/item_bank_adress_popup_0".equals(tag)) {
          return new BankAccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_adress_popup is invalid. Received: " + tag);
      }
      // Index 239 builds FellowRowsBinding2. FellowRowsBinding6 is index 248 and FellowRowsBinding
      // is index 337.
      case 239: {
        if ("layout/item_basic_action_0".equals(tag)) {
          return new FellowRowsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basic_action is invalid. Received: " + tag);
      }
      // Index 240 builds TitleDescriptionBinding for the rows of the sheet at index 37.
      case 240: {
        if ("layout/item_basic_bottom_sheet_0".equals(tag)) {
          return new TitleDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basic_bottom_sheet is invalid. Received: " + tag);
      }
      // Indices 241 and 242 build BlockageBinding3 and BlockageRowBinding.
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
      // Index 243 matches item_comission_coin_pair, spelled as in its file.
      case 243: {
        if ("layout/item_comission_coin_pair_0".equals(tag)) {
          return new TradingFeesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comission_coin_pair is invalid. Received: " + tag);
      }
      // Index 244 builds FeeGradeBinding for item_comission_grade, again spelled as in its file.
      case 244: {
        if ("layout/item_comission_grade_0".equals(tag)) {
          return new FeeGradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comission_grade is invalid. Received: " + tag);
      }
      // Index 245 builds EldeRelItemBinding. EldeRelBinding belongs to index 314.
      case 245: {
        if ("layout/item_converted_asset_0".equals(tag)) {
          return new EldeRelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_converted_asset is invalid. Received: " + tag);
      }
      // Index 246, item_crypto_asset, builds MenuItemBinding2.
      case 246: {
        if ("layout/item_crypto_asset_0".equals(tag)) {
          return new MenuItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crypto_asset is invalid. Received: " + tag);
      }
      // Index 247 builds BankAccountItemBindingImpl, while BankAccountItemBinding belongs to index
      // 238.
      case 247: {
        if ("layout/item_deposit_bank_0".equals(tag)) {
          return new BankAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_bank is invalid. Received: " + tag);
      }
      // Index 248 is the disabled deposit channel row, built as FellowRowsBinding6.
      case 248: {
        if ("layout/item_deposit_channel_disable_0".equals(tag)) {
          return new FellowRowsBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_channel_disable is invalid. Received: " + tag);
      }
      // Index 249, the enabled deposit channel row, builds FellowRowPairBinding2.
      case 249: {
        if ("layout/item_deposit_channel_enable_0".equals(tag)) {
          return new FellowRowPairBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_channel_enable is invalid. Received: " + tag);
      }
      // Index 250 is the last of this block.
      case 250: {
        if ("layout/item_deposit_crypto_0".equals(tag)) {
          return new TransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_crypto is invalid. Received: " + tag);
      }
    }
    // Only an index outside 201 to 250 reaches this null.
    return null;
  }

  /**
   * Turns a layout index and the tag on the inflated root view into the matching binding object. A
   * tag that does not belong to the expected layout is rejected with an exception, so a view
   * inflated from one layout is never wrapped by the binding class of another.
   */
  // Creates the binding for internal layout indices 251 to 300 after checking the view's tag.
  private final ViewDataBinding createBindingForLayouts251To300(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Dispatches the sixth block, for which (index − 1) / 50 = 5. It ends with a default label
    // that returns null, which behaves like falling out of the switch in the blocks that have
    // none.
    switch(layoutIndex) {
      // Index 251 builds ItemDepositCryptoQrBinding from the databinding package, where most
      // classes in this block come from.
      case 251: {
        if ("layout/item_deposit_crypto_qr_0".equals(tag)) {
          return new ItemDepositCryptoQrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_crypto_qr is invalid. Received: " + tag);
      }
      // Index 252 builds the indicator row that goes with the QR row at index 251.
      case 252: {
        if ("layout/item_deposit_crypto_qr_indicator_0".equals(tag)) {
          return new ItemDepositCryptoQrIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_crypto_qr_indicator is invalid. Received: " + tag);
      }
      // Index 253, item_deposit_layout.
      case 253: {
        if ("layout/item_deposit_layout_0".equals(tag)) {
          return new ItemDepositLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_layout is invalid. Received: " + tag);
      }
      // Index 254 builds ItemDepositWithdrawSearchHistoryBinding.
      case 254: {
        if ("layout/item_deposit_withdraw_search_history_0".equals(tag)) {
          return new ItemDepositWithdrawSearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_withdraw_search_history is invalid. Received: " + tag);
      }
      // Index 255, item_depth_graph_marker.
      case 255: {
        if ("layout/item_depth_graph_marker_0".equals(tag)) {
          return new ItemDepthGraphMarkerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_depth_graph_marker is invalid. Received: " + tag);
      }
      // Index 256 builds ItemDeviceManagementNewBinding, a row layout separate from the device
      // screens at indices 184 and 185.
      case 256: {
        if ("layout/item_device_management_new_0".equals(tag)) {
          return new ItemDeviceManagementNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_management_new is invalid. Received: " + tag);
      }
      // Index 257 builds ItemDialogAccountBankBindingImpl.
      case 257: {
        if ("layout/item_dialog_account_bank_0".equals(tag)) {
          return new ItemDialogAccountBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_account_bank is invalid. Received: " + tag);
      }
      // Index 258, item_donation_list, builds ItemDonationListBindingImpl for the list screen at
      // index 136.
      case 258: {
        if ("layout/item_donation_list_0".equals(tag)) {
          return new ItemDonationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_donation_list is invalid. Received: " + tag);
      }
      // Index 259, item_event. Its screen, fragment_event_preview, is index 137.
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
      // Indices 261 to 270 form one family of ten row layouts, each built as its own ItemHisse
      // class.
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
      // Index 263 builds ItemHisseConsentBinding.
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
      // Index 267 builds ItemHisseSortBinding.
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
      // Index 270, the last of the family, builds ItemHisseWarningBinding.
      case 270: {
        if ("layout/item_norvilix_warning_0".equals(tag)) {
          return new ItemHisseWarningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_norvilix_warning is invalid. Received: " + tag);
      }
      // Indices 271 and 272 are the history order rows, a full order and a partial one.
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
      // Indices 273 to 275 are the interval rows.
      case 273: {
        if ("layout/item_interval_0".equals(tag)) {
          return new ItemIntervalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interval is invalid. Received: " + tag);
      }
      // Index 274 builds app.databinding.ItemIntervalLinearBindingImpl, written with its full
      // package. Its neighbours 273 and 275 come from the databinding package.
      case 274: {
        if ("layout/item_interval_linear_0".equals(tag)) {
          return new app.databinding.ItemIntervalLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interval_linear is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_interval_linear_square_0".equals(tag)) {
          return new ItemIntervalLinearSquareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interval_linear_square is invalid. Received: " + tag);
      }
      // Index 276 builds ItemKycFilesBinding. Index 283 is item_manual_kyc_file.
      case 276: {
        if ("layout/item_kyc_files_0".equals(tag)) {
          return new ItemKycFilesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kyc_files is invalid. Received: " + tag);
      }
      // Indices 277 and 278 are the currency row and its child row.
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
      // Indices 279 to 282 are the four item_last_transaction layouts.
      case 279: {
        if ("layout/item_last_transaction_0".equals(tag)) {
          return new ItemLastTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_transaction is invalid. Received: " + tag);
      }
      // Index 280 builds the empty row shown in place of transactions.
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
      // Index 283, item_manual_kyc_file, builds ItemManualKycFileBindingImpl.
      case 283: {
        if ("layout/item_manual_kyc_file_0".equals(tag)) {
          return new ItemManualKycFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manual_kyc_file is invalid. Received: " + tag);
      }
      // Index 284 builds ItemMarketInfoBinding. layout_market_info, index 354, uses
      // MarketInfoBinding.
      case 284: {
        if ("layout/item_market_info_0".equals(tag)) {
          return new ItemMarketInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_info is invalid. Received: " + tag);
      }
      // Index 285, item_my_asset.
      case 285: {
        if ("layout/item_my_asset_0".equals(tag)) {
          return new ItemMyAssetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_asset is invalid. Received: " + tag);
      }
      // Indices 286 to 298 are the item_my_wallet_ rows.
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
      // Index 289, item_my_wallet_convert_low_asset.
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
      // Indices 292 and 295 build the header and the old header, each with its own class.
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
      // Index 296 builds ItemMyWalletSortBinding.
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
      // Index 298 is the last item_my_wallet_ row.
      case 298: {
        if ("layout/item_my_wallet_try_0".equals(tag)) {
          return new ItemMyWalletTryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_try is invalid. Received: " + tag);
      }
      // Index 299, item_new_open_order, builds ItemNewOpenOrderBinding.
      case 299: {
        if ("layout/item_new_open_order_0".equals(tag)) {
          return new ItemNewOpenOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_open_order is invalid. Received: " + tag);
      }
      // Index 300 builds app.databinding.ItemNotificationBindingImpl, written with its full
      // package, and is the last literal index.
      case 300: {
        if ("layout/item_notification_0".equals(tag)) {
          return new app.databinding.ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // Reached only for an index outside 251 to 300.
      default:
        return null;
    }
  }

  /**
   * Indices from 301 upward have named constants. They are static final ints with constant
   * initializers and therefore compile-time constants. That lets them serve as case labels, and
   * lets the static block at the top read them before this point in the source.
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

  /**
   * 310 is item_pair, whose row class TickerCardBinding is built in bindViewForLayout.
   */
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

  /**
   * 342 and 343 are the two no-result layouts. bindViewForLayout builds EmptyHistoryBinding and
   * AuditLogsBinding for them.
   */
  private static final int LAYOUT_LAYOUTADAPTERNORESULT = 342;

  private static final int LAYOUT_LAYOUTADAPTERNORESULTLIGHT = 343;

    /**
     * 344, layout_addresses, is the only index of this block that the View[] overload of
     * getDataBinder also handles.
     */
    private static final int LAYOUT_LAYOUTADDRESSES = 344;

  private static final int LAYOUT_LAYOUTAVAILABLEBALANCE = 345;

  private static final int LAYOUT_LAYOUTBUBBLEHEAD = 346;

  private static final int LAYOUT_LAYOUTCONSENTSUCCESS = 347;

  private static final int LAYOUT_LAYOUTDROPDOWNSORDERHISTORY = 348;

  private static final int LAYOUT_LAYOUTHISSESORTING = 349;

  /**
   * 350 is the last index that bindViewForLayout serves, since (350 − 1) / 50 = 6.
   */
  private static final int LAYOUT_LAYOUTHYPELINE = 350;

    // Creates the binding for layout ids 301..350 after checking the root view's tag.
    private final ViewDataBinding bindViewForLayout(DataBindingComponent component, View view,
            int layoutId, Object tag) {
        // Handles indices 301 to 350, the block for which (index − 1) / 50 = 6, with the named
        // constants as case labels. The values are the same as literals would be. An index outside
        // this block leaves the switch and returns null.
        switch (layoutId) {
        // Index 301, item_notification_layout, builds NotificationRowBinding. item_notification,
        // index 300, is a different layout.
        case LAYOUT_ITEMNOTIFICATIONLAYOUT: {
            if ("layout/item_notification_layout_0".equals(tag)) {
                return new NotificationRowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_layout is invalid. Received: " + tag);
        }
        // Index 302, item_open_order, builds OpenOrderItemBinding3.
        case LAYOUT_ITEMOPENORDER: {
            if ("layout/item_open_order_0".equals(tag)) {
                return new OpenOrderItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_open_order is invalid. Received: " + tag);
        }
        // Indices 303 to 305 are the order book rows: the generic row, the ask row and the bid
        // row, each with its own class.
        case LAYOUT_ITEMORDERBOOK: {
            if ("layout/item_order_book_0".equals(tag)) {
                return new OrderBookItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_book is invalid. Received: " + tag);
        }
        // The ask row builds PriceAmountBinding and the bid row builds AmountPriceItemBinding.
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
        // Index 306 builds app.databinding.OrderDetailBinding5, written with its full package.
        case LAYOUT_ITEMORDERHISTORY: {
            if ("layout/item_order_history_0".equals(tag)) {
                return new app.databinding.OrderDetailBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
        }
        // Index 307 builds OrderDetailBinding2 for the detail row of the order history.
        case LAYOUT_ITEMORDERHISTORYDETAIL: {
            if ("layout/item_order_history_detail_0".equals(tag)) {
                return new OrderDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_history_detail is invalid. Received: " + tag);
        }
        // Index 308, item_other_currency, builds PriceChartBinding. layout_other_currency, index
        // 361, is a different layout.
        case LAYOUT_ITEMOTHERCURRENCY: {
            if ("layout/item_other_currency_0".equals(tag)) {
                return new PriceChartBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_other_currency is invalid. Received: " + tag);
        }
        // Index 309 builds IpDateTimeBinding for the rows of the sheet at index 70.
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
        // Index 311 builds CheckBoxBinding, a different class from CheckboxBinding at index 235.
        case LAYOUT_ITEMPAIRCHECKBOX: {
            if ("layout/item_pair_checkbox_0".equals(tag)) {
                return new CheckBoxBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pair_checkbox is invalid. Received: " + tag);
        }
        // Index 312 builds SmallCheckboxRowsBinding for the rows of the pair filter sheet at index
        // 23.
        case LAYOUT_ITEMPAIRFILTER: {
            if ("layout/item_pair_filter_0".equals(tag)) {
                return new SmallCheckboxRowsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pair_filter is invalid. Received: " + tag);
        }
        // Index 313, item_percentage. The layout_percentage layout, index 366, has its own class.
        case LAYOUT_ITEMPERCENTAGE: {
            if ("layout/item_percentage_0".equals(tag)) {
                return new PercentageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_percentage is invalid. Received: " + tag);
        }
        // Index 314, item_profile_convert, builds EldeRelBinding. EldeRelItemBinding is index 245.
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
        // Index 316 builds ProfileHeaderBinding.
        case LAYOUT_ITEMPROFILEINFODETAIL: {
            if ("layout/item_profile_info_detail_0".equals(tag)) {
                return new ProfileHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_info_detail is invalid. Received: " + tag);
        }
        // Index 317 builds DateFilterBinding. DateFilterBinding2 is index 14.
        case LAYOUT_ITEMPROFILEREPORT: {
            if ("layout/item_profile_report_0".equals(tag)) {
                return new DateFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_report is invalid. Received: " + tag);
        }
        // Index 318 builds DateBinding for the date headers of the new user logs.
        case LAYOUT_ITEMPROFILEUSERLOGSDATENEW: {
            if ("layout/item_profile_user_logs_date_new_0".equals(tag)) {
                return new DateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_user_logs_date_new is invalid. Received: " + tag);
        }
        // Index 319 builds AuditLogItemBinding for the rows of the new user log screen, index 202.
        case LAYOUT_ITEMPROFILEUSERLOGSLISTNEW: {
            if ("layout/item_profile_user_logs_list_new_0".equals(tag)) {
                return new AuditLogItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_user_logs_list_new is invalid. Received: " + tag);
        }
        // Index 320 builds AssetSummaryBinding3.
        case LAYOUT_ITEMPROFITLOSSSUMMARY: {
            if ("layout/item_profit_loss_summary_0".equals(tag)) {
                return new AssetSummaryBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profit_loss_summary is invalid. Received: " + tag);
        }
        // Index 321 builds FellowRowPairBinding. FellowRowPairBinding2 is index 249.
        case LAYOUT_ITEMSELECTCURRENCY: {
            if ("layout/item_select_currency_0".equals(tag)) {
                return new FellowRowPairBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_currency is invalid. Received: " + tag);
        }
        // Index 322, item_statistics, builds InfoItemBinding.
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
        // Indices 323 and 324 build StepIndicatorBinding and StepsProgressBinding.
        case LAYOUT_ITEMSTEPVIEW: {
            if ("layout/item_step_view_0".equals(tag)) {
                return new StepsProgressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_step_view is invalid. Received: " + tag);
        }
        // Index 325 builds TradeItemBinding, and its header, index 326, builds PriceTimeBinding.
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
        // Index 327 builds DeviceSessionItemBinding. The IP address rows at index 328 use
        // RowItemBinding.
        case LAYOUT_ITEMUSERDEVICE: {
            if ("layout/item_user_device_0".equals(tag)) {
                return new DeviceSessionItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_user_device is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMUSERDEVICEIPADRESSES: {
            if ("layout/item_user_device_ip_adresses_0".equals(tag)) {
                return new RowItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_user_device_ip_adresses is invalid. Received: " + tag);
        }
        // Index 329, item_user_logs, builds LogItemBinding for the older user log screen at index
        // 201.
        case LAYOUT_ITEMUSERLOGS: {
            if ("layout/item_user_logs_0".equals(tag)) {
                return new LogItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_user_logs is invalid. Received: " + tag);
        }
        // Indices 330 to 335 are the item_wallet_all_ rows.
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
        // Index 332 builds SegmentBinding for the wallet list header.
        case LAYOUT_ITEMWALLETALLHEADER: {
            if ("layout/item_wallet_all_header_0".equals(tag)) {
                return new SegmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wallet_all_header is invalid. Received: " + tag);
        }
        // Index 333 builds FellowSortViewBinding.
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
        // Indices 336 and 337 build FellowRowBinding and FellowRowsBinding, classes whose names
        // differ by one letter.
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
        // Index 338 matches item_with_draw_channel_enable as spelled in its file, while the
        // disabled row at index 339 is item_withdraw_channel_disable. Each tag must copy its own
        // spelling.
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
        // Index 340 builds WithdrawHistoryItemBinding.
        case LAYOUT_ITEMWITHDRAWCRYPTO: {
            if ("layout/item_withdraw_crypto_0".equals(tag)) {
                return new WithdrawHistoryItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_withdraw_crypto is invalid. Received: " + tag);
        }
        // Index 341, the last item_ layout, builds DeleteAddressBinding.
        case LAYOUT_ITEMWITHDRAWCRYPTOADDRESS: {
            if ("layout/item_withdraw_crypto_address_0".equals(tag)) {
                return new DeleteAddressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_withdraw_crypto_address is invalid. Received: " + tag);
        }
        // Index 342 builds EmptyHistoryBinding. EmptyHistoryBinding2 is index 358.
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
        // Index 344 has a binding whose constructor takes an array of root views.
        case LAYOUT_LAYOUTADDRESSES: {
            if ("layout/layout_addresses_0".equals(tag)) {
                // The single view is wrapped in a one-element array to suit that constructor. The
                // View[] overload of getDataBinder passes the full array for the same layout.
                return new app.databinding.SegmentedAddressTagBinding(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_addresses is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTAVAILABLEBALANCE: {
            if ("layout/layout_available_balance_0".equals(tag)) {
                // Index 345 builds app.databinding.AvailableBalanceBindingImpl, written with its
                // full package.
                return new app.databinding.AvailableBalanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_available_balance is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBUBBLEHEAD: {
            if ("layout/layout_bubble_head_0".equals(tag)) {
                // Index 346, layout_bubble_head, builds TickerBubbleBinding.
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
        // Index 348 builds DropdownFilterBinding.
        case LAYOUT_LAYOUTDROPDOWNSORDERHISTORY: {
            if ("layout/layout_dropdowns_order_history_0".equals(tag)) {
                return new DropdownFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dropdowns_order_history is invalid. Received: " + tag);
        }
        // Index 349 builds SortViewBinding. layout_wallet_sorting, index 372, uses
        // SortHeaderBinding.
        case LAYOUT_LAYOUTHISSESORTING: {
            if ("layout/layout_norvilix_sorting_0".equals(tag)) {
                return new SortViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_norvilix_sorting is invalid. Received: " + tag);
        }
        // Index 350 is the last case of this block.
        case LAYOUT_LAYOUTHYPELINE: {
            if ("layout/layout_hype_line_0".equals(tag)) {
                return new HypePriceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hype_line is invalid. Received: " + tag);
        }
        }
        // Only an index outside 301 to 350 reaches this null.
        return null;
    }

    /**
     * 351 to 385 form the eighth block, handled by createLayoutBindingGroup7, because (351 − 1) /
     * 50 = 7 and (385 − 1) / 50 = 7.
     */
    private static final int LAYOUT_LAYOUTINTERVAL = 351;

    private static final int LAYOUT_LAYOUTLABELS = 352;

    private static final int LAYOUT_LAYOUTLIGNTNINGINVOICE = 353;

    private static final int LAYOUT_LAYOUTMARKETINFO = 354;

    private static final int LAYOUT_LAYOUTMOREINFO = 355;

    private static final int LAYOUT_LAYOUTMOREINFOBTC = 356;

    private static final int LAYOUT_LAYOUTMYWALLETTRYDETAIL = 357;

    private static final int LAYOUT_LAYOUTNEWOPENORDERSNORESULT = 358;

    private static final int LAYOUT_LAYOUTOPENORDERPROGRESS = 359;

    private static final int LAYOUT_LAYOUTORDERHISTORYEXTENDED = 360;

    /**
     * 361 is layout_other_currency, which is distinct from item_other_currency at 308.
     */
    private static final int LAYOUT_LAYOUTOTHERCURRENCY = 361;

    private static final int LAYOUT_LAYOUTPAIRDETAILPRICE = 362;

    private static final int LAYOUT_LAYOUTPAIRDETAILPROFILEINFO = 363;

    private static final int LAYOUT_LAYOUTPAIRDETAILREFRESH = 364;

    private static final int LAYOUT_LAYOUTPAIRDETAILTOOLBAR = 365;

    private static final int LAYOUT_LAYOUTPERCENTAGE = 366;

    private static final int LAYOUT_LAYOUTQRSAVESHARE = 367;

    private static final int LAYOUT_LAYOUTSTATEBUTTON = 368;

    private static final int LAYOUT_LAYOUTSTATISTICS = 369;

    private static final int LAYOUT_LAYOUTSTATISTICSINFORMATION = 370;

    private static final int LAYOUT_LAYOUTSUMMARY = 371;

    private static final int LAYOUT_LAYOUTWALLETSORTING = 372;

    /**
     * 373 and 374 are the only indices in this run whose layouts do not start with layout_ or
     * view_.
     */
    private static final int LAYOUT_MYWALLETTITLE = 373;

    private static final int LAYOUT_TOOLBARTRANSPARENTLAYOUT = 374;

    private static final int LAYOUT_VIEWCRYPTOADDRESS = 375;

    private static final int LAYOUT_VIEWINFO = 376;

    private static final int LAYOUT_VIEWLOCALLIMITS1 = 377;

    private static final int LAYOUT_VIEWLOCALLIMITS2 = 378;

    private static final int LAYOUT_VIEWRIGHTBUTTONCLEANEDITTEXT = 379;

    private static final int LAYOUT_VIEWRIGHTBUTTONEDITTEXT = 380;

    private static final int LAYOUT_VIEWRIGHTDIVIDERTEXTEDITTEXT = 381;

    private static final int LAYOUT_VIEWRIGHTPASTEEDITTEXT = 382;

    private static final int LAYOUT_VIEWRIGHTPASTESCANEDITTEXT = 383;

    private static final int LAYOUT_VIEWTIMER = 384;

    /**
     * 385, the largest index, matches the 385 entries in viewIdToIndex.
     */
    private static final int LAYOUT_VIEWWITHDRAWCRYPTOADDRESSEMPTY = 385;

    // Maps layout tags ("<folder>/<layout name>_0") to their layout resource ids.
    private static class LayoutPathLookup {
        /**
         * Keys are root-view tags and values are resource ids. The table sits in a nested class,
         * so it is built only when that class is first used, at the first getLayoutId call, and
         * not when the mapper loads. The capacity of 403 is the number of put calls: 385 layouts
         * plus 18 extra tags for the density and version folders of indices 11, 12, 41, 71, 122
         * and 169.
         */
        static final HashMap<String, Integer> layoutPathToId = new HashMap<>(403);
        static {
            // Each key is the folder, a slash, the layout name and _0, the same string that
            // getDataBinder's helpers compare with the root tag.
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
            // Five keys, one per folder, map to the single resource id of
            // bottom_sheet_basic_trade_presentation, so getLayoutId returns the same id whichever
            // file was inflated.
            layoutPathToId.put("layout-xxhdpi/bottom_sheet_basic_trade_presentation_0", LayoutResources.bottom_sheet_basic_trade_presentation);
            layoutPathToId.put("layout-xhdpi/bottom_sheet_basic_trade_presentation_0", LayoutResources.bottom_sheet_basic_trade_presentation);
            layoutPathToId.put("layout-xxxhdpi/bottom_sheet_basic_trade_presentation_0", LayoutResources.bottom_sheet_basic_trade_presentation);
            layoutPathToId.put("layout-hdpi/bottom_sheet_basic_trade_presentation_0", LayoutResources.bottom_sheet_basic_trade_presentation);
            layoutPathToId.put("layout/bottom_sheet_basic_trade_presentation_0", LayoutResources.bottom_sheet_basic_trade_presentation);
            // The second page repeats the pattern: five keys, one id.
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
            // The five bottomsheet_crypto_pin folders likewise map to one id.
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
            // Both bottomsheet_pair_share files, layout-v28 and default, map to one id.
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
            // The five fragment_basic_trade folders map to one id.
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
            // Two keys for fragment_onboarding_new, hdpi and default, map to one id.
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
            // From here the keys cover the layouts with indices 301 and up. The map itself has no
            // notion of indices, only tags and resource ids.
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
            layoutPathToId.put("layout/view_local_limits_1_0", LayoutResources.view_local_limits_1);
            layoutPathToId.put("layout/view_local_limits_2_0", LayoutResources.view_local_limits_2);
            layoutPathToId.put("layout/view_right_button_clean_edit_text_0", LayoutResources.view_right_button_clean_edit_text);
            layoutPathToId.put("layout/view_right_button_edittext_0", LayoutResources.view_right_button_edittext);
            layoutPathToId.put("layout/view_right_divider_text_edittext_0", LayoutResources.view_right_divider_text_edittext);
            layoutPathToId.put("layout/view_right_paste_edittext_0", LayoutResources.view_right_paste_edittext);
            layoutPathToId.put("layout/view_right_paste_scan_edittext_0", LayoutResources.view_right_paste_scan_edittext);
            layoutPathToId.put("layout/view_timer_0", LayoutResources.view_timer);
            // The last of the 403 entries. A layout added to viewIdToIndex needs a key here as
            // well, or getLayoutId returns 0 for its tag.
            layoutPathToId.put("layout/view_withdraw_crypto_address_empty_0", LayoutResources.view_withdraw_crypto_address_empty);
        }
    }
    /**
     * The framework calls this override to turn a root tag back into a layout resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched. 0 is never a valid Android resource id,
        // so callers can treat it as "not found".
        if (tag == null) {
            return 0;
        }
        // The result is kept as an Integer and checked for null before unboxing. Assigning it
        // straight to an int would throw NullPointerException for an unknown tag.
        Integer generatedId = LayoutPathLookup.layoutPathToId.get(tag);
        // Worked case: layout-hdpi/fragment_basic_trade_0 and layout/fragment_basic_trade_0 both
        // return LayoutResources.fragment_basic_trade, and any tag not in the map returns 0.
        return generatedId != null ? generatedId : 0;
    }

    /**
     * Single-root path. The framework passes a layout resource id, which is looked up as a key of
     * viewIdToIndex despite the parameter's name, together with the inflated root view. Each call
     * returns a new binding; nothing is cached.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int generatedIndex) {
        // A layout that this module does not list yields 0 from SparseIntArray.get, which skips
        // straight to the null return so that a mapper from collectDependencies can answer
        // instead.
        int id = viewIdToIndex.get(generatedIndex);
        // Valid indices run from 1 to 385, so any positive value belongs to this mapper.
        if(id > 0) {
            // The tag is read once and passed down, so each helper compares against the same
            // object.
            Object tag = view.getTag();
            // A root with no tag is rejected before dispatch. Inside the helpers a null tag would
            // fail every equals check and reach an IllegalArgumentException with a less direct
            // message.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 per helper method
            switch((id - 1) / 50) {
                // Worked case: index 37 gives (37 − 1) / 50 = 0 and goes to createBinding. Index
                // 50 also gives 0, while 51 gives 1.
                case 0: {
                    return createBinding(component, view, id, tag);
                }
                case 1: {
                    return createBinding2(component, view, id, tag);
                }
                // Index 122 gives 121 / 50 = 2 in integer division, so fragment_basic_trade is
                // built by createLayoutBinding.
                case 2: {
                    return createLayoutBinding(component, view, id, tag);
                }
                case 3: {
                    return createBinding3(component, view, id, tag);
                }
                case 4: {
                    return createLayoutBinding2(component, view, id, tag);
                }
                case 5: {
                    return createBindingForLayouts251To300(component, view, id, tag);
                }
                // Index 301 gives 300 / 50 = 6, the first index for bindViewForLayout.
                case 6: {
                    return bindViewForLayout(component, view, id, tag);
                }
                // Index 385 gives 384 / 50 = 7. No valid index gets past group 7, so the switch
                // needs no default.
                case 7: {
                    return createLayoutBindingGroup7(component, view, id, tag);
                }
            }
        }
        // Reached for an unknown layout id, or when a helper returns null.
        return null;
    }

    /**
     * Last block, indices 351 to 385, reached when (index − 1) / 50 = 7. Several of its layouts
     * have bindings whose constructors take an array of root views; for those the single view is
     * wrapped in a one-element array.
     */
    private final ViewDataBinding createLayoutBindingGroup7(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The labels are the named constants 351 to 385. A value outside them ends at the null
        // return after the switch.
        switch(layoutId) {
            // Index 351 uses an array constructor, so the view goes in as a one-element array. The
            // View[] overload builds the same class from all root views.
            case  LAYOUT_LAYOUTINTERVAL: {
                if ("layout/layout_interval_0".equals(tag)) {
                    return new RecyclerViewBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_interval is invalid. Received: " + tag);
            }
            // Index 352, layout_labels, takes the view directly.
            case  LAYOUT_LAYOUTLABELS: {
                if ("layout/layout_labels_0".equals(tag)) {
                    return new LabelsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_labels is invalid. Received: " + tag);
            }
            // Index 353 matches layout_ligntning_invoice as spelled in its file and builds
            // AmountInputBinding from a one-element array.
            case  LAYOUT_LAYOUTLIGNTNINGINVOICE: {
                if ("layout/layout_ligntning_invoice_0".equals(tag)) {
                    return new AmountInputBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_ligntning_invoice is invalid. Received: " + tag);
            }
            // Index 354, layout_market_info, builds MarketInfoBinding. item_market_info, index
            // 284, has its own class.
            case  LAYOUT_LAYOUTMARKETINFO: {
                if ("layout/layout_market_info_0".equals(tag)) {
                    return new MarketInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_market_info is invalid. Received: " + tag);
            }
            // Index 355, layout_more_info, builds AssetDescriptionBinding.
            case  LAYOUT_LAYOUTMOREINFO: {
                if ("layout/layout_more_info_0".equals(tag)) {
                    return new AssetDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_more_info is invalid. Received: " + tag);
            }
            // Index 356 builds BtcInfoItemBinding, next to layout_more_info at index 355.
            case  LAYOUT_LAYOUTMOREINFOBTC: {
                if ("layout/layout_more_info_btc_0".equals(tag)) {
                    return new BtcInfoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_more_info_btc is invalid. Received: " + tag);
            }
            // Index 357 builds BalanceBinding2. BalanceBinding3 belongs to index 162.
            case  LAYOUT_LAYOUTMYWALLETTRYDETAIL: {
                if ("layout/layout_my_wallet_try_detail_0".equals(tag)) {
                    return new BalanceBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_wallet_try_detail is invalid. Received: " + tag);
            }
            // Index 358 builds EmptyHistoryBinding2.
            case  LAYOUT_LAYOUTNEWOPENORDERSNORESULT: {
                if ("layout/layout_new_open_orders_no_result_0".equals(tag)) {
                    return new EmptyHistoryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_open_orders_no_result is invalid. Received: " + tag);
            }
            // Index 359 wraps the view for ProgressIndicatorBinding's array constructor.
            case  LAYOUT_LAYOUTOPENORDERPROGRESS: {
                if ("layout/layout_open_order_progress_0".equals(tag)) {
                    return new ProgressIndicatorBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_open_order_progress is invalid. Received: " + tag);
            }
            // Index 360 builds FellowInfoBinding from the single view.
            case  LAYOUT_LAYOUTORDERHISTORYEXTENDED: {
                if ("layout/layout_order_history_extended_0".equals(tag)) {
                    return new FellowInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_order_history_extended is invalid. Received: " + tag);
            }
            // Index 361 builds RecyclerBinding through its array constructor. RecyclerBinding2,
            // index 366, takes a single view.
            case  LAYOUT_LAYOUTOTHERCURRENCY: {
                if ("layout/layout_other_currency_0".equals(tag)) {
                    return new RecyclerBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_other_currency is invalid. Received: " + tag);
            }
            // Indices 362 to 365 are the four layout_pair_detail_ parts. Three of them take
            // arrays; index 364 takes a single view.
            case  LAYOUT_LAYOUTPAIRDETAILPRICE: {
                if ("layout/layout_pair_detail_price_0".equals(tag)) {
                    return new IconRowBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_pair_detail_price is invalid. Received: " + tag);
            }
            // Index 363 wraps the view for RecyclerListBinding.
            case  LAYOUT_LAYOUTPAIRDETAILPROFILEINFO: {
                if ("layout/layout_pair_detail_profile_info_0".equals(tag)) {
                    return new RecyclerListBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_pair_detail_profile_info is invalid. Received: " + tag);
            }
            // Index 364 passes the view itself. IconTextBinding2, index 368, is the one that takes
            // an array.
            case  LAYOUT_LAYOUTPAIRDETAILREFRESH: {
                if ("layout/layout_pair_detail_refresh_0".equals(tag)) {
                    return new IconTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pair_detail_refresh is invalid. Received: " + tag);
            }
            // Index 365 wraps the view for PriceRowBinding.
            case  LAYOUT_LAYOUTPAIRDETAILTOOLBAR: {
                if ("layout/layout_pair_detail_toolbar_0".equals(tag)) {
                    return new PriceRowBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_pair_detail_toolbar is invalid. Received: " + tag);
            }
            // Index 366 builds RecyclerBinding2 from the single view.
            case  LAYOUT_LAYOUTPERCENTAGE: {
                if ("layout/layout_percentage_0".equals(tag)) {
                    return new RecyclerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_percentage is invalid. Received: " + tag);
            }
            // Index 367, layout_qr_save_share, builds CryptoAddressBinding rather than either of
            // the QrSaveShare classes at indices 44 and 154.
            case  LAYOUT_LAYOUTQRSAVESHARE: {
                if ("layout/layout_qr_save_share_0".equals(tag)) {
                    return new CryptoAddressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_qr_save_share is invalid. Received: " + tag);
            }
            // Index 368 wraps the view for IconTextBinding2.
            case  LAYOUT_LAYOUTSTATEBUTTON: {
                if ("layout/layout_state_button_0".equals(tag)) {
                    return new IconTextBinding2(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_state_button is invalid. Received: " + tag);
            }
            // Indices 369 to 371 all use array constructors: ListWithEmptyBinding,
            // DataBankInfoBinding and StatisticsBinding.
            case  LAYOUT_LAYOUTSTATISTICS: {
                if ("layout/layout_statistics_0".equals(tag)) {
                    return new ListWithEmptyBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_statistics is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSTATISTICSINFORMATION: {
                if ("layout/layout_statistics_information_0".equals(tag)) {
                    return new DataBankInfoBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_statistics_information is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUMMARY: {
                if ("layout/layout_summary_0".equals(tag)) {
                    return new StatisticsBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_summary is invalid. Received: " + tag);
            }
            // Index 372, layout_wallet_sorting, builds SortHeaderBinding.
            case  LAYOUT_LAYOUTWALLETSORTING: {
                if ("layout/layout_wallet_sorting_0".equals(tag)) {
                    return new SortHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_wallet_sorting is invalid. Received: " + tag);
            }
            // Index 373, my_wallet_title, builds TitleDividerBinding.
            case  LAYOUT_MYWALLETTITLE: {
                if ("layout/my_wallet_title_0".equals(tag)) {
                    return new TitleDividerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for my_wallet_title is invalid. Received: " + tag);
            }
            // Index 374 builds ToolbarBinding for toolbar_transparent_layout.
            case  LAYOUT_TOOLBARTRANSPARENTLAYOUT: {
                if ("layout/toolbar_transparent_layout_0".equals(tag)) {
                    return new ToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_transparent_layout is invalid. Received: " + tag);
            }
            // Index 375 builds DepositAddressBinding for view_crypto_address. Index 385, the
            // empty-address view, has its own class.
            case  LAYOUT_VIEWCRYPTOADDRESS: {
                if ("layout/view_crypto_address_0".equals(tag)) {
                    return new DepositAddressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_crypto_address is invalid. Received: " + tag);
            }
            // Index 376, view_info, builds InfoCardBinding3. InfoCardBinding2 belongs to index 26.
            case  LAYOUT_VIEWINFO: {
                if ("layout/view_info_0".equals(tag)) {
                    return new InfoCardBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for view_info is invalid. Received: " + tag);
            }
            // Indices 377 and 378 are the two local-limits views, built as KycLevelBinding and
            // LevelLimitBinding.
            case  LAYOUT_VIEWLOCALLIMITS1: {
                if ("layout/view_local_limits_1_0".equals(tag)) {
                    return new KycLevelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_local_limits_1 is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOCALLIMITS2: {
                if ("layout/view_local_limits_2_0".equals(tag)) {
                    return new LevelLimitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_local_limits_2 is invalid. Received: " + tag);
            }
            // Indices 379 to 383 are the five edit-text views with a right-hand control, each with
            // its own class.
            case  LAYOUT_VIEWRIGHTBUTTONCLEANEDITTEXT: {
                if ("layout/view_right_button_clean_edit_text_0".equals(tag)) {
                    return new CloseButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_right_button_clean_edit_text is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWRIGHTBUTTONEDITTEXT: {
                if ("layout/view_right_button_edittext_0".equals(tag)) {
                    return new ButtonLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_right_button_edittext is invalid. Received: " + tag);
            }
            // Index 381 builds ListRowBinding for view_right_divider_text_edittext.
            case  LAYOUT_VIEWRIGHTDIVIDERTEXTEDITTEXT: {
                if ("layout/view_right_divider_text_edittext_0".equals(tag)) {
                    return new ListRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_right_divider_text_edittext is invalid. Received: " + tag);
            }
            // Index 382 builds TitleClearItemBinding and index 383 builds SearchBarBinding.
            case  LAYOUT_VIEWRIGHTPASTEEDITTEXT: {
                if ("layout/view_right_paste_edittext_0".equals(tag)) {
                    return new TitleClearItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_right_paste_edittext is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWRIGHTPASTESCANEDITTEXT: {
                if ("layout/view_right_paste_scan_edittext_0".equals(tag)) {
                    return new SearchBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_right_paste_scan_edittext is invalid. Received: " + tag);
            }
            // Index 384, view_timer, builds TimerBinding.
            case  LAYOUT_VIEWTIMER: {
                if ("layout/view_timer_0".equals(tag)) {
                    return new TimerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_timer is invalid. Received: " + tag);
            }
            // Index 385 is the final case.
            case  LAYOUT_VIEWWITHDRAWCRYPTOADDRESSEMPTY: {
                if ("layout/view_withdraw_crypto_address_empty_0".equals(tag)) {
                    return new CurrencyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_withdraw_crypto_address_empty is invalid. Received: " + tag);
            }
        }
        // Only an index outside 351 to 385 gets here.
        return null;
    }
    /**
     * Multi-root path: the framework calls this overload for layouts that inflate into several
     * root views and passes all of them. The tag is read from the first view, and the switch uses
     * the index directly, without the 50-per-block split, because only fourteen indices are
     * listed. Every other index returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int generatedIndex) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view overload; 0 means the layout is not listed here.
        int id = viewIdToIndex.get(generatedIndex);
        if(id > 0) {
            // Only the first root view's tag is checked. The other roots are passed to the
            // constructor untouched.
            Object tag = views[0].getTag();
            // A missing tag on the first root is rejected, just as in the single-view path.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(id) {
                // Index 344 hands the whole array to SegmentedAddressTagBinding, whereas the
                // single-view path wraps one view.
                case  LAYOUT_LAYOUTADDRESSES: {
                    if ("layout/layout_addresses_0".equals(tag)) {
                        return new SegmentedAddressTagBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_addresses is invalid. Received: " + tag);
                }
                // Index 351 likewise passes all roots to RecyclerViewBinding.
                case  LAYOUT_LAYOUTINTERVAL: {
                    if ("layout/layout_interval_0".equals(tag)) {
                        return new RecyclerViewBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_interval is invalid. Received: " + tag);
                }
                // Index 353 passes all roots to AmountInputBinding.
                case  LAYOUT_LAYOUTLIGNTNINGINVOICE: {
                    if ("layout/layout_ligntning_invoice_0".equals(tag)) {
                        return new AmountInputBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_ligntning_invoice is invalid. Received: " + tag);
                }
                // Index 359 passes all roots to ProgressIndicatorBinding.
                case  LAYOUT_LAYOUTOPENORDERPROGRESS: {
                    if ("layout/layout_open_order_progress_0".equals(tag)) {
                        return new ProgressIndicatorBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_open_order_progress is invalid. Received: " + tag);
                }
                // Index 361 passes all roots to RecyclerBinding.
                case  LAYOUT_LAYOUTOTHERCURRENCY: {
                    if ("layout/layout_other_currency_0".equals(tag)) {
                        return new RecyclerBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_other_currency is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAIRDETAILPRICE: {
                    if ("layout/layout_pair_detail_price_0".equals(tag)) {
                        return new IconRowBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_pair_detail_price is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAIRDETAILPROFILEINFO: {
                    if ("layout/layout_pair_detail_profile_info_0".equals(tag)) {
                        return new RecyclerListBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_pair_detail_profile_info is invalid. Received: " + tag);
                }
                // Index 364 uses only views[0], because IconTextBinding takes a single view in the
                // other overload too.
                case  LAYOUT_LAYOUTPAIRDETAILREFRESH: {
                    if ("layout/layout_pair_detail_refresh_0".equals(tag)) {
                        return new IconTextBinding(component, views[0]);
                    }
                    throw new IllegalArgumentException("The tag for layout_pair_detail_refresh is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAIRDETAILTOOLBAR: {
                    if ("layout/layout_pair_detail_toolbar_0".equals(tag)) {
                        return new PriceRowBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_pair_detail_toolbar is invalid. Received: " + tag);
                }
                // Index 366 also uses only views[0], for RecyclerBinding2.
                case  LAYOUT_LAYOUTPERCENTAGE: {
                    if ("layout/layout_percentage_0".equals(tag)) {
                        return new RecyclerBinding2(component, views[0]);
                    }
                    throw new IllegalArgumentException("The tag for layout_percentage is invalid. Received: " + tag);
                }
                // Index 368 passes all roots to IconTextBinding2.
                case  LAYOUT_LAYOUTSTATEBUTTON: {
                    if ("layout/layout_state_button_0".equals(tag)) {
                        return new IconTextBinding2(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_state_button is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTATISTICS: {
                    if ("layout/layout_statistics_0".equals(tag)) {
                        return new ListWithEmptyBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTATISTICSINFORMATION: {
                    if ("layout/layout_statistics_information_0".equals(tag)) {
                        return new DataBankInfoBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_statistics_information is invalid. Received: " + tag);
                }
                // Index 371 is the highest index listed. Indices above it and all unlisted ones
                // return null below.
                case  LAYOUT_LAYOUTSUMMARY: {
                    if ("layout/layout_summary_0".equals(tag)) {
                        return new StatisticsBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_summary is invalid. Received: " + tag);
                }
            }
        }
        // Reached for an unknown id, or for an index with no multi-root case, such as 352.
        return null;
        }

    /**
     * Returns the mappers of the libraries and modules this one depends on. The framework merges
     * them with this mapper, so their layouts are found even though they are not in viewIdToIndex.
     * Each call creates a new list and four new mapper objects.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 equals the number of add calls below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The first entry is the base adapters library's mapper, added before the three module
        // mappers.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.meltenia.DataBinderMapperImpl());
        result.add(new com.jalvalix.pro.widget.DataBinderMapperImpl());
        result.add(new com.calvania.widget.DataBinderMapperImpl());
        return result;
    }

  /**
   * Data binding mapper for the com.jalvalix.pro package. It holds two tables. layoutIdLookup is an
   * int-keyed table created as soon as this class initializes. LayoutPathLookup is a string-keyed
   * table of layout tags, kept in a nested class so its 403 entries are built only when it is first
   * read.
   */
    private static final SparseIntArray layoutIdLookup = new SparseIntArray(385);

    /**
     * Names of the data-binding variable ids (app.resources2.BR), for DataBindingUtil.convertBrIdToString.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Looks the id up in the lazily built InnerBrLookup table. SparseArray.get returns null
        // for an id it does not hold, so an unknown id gives null rather than an exception.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holder class: its table is built only when convertBrIdToString first reads it, because a
     * nested class is initialized on first use.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 12 equals the twelve put calls below.
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(12);

        static {
            // Each entry pairs a BR variable id with the name written for it, so the returned
            // string is exactly the variable's name, such as viewModel for BR.viewModel.
            sKeys.put(app.resources2.BR._all, "_all");
            sKeys.put(app.resources2.BR.accountInfo, "accountInfo");
            sKeys.put(app.resources2.BR.bank, "bank");
            sKeys.put(app.resources2.BR.bankAccount, "bankAccount");
            sKeys.put(app.resources2.BR.logItem, "logItem");
            sKeys.put(app.resources2.BR.notifications, "notifications");
            sKeys.put(app.resources2.BR.profile, "profile");
            sKeys.put(app.resources2.BR.symbol, "symbol");
            sKeys.put(app.resources2.BR.ticker, "ticker");
            sKeys.put(app.resources2.BR.trade, "trade");
            sKeys.put(app.resources2.BR.uiModel, "uiModel");
            // The last of the twelve names. A new binding variable needs its own entry here, or
            // convertBrIdToString returns null for it.
            sKeys.put(app.resources2.BR.viewModel, "viewModel");
        }
    }
}
