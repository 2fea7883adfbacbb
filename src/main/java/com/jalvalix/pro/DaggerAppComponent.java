package com.jalvalix.pro;

import app.data.repository.LiveChatApiRepository;
import app.data.repository.DepositWithdrawApiRepository;

import api.OrderApiService;
import api.OrderBffApiService;


import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.jalvalix.pro.data.local.DefaultDataManager;
import com.jalvalix.pro.data.local.PairListDataStoreManager;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.local.environment.EnvironmentManager;
import com.jalvalix.pro.data.local.feature.AppInitConfigDataStoreManager;
import com.jalvalix.pro.data.local.feature.AuthFeatureDataStoreManager;
import com.jalvalix.pro.data.local.feature.NonAuthFeatureDataStoreManager;
import com.jalvalix.pro.data.remote.model.UserConfigDataStoreManager;
import com.jalvalix.pro.ui.other.widget.PricesWidgetProvider;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;
import com.jalvalix.pro.utils.elvitra.manager.ElviTraManager;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import api.ProfileService;
import app.data.repository.AccountRepository;
import app.data.repository.AccountRepositoryFactory;
import app.format.LocalizationFormatterManager;
import app.data.repository.AssetRepository;
import app.data.repository.BalanceRepository;
import app.data.repository.BankRepository;
import app.data.repository.BannerRepository;
import app.data.repository.CandleRepository;
import app.data.repository.CurrencyRepository;
import app.databinding.DateRangeFilterBindingBase;
import app.data.repository.DepthRepository;
import app.data.repository.EarnRepository;
import app.data.repository.FavoriteRepository;
import app.data.repository.FeeRepository;
import app.data.repository.FeeRepositoryInjector;
import app.data.repository.IbanRepository;
import app.data.repository.KycRepository;
import app.data.repository.LimitRepository;
import app.data.repository.LoanRepository;
import app.data.repository.MarketRepository;
import app.data.repository.NotificationRepository;
import app.data.repository.OrderRepository;
import app.data.repository.PriceRepository;
import app.data.repository.ProfileRepository;
import app.data.repository.ProfileRepositoryInjector;
import app.data.repository.QuoteRepository;
import app.data.repository.SymbolRepository;
import app.data.repository.TickerRepository;
import app.wallet.WalletRepository;
import app.resources.AppViewModel;
import app.viewmodel.BaseViewModelInjector;
import app.resources.FragmentC;
import app.resources.MainScreenBase;
import app.resources.ScreenBaseHelper;
import app.resources.ServiceC;
import app.resources.SingletonC;
import app.viewmodel.SplashViewModel;
import app.resources.ViewModelC;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionOrderViewModel;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionPairViewModel;
import com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationsViewModelInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import com.jalvalix.pro.data.remote.model.brokendevices.BrokenRepository;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.NewBasicTradeViewModel;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import app.data.repository.VerificationRepository;
import app.data.repository.VerificationRepositoryFactory;
import service.CoinService;
import api.RegistrationService;
import service.TransferService;
import api.VerificationService;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionFragment;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import remote.PrivateApi;
import remote.PublicApi;
import shared.TickerStream;
import java.util.Map;
import dagger.internal.LazyClassKeyMap;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepositoryImpl;
import support.chat.ChatManager;
import support.chat.ChatRouter;
import support.chat.InfosetPlatform;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.SingleCheck;
import di.BaseActivityMembersInjector;
import app.chat.infoset.InfosetManager;
import trade.socket.OpenOrdersRepository;
import api.BffApiService;
import chat.zendesk.ZendeskManager;
import app.util.AppPreferences;
import app.util.DeviceNameProvider;
import app.util.FeatureRepository;
import app.util.UserInformation;
import websocket.MarketDataSocket;
import com.jalvalix.pro.ui.JalvaLixActivity;
import com.jalvalix.pro.ui.auth.qrlogin.LoginQrReaderActivity;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.qrreader.QrCodeReaderActivity;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.qrreader.QrCodeReaderMembersInjector;
import com.jalvalix.pro.ui.other.widget.WidgetPairActivity;
import app.viewmodel.AccountInfoFeatureFlag;
import app.viewmodel.BaseFeatureFlag;
import app.viewmodel.DepositFeatureFlag;
import app.viewmodel.DeviceFeatureFlag;
import app.viewmodel.NotificationFeatureFlag;
import app.viewmodel.ProfileFeatureFlag;
import app.viewmodel.ReportFeatureFlag;
import app.viewmodel.SessionFeatureFlag;
import app.viewmodel.ValueFeatureFlag;
import app.viewmodel.WithdrawFeatureFlag;
import app.viewmodel.WithdrawFlagHolder;
import ui.logout.LogoutFlags;
import app.trade.advanced.OrderBookFlags;
import app.factory.pairs.PairsFeatureFlag;
import app.di.providers.ChatProvider;
import app.di.providers.EnvironmentRepositoryProvider;
import app.di.providers.ProfileRepositoryProvider;
import app.di.providers.SettingsRepositoryProvider;
import app.di.providers.WebSocketProvider;
import app.security.storage.SecurityFeatureFlag;
import app.di.factories2.FlagProvider;
import androidx.fragment.app.FragmentActivity;
import com.jalvalix.pro.ui.auth.externalregister.ExternalRegisterFeatureFlag;
import com.jalvalix.pro.ui.auth.login.LoginFeatureFlag;
import com.jalvalix.pro.ui.auth.qrlogin.QrLoginFeatureFlag;
import com.jalvalix.pro.ui.main.navigationItems.prices.EnabledFlag;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.CouponFeatureFlags;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycManualFeatures;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.KycProviderFeatures;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossFeatureFlags;
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersFeatureFlag;
import com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletPagerEnabledProvider;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawFeatureFlag;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.BankDetailFeatureFlag;
import com.jalvalix.pro.ui.other.notification.notificationcenter.NotificationCenterAvailability;
import com.jalvalix.pro.utils.deeplink.controller.DeepLinkControllerActivity;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import com.jalvalix.pro.ui.main.navigationItems.profile.AccountFragment;
import account.AccountFragment_MembersInjector;
import actions.ActionsBottomSheet;
import alerts.AlertBottomSheet;
import base.BaseBottomSheet_MembersInjector;
import base.BaseFragment_MembersInjector;
import biometric.BiometricDataSource;
import blockage.BlockageOldBottomSheet_MembersInjector;
import chart.ChartFragment;
import chart.ChartFragment_MembersInjector;
import confirm.ConfirmBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.DepositFragment;
import deposit.DepositFragment_MembersInjector;
import environment.EnvironmentFragment;
import environment.EnvironmentFragment_MembersInjector;
import markets.MarketsFragment;
import markets.MarketsFragment_MembersInjector;
import options.OptionsBottomSheet;
import overlay.OverlayFragment;
import overlay.OverlayFragment_MembersInjector;
import profilesettings.ProfileSettingsFragment_MembersInjector;
import securitycenter.ProfileSecurityCenterFragment_MembersInjector;
import trademode.ChangeTradeModeBottomSheet_MembersInjector;
import trades.LastTradesMapper;
import com.jalvalix.pro.ui.auth.login.LoginWebViewFragment;
import com.jalvalix.pro.ui.auth.login.LoginWebViewFragment_MembersInjector;
import com.jalvalix.pro.ui.connectivity.ConnectivityFragment;
import com.jalvalix.pro.ui.connectivity.ConnectivityFragment_MembersInjector;
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.BlockageOldBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.CouponDetailFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.KycProviderParentFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logout.LogoutBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.mobilepincode.ProfileMobilPinCodeFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.mobilepincode.ProfileMobilPinCodeFragment_MembersInjector;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.mobilepincodenew.ui.ProfileMobilePinCodeNewFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.notification.ProfileNotificationPrefFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.notification.ProfileNotificationPrefFragment_MembersInjector;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings.ProfileSettingsFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfileProfitLossFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfileProfitLossFragment_MembersInjector;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.reports.ProfileReportsFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.reports.ProfileReportsFragment_MembersInjector;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.ProfileSecurityCenterFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rensator.ProfileRensaTorFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rensator.ProfileRensaTorFragment_MembersInjector;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securityimagenew.ui.ProfileRensaTorNewFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeout.ProfileTimeoutFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeout.ProfileTimeoutFragment_MembersInjector;
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.alrobex.ui.AlroBexFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.alrobex.ui.AlroBexFragment_MembersInjector;
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.changemode.ChangeTradeModeBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletParentPagerFragment;
import com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletParentPagerFragment_MembersInjector;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawBelsaViaOnboardingFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.LightningInvoiceInfoFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.ui.LastTransactionsDetailFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.ui.LastTransactionsFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.WithdrawBankOrderFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.WithdrawBankOrderFragment_MembersInjector;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraScanFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui.IxdeLinFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui.IxdeLinFragment_MembersInjector;
import com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationFragment;
import com.jalvalix.pro.ui.other.raffle.BottomSheetRaffleAgreement;
import com.jalvalix.pro.ui.auth.registernew.ui.SupportBottomSheet;
import com.jalvalix.pro.ui.auth.registernew.ui.UserPersonalInfoFragment;
import com.jalvalix.pro.ui.auth.registernew.ui.UserPersonalInfoSuccessfulFragment;
import com.jalvalix.pro.ui.base.bottomsheet.info.InfoBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.NorvilixAppDownloadBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.TransferNotEligibleFragment;
import com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.NorvilixDetailBottomSheetFragment;
import com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.NorvilixFragment;
import com.jalvalix.pro.ui.main.navigationItems.home.HomeFragment;
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.CalneTraFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginUserPersonalInfoFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginUserPersonalInfoSuccessfulFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfo.ProfileAccountInfoFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.ui.ProfileAccountInfoNewFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.list.ProfileAlarmsFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.valrorex.ui.ValroRexFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.changepassword.ProfileChangePasswordFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.ProfileCommissionInformationFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.ProfileCouponCodeFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui.OtherIpAddressesNewBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycManualParentFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.ApproveOrderBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.AdvancedTradeFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui.TryTransferFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui.TryTransferSuccessFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.SuspendedRenmeZaFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.addbank.AddBankFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui.AddUsdWithdrawalBankFragment;
import com.jalvalix.pro.ui.other.webview.InternalWebViewBottomSheet;
import com.jalvalix.pro.ui.other.webview.InternalWebViewFragment;
import alarms.AlarmListSheet;
import announcements.AnnouncementsFragment;
import calculator.CalculatorFragment;
import campaign.CampaignFragment;
import com.jalvalix.pro.ui.auth.externalregister.ExternalRegisterWebViewFragment;
import com.jalvalix.pro.ui.auth.qrlogin.QrLoginFragment;
import com.jalvalix.pro.ui.auth.register.confirm.RegisterEmailConfirmFragment;
import com.jalvalix.pro.ui.base.bottomsheet.error.RenteRia;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletApproximateInfoBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletInformationBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.RatingOldBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginLoginWebViewFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginRegisterEmailConfirmFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex.RendaVexFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.set.SetAlarmFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.ProfileConvertAssetsFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.detail.ConvertAssetsDetailFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.ProfileCouponUsedFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.device_management.ProfileDeviceManagementFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.device_management.ProfileDeviceManagementFragment_MembersInjector;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui.DeleteUserDeviceNewBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui.ProfileDeviceManagementNewFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.confirmation.DonateConfirmationBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.donate.DonateFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.LogsSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui.ProfileUserLogsNewFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui.ProfileUserLogsNewReportsBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.ProfileUserBanksFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionDetailFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionFragment;
import com.jalvalix.pro.ui.main.navigationItems.smartsearch.SmartSearchFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui.BasicTradePresentationBottomSheetFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui.SelectTradePreferenceBottomSheetFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.NewBasicTradeFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.openorders.ui.NewOpenOrdersFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.openorders.ui.NewOpenOrdersItemFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui.TryTransferApprovalBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawDepositInfoFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.DepositBankDetailFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.RenmeZaBottomSheetFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.RenmeZaItemFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.belsavia.ui.BelsaViaSelectBankFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.selectbank.SelectBankFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui.SelectUsdWithdrawalBankFragment;
import com.jalvalix.pro.ui.newonboarding.OnBoardingNewFragment;
import com.jalvalix.pro.ui.nonlogin.NonLoginOnBoardingFragment;
import com.jalvalix.pro.ui.nonlogin.NonLoginUserPersonalInfoSuccessfulFragment;
import com.jalvalix.pro.ui.onboarding.OnBoardingFragment;
import com.jalvalix.pro.ui.other.agreements.OpeningAgreementFragment;
import com.jalvalix.pro.ui.other.webview.QrLoginWebViewBottomSheet;
import com.jalvalix.pro.ui.pin.MobilePinFragment;
import com.jalvalix.pro.ui.pinnew.ui.ForgotPinBottomSheet;
import com.jalvalix.pro.ui.pinnew.ui.MobilePinNewFragment;
import contracts.ContractSheet;
import devicemanagement.DeviceManagementSheet;
import devicemanagement.DeviceManagementSheet_MembersInjector;
import dialog.DialogBase;
import earn.EarnFragment;
import faq.FaqFragment;
import favorites.FavoritesFragment;
import filters.FilterSheet;
import help.HelpFragment;
import history.HistorySheet;
import kyc.KycFragment;
import language.LanguageSheet;
import news.NewsFragment;
import notifications.NotificationsSheet;
import orderhistory.OrderHistoryFragment;
import pairs.PairListSheet;
import referral.ReferralSheet;
import sorting.SortSheet;
import staking.StakingFragment;
import theme.ThemeFragment;
import tradebasic.BasicTradePresentationBottomSheetFragment_MembersInjector;
import tradebasic.TradeSheetBase;
import transfer.TransferSheet;
import wallet.all.ui.WalletAllFragment;
import app.trade.advanced.AdvancedTradeFragment2;
import bottomsheet.BottomSheetBase;
import dagger.hilt.android.components.FragmentComponent;
import confirmation.ConfirmationFragment;
import dashboard.DashboardFragment;
import datepicker.DatePickerBottomSheet;
import details.DetailsFragment;
import document.DocumentFragment;
import app.ui.emailconfirmation.EmailConfirmationBottomSheet;
import filter.FilterFragment;
import helper.FragmentHelper;
import helper.FragmentHelperFactory;
import helper.HelperConfiguration;
import history.HistoryFragment;
import app.util.IdentityRepository;
import app.util.IdentityStore;
import garsarex.GarsaRexBottomSheet;
import listing.ListingFragment;
import app.kyc.documenttype.ManualDocumentTypeFragment;
import market.MarketFragment;
import app.fragment.OrderHistoryDetailBottomSheet;
import overview.OverviewFragment;
import app.phishing.GeneratePhishingBottomSheet;
import app.di.screens.ScreenFragment;
import security.SecurityFragment;
import selection.SelectionFragment;
import settings.SettingsFragment;
import sheet.Sheet;
import verification.VerificationFragment;
import app.verifysms.VerifySmsSheet;
import com.jalvalix.pro.ui.auth.register.RegisterFragment;
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingFragment;
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.RedirectToNorvilixFragment;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletAssetsFragment;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletBlockageBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletDetailFragment;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletFragment;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.RatingBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.UnlikeRatingBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldDetailBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldFragment;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statisticsbottomsheet.StatisticsBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginRegisterFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.list.DonationListFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.success.DonationSuccessBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.ProfileUserLogsFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.pin_code_edit.EditPinCodeBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.pin_reset.ResetPinBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.ui.ProfileTimeoutNewFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex.NewAlroBexFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawParentFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawDepositCommonFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.DepositBankOrderFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.RenmeZaFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.IxleRiaBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.belsavia.ui.BelsaViaBankInfoFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.selectnetwork.SelectCryptoNetworkBottomSheet;
import com.jalvalix.pro.ui.nonlogin.NonLoginLoginWebViewFragment;
import com.jalvalix.pro.ui.nonlogin.NonLoginRegisterEmailConfirmFragment;
import com.jalvalix.pro.ui.nonlogin.NonLoginRegisterFragment;
import com.jalvalix.pro.ui.nonlogin.NonLoginUserPersonalInfoFragment;
import com.jalvalix.pro.ui.other.disabledfeature.DisabledFeatureFragment;
import com.jalvalix.pro.ui.other.maintenance.MaintenanceModeFragment;
import com.jalvalix.pro.ui.other.notification.notificationcenter.NotificationCenterFragment;
import com.jalvalix.pro.ui.other.raffle.RaffleCampaignFragment;
import com.jalvalix.pro.ui.other.raffle.success.SuccessRaffleCampaignFragment;
import com.jalvalix.pro.ui.splash.SplashFragment;
import com.jalvalix.pro.ui.story.StoriesFragment;
import com.jalvalix.pro.utils.events.preview.ui.EventPreviewFragment;
import app.data.repository.WalletApiRepositoryImpl;
import app.data.repository.OrderApiRepositoryImpl;
import app.data.repository.FavoriteUseCase;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.BasicTradeViewModel_Factory;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.AdvancedTradeViewModel_Factory;

/**
 * Entry point of the dependency graph; obtain a component only through builder(), which returns a
 * fresh builder each time, so every call yields an independent graph.
 */
public final class DaggerAppComponent {
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Entry point for the application-level object graph. Each nested builder creates one level of
   * components, and each level keeps references to the levels above it so its bindings can reach
   * theirs.
   */
    /**
     * Collects the application module before the app component is built. build() must come after
     * applicationContextModule(...), because build() passes the stored module to
     * Preconditions.checkBuilderRequirement together with its class.
     */
    public static final class AppComponentBuilder {
        private ApplicationContextModule applicationContextModule;

    /**
     * The constructor is private so a builder can only be obtained through the enclosing
     * component's factory method.
     */
    private AppComponentBuilder() {
    }

        /**
         * Calling this more than once replaces the stored module; only the last value reaches
         * build().
         */
        public AppComponentBuilder applicationContextModule(ApplicationContextModule module) {
            applicationContextModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Each call creates a new AppComponentImpl. Callers that need one shared graph must build
         * it once and keep it.
         */
        public SingletonC build() {
            // The stored module is passed to Preconditions.checkBuilderRequirement together with its expected class before the
            // component is constructed.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new AppComponentImpl(applicationContextModule);
        }
    }

  /**
   * Holds the application-wide providers; each provider field is filled once by initialize() and
   * read through get() by the factory and inject methods below.
   */
  private static final class AppComponentImpl extends SingletonC implements com.jalvalix.pro.ui.other.widget.PricesWidgetProviderInjector {
    private Provider<app.interceptors.AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

    private Provider<Retrofit> kycRetrofitProvider;

    private Provider<socket.SocketHubManager> sdkProvider;

    /** The same scoped hub manager as sdkProvider, under the name the activity component reads. */
    private Provider<socket.SocketHubManager> socketClientProvider;

    private Provider<api.IdentityVerificationApi> identityVerificationApiProvider;

    private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<String> apiUrlProvider;

    private Provider<Retrofit> apiRetrofitProvider;

    private Provider<BffApiService> bffApiService2Provider;

    private Provider<api.AppResourceService> appResourceServiceProvider;

    private Provider<api.OrderService> orderServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<app.wallet.balance.PieChartBuilder> pieChartBuilderProvider;

    private Provider<api.PdpaApi> pdpaApiProvider;

    private Provider<String> bffUrlProvider;

    private Provider<Retrofit> bffRetrofitProvider;

    private Provider<api.TradingDataService> tradingDataServiceProvider;

    private Provider<api.BffApiService> bffApiServiceProvider;

    private Provider<app.data.repository.LiveChatRepositoryImpl> liveChatRepositoryImplProvider;

    private Provider<LiveChatApiRepository> liveChatApiRepositoryProvider;

    private Provider<api.AccountApi> accountApiProvider;

    private Provider<api.WalletApi> walletApiProvider;

    private Provider<api.AgreementApi> agreementApiProvider;

    private Provider<api.WithdrawService> withdrawServiceProvider;

    private Provider<app.data.repository.DepositWithdrawApiRepositoryImpl> depositWithdrawApiRepositoryImplProvider;

    private Provider<DepositWithdrawApiRepository> depositWithdrawApiRepositoryProvider;

    private Provider<EnvironmentManager> environmentManagerProvider;

    private Provider<PairListDataStoreManager> pairListDataStoreManagerProvider;

    private Provider<String> g5aStringProvider;

    private Provider<Retrofit> p5yRetrofitProvider;

    private Provider<api.RegistrationService> registrationServiceProvider;

    private Provider<api.AuthApi> authApiProvider;

    private Provider<Retrofit> ssoRetrofitProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<api.AppAuthService> appAuthServiceProvider;

    private Provider<app.util.PreferencesHolder> preferenceStore;

    private Provider<api.AccountService> accountServiceProvider;

    private Provider<JsonConverter> jsonConverterProvider;

    private Provider<api.QrLoginApiService> qrLoginApiServiceProvider;

    private Provider<AuthFeatureDataStoreManager> authFeatureDataStoreManagerProvider;

    private Provider<NonAuthFeatureDataStoreManager> nonAuthFeatureDataStoreManagerProvider;

    private Provider<app.util.FeatureRepository> featureRepositoryProvider;

    private Provider<app.shared.FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<AppInitConfigDataStoreManager> appInitConfigDataStoreManagerProvider;

    private Provider<app.shared.FirebaseAbTestManager> firebaseAbTestManagerProvider;

    private Provider<OrderApiService> orderApiServiceProvider;

    private Provider<app.util.FeatureFlags> featureFlagsProvider;

    private Provider<OrderBffApiService> orderBffApiServiceProvider;

    private Provider<EncryptedDataManager> encryptedDataManagerProvider;

    private Provider<api.UserService> userServiceProvider;

    private Provider<UserInformation> userInformationProvider;

    private Provider<String> logUrlProvider;

    private Provider<String> chartBaseUrlProvider;

    private Provider<Retrofit> logRetrofitProvider;

    private Provider<app.util.StringResourceResolver> stringResourceResolverProvider;

    private Provider<api.EventBatchApi> eventBatchApiProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<UserConfigDataStoreManager> userConfigDataStoreManagerProvider;

    private Provider<app.util.InsiderLoginTracker> insiderLoginTrackerProvider;

    private Provider<String> webSocketUrlProvider;

    private Provider<api.EndSessionApi> endSessionApiProvider;

    private Provider<MarketDataSocket> marketDataSocketProvider;

    private Provider<String> hubUrlProvider;

    private Provider<app.util.DeviceNameProvider> deviceNameProviderProvider;

    private Provider<String> ssoUrlProvider;

    private Provider<String> authUrlProvider;

    private Provider<com.chuckerteam.chucker.api.HttpCollectorInterceptor> httpCollectorInterceptorProvider;

    private Provider<app.analytics2.EventPreviewState> eventPreviewStateProvider;

    private Provider<api.KycAccountApi> kycAccountApiProvider;

    private Provider<app.analytics.LoginEventTracker> loginEventTrackerProvider;

    /** The one Papyrus event client (ClientFactory.provideApiClient over the log API base) behind the manager. */
    private Provider<app.papyrus.PapyrusManager> papyrusManagerProvider;

    private Provider<String> kycUrlProvider;

    /**
     * Self-reference passed to every SwitchingProvider so each binding can resolve its
     * dependencies through this same component.
     */
    private final AppComponentImpl appComponent = this;

    private final ApplicationContextModule appComponentModule;

    private AppComponentImpl(ApplicationContextModule appComponentModuleParam) {
      this.appComponentModule = appComponentModuleParam;
      initialize(appComponentModuleParam);
    }

    /**
     * Builds a new instance on every call; it is not cached, unlike the bindings held in provider
     * fields.
     */
    private app.ApplicationLifecycleCallbacks createApplicationLifecycleCallbacks() {
      return new app.ApplicationLifecycleCallbacks(createMarketDataSocket(), createSessionLockGuard(), stringResourceResolverProvider.get());
    }

    private MarketDataSocket createMarketDataSocket() {
      return new MarketDataSocket(provideWebSocketManager(), jsonConverterProvider.get(), featureFlagsProvider.get());
    }

    /**
     * Goes through a static factory rather than the constructor used by createMarketDataSocket(), so the two
     * paths can differ in setup even though they take the same arguments.
     */
    private MarketDataSocket provideMarketDataSocket() {
      return app.di.providers.ClientFactory.INSTANCE.provideSocketHandler(provideWebSocketManager(), jsonConverterProvider.get(), featureFlagsProvider.get());
    }

    /**
     * Not scoped: every call creates a new DefaultDataManager over the shared SharedPreferences
     * instance.
     */
    private DefaultDataManager defaultDataManager() {
      return new DefaultDataManager(sharedPreferencesProvider.get(), featureFlagsProvider.get());
    }

    /**
     * Not scoped either; injectPricesWidgetProvider() and createPricesWidgetMapper() each call this, so one
     * widget injection creates two separate ElviTraManager instances.
     */
    private ElviTraManager elviTraManager() {
      return new ElviTraManager(sharedPreferencesProvider.get(), userInformationProvider.get(), gsonProvider.get());
    }

    // Each binding gets a switching provider keyed by its id; scoped bindings are wrapped in a double-checked provider.
    private void initialize(ApplicationContextModule module) {
      // The assignment order does not follow the ids, for example id 2 before id 1. It only
      // matters that every field is assigned before any get() runs, because each SwitchingProvider
      // resolves its dependencies lazily on first use.
      sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 2));
      preferenceStore = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 1));
      jsonConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 3));
      authFeatureDataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 7));
      nonAuthFeatureDataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 8));
      featureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 6));
      firebaseRemoteConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 10));
      firebaseAbTestManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 9));
      featureFlagsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 5));
      encryptedDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 4));
      userInformationProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 0));
      chartBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 12));
      stringResourceResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 13));
      appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 11));
      userConfigDataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 14));
      webSocketUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 16));
      marketDataSocketProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 15));
      hubUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 18));
      deviceNameProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 19));
      ssoUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 21));
      authUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 22));
      httpCollectorInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 23));
      eventPreviewStateProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 24));
      loginEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 25));
      accessTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 20));
      sdkProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 17));
      socketClientProvider = sdkProvider;
      httpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 29));
      okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 28));
      apiUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 30));
      apiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 27));
      appResourceServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 26));
      gsonProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 31));
      pdpaApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 33));
      bffUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 36));
      bffRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 35));
      bffApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 34));
      // One SwitchingProvider with id 32 is stored unwrapped in liveChatRepositoryImplProvider and,
      // wrapped, in liveChatApiRepositoryProvider. A get() through the wrapped field returns a
      // cached instance, while a get() through the unwrapped field runs the switch again each
      // time.
      liveChatApiRepositoryProvider = DoubleCheck.provider((Provider) (liveChatRepositoryImplProvider = new SwitchingProvider<>(appComponent, 32)));
      accountApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 38));
      walletApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 39));
      agreementApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 40));
      withdrawServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 41));
      // The same pattern as id 32: depositWithdrawApiRepositoryImplProvider holds the raw provider for id 37 and depositWithdrawApiRepositoryProvider
      // holds the cached wrapper around it.
      depositWithdrawApiRepositoryProvider = DoubleCheck.provider((Provider) (depositWithdrawApiRepositoryImplProvider = new SwitchingProvider<>(appComponent, 37)));
      environmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 42));
      pairListDataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 43));
      g5aStringProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 44));
      p5yRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 47));
      registrationServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 46));
      authApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 48));
      ssoRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 50));
      appAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 49));
      accountServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 51));
      qrLoginApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 52));
      appInitConfigDataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 56));
      orderApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 57));
      orderBffApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 58));
      userServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 59));
      logUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 62));
      logRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 61));
      eventBatchApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 60));
      insiderLoginTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 64));
      endSessionApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 65));
      kycAccountApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 72));
      kycUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 75));
      kycRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 74));
      identityVerificationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 73));
      bffApiService2Provider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 79));
      orderServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 80));
      pieChartBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 81));
      tradingDataServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 84));
      papyrusManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 85));
    }

    /**
     * Member injection of two fields; it runs on an instance that already exists and returns that
     * same instance so the caller can chain the call.
     */
    private AppPreferences injectAppPreferences(AppPreferences instance) {
      app.util.FieldInjector.injectChartBaseUrl(instance, chartBaseUrlProvider.get());
      app.util.FieldInjector.injectTranslator(instance, stringResourceResolverProvider.get());
      return instance;
    }

    /**
     * AppInjector entry point, called by Hilt_JalvaLixProApp.injectIfNecessary().
     */
    @Override
    public void inject(JalvaLixProApp app) {
      injectJalvaLixProApp(app);
    }

    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
      return java.util.Collections.emptySet();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(appComponent);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(appComponent);
    }

    /**
     * Fills the application's injected fields. createApplicationLifecycleCallbacks() is called here, so each
     * injection builds a new resources object, while the other five values come from scoped
     * providers.
     */
    private JalvaLixProApp injectJalvaLixProApp(JalvaLixProApp app) {
      app.setUserInformation(userInformationProvider.get());
      app.setAppResources(appPreferencesProvider.get());
      app.setUserConfigDataStoreManager(userConfigDataStoreManagerProvider.get());
      app.setAppSettings(featureFlagsProvider.get());
      app.setAppComponent(marketDataSocketProvider.get());
      app.setApplicationLifecycleCallbacks(createApplicationLifecycleCallbacks());
      return app;
    }

    /**
     * The widget gets new helper objects each time it is injected (createPriceWidgetUpdater() and
     * elviTraManager()), plus shared instances for the web socket URL, app resource service and app preferences bindings.
     */
    @Override
    public void injectPricesWidgetProvider(PricesWidgetProvider provider) {
      provider.setPairSymbol(webSocketUrlProvider.get());
      provider.setAppResourceService(appResourceServiceProvider.get());
      provider.setAppResources(appPreferencesProvider.get());
      provider.setPricesWidgetDataManager(createPriceWidgetUpdater());
      provider.setElviTraManager(elviTraManager());
    }

    private app.lock.SessionLockGuard createSessionLockGuard() {
      return new app.lock.SessionLockGuard(featureFlagsProvider.get(), encryptedDataManagerProvider.get());
    }

    private com.jalvalix.pro.ui.other.widget.PriceWidgetUpdater createPriceWidgetUpdater() {
      return new com.jalvalix.pro.ui.other.widget.PriceWidgetUpdater(provideMarketDataSocket(), createPricesWidgetMapper());
    }

    private com.jalvalix.pro.ui.other.widget.PricesWidgetMapper createPricesWidgetMapper() {
      return new com.jalvalix.pro.ui.other.widget.PricesWidgetMapper(appPreferencesProvider.get(), elviTraManager());
    }

    private app.interceptors.HeaderInterceptor createHeaderInterceptor() {
      return new app.interceptors.HeaderInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentModule), appPreferencesProvider.get(), userInformationProvider.get(), deviceNameProviderProvider.get());
    }

    /**
     * Creates a new instance on every call; both provideMarketDataSocket() and createMarketDataSocket() call it, so they
     * never share one.
     */
    private websocket.WebSocketManager provideWebSocketManager() {
      return app.network2.RetrofitFactory.INSTANCE.createService(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentModule), app.di.providers.ClientFactory.INSTANCE.provideWebSocketHttpClient(), webSocketUrlProvider.get(), jsonConverterProvider.get());
    }


    // Static accessors in the form javac writes for nested classes: the other components of this
    // file reach the app component's providers, module and unscoped bindings through them.
    static Provider accessEncryptedDataManagerProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.encryptedDataManagerProvider;
    }

    static Provider accessJsonConverterProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.jsonConverterProvider;
    }

    static Provider analyticsManagerProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.eventPreviewStateProvider;
    }

    static Provider analyticsProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.eventPreviewStateProvider;
    }

    static Provider appPreferencesProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.appPreferencesProvider;
    }

    static Provider appInitConfigDataStoreManagerProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.appInitConfigDataStoreManagerProvider;
    }

    static Provider getFeatureFlags(AppComponentImpl appComponentImpl) {
      return appComponentImpl.featureFlagsProvider;
    }

    static Provider pieChartBuilderProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.pieChartBuilderProvider;
    }

    static Provider userServiceProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.userServiceProvider;
    }

    static Provider appAuthServiceProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.appAuthServiceProvider;
    }

    static Provider bffApiServiceProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.bffApiServiceProvider;
    }

    static Provider encryptedDataManagerProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.encryptedDataManagerProvider;
    }

    static Provider encryptedDataManagerProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.encryptedDataManagerProvider;
    }

    static Provider environmentManagerProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.environmentManagerProvider;
    }

    static Provider featureFlagsProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.featureFlagsProvider;
    }

    static Provider getUserInformation(AppComponentImpl appComponentImpl) {
      return appComponentImpl.userInformationProvider;
    }

    static Provider getAppPreferences(AppComponentImpl appComponentImpl) {
      return appComponentImpl.appPreferencesProvider;
    }

    @Override
    public AppPreferences appPreferences() {
      return appPreferencesProvider.get();
    }

    static Provider getBffApiService(AppComponentImpl appComponentImpl) {
      return appComponentImpl.bffApiServiceProvider;
    }

    static Provider getDeviceNameProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.deviceNameProviderProvider;
    }

    static Provider getFeatureRepository(AppComponentImpl appComponentImpl) {
      return appComponentImpl.featureRepositoryProvider;
    }

    static Provider getLiveChatApiRepository(AppComponentImpl appComponentImpl) {
      return appComponentImpl.liveChatApiRepositoryProvider;
    }

    static Provider getMarketDataSocket(AppComponentImpl appComponentImpl) {
      return appComponentImpl.marketDataSocketProvider;
    }

    static Provider getPairListDataStore(AppComponentImpl appComponentImpl) {
      return appComponentImpl.pairListDataStoreManagerProvider;
    }

    static Provider getEncryptedDataManager(AppComponentImpl appComponentImpl) {
      return appComponentImpl.encryptedDataManagerProvider;
    }

    static Provider userConfigDataStoreManagerProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.userConfigDataStoreManagerProvider;
    }

    static Provider getUserConfigDataStore(AppComponentImpl appComponentImpl) {
      return appComponentImpl.userConfigDataStoreManagerProvider;
    }

    static Provider getDepositWithdrawApiRepository(AppComponentImpl appComponentImpl) {
      return appComponentImpl.depositWithdrawApiRepositoryProvider;
    }

    static Provider getUserSettingsRepository(AppComponentImpl appComponentImpl) {
      return appComponentImpl.featureFlagsProvider;
    }

    static Provider loginEventTrackerProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.loginEventTrackerProvider;
    }

    static Provider appPreferencesProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.appPreferencesProvider;
    }

    static Provider insiderLoginTrackerProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.insiderLoginTrackerProvider;
    }

    static Provider featureFlagsProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.featureFlagsProvider;
    }

    static Provider userInformationProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.userInformationProvider;
    }

    static Provider featureRepositoryProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.featureRepositoryProvider;
    }

    static Provider jsonConverterProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.jsonConverterProvider;
    }

    static Provider jsonConverterProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.jsonConverterProvider;
    }

    static Provider orderServiceProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.orderServiceProvider;
    }

    static Provider depositWithdrawApiRepositoryProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.depositWithdrawApiRepositoryProvider;
    }

    static Provider orderApiServiceProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.orderApiServiceProvider;
    }

    static Provider orderBffApiServiceProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.orderBffApiServiceProvider;
    }

    static Provider qrLoginApiServiceProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.qrLoginApiServiceProvider;
    }

    static Provider bffApiServiceProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.bffApiServiceProvider;
    }

    static Provider identityVerificationApiProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.identityVerificationApiProvider;
    }

    static Provider kycAccountApiProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.kycAccountApiProvider;
    }

    static Provider endSessionApiProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.endSessionApiProvider;
    }

    static Provider appAuthServiceProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.appAuthServiceProvider;
    }

    static Provider pairListDataStoreManagerProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.pairListDataStoreManagerProvider;
    }

    static Provider pairListDataStoreManagerProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.pairListDataStoreManagerProvider;
    }

    static Provider remoteConfigManagerProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.firebaseRemoteConfigManagerProvider;
    }

    static Provider userInformationProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.userInformationProvider;
    }

    static Provider sharedPreferencesProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.sharedPreferencesProvider;
    }

    static Provider accountServiceProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.accountServiceProvider;
    }

    static Provider tradingDataServiceProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.tradingDataServiceProvider;
    }

    /** api.RegistrationService (id 46). */
    static Provider registrationServiceProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.registrationServiceProvider;
    }

    /** api.VerificationService over the REST API; a new service per get(), as its module function builds. */
    static Provider verificationServiceProvider(AppComponentImpl appComponentImpl) {
      return () -> app.di.providers.ApiServices.INSTANCE.provideVerificationService(appComponentImpl.apiRetrofitProvider.get());
    }

    static Provider registrationServiceProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.registrationServiceProvider;
    }

    static Provider authApiProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.authApiProvider;
    }

    static ApplicationContextModule accessApplicationContextModule(AppComponentImpl appComponentImpl) {
      return appComponentImpl.appComponentModule;
    }

    static ApplicationContextModule applicationContextModule(AppComponentImpl appComponentImpl) {
      return appComponentImpl.appComponentModule;
    }

    static ApplicationContextModule getContext(AppComponentImpl appComponentImpl) {
      return appComponentImpl.appComponentModule;
    }

    static DefaultDataManager getDefaultDataManager(AppComponentImpl appComponentImpl) {
      return appComponentImpl.defaultDataManager();
    }

    /** The hub URL, which the last trades view model subscribes to. */
    static Provider hubUrlProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.hubUrlProvider;
    }

    /** The SSO base URL (id 21), which the external register page opens. */
    static Provider externalRegisterStringProviderOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.ssoUrlProvider;
    }

    static ApplicationContextModule contextModuleDependencyOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.appComponentModule;
    }

    static Provider appInitConfigDataStoreManagerProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.appInitConfigDataStoreManagerProvider;
    }

    static Provider authFeatureDataStoreManagerProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.authFeatureDataStoreManagerProvider;
    }

    static Provider nonAuthFeatureDataStoreManagerProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.nonAuthFeatureDataStoreManagerProvider;
    }

    /** The favourites manager the ElviTra (favourite pairs) view model works on; new on each call. */
    static ElviTraManager elviTraManagerDependencyOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.elviTraManager();
    }

    static DefaultDataManager homeThirdDependencyOf(AppComponentImpl appComponentImpl) {
      return appComponentImpl.defaultDataManager();
    }

    /**
     * One provider class serves every binding of this component, choosing what to build from the
     * integer id given in initialize(). A case returns a new object on each call; the scoped
     * fields wrap their SwitchingProvider in DoubleCheck, so those build once per component. The
     * module functions are called on the Kotlin module objects (app.di.providers) directly.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // app.util.UserInformation
          return (T) new UserInformation(appComponent.preferenceStore.get(), appComponent.jsonConverterProvider.get(), appComponent.encryptedDataManagerProvider.get(), appComponent.featureFlagsProvider.get());

          case 1: // app.util.PreferencesHolder
          return (T) new app.util.PreferencesHolder(appComponent.sharedPreferencesProvider.get());

          case 2: // android.content.SharedPreferences
          return (T) app.di.providers.PreferencesFactory.INSTANCE.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponentModule));

          case 3: // com.jalvalix.pro.util.jsonconverter.JsonConverter
          return (T) app.di.providers.ClientFactory.INSTANCE.provideJsonConverter();

          case 4: // com.jalvalix.pro.data.local.encryption.EncryptedDataManager
          return (T) app.di.providers.PreferencesFactory.INSTANCE.createEncryptedDataManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponentModule), appComponent.sharedPreferencesProvider.get(), appComponent.jsonConverterProvider.get(), appComponent.featureFlagsProvider.get(), appComponent.defaultDataManager());

          case 5: // app.util.FeatureFlags
          return (T) new app.util.FeatureFlags(appComponent.featureRepositoryProvider.get());

          case 6: // app.util.FeatureRepository
          return (T) new app.util.FeatureRepository(appComponent.authFeatureDataStoreManagerProvider.get(), appComponent.nonAuthFeatureDataStoreManagerProvider.get());

          case 7: // com.jalvalix.pro.data.local.feature.AuthFeatureDataStoreManager
          return (T) new AuthFeatureDataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponentModule));

          case 8: // com.jalvalix.pro.data.local.feature.NonAuthFeatureDataStoreManager
          return (T) new NonAuthFeatureDataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponentModule));

          case 9: // app.shared.FirebaseAbTestManager
          return (T) new app.shared.FirebaseAbTestManager(appComponent.firebaseRemoteConfigManagerProvider.get());

          case 10: // app.shared.FirebaseRemoteConfigManager
          return (T) new app.shared.FirebaseRemoteConfigManager();

          case 11: // app.util.AppPreferences, then its two injected fields
          return (T) appComponent.injectAppPreferences(new AppPreferences(appComponent.preferenceStore.get(), appComponent.jsonConverterProvider.get(), appComponent.encryptedDataManagerProvider.get(), appComponent.firebaseAbTestManagerProvider.get()));

          case 13: // app.util.StringResourceResolver
          return (T) new app.util.StringResourceResolver(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponentModule));

          case 14: // com.jalvalix.pro.data.remote.model.UserConfigDataStoreManager
          return (T) new UserConfigDataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponentModule));

          case 15: // websocket.MarketDataSocket
          return (T) appComponent.provideMarketDataSocket();

          case 19: // app.util.DeviceNameProvider
          return (T) new app.util.DeviceNameProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponentModule));

          case 25: // app.analytics.LoginEventTracker
          return (T) new app.analytics.LoginEventTracker(appComponent.encryptedDataManagerProvider.get(), appComponent.appPreferencesProvider.get(), appComponent.defaultDataManager(), appComponent.deviceNameProviderProvider.get());

          case 26: // api.AppResourceService
          return (T) app.di.providers.ApiServices.INSTANCE.provideAppResourceService(appComponent.apiRetrofitProvider.get());

          case 29: // okhttp3.logging.HttpLoggingInterceptor
          return (T) app.di.providers.ClientFactory.INSTANCE.provideHttpLoggingInterceptor();

          case 31: // com.google.gson.Gson
          return (T) app.di.providers.ClientFactory.INSTANCE.provideGson();

          case 32: // app.data.repository.LiveChatRepositoryImpl, bound as LiveChatApiRepository
          return (T) new app.data.repository.LiveChatRepositoryImpl(appComponent.pdpaApiProvider.get(), appComponent.bffApiServiceProvider.get());

          case 33: // api.PdpaApi
          return (T) app.di.providers.ApiServices.INSTANCE.providePdpaApi(appComponent.apiRetrofitProvider.get());

          case 34: // api.BffApiService
          return (T) app.di.providers.ExchangeServices.INSTANCE.provideBffApiService(appComponent.bffRetrofitProvider.get());

          case 37: // app.data.repository.DepositWithdrawApiRepositoryImpl, bound as DepositWithdrawApiRepository
          return (T) new app.data.repository.DepositWithdrawApiRepositoryImpl(appComponent.accountApiProvider.get(), appComponent.walletApiProvider.get(), appComponent.agreementApiProvider.get(), appComponent.withdrawServiceProvider.get());

          case 38: // api.AccountApi
          return (T) app.di.providers.ApiServices.INSTANCE.provideAccountApi(appComponent.apiRetrofitProvider.get());

          case 39: // api.WalletApi
          return (T) app.di.providers.ExchangeServices.INSTANCE.provideWalletApi(appComponent.bffRetrofitProvider.get());

          case 40: // api.AgreementApi
          return (T) app.di.providers.ApiServices.INSTANCE.provideAgreementApi(appComponent.apiRetrofitProvider.get());

          case 41: // api.WithdrawService
          return (T) app.di.providers.ApiServices.INSTANCE.provideWithdrawService(appComponent.apiRetrofitProvider.get());

          case 42: // com.jalvalix.pro.data.local.environment.EnvironmentManager
          return (T) new EnvironmentManager(appComponent.gsonProvider.get(), appComponent.sharedPreferencesProvider.get());

          case 43: // com.jalvalix.pro.data.local.PairListDataStoreManager
          return (T) new PairListDataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponentModule));

          case 73: // api.IdentityVerificationApi
          return (T) app.di.providers.ApiServices.INSTANCE.provideIdentityVerificationApi(appComponent.kycRetrofitProvider.get());

          case 56: // com.jalvalix.pro.data.local.feature.AppInitConfigDataStoreManager
          return (T) new AppInitConfigDataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponentModule));

          case 12: // String: the chart page base, AppPreferences.chartBaseUrl
          return (T) app.di.providers.NetworkFactory.INSTANCE.provideChartBaseUrl(appComponent.environmentManagerProvider.get());

          case 16: // String: the market data web socket feed
          return (T) app.di.providers.NetworkFactory.INSTANCE.provideWebSocketUrl(appComponent.environmentManagerProvider.get());

          case 17: // socket.SocketHubManager over the hub URL, authenticated by id 20
          return (T) new socket.SocketHubManager(appComponent.hubUrlProvider.get(), new interceptors.SocketHeaderInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponentModule), appComponent.appPreferencesProvider.get(), appComponent.userInformationProvider.get(), appComponent.deviceNameProviderProvider.get()), appComponent.encryptedDataManagerProvider.get(), appComponent.accessTokenAuthenticatorProvider.get());

          case 18: // String: the SignalR hub
          return (T) app.di.providers.NetworkFactory.INSTANCE.provideHubUrl(appComponent.environmentManagerProvider.get());

          case 20: // app.interceptors.AccessTokenAuthenticator
          return (T) app.di.providers.ClientFactory.INSTANCE.provideAuthenticator(appComponent.ssoUrlProvider.get(), appComponent.authUrlProvider.get(), appComponent.hubUrlProvider.get(), appComponent.deviceNameProviderProvider.get(), appComponent.appPreferencesProvider.get(), appComponent.httpCollectorInterceptorProvider.get(), appComponent.encryptedDataManagerProvider.get(), appComponent.featureFlagsProvider.get(), appComponent.eventPreviewStateProvider.get(), appComponent.userInformationProvider.get(), appComponent.loginEventTrackerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponentModule));

          case 21: // String: the SSO base the authenticator refreshes tokens at
          return (T) app.di.providers.NetworkFactory.INSTANCE.provideSsoUrl(appComponent.environmentManagerProvider.get());

          case 22: // String: the account (auth) base of the authenticator
          return (T) app.di.providers.NetworkFactory.INSTANCE.provideAuthUrl(appComponent.environmentManagerProvider.get());

          case 23: // com.chuckerteam.chucker.api.HttpCollectorInterceptor
          return (T) app.di.providers.ClientFactory.INSTANCE.provideChuckerInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponentModule));

          case 24: // app.analytics2.EventPreviewState over its three trackers
          return (T) new app.analytics2.EventPreviewState(new app.analytics.firebase.FirebaseAnalyticsTracker(com.google.firebase.analytics.FirebaseAnalytics.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponentModule))), new app.analytics.insider.InsiderAnalyticsTracker(), new analytics.adjust.AdjustAnalyticsTracker());

          case 27: // retrofit2.Retrofit over the REST API base (id 30)
          return (T) app.di.providers.NetworkFactory.INSTANCE.provideRetrofit(appComponent.apiUrlProvider.get(), appComponent.okHttpClientProvider.get());

          case 28: // okhttp3.OkHttpClient shared by the Retrofits
          return (T) app.di.providers.ClientFactory.INSTANCE.provideHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponentModule), appComponent.appPreferencesProvider.get(), appComponent.accessTokenAuthenticatorProvider.get(), appComponent.httpLoggingInterceptorProvider.get(), appComponent.httpCollectorInterceptorProvider.get(), appComponent.userInformationProvider.get(), appComponent.deviceNameProviderProvider.get());

          case 30: // String: the REST API base
          return (T) app.di.providers.NetworkFactory.INSTANCE.provideApiUrl(appComponent.environmentManagerProvider.get());

          case 35: // retrofit2.Retrofit over the BFF base (id 36)
          return (T) app.di.providers.NetworkFactory.INSTANCE.provideRetrofit(appComponent.bffUrlProvider.get(), appComponent.okHttpClientProvider.get());

          case 36: // String: the mobile BFF base
          return (T) app.di.providers.NetworkFactory.INSTANCE.provideBffUrl(appComponent.environmentManagerProvider.get());

          case 57: // api.OrderApiService
          return (T) app.di.providers.ApiServices.INSTANCE.provideOrderApiService(appComponent.apiRetrofitProvider.get());

          case 58: // api.OrderBffApiService
          return (T) app.di.providers.ExchangeServices.INSTANCE.provideOrderBffApiService(appComponent.bffRetrofitProvider.get());

          case 72: // api.KycAccountApi
          return (T) app.di.providers.ApiServices.INSTANCE.provideKycAccountApi(appComponent.apiRetrofitProvider.get());

          case 64: // app.util.InsiderLoginTracker
          return (T) new app.util.InsiderLoginTracker();

          case 81: // app.wallet.balance.PieChartBuilder
          return (T) new app.wallet.balance.PieChartBuilder(appComponent.appPreferencesProvider.get());

          case 46: // api.RegistrationService (api/v3/accounts, api/v2/change-password: the REST API)
          return (T) app.di.providers.WalletServices.INSTANCE.provideRegistrationService(appComponent.apiRetrofitProvider.get());

          case 48: // api.AuthApi, the legacy token / end-session service on the SSO base
          return (T) app.di.providers.WalletServices.INSTANCE.provideAuthApi(appComponent.ssoRetrofitProvider.get());

          case 49: // api.AppAuthService (connect/token, connect/endsession)
          return (T) app.di.providers.ApiServices.INSTANCE.provideAppAuthService(appComponent.ssoRetrofitProvider.get());

          case 50: // retrofit2.Retrofit over the SSO base (id 21), for the connect/* services
          return (T) app.di.providers.NetworkFactory.INSTANCE.provideRetrofit(appComponent.ssoUrlProvider.get(), appComponent.okHttpClientProvider.get());

          case 51: // api.AccountService (v1/alarm, v1/push-notification-devices: the BFF)
          return (T) app.di.providers.ExchangeServices.INSTANCE.provideAccountService(appComponent.bffRetrofitProvider.get());

          case 52: // api.QrLoginApiService
          return (T) app.di.providers.WalletServices.INSTANCE.provideQrLoginApiService(appComponent.bffRetrofitProvider.get());

          case 59: // api.UserService (api/v2/user-agreements)
          return (T) app.di.providers.ApiServices.INSTANCE.provideUserService(appComponent.apiRetrofitProvider.get());

          case 65: // api.EndSessionApi (connect/endsession on the SSO base)
          return (T) app.di.providers.WalletServices.INSTANCE.provideEndSessionApi(appComponent.ssoRetrofitProvider.get());

          case 60: // api.EventBatchApi, the login/event log service (/v1/event-batches)
          return (T) app.di.providers.MarketServices.INSTANCE.provideEventBatchApi(appComponent.logRetrofitProvider.get());

          case 61: // retrofit2.Retrofit over the log API base (id 62)
          return (T) app.di.providers.NetworkFactory.INSTANCE.provideRetrofit(appComponent.logUrlProvider.get(), appComponent.okHttpClientProvider.get());

          case 62: // String: the log API base
          return (T) app.di.providers.NetworkFactory.INSTANCE.provideLogUrl(appComponent.environmentManagerProvider.get());

          case 74: // retrofit2.Retrofit over the KYC base (id 75)
          return (T) app.di.providers.NetworkFactory.INSTANCE.provideRetrofit(appComponent.kycUrlProvider.get(), appComponent.okHttpClientProvider.get());

          case 75: // String: the KYC API base
          return (T) app.di.providers.NetworkFactory.INSTANCE.provideKycUrl(appComponent.environmentManagerProvider.get());

          case 79: // api.BffApiService
          return (T) app.di.providers.ExchangeServices.INSTANCE.provideBffApiService(appComponent.bffRetrofitProvider.get());

          case 80: // api.OrderService (api/v2/account/otp-*)
          return (T) app.di.providers.ApiServices.INSTANCE.provideOrderService(appComponent.apiRetrofitProvider.get());

          case 84: // api.TradingDataService (api/v2/ticker)
          return (T) app.di.providers.ApiServices.INSTANCE.provideTradingDataService(appComponent.apiRetrofitProvider.get());

          case 85: // app.papyrus.PapyrusManager (AccountFragment's event sender)
          return (T) new app.papyrus.PapyrusManager(app.di.providers.ClientFactory.INSTANCE.provideApiClient(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponentModule), appComponent.logUrlProvider.get(), appComponent.encryptedDataManagerProvider.get(), appComponent.httpCollectorInterceptorProvider.get(), appComponent.userInformationProvider.get()));

          // The other ids set in initialize(), 44 (a String) and 47 (a Retrofit), have no
          // module in the tree and no case yet; get() on one of them fails here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This component lives as long as an activity's retained scope, which survives configuration
   * changes. It is the parent of the activity components built through activityComponentBuilder().
   */
  private static final class ActivityRetainedComponentImpl extends ScreenBaseHelper {
    private Provider<ActivityRetainedLifecycle> activityProvider;

    /**
     * The component passes itself to child builders and switching providers through this field.
     * Every child it creates therefore shares this exact retained scope.
     */
    private final ActivityRetainedComponentImpl self = this;

    private final AppComponentImpl appComponent;

    /**
     * savedStateHandleHolder is accepted but not read here. The only binding set up is the
     * retained lifecycle provider with id 0.
     */
    private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
      // DoubleCheck wraps the switching provider so that every call to
      // getActivityRetainedLifecycle() within this retained component returns one shared lifecycle
      // instance. Without the wrapper, each call would run case 0 again and could hand out a new
      // lifecycle.
      this.activityProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, self, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is returned on every call. Each activity gets its own activity component,
      // while all of them share this retained component and the app component.
      return new ActivityCBuilder(appComponent, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle and later calls reuse it, because the provider is
      // wrapped in DoubleCheck.
      return activityProvider.get();
    }

    /**
     * The saved-state holder is only handed to initialize(). No field keeps it, so nothing in this
     * class reads it after construction.
     */
    private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.appComponent = appComponentImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * This single provider class serves every binding of this component, choosing what to build
     * from the integer id. It keeps references to both components so each case can reach the
     * objects it depends on.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.appComponent = appComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Id 0 must match the id passed in initialize(). Renumbering one side without the other
          // sends get() to the wrong case or to the AssertionError.
          case 0: // ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Ids are fixed when providers are created in initialize(). Any id without a case is
          // treated as a wiring error and fails at once. Adding a binding means adding both the
          // provider with a new id and a matching case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * A builder is bound to one app component, and each build() creates a separate service
   * component. Reusing the builder after build() would give a second component around the same
   * service.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final AppComponentImpl appComponent;

    private Service service;

    private ServiceCBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here rather than later inside the component.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceC build() {
      // Building without first calling service() fails with IllegalStateException. Each service
      // component is tied to exactly one Service instance.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }
  }

  /**
   * Component for one Service. The two push services are its only injection targets; each gets
   * the encrypted store and the user information from the app component, and an AccountService
   * made by the exchange module.
   */
  private static final class ServiceComponentImpl extends ServiceC {
    private final AppComponentImpl appComponent;

    private final ServiceComponentImpl serviceComponent = this;

    private ServiceComponentImpl(AppComponentImpl appComponent, Service service) {
      this.appComponent = appComponent;
    }

    private api.AccountService accountService() {
      return app.di.providers.ExchangeServices.INSTANCE.provideAccountService(appComponent.bffRetrofitProvider.get());
    }

    @Override
    public void injectFirebaseService(com.jalvalix.pro.service.FirebaseCloudMessagingService instance) {
      com.jalvalix.pro.service.FirebaseServiceMembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      com.jalvalix.pro.service.FirebaseServiceMembersInjector.injectSessionManager(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.service.FirebaseServiceMembersInjector.injectApiService(instance, accountService());
    }

    @Override
    public void injectHuaweiService(com.jalvalix.pro.service.HuaweiPushService instance) {
      com.jalvalix.pro.service.HuaweiServiceMembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      com.jalvalix.pro.service.HuaweiServiceMembersInjector.injectSessionManager(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.service.HuaweiServiceMembersInjector.injectApiService(instance, accountService());
    }

    @Override
    public void injectBubblesService(com.jalvalix.pro.utils.bubble.BubblesService instance) {
      com.jalvalix.pro.utils.bubble.BubblesServiceFieldInjector.setTickerSocket(instance, appComponent.marketDataSocketProvider.get());
      com.jalvalix.pro.utils.bubble.BubblesServiceFieldInjector.setSymbolRepository(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.utils.bubble.BubblesServiceFieldInjector.setPairStore(instance, appComponent.userInformationProvider.get());
    }

    @Override
    public void injectPricesWidgetService(com.jalvalix.pro.ui.other.widget.PricesWidgetService instance) {
      instance.setAppResources(appComponent.appPreferencesProvider.get());
      instance.setElviTraManager(appComponent.elviTraManager());
    }
  }

    /**
     * Builds the per-fragment component. It holds the app, retained and activity components, so
     * the fragment component is chained to the activity that created this builder and does not
     * stand on its own.
     */
    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private Fragment fragment;
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private final ActivityComponentImpl activityCImpl;

        /**
         * The fragment must be supplied through fragment(...) first. build() passes the stored fragment
         * to Preconditions.checkBuilderRequirement with Fragment.class before constructing the component.
         */
        @Override
        public FragmentC build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        /**
         * Stores the fragment and returns this builder so the calls can be chained. A second call
         * replaces the first fragment.
         */
        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        /**
         * The parent components are fixed at construction, and only the fragment can change
         * afterwards.
         */
        private FragmentCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builds the per-activity component under one retained component. Every activity component
     * made here shares that retained parent.
     */
    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private Activity activity;
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Stores the activity for the next build(). A second call replaces it.
         */
        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * The activity must be set before this call. The new component receives the app component,
         * the retained component and the activity, in that order.
         */
        @Override
        public MainScreenBase build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appComponentImpl, activityRetainedCImpl, activity);
        }

        private ActivityCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Builds the retained component that sits between the app component and activity components.
     * It needs the SavedStateHandleHolder set through savedStateHandleHolder(...) before build().
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private SavedStateHandleHolder savedStateHandleHolder;
        private final AppComponentImpl appComponentImpl;

        /**
         * A new ActivityRetainedComponentImpl is created on every call. Callers that want a shared
         * retained scope must reuse the result rather than call build() again.
         */
        @Override
        public ScreenBaseHelper build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(appComponentImpl, savedStateHandleHolder);
        }

        /**
         * Replaces any holder stored earlier and returns this builder. A null holder is rejected
         * here, so build() only has to detect the case where the setter was never called.
         */
        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

  /**
   * Builds the per-ViewModel subcomponent. It needs both a SavedStateHandle and a lifecycle
   * object, and it is tied to one ActivityRetainedComponentImpl, so every ViewModel it builds
   * shares that retained scope.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    @Override
    public ViewModelC build() {
      // Both inputs are checked in order: the handle first, then the lifecycle. When neither was
      // set, the failure therefore names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The app component and the retained component are passed through unchanged, so ViewModels
      // reach the same singletons as the activity that owns them.
      return new ViewModelCImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    private ViewModelCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

    /**
     * Holds a dependency graph whose bindings are built on demand by the nested provider below; it
     * maps no data itself.
     */
    /**
     * Per-screen component: each field holds a provider for one binding, and SwitchingProvider
     * builds the object a given id asks for.
     */
    private static final class ViewModelCImpl extends ViewModelC {
        /**
         * The provider fields share one interface type, so a binding can be handed out lazily and
         * the object behind it is only built when get() reaches the switch.
         */
        private Provider<app.ui.state2.ScreenStateStore> screenStateStoreProvider;
        private Provider<app.ui.state2.ScreenStateHolder> screenStateHolderProvider;
        private Provider<app.state3.StateHolderImpl> stickyHeaderStateHolderImplProvider;
        private Provider<app.data.repository.PricesUseCase> pricesUseCaseProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionViewModel> commissionInformationKProvider;
        private Provider<app.state.OrderStoreImpl> orderStoreImplProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.home.HomeViewModel> homeViewModel2Provider;
        private Provider<app.state.OrderStore> orderStoreProvider;
        private Provider<photopicker.PhotoPickerViewModel> photoPickerViewModelProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.revolution.AdvancedTradeViewModel> advancedTradeViewModelProvider;
        private Provider<app.injection.KycLocalLimitsViewModel> kycLocalLimitsViewModelProvider;
        private Provider<app.di.data.DataRepository> dataRepositoryProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionViewModel> userPositionViewModel2Provider;
        private Provider<app.kyc.agreements.KycAgreementsViewModel> kycAgreementsViewModelProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionDetailViewModel> userPositionS0Provider;
        private Provider<app.analytics.AppAuthViewModel> appAuthViewModelProvider;
        private Provider<app.data.repository.KycLocalApiRepositoryImpl> kycLocalApiRepositoryImplProvider;
        private Provider<app.data.repository.KycApiRepository> kycApiRepositoryProvider;
        private Provider<app.di.encrypted.EncryptedRepository> encryptedRepositoryProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycManualParentViewModel> kycManualParentViewModelProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletParentPagerViewModel> walletParentPagerViewModelProvider;
        private Provider<app.fragment.OrderHistoryDetailViewModel> orderHistoryDetailViewModelProvider;
        private Provider<kyc.camera.KycCameraPermissionViewModel> kycCameraPermissionViewModelProvider;
        private Provider<app.kyc.selfie.KycSelfieViewModel> m8JProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoViewModel> withdrawCryptoViewModel2Provider;
        private Provider<app.zalmetro.WithdrawCryptoCancelViewModel> withdrawCryptoCancelViewModelProvider;
        private Provider<app.data.repository.KycApiRepositoryImpl> kycApiRepositoryImplProvider;
        private Provider<app.data.repository.KycDocumentRepository> kycDocumentRepositoryProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.WithdrawViewModel> withdrawViewModelProvider;
        private Provider<app.viewmodel.WithdrawViewModel> withdrawBankOrderViewModelProvider;
        private Provider<app.di.core.FundingViewModel> fundingViewModelProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksViewModel> userBanksViewModel2Provider;
        private Provider<com.jalvalix.pro.ui.JalvaLixActivityViewModel> uiNProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.KycProviderParentViewModel> kycProviderParentViewModelProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraScanViewModel> cameraScanViewModelProvider;
        private Provider<kyc.ui.KycIdVerificationViewModel> kycIdVerificationViewModelProvider;
        private Provider<app.factory.pairs.AlroBexViewModel> eaBProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.CouponDetailViewModel> couponDetailViewModel2Provider;
        private Provider<com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationViewModel> loginNotificationViewModelProvider;
        private Provider<briratro.CryptoPinViewModel> cryptoPinViewModelProvider;
        private Provider<com.jalvalix.pro.ui.auth.login.LoginWebViewViewModel> loginWebViewViewModelProvider;
        private Provider<app.data.repository.LogOutRepositoryImpl> logOutRepositoryImplProvider;
        private Provider<app.security.storage.RenmeZaViewModel> renmeZaViewModelProvider;
        private Provider<accounthistory.AccountHistoryViewModel> accountHistoryViewModelProvider;
        private Provider<app.belsavia.BelsaViaSelectBankViewModel> belsaViaSelectBankViewModelProvider;
        private Provider<app.di.RecentCurrencyViewModel> recentCurrencyViewModelProvider;
        private Provider<app.data.repository.QrLoginApiRepositoryImpl> qrLoginApiRepositoryImplProvider;
        private Provider<app.deposit.viewmodel.DepositViewModel> depositViewModel2Provider;


        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.AccountViewModel> accountViewModel2Provider;
        private Provider<authenticator.activation.AuthenticatorActivationViewModel> authenticatorActivationViewModelProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepositoryImpl> tradeRepositoryImpl2Provider;
        private Provider<OrderApiRepositoryImpl> orderApiRepositoryImplProvider;
        private Provider<app.orderbook.OrderBookActionsImpl> orderBookActionsImplProvider;
        private Provider<app.trade.orderform.InputSliceImpl> orderformInputSliceImplProvider;
        private Provider<app.ui.state.StateHolderImpl> toolbarStateHolderImplProvider;
        private Provider<app.trade.ui.TradeStateHolderImpl> tradeStateHolderImplProvider;
        private Provider<trade.ui.orders.OpenOrdersStoreImpl> openOrdersStoreImplProvider;
        private Provider<donation.FeatureToggleViewModel> featureToggleViewModelProvider;
        private Provider<WalletApiRepositoryImpl> walletApiRepositoryImplProvider;
        private Provider<dravoria.PhishingViewModel> phishingViewModelProvider;
        private Provider<generatepin.GeneratePinViewModel> generatePinViewModelProvider;
        private Provider<viewmodel.NorvilixDetailViewModel> norvilixDetailViewModelProvider;
        private Provider<app.factory.pairs.AlroBexViewModel> alroBexViewModel2Provider;
        private Provider<app.di.WalletViewModel> walletViewModel2Provider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.revolution.NewBasicTradeViewModel> newBasicTradeViewModelProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex.NewAlroBexViewModel> newAlroBexViewModelProvider;
        private Provider<viewmodel2.NewOpenOrdersViewModel> newOpenOrdersViewModelProvider;
        private Provider<revolution.NewUpdateOrderViewModel> newUpdateOrderViewModelProvider;
        private Provider<filter.PairFilterViewModel> pairFilterViewModelProvider;
        private Provider<com.jalvalix.pro.ui.newonboarding.OnBoardingNewViewModel> onBoardingNewViewModelProvider;
        private Provider<com.jalvalix.pro.ui.onboarding.OnBoardingViewModel> onBoardingViewModelProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersViewModel> openOrdersViewModelProvider;
        private Provider<calnetra.CalneTraViewModel> calneTraViewModel2Provider;

        // View models built by the factories of ids the key table does not name; their fields hold the
        // ViewModel base type until their classes are known.
        private Provider<ViewModel> basicTradeViewModelProvider;
        private Provider<ViewModel> jalvaLixActivityViewModelProvider;
        private Provider<ViewModel> tradeModeViewModelProvider;
        private Provider<ViewModel> deleteUserDeviceViewModelProvider;
        private Provider<ViewModel> depositBanksViewModelProvider;
        private Provider<ViewModel> donateViewModelProvider;
        private Provider<ViewModel> donationListViewModelProvider;
        private Provider<ViewModel> generatePhishingViewModelProvider;
        private Provider<ViewModel> elviTraViewModelProvider;
        private Provider<ViewModel> pinCodeViewModelProvider;
        private Provider<ViewModel> norvilixViewModelProvider;
        private Provider<ViewModel> kycManualPendingViewModelProvider;
        private Provider<ViewModel> kycSelfieViewModel2Provider;
        private Provider<ViewModel> lastTransactionsViewModelProvider;
        private Provider<ViewModel> logoutViewModelProvider;
        private Provider<ViewModel> mobilePinNewViewModelProvider;
        private Provider<ViewModel> pinActivityProvider;
        private Provider<ViewModel> myWalletDetailViewModelProvider;
        private Provider<ViewModel> myWalletViewModelProvider;
        private Provider<ViewModel> notificationCenterViewModel2Provider;
        private Provider<ViewModel> orderHistoryViewModel2Provider;

        /**
         * One provider class serves every binding of this component, choosing what to build by its
         * integer id instead of using one class per binding. Each id must keep matching the field
         * it was created for; renumbering a case without its provider sends that provider's get()
         * to the wrong constructor.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            // Creates the binding for provider ids 0 to 99.
            private T createForIdsBelowHundred() {
                // Every case either returns or throws, so no case falls through into the next.
                switch (id) {
                    case 1:
                        {
                            // The component is copied into a local so the factory call and the
                            // inject call below work on the same graph. Some later arguments still
                            // read viewModelC directly; both names refer to the same component
                            // here.
                            ViewModelCImpl component = viewModelC;
                            // The object is built first and then passed through the matching
                            // inject method, which sets its remaining members. Arguments are
                            // evaluated left to right, so providers the factory needs are resolved
                            // before the inject step runs.
                            return (T) ViewModelCImpl.injectAccountHistoryViewModel(component, new accounthistory.AccountHistoryViewModel(ViewModelCImpl.accountRepositoryDependency(component), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get()));
                        }
                    case 2:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectProfileAccountViewModel(component,
                                    new com.jalvalix.pro.ui.main.navigationItems.profile.AccountViewModel(ViewModelCImpl.profileDependency(component),
                                    (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get(), (app.data.repository.QrLoginRepository) ViewModelCImpl.qrLoginRepositoryProviderOf(viewModelC).get(), new app.qrlogin.QrLoginUiMapper(),
                                    (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), (app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(applicationC).get(),
                                    (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get()));
                        }
                    case 3:
                        // The type-level dependency is fetched from the application-level graph.
                        // This binding therefore shares that graph's instance rather than one
                        // created per screen.
                        return (T) new app.data.repository.QrLoginApiRepositoryImpl((api.QrLoginApiService) AppComponentImpl.qrLoginApiServiceProviderOf(applicationC).get());
                    case 4:
                        {
                            ViewModelCImpl component = viewModelC;
                            // This factory needs only a dependency assembled by the component
                            // helper and nothing from the application graph.
                            return (T) ViewModelCImpl.injectAuthenticatorActivationViewModel(component, new authenticator.activation.AuthenticatorActivationViewModel(ViewModelCImpl.orderRepository2Dependency(component)));
                        }
                    case 5:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectAddCryptoAddressViewModel(component,
                                    new app.withdrawal.cryptoaddress.AddCryptoAddressViewModel(ViewModelCImpl.withdrawApiDependency(component), (app.data.repository.DepositWithdrawApiRepository) AppComponentImpl.depositWithdrawApiRepositoryProviderOf(applicationC).get(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                        }
                    case 6:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectAddUsdWithdrawalBankViewModel(component,
                                    new ixdelin.viewmodel.AddUsdWithdrawalBankViewModel(ViewModelCImpl.withdrawApiDependency(component), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), ViewModelCImpl.savedStateHandleDependency(viewModelC)));
                        }
                    case 7:
                        {
                            ViewModelCImpl component = viewModelC;
                            // This is the largest argument list in the switch. Its order must
                            // match the parameter order of the factory exactly; the casts only
                            // check types, so two arguments of the same type could be swapped
                            // without any compile error.
                            return (T) ViewModelCImpl.injectAdvancedTradeViewModel(component,
                                    AdvancedTradeViewModel_Factory.newInstance((com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository) ViewModelCImpl.tradeRepositoryProviderOf(component).get(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), ViewModelCImpl.revolutionThirdDependency(viewModelC),
                                    new app.trade.OrderCalculator(), ViewModelCImpl.revolutionFifthDependency(viewModelC), (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get(), ViewModelCImpl.revolutionSeventhDependency(viewModelC), ViewModelCImpl.savedStateHandleDependency(viewModelC),
                                    (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), (AppInitConfigDataStoreManager) AppComponentImpl.appInitConfigDataStoreManagerProviderOf(applicationC).get(),
                                    (OrderRepository) ViewModelCImpl.orderRepositoryProviderOf(viewModelC).get(), (app.orderbook.OrderBookActions) ViewModelCImpl.orderBookActionsProviderOf(viewModelC).get(), (app.trade.orderform.OrderFormView) ViewModelCImpl.orderFormViewProviderOf(viewModelC).get(),
                                    (app.ui.state.StateHolder) ViewModelCImpl.toolbarStateHolderProviderOf(viewModelC).get(), (app.trade.ui.TradeStateHolder) ViewModelCImpl.tradeStateHolderProviderOf(viewModelC).get(), (trade.ui.orders.OpenOrdersStore) ViewModelCImpl.openOrdersStoreProviderOf(viewModelC).get(),
                                    (app.ui.state2.ScreenStateHolder) ViewModelCImpl.screenStateHolderProviderOf(viewModelC).get(), (app.state3.StateHolder) ViewModelCImpl.stickyHeaderStateHolderProviderOf(viewModelC).get(), (app.state.OrderStore) ViewModelCImpl.orderStoreProviderOf(viewModelC).get()));
                        }
                    case 8:
                        // The TradeRepository resolved by several revolution screens (cases 7, 14, 87, 88,
                        // 90) is the binding built here; it depends on the application-level
                        // api.BffApiService provider.
                        return (T) new com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepositoryImpl((api.BffApiService) AppComponentImpl.bffApiServiceProviderOf(applicationC).get());
                    case 9:
                        // Takes two separate application-level dependencies. A null from either
                        // provider is passed to the constructor unchanged, since this code does no
                        // null checks.
                        return (T) new OrderApiRepositoryImpl((OrderApiService) AppComponentImpl.orderApiServiceProviderOf(applicationC).get(), (OrderBffApiService) AppComponentImpl.orderBffApiServiceProviderOf(applicationC).get());
                    case 10:
                        // Wraps a new OrderPlanner on every call, so each instance built here gets its
                        // own inner object.
                        return (T) new app.orderbook.OrderBookActionsImpl(new app.trade.OrderPlanner());
                    case 11:
                        return (T) new app.trade.orderform.InputSliceImpl((UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get(), (AppInitConfigDataStoreManager) AppComponentImpl.appInitConfigDataStoreManagerProviderOf(applicationC).get());
                    case 12:
                        return (T) new app.ui.state.StateHolderImpl();
                    case 13:
                        // Shares one helper dependency with cases 7 and 90, so changing what that
                        // helper returns affects all three bindings.
                        return (T) new app.trade.ui.TradeStateHolderImpl(ViewModelCImpl.revolutionThirdDependency(viewModelC));
                    case 14:
                        return (T) new trade.ui.orders.OpenOrdersStoreImpl((com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository) ViewModelCImpl.tradeRepositoryProviderOf(viewModelC).get(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get());
                    case 15:
                        return (T) new app.ui.state2.ScreenStateStore();
                    case 16:
                        return (T) new app.state3.StateHolderImpl();
                    case 17:
                        return (T) new app.state.OrderStoreImpl();
                    case 18:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectDataRepository(component,
                                    app.di.data.DataRepositoryFactory.create(ViewModelCImpl.registrationRepositoryDependency(component), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(),
                                    (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get()));
                        }
                    case 19:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectAppAuthViewModel(component,
                                    new app.analytics.AppAuthViewModel(ViewModelCImpl.userPersonalInfoUseCaseDependency(component), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), ViewModelCImpl.logRepositoryDependency(viewModelC),
                                    (app.analytics.LoginEventTracker) AppComponentImpl.loginEventTrackerProviderOf(applicationC).get(), (app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(applicationC).get()));
                        }
                    case 22:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectValroRexViewModel(component,
                                    new app.valrorex.viewmodel.ValroRexViewModel(ViewModelCImpl.valroRexUseCaseDependency(component), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), (app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(applicationC).get(),
                                    (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                        }
                    case 24:
                        return (T) ViewModelCImpl.injectOrderHistoryDetailViewModel(viewModelC, new app.fragment.OrderHistoryDetailViewModel());
                    case 25:
                        // The returned value is the one the inject method gives back, not
                        // necessarily the instance the factory built. The same pattern holds for
                        // every inject* case.
                        return (T) ViewModelCImpl.injectBasicTradeViewModel(viewModelC,
                                new app.di.pairlist.BasicTradeViewModel((AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get(),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), ViewModelCImpl.orderUseCaseDependency(viewModelC), ViewModelCImpl.revolutionSeventhDependency(viewModelC), ViewModelCImpl.balanceUseCaseDependency(viewModelC), ViewModelCImpl.feeUseCaseDependency(viewModelC),
                                ViewModelCImpl.tickerUseCaseDependency(viewModelC), new cytevan.TickerRowMapper(), (PairListDataStoreManager) AppComponentImpl.pairListDataStoreManagerProviderOf(applicationC).get(),
                                (app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(applicationC).get()));
                    case 27:
                        // Mixes application-level providers with component helpers. Any helper
                        // that itself resolves through this switch is built first, while the
                        // argument list is being evaluated.
                        return (T) ViewModelCImpl.injectJalvaLixActivityViewModel(viewModelC,
                                new com.jalvalix.pro.ui.JalvaLixActivityViewModel((AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), ViewModelCImpl.accountRepositoryDependency(viewModelC), ViewModelCImpl.uiThirdDependency(viewModelC), ViewModelCImpl.uiFourthDependency(viewModelC),
                                ViewModelCImpl.logRepositoryDependency(viewModelC), (app.analytics.LoginEventTracker) AppComponentImpl.loginEventTrackerProviderOf(applicationC).get(), (app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(applicationC).get(),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), (app.util.InsiderLoginTracker) AppComponentImpl.insiderLoginTrackerProviderOf(applicationC).get(), ViewModelCImpl.savedStateHandleDependency(viewModelC), ViewModelCImpl.uiEleventhDependency(viewModelC),
                                (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get()));
                    case 28:
                        return (T) ViewModelCImpl.injectCameraScanViewModel(viewModelC,
                                new com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraScanViewModel());
                    case 29:
                        return (T) ViewModelCImpl.injectTradeModeViewModel(viewModelC,
                                new app.tradeMode.TradeModeViewModel((AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get(),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                    case 31:
                        return (T) ViewModelCImpl.injectCouponDetailViewModel2(viewModelC,
                                new com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.CouponDetailViewModel((AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC)
                                .get()));
                    case 32:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectCryptoPinViewModel(component, new briratro.CryptoPinViewModel(ViewModelCImpl.withdrawApiDependency(component), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                        }
                    case 33:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectDeleteUserDeviceViewModel(component,
                                    new devicemanagement.DeleteUserDeviceViewModel((app.data.repository.LogOutRepository) ViewModelCImpl.logOutRepositoryProviderOf(component).get(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(),
                                    ViewModelCImpl.profileDeviceManagementUseCaseDependency(viewModelC)));
                        }
                    case 34:
                        // LogOutRepositoryImpl is built from three application-level providers and has no
                        // per-screen inputs, so repeated calls yield equivalent but separate
                        // objects unless the provider is cached.
                        return (T) new app.data.repository.LogOutRepositoryImpl((api.EndSessionApi) AppComponentImpl.endSessionApiProviderOf(applicationC).get(), (api.AppAuthService) AppComponentImpl.appAuthServiceProviderOf(applicationC).get(),
                                (app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(applicationC).get());
                    case 35:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectBankDetailViewModel(component,
                                    new com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.BankDetailViewModel(ViewModelCImpl.bankDetailDependency(component),
                                    (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get()));
                        }
                    case 36:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectDepositBanksViewModel(component,
                                    new app.deposit.banks.DepositBanksViewModel(ViewModelCImpl.accountRepositoryDependency(component), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get()));
                        }
                    case 37:
                        return (T) ViewModelCImpl.injectRenmeZaViewModel(viewModelC,
                                new app.security.storage.RenmeZaViewModel((AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), ViewModelCImpl.renmeZaUseCaseDependency(viewModelC), ViewModelCImpl.depositNewCryptoAddressUseCaseDependency(viewModelC), ViewModelCImpl.renmeZaLightningInvoiceUseCaseDependency(viewModelC),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                    case 38:
                        return (T) ViewModelCImpl.injectBelsaViaSelectBankViewModel(viewModelC,
                                new app.belsavia.BelsaViaSelectBankViewModel((EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), ViewModelCImpl.belsaViaBankRepositoryDependency(viewModelC)));
                    case 39:
                        return (T) ViewModelCImpl.injectDepositViewModel2(viewModelC, new app.deposit.viewmodel.DepositViewModel((AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), ViewModelCImpl.depositCurrencyMapperDependency(viewModelC), (app.data.repository.DepositWithdrawApiRepository) AppComponentImpl.depositWithdrawApiRepositoryProviderOf(applicationC).get()));
                    case 40:
                        return (T) ViewModelCImpl.injectDepositWithdrawViewModel(viewModelC,
                                new com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawViewModel((app.data.repository.DepositWithdrawApiRepository) AppComponentImpl.depositWithdrawApiRepositoryProviderOf(applicationC).get()));
                    case 43:
                        return (T) ViewModelCImpl.injectFeatureToggleViewModel(viewModelC, new donation.FeatureToggleViewModel((app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(applicationC).get()));
                    case 44:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectDonateViewModel(component,
                                    new donation.DonateViewModel((FavoriteUseCase) ViewModelCImpl.favoriteUseCaseProviderOf(component).get(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(),
                                    (app.data.repository.DepositWithdrawApiRepository) AppComponentImpl.depositWithdrawApiRepositoryProviderOf(applicationC).get()));
                        }
                    case 45:
                        // Like cases 8, 20, 23 and 59, this case depends only on the api.BffApiService
                        // provider. Swapping that provider's source changes every one of these
                        // bindings together.
                        return (T) new WalletApiRepositoryImpl((api.BffApiService) AppComponentImpl.bffApiServiceProviderOf(applicationC).get());
                    case 46:
                        {
                            ViewModelCImpl component = viewModelC;
                            // E8.l = the donation list view model's factory (its one parameter, the donation list use case).
                            return (T) ViewModelCImpl.injectDonationListViewModel(component, new donation.DonationListViewModel(ViewModelCImpl.donationListUseCaseDependency(component)));
                        }
                    case 48:
                        {
                            ViewModelCImpl component = viewModelC;
                            // Cases 48, 49, 54 and 55 build the four view models that take only the account repository
                            // (PhishingViewModel, GeneratePhishingViewModel, PinCodeViewModel, GeneratePinViewModel: same parameters); each case and its key name the same class.
                            return (T) ViewModelCImpl.injectPhishingViewModel(component, new dravoria.PhishingViewModel(ViewModelCImpl.accountRepositoryDependency(component)));
                        }
                    case 49:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectGeneratePhishingViewModel(component, new app.phishing.GeneratePhishingViewModel(ViewModelCImpl.accountRepositoryDependency(component)));
                        }
                    case 50:
                        return (T) ViewModelCImpl.injectExternalRegisterViewModel(viewModelC,
                                new com.jalvalix.pro.ui.auth.externalregister.ExternalRegisterViewModel((EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(),
                                (String) AppComponentImpl.externalRegisterStringProviderOf(applicationC).get()));
                    case 51:
                        // The first argument comes from an application-level helper rather than a
                        // provider's get(). It is evaluated on every call, so its cost is paid
                        // each time this binding is built.
                        return (T) ViewModelCImpl.injectElviTraViewModel(viewModelC,
                                new app.viewmodel.elvitra.ElviTraViewModel(AppComponentImpl.elviTraManagerDependencyOf(applicationC), ViewModelCImpl.addFavoritePairUseCaseDependency(viewModelC), ViewModelCImpl.removeFavoritePairUseCaseDependency(viewModelC), (PairListDataStoreManager) AppComponentImpl.pairListDataStoreManagerProviderOf(applicationC).get()));
                    case 54:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectPinCodeViewModel(component, new app.inject.PinCodeViewModel(ViewModelCImpl.accountRepositoryDependency(component)));
                        }
                    case 55:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectGeneratePinViewModel(component, new generatepin.GeneratePinViewModel(ViewModelCImpl.accountRepositoryDependency(component)));
                        }
                    case 56:
                        return (T) ViewModelCImpl.injectNorvilixDetailViewModel(viewModelC, new viewmodel.NorvilixDetailViewModel((AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get()));
                    case 57:
                        // The ApplicationContextModule_ProvideContextFactory wrapper is created around an application dependency on each
                        // call, together with a new HisseSortingGenerator, so neither is shared between
                        // instances.
                        return (T) ViewModelCImpl.injectNorvilixViewModel(viewModelC,
                                new viewmodel.NorvilixViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModuleDependencyOf(applicationC)), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), ViewModelCImpl.norvilixUseCaseDependency(viewModelC), new helper.HisseSortingGenerator(),
                                (JsonConverter) AppComponentImpl.jsonConverterProviderOf(applicationC).get()));
                    case 58:
                        return (T) ViewModelCImpl.injectHomeViewModel(viewModelC,
                                new com.jalvalix.pro.ui.main.navigationItems.home.HomeViewModel((AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), ViewModelCImpl.homeSecondDependency(viewModelC),
                                AppComponentImpl.homeThirdDependencyOf(applicationC), (app.data.repository.PricesUseCase) ViewModelCImpl.pricesUseCaseProviderOf(viewModelC).get(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), new app.ticker.ranking.TickerRanking(),
                                ViewModelCImpl.homeSeventhDependency(viewModelC)));
                    case 61:
                        return (T) ViewModelCImpl.injectPhotoPickerViewModel(viewModelC, new photopicker.PhotoPickerViewModel());
                    case 62:
                        return (T) ViewModelCImpl.injectKycLocalLimitsViewModel(viewModelC, new app.injection.KycLocalLimitsViewModel());
                    case 64:
                        return (T) ViewModelCImpl.injectKycAgreementsViewModel(viewModelC, new app.kyc.agreements.KycAgreementsViewModel());
                    case 66:
                        {
                            ViewModelCImpl component = viewModelC;
                            // EncryptedRepository and KycSelfieViewModel (case 71) have the same parameters: one is the KYC ID documents view model
                            // (app.di.encrypted.EncryptedRepository), the other the KYC selfie view model. Each case and
                            // its key name the same class, so the two stay consistent whichever the scrambled names were.
                            return (T) ViewModelCImpl.injectEncryptedRepository(component,
                                    app.di.encrypted.EncryptedRepositoryFactory.create((app.data.repository.KycApiRepository) ViewModelCImpl.kycApiRepositoryProviderOf(component).get(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                        }
                    case 67:
                        // app.data.repository.KycLocalApiRepositoryImpl depends on the api.KycAccountApi provider. Cases 66, 68, 69 and 71 use
                        // app.data.repository.KycApiRepository from a separate provider, so the two must not be confused when
                        // rewiring.
                        return (T) new app.data.repository.KycLocalApiRepositoryImpl((api.KycAccountApi) AppComponentImpl.kycAccountApiProviderOf(applicationC).get());
                    case 68:
                        return (T) ViewModelCImpl.injectKycManualParentViewModel(viewModelC,
                                new com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycManualParentViewModel((EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC)
                                .get(), (app.data.repository.DepositWithdrawApiRepository) AppComponentImpl.depositWithdrawApiRepositoryProviderOf(applicationC).get(), (app.data.repository.KycApiRepository) ViewModelCImpl.kycApiRepositoryProviderOf(viewModelC).get()));
                    case 69:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectKycManualPendingViewModel(component,
                                    new kyc.manual.pending.KycManualPendingViewModel((app.data.repository.KycApiRepository) ViewModelCImpl.kycApiRepositoryProviderOf(component).get(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(),
                                    ViewModelCImpl.kycFileUiMapperDependency(viewModelC)));
                        }
                    case 70:
                        return (T) ViewModelCImpl.injectKycCameraPermissionViewModel(viewModelC, new kyc.camera.KycCameraPermissionViewModel());
                    case 71:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectKycSelfieViewModel(component,
                                    new app.kyc.selfie.KycSelfieViewModel((app.data.repository.KycApiRepository) ViewModelCImpl.kycApiRepositoryProviderOf(component).get(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                        }
                    case 72:
                        return (T) ViewModelCImpl.injectKycProviderParentViewModel(viewModelC,
                                new com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.KycProviderParentViewModel((EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC)
                                .get(), (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get(), (app.data.repository.DepositWithdrawApiRepository) AppComponentImpl.depositWithdrawApiRepositoryProviderOf(applicationC).get(), (app.data.repository.KycDocumentRepository) ViewModelCImpl.kycDocumentRepositoryProviderOf(viewModelC).get()));
                    case 73:
                        return (T) new app.data.repository.KycApiRepositoryImpl((api.IdentityVerificationApi) AppComponentImpl.identityVerificationApiProviderOf(applicationC).get());
                    case 74:
                        return (T) ViewModelCImpl.injectKycIdVerificationViewModel(viewModelC, new kyc.ui.KycIdVerificationViewModel());
                    case 75:
                        // Two String-typed or helper-typed values sit side by side. Their order
                        // here is the only thing that ties each value to its parameter.
                        return (T) ViewModelCImpl.injectAlroBexViewModel2(viewModelC,
                                new app.factory.pairs.AlroBexViewModel(new app.mapping.trades.LastTradeSocketMapper(), (JsonConverter) AppComponentImpl.jsonConverterProviderOf(applicationC).get(), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(),
                                (String) AppComponentImpl.hubUrlProviderOf(applicationC).get(), ViewModelCImpl.myTradeUseCaseDependency(viewModelC), ViewModelCImpl.lastTradeUseCaseDependency(viewModelC), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                    case 76:
                        return (T) ViewModelCImpl.injectLastTransactionsViewModel(viewModelC,
                                new app.withdrawdeposit.lasttransactions.LastTransactionsViewModel((EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), ViewModelCImpl.lastTransactionsDepositUseCaseDependency(viewModelC), ViewModelCImpl.lastTransactionWithdrawalsUseCaseDependency(viewModelC), ViewModelCImpl.transactionDetailMapperDependency(viewModelC),
                                ViewModelCImpl.deleteWithdrawalUseCaseDependency(viewModelC), ViewModelCImpl.withdrawalPendingUseCaseDependency(viewModelC)));
                    case 77:
                        {
                            // the login notifications' Call-based requests, on the REST API base's Retrofit
                            com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationViewModel vm = new com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationViewModel();
                            app.data.repository.NotificationRequests requests = app.data.repository.NotificationRequestsFactory.newInstance();
                            app.data.repository.NotificationRequestsInjector.setNotificationApi(requests, applicationC.apiRetrofitProvider.get().create(api.NotificationApi.class));
                            com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationViewModelMembersInjector.injectEncryptedDataManager(vm, (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get());
                            com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationViewModelMembersInjector.injectNotificationRepository(vm, requests);
                            return (T) ViewModelCImpl.injectLoginNotificationViewModel(viewModelC, vm);
                        }
                    case 78:
                        return (T) ViewModelCImpl.injectLoginWebViewViewModel(viewModelC, new com.jalvalix.pro.ui.auth.login.LoginWebViewViewModel());
                    case 79:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectLogoutViewModel(component,
                                    new ui.logout.LogoutViewModel((app.data.repository.LogOutRepository) ViewModelCImpl.logOutRepositoryProviderOf(component).get(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                        }
                    case 81:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectMobilePinNewViewModel(component,
                                    new app.pinnew.viewmodel.MobilePinNewViewModel((app.data.repository.LogOutRepository) ViewModelCImpl.logOutRepositoryProviderOf(component).get(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                        }
                    case 82:
                        // pin.k = the PIN screen's view model factory (no parameters): com.jalvalix.pro.ui.pin.PinActivity.
                        return (T) ViewModelCImpl.injectPinActivity(viewModelC, new com.jalvalix.pro.ui.pin.PinActivity());
                    case 83:
                        return (T) ViewModelCImpl.injectMyWalletDetailViewModel(viewModelC,
                                new app.di.factories2.MyWalletDetailViewModel((app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(applicationC).get(), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get()));
                    case 84:
                        return (T) ViewModelCImpl.injectWalletViewModel(viewModelC,
                                new app.di.RecentCurrencyViewModel((app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(applicationC).get(), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get()));
                    case 85:
                        // Built from nine arguments, then given the BaseViewModel members like the
                        // other wallet view models.
                        return (T) ViewModelCImpl.injectWalletViewModel(viewModelC, new app.di.WalletViewModel((app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(applicationC).get(), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), ViewModelCImpl.accountRepositoryDependency(viewModelC), ViewModelCImpl.ratingRepositoryDependency(viewModelC),
                                ViewModelCImpl.tradingDataRepositoryDependency(viewModelC), (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(),
                                (JsonConverter) AppComponentImpl.jsonConverterProviderOf(applicationC).get(), (app.util.FeatureRepository) AppComponentImpl.featureRepositoryProviderOf(applicationC).get()));
                    case 86:
                        return (T) ViewModelCImpl.injectMyWalletViewModel(viewModelC,
                                new app.di.factories2.MyWalletViewModel((AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get(), ViewModelCImpl.myWalletUseCaseDependency(viewModelC), ViewModelCImpl.myWalletGraphIntervalUseCaseDependency(viewModelC),
                                ViewModelCImpl.myWalletDetailUseCaseDependency(viewModelC), (app.wallet.balance.PieChartBuilder) AppComponentImpl.pieChartBuilderProviderOf(applicationC).get(), new app.wallet.balance.WalletListSorter(),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                    case 87:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectNewBasicTradeViewModel(component,
                                    BasicTradeViewModel_Factory.newInstance((com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository) ViewModelCImpl.tradeRepositoryProviderOf(component).get(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(),
                                    (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get(), ViewModelCImpl.revolutionSeventhDependency(viewModelC), ViewModelCImpl.tradeStateMapperDependency(viewModelC), new app.trade.OrderCalculator(), ViewModelCImpl.revolutionFifthDependency(viewModelC), ViewModelCImpl.savedStateHandleDependency(viewModelC),
                                    (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get()));
                        }
                    case 88:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectNewAlroBexViewModel(component,
                                    new com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex.NewAlroBexViewModel((com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository) ViewModelCImpl.tradeRepositoryProviderOf(component)
                                    .get(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), ViewModelCImpl.alroBexThirdDependency(viewModelC), ViewModelCImpl.savedStateHandleDependency(viewModelC)));
                        }
                    case 89:
                        return (T) ViewModelCImpl.injectNewOpenOrdersViewModel(viewModelC,
                                new viewmodel2.NewOpenOrdersViewModel((app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(applicationC).get(), ViewModelCImpl.openOrdersUseCaseDependency(viewModelC), (OrderRepository) ViewModelCImpl.orderRepositoryProviderOf(viewModelC).get(),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), ViewModelCImpl.savedStateHandleDependency(viewModelC)));
                    case 90:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectNewUpdateOrderViewModel(component, new revolution.NewUpdateOrderViewModel(ViewModelCImpl.newUpdateOrderUseCaseDependency(component), (com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository) ViewModelCImpl.tradeRepositoryProviderOf(viewModelC).get(), ViewModelCImpl.revolutionThirdDependency(viewModelC)));
                        }
                    case 91:
                        // No-argument factory passed through inject; see case 196 for the same
                        // shape.
                        return (T) ViewModelCImpl.injectPairFilterViewModel(viewModelC, new filter.PairFilterViewModel());
                    case 92:
                        {
                            ViewModelCImpl component = viewModelC;
                            return (T) ViewModelCImpl.injectNotificationCenterViewModel(component,
                                    new com.jalvalix.pro.ui.other.notification.notificationcenter.NotificationCenterViewModel((app.data.repository.PricesUseCase) ViewModelCImpl.pricesUseCaseProviderOf(component)
                                    .get(), (JsonConverter) AppComponentImpl.jsonConverterProviderOf(applicationC).get(), new app.notification.model.NotificationUiMapper(),
                                    (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get()));
                        }
                    case 93:
                        return (T) ViewModelCImpl.injectOnBoardingNewViewModel(viewModelC,
                                new com.jalvalix.pro.ui.newonboarding.OnBoardingNewViewModel((UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get(),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), ViewModelCImpl.newOnboardingDependency(viewModelC)));
                    case 94:
                        return (T) ViewModelCImpl.injectOnBoardingViewModel(viewModelC,
                                new com.jalvalix.pro.ui.onboarding.OnBoardingViewModel((UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get(),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get()));
                    case 95:
                        // openorders.p = OpenOrdersViewModelFactory: toggles, the order repository, the open order mapper, the saved state.
                        return (T) ViewModelCImpl.injectOpenOrdersViewModel2(viewModelC,
                                com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersViewModelFactory.newInstance((app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(applicationC)
                                .get(), (OrderRepository) ViewModelCImpl.orderRepositoryProviderOf(viewModelC).get(), ViewModelCImpl.openOrdersThirdDependency(viewModelC), ViewModelCImpl.savedStateHandleDependency(viewModelC)));
                    case 97:
                        return (T) ViewModelCImpl.injectOrderHistoryViewModel2(viewModelC,
                                new orderhistory.OrderHistoryViewModel((app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(applicationC).get(), ViewModelCImpl.orderHistoryUseCaseDependency(viewModelC), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(),
                                (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get()));
                    case 98:
                        return (T) ViewModelCImpl.injectCalneTraViewModel2(viewModelC,
                                new calnetra.CalneTraViewModel((AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get(), ViewModelCImpl.calneTraUseCaseDependency(viewModelC), ViewModelCImpl.calneTraGraphUseCaseDependency(viewModelC),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                    // Reaching here means a provider was created with an id this method does not
                    // handle: a number of 100 or above, or a negative one.
                    default:
                        // AssertionError is thrown, not returned, so a wrong id fails at the first
                        // get() instead of yielding null. The id is carried in the message.
                        throw new AssertionError(id);
                }
            }
        


            /** Ids 200 and above, in the same form as getFrom100. */
            @SuppressWarnings("unchecked")
            private T getFrom200() {
                switch (id) {
                    case 200: { // ProfileAccountInfoViewModel (the account info page: info, invoice address, limits)
                        EncryptedDataManager encryptedDataManager = (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get();
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new profile.accountinfo.viewmodel.ProfileAccountInfoViewModel(
                                new profile.accountinfo.ProfileAccountInfoUseCase(new profile.accountinfo2.ProfileAccountInfoMapper(), new profile.accountinfo2.ProfileAccountLimitsMapper(),
                                        new profile.accountinfo.ProfileAccountInfoRepositoryImpl(applicationC.bffRetrofitProvider.get().create(profile.accountinfo.ProfileAccountInfoService.class)), encryptedDataManager),
                                encryptedDataManager));
                    }

                    case 201: // devicemanagement.ProfileDeviceManagementNewViewModel (the device list the account tab opens)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new devicemanagement.ProfileDeviceManagementNewViewModel(
                                ViewModelCImpl.profileDeviceManagementUseCaseDependency(viewModelC), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));

                    case 202: { // app.elderel.EldeRelViewModel (converting small assets to TRY)
                        app.data.repository.TradeRequests trades = app.data.repository.TradeRequestsFactory.newInstance();
                        app.data.repository.TradeRequestsInjector.setTradeApi(trades, applicationC.apiRetrofitProvider.get().create(api.TradeApi.class));
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.elderel.EldeRelViewModel((AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(),
                                applicationC.marketDataSocketProvider.get(), viewModelC.accountRequests(), trades,
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                    }

                    case 230: // app.resources.IxdeLinViewModel (the Lightning invoice page and other plain screens)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.resources.IxdeLinViewModel());

                    case 231: // ixdelin.viewmodel.IxdeLinViewModel (the USD withdrawal page: USDT balance, amount, request)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new ixdelin.viewmodel.IxdeLinViewModel(
                                (FavoriteUseCase) ViewModelCImpl.favoriteUseCaseProviderOf(viewModelC).get(),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(),
                                ViewModelCImpl.withdrawApiDependency(viewModelC)));

                    case 325: { // CommissionViewModel (the fee information page: the user's volumes and the fee tiers)
                        com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionViewModel vm = ViewModelCImpl.injectViewModel(viewModelC,
                                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionViewModelFactory.newInstance());
                        com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionViewModelInjector.injectRepository(vm, viewModelC.accountRequests());
                        return (T) vm;
                    }

                    case 260: // app.ui.selectaddress.SelectCryptoAddressViewModel (the crypto withdraw page's address book)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.ui.selectaddress.SelectCryptoAddressViewModel(
                                ViewModelCImpl.withdrawApiDependency(viewModelC), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));

                    case 215: // app.di.pairlist.SelectTradePreferenceBottomSheetViewModel (the buy/sell mode sheet)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.di.pairlist.SelectTradePreferenceBottomSheetViewModel(
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                    case 232: { // password.ChangePasswordViewModel (the change password page)
                        password.ChangePasswordViewModel vm = ViewModelCImpl.injectViewModel(viewModelC, new password.ChangePasswordViewModel());
                        password.ChangePasswordViewModelInjector.injectRepository(vm, viewModelC.accountRequests());
                        return (T) vm;
                    }

                    case 233: { // app.viewmodel.LogViewModel (the user logs page)
                        app.viewmodel.LogViewModel vm = ViewModelCImpl.injectViewModel(viewModelC, app.viewmodel.LogViewModelFactory.newInstance());
                        app.viewmodel.LogViewModelInjector.injectRepository(vm, viewModelC.accountRequests());
                        return (T) vm;
                    }

                    case 234: // app.verifysms.OtpViewModel (the SMS code sheet of the security centre)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.verifysms.OtpViewModel(ViewModelCImpl.orderRepository2Dependency(viewModelC)));

                    case 235: // app.ui.verify.VerifyAuthenticatorViewModel (the authenticator code sheet of the security centre)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.ui.verify.VerifyAuthenticatorViewModel(ViewModelCImpl.orderRepository2Dependency(viewModelC)));

                    case 236: { // app.profile.timeout.ProfileTimeoutNewViewModel (the session timeout page the account tab opens)
                        EncryptedDataManager encryptedDataManager = (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get();
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.profile.timeout.ProfileTimeoutNewViewModel(new timeout.TimeoutNewUseCase(
                                new app.timeout.mapping.TimeoutNewUiModelMapper(), new app.timeout.mapping.SetTimeoutNewUiModelMapper(),
                                new timeout.repository.TimeoutNewRepositoryImpl((api.BffApiService) AppComponentImpl.bffApiServiceProviderOf(applicationC).get()),
                                encryptedDataManager), encryptedDataManager));
                    }

                    case 216: { // CouponCodeViewModel (the coupons page: the active coupon, using a code)
                        app.data.repository.CouponRepository coupons = app.data.repository.CouponRepositoryFactory.create();
                        app.data.repository.CouponRepositoryInjector.injectService(coupons, applicationC.apiRetrofitProvider.get().create(api.CouponService.class));
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.CouponCodeViewModel(coupons));
                    }
                    case 354: // app.zalmetro.WithdrawCryptoCancelViewModel (the pending crypto withdrawal's cancel sheet: its words only)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.zalmetro.WithdrawCryptoCancelViewModel());
                    case 341: // app.auth.personalinfo2.UserPersonalInfoViewModel (the personal info form after an AppAuth sign-in)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.auth.personalinfo2.UserPersonalInfoViewModel(
                                ViewModelCImpl.userPersonalInfoUseCaseDependency(viewModelC), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                    case 315: { // CouponUsedViewModel (the used coupons page: the user's coupon history)
                        app.data.repository.CouponRepository coupons = app.data.repository.CouponRepositoryFactory.create();
                        app.data.repository.CouponRepositoryInjector.injectService(coupons, applicationC.apiRetrofitProvider.get().create(api.CouponService.class));
                        return (T) ViewModelCImpl.injectUsedCouponCodeViewModel(viewModelC, com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.CouponUsedViewModel_Factory.newInstance(coupons,
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get()));
                    }
                    case 217: { // UserPositionDetailViewModel (a position's detail page)
                        EncryptedDataManager encryptedDataManager = (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get();
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionDetailViewModel(
                                new app.ticker.ranking.TickerRanking(), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(),
                                new app.userposition.usecase.PostUserPositionCloseUseCase(new userposition.repository.UserPositionsRepositoryImpl(
                                        (api.BffApiService) AppComponentImpl.getBffApiService(applicationC).get()), encryptedDataManager)));
                    }
                    case 290: // app.encryption.di.UpdateOrderViewModel (the open orders row's edit sheet)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.encryption.di.UpdateOrderViewModel(
                                ViewModelCImpl.tradeDataUseCase(viewModelC), (OrderRepository) ViewModelCImpl.orderRepositoryProviderOf(viewModelC).get()));
                    case 291: // TradeParentViewModel (the trade tab's pager when the new trade page is off)
                        return (T) ViewModelCImpl.injectTradeParentViewModel(viewModelC, new com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentViewModel(
                                new app.trade.usecase.AgreementUseCase(new app.data.repository.AgreementApiRepositoryImpl(applicationC.agreementApiProvider.get()),
                                        (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()),
                                applicationC.userInformationProvider.get(), viewModelC.savedStateHandle,
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                    case 292: { // app.trade.advanced.TradingViewModel (the pager's advanced page, AdvancedTradeFragment2)
                        app.data.repository.TradeRequests trades = app.data.repository.TradeRequestsFactory.newInstance();
                        app.data.repository.TradeRequestsInjector.setTradeApi(trades, applicationC.apiRetrofitProvider.get().create(api.TradeApi.class));
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.trade.advanced.TradingViewModel(ViewModelCImpl.tradeDataUseCase(viewModelC), trades,
                                ViewModelCImpl.tickerUseCase(viewModelC), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));
                    }
                    case 245: // RegisterEmailConfirmViewModel (the register form's e-mailed code step)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new com.jalvalix.pro.ui.auth.register.confirm.RegisterEmailConfirmViewModel(
                                ViewModelCImpl.registrationRepositoryDependency(viewModelC), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get()));
                    case 295: // app.di.core.LocaleViewModel (the Norvilix redirect page's locale for the partner's sign-in)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, app.di.core.ClientProviderFactory.newInstance(
                                (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get()));

                    default:
                        throw new AssertionError(id);
                }
            }

            /**
             * Builds the object for ids 100 to 199. Each case must return exactly the type the
             * matching provider field was declared with. The (T) cast is unchecked, so a wrong id
             * is not caught here. It shows up later as a ClassCastException where the caller first
             * uses the value.
             */
            private T getFrom100() {
                // Ids are dense from 100 to 166. A new binding in this block should take the next
                // free id (167). Any unlisted id in the block falls through to the AssertionError
                // in the default case.
                switch (id) {

                    // The view model is created by its factory and then passed through its inject
                    // method. That second step fills in members that are set after construction,
                    // so dropping it leaves those members unset.
                    case 100:
                        // Arguments are positional, and many have the same broad role (managers,
                        // repositories). The order must match the factory's parameter list
                        // exactly. Two arguments of the same type can be swapped without a compile
                        // error.
                        // PricesViewModel's own eight parameters: the pair and notification
                        // repositories over the BFF, the wallet repository of case 45, and the
                        // favourites manager.
                        return (T) ViewModelCImpl.injectPricesViewModel(viewModelC, new com.jalvalix.pro.ui.main.navigationItems.prices.PricesViewModel(
                                (app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(applicationC).get(),
                                (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(),
                                new app.data.repository.PairApiRepositoryImpl((api.BffApiService) AppComponentImpl.bffApiServiceProviderOf(applicationC).get()),
                                (FavoriteUseCase) ViewModelCImpl.favoriteUseCaseProviderOf(viewModelC).get(),
                                new app.data.repository.NotificationRepositoryImpl(app.di.providers.ExchangeServices.INSTANCE.provideNotificationApi(applicationC.bffRetrofitProvider.get())),
                                (PairListDataStoreManager) AppComponentImpl.pairListDataStoreManagerProviderOf(applicationC).get(),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(),
                                AppComponentImpl.elviTraManagerDependencyOf(applicationC))
                        );

                    // Repositories get a fresh implementation around the API service on every
                    // call. Sharing between view models happens only through the singleton-scoped
                    // arguments, not here.
                    case 101:
                        return (T) new repository.FavoritePairRepositoryImpl(AppComponentImpl.appPreferencesProvider(applicationC).get());

                    case 104:
                        // account.AccountViewModel (the security centre's view model).
                        return (T) ViewModelCImpl.injectAccountViewModel(viewModelC, app.viewmodel.AccountViewModelFactory.newInstance(
                                viewModelC.accountRequests(),
                                viewModelC.accountRepository(),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(applicationC).get())

                        );

                    case 105:
                        // app.viewmodel.WithdrawViewModel: the fiat bank withdrawal repository and the account repository.
                        // It is a plain ViewModel, with no BaseViewModel members to inject.
                        return (T) app.viewmodel.WithdrawViewModelFactory.newInstance(
                                viewModelC.withdrawBankOrderRepository(),
                                viewModelC.accountRepository());

                    case 107:
                        // The factory takes no arguments. Everything this view model needs is
                        // supplied by the inject step.
                        return (T) ViewModelCImpl.injectCommissionInformationViewModel(viewModelC, com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionInformationViewModelFactory.newInstance()

                        );

                    case 112:
                        // The sheet view models in this block (menu, info, confirm, option,
                        // selection, share, language, warning) all follow one pattern. The factory
                        // takes no arguments, and their state comes only from the inject step.
                        return (T) ViewModelCImpl.injectMenuSheetViewModel(viewModelC, app.viewmodel.MenuSheetViewModelFactory.newInstance());

                    case 113:
                        return (T) ViewModelCImpl.injectInfoSheetViewModel(viewModelC, app.viewmodel.InfoSheetViewModelFactory.newInstance());

                    case 114:
                        return (T) ViewModelCImpl.injectConfirmSheetViewModel(viewModelC, app.viewmodel.ConfirmSheetViewModelFactory.newInstance());

                    case 115:
                        return (T) ViewModelCImpl.injectOrderDetailV2ViewModel(
                                viewModelC, app.profile.pincode.OrderDetailV2ViewModelFactory.newInstance(AppComponentImpl.userInformationProvider(applicationC).get())
                        );

                    case 116:
                        return (T) ViewModelCImpl.injectOptionSheetViewModel(viewModelC, app.viewmodel.OptionSheetViewModelFactory.newInstance());

                    case 117:
                        return (T) ViewModelCImpl.injectProfitLossViewModel(
                                viewModelC, com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModelFactory.newInstance()
                        );

                    case 118:
                        return (T) ViewModelCImpl.injectSelectionSheetViewModel(viewModelC, app.viewmodel.SelectionSheetViewModelFactory.newInstance());

                    case 120:
                        return (T) ViewModelCImpl.injectShareSheetViewModel(viewModelC, app.viewmodel.ShareSheetViewModelFactory.newInstance());

                    case 124:
                        return (T) ViewModelCImpl.injectLanguageSheetViewModel(viewModelC, app.viewmodel.LanguageSheetViewModelFactory.newInstance());

                    case 126:
                        return (T) new bank.BankRepositoryImpl(AppComponentImpl.appPreferencesProvider(applicationC).get());

                    case 128:
                        return (T) ViewModelCImpl.injectWarningSheetViewModel(viewModelC, app.viewmodel.WarningSheetViewModelFactory.newInstance());

                    case 131:
                        return (T) ViewModelCImpl.injectAuthQrLoginViewModel(viewModelC, com.jalvalix.pro.ui.auth.qrlogin.AuthQrLoginViewModelFactory.newInstance(
                                ViewModelCImpl.getQrLoginRepositoryProvider(viewModelC).get(),
                                AppComponentImpl.encryptedDataManagerProvider(applicationC).get())

                        );

                    case 132:
                        return (T) ViewModelCImpl.injectRaffleViewModel(viewModelC, com.jalvalix.pro.ui.other.raffle.RaffleViewModelFactory.newInstance(
                                (app.data.repository.RaffleRepository) ViewModelCImpl.getRaffleRepositoryProvider(viewModelC).get(), new app.raffle.model.CampaignMapper())
                        );

                    case 135:
                        return (T) ViewModelCImpl.injectBankOwnersViewModel(viewModelC, x6.BankOwnersViewModelFactory.newInstance(
                                AppComponentImpl.analyticsManagerProvider(applicationC).get()));

                    case 137:
                        return (T) ViewModelCImpl.injectRegisterViewModel(viewModelC,
                                com.jalvalix.pro.ui.auth.register.RegisterViewModelFactory.newInstance(new app.data.repository.RegisterApiRepositoryImpl(app.di.providers.OrderApiProvider.provide(applicationC.apiRetrofitProvider.get())))
                        );

                    case 139:
                        return (T) ViewModelCImpl.injectHelpViewModel(viewModelC, help.HelpViewModelFactory.newInstance());

                    case 141:
                        return (T) ViewModelCImpl.injectTransactionFilterViewModel(viewModelC, transactions.TransactionFilterViewModelFactory.newInstance());

                    case 142:
                        return (T) ViewModelCImpl.injectMarketViewModel(viewModelC, market.MarketViewModelFactory.newInstance(
                                AppComponentImpl.encryptedDataManagerProvider(applicationC).get())

                        );

                    case 143:
                        // The smart search screen's view model: its four use cases share one BFF search repository.
                        return (T) ViewModelCImpl.injectSmartSearchViewModel(viewModelC, new com.jalvalix.pro.ui.main.navigationItems.smartsearch.SmartSearchViewModel(
                                (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(),
                                new app.smartsearch.usecase.GetSmartSearchInitUseCase(ViewModelCImpl.smartSearchDependency(viewModelC), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(applicationC).get()),
                                new app.smartsearch.usecase.PostLastSearchedPairUseCase(ViewModelCImpl.smartSearchDependency(viewModelC), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(applicationC).get()),
                                new app.smartsearch.usecase.DeleteLastSearchedPairsUseCase(ViewModelCImpl.smartSearchDependency(viewModelC), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(applicationC).get()),
                                new app.smartsearch.usecase.SearchAssetUseCase(ViewModelCImpl.smartSearchDependency(viewModelC), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(applicationC).get()), new app.assets.mapper.AssetListMapper(),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(applicationC).get())

                        );

                    case 144:
                        return (T) new announcement.AnnouncementRepositoryImpl(AppComponentImpl.appPreferencesProvider(applicationC).get());

                    case 146:
                        return (T) new repository.UserRepositoryImpl(AppComponentImpl.appPreferencesProvider(applicationC).get());

                    case 147:
                        return (T) ViewModelCImpl.injectStoryViewModel(viewModelC,
                                com.jalvalix.pro.ui.story.StoryViewModelFactory.newInstance(AppComponentImpl.encryptedDataManagerProvider(applicationC).get())
                        );

                    case 151:
                        return (T) ViewModelCImpl.injectReviewViewModel(viewModelC, x6.ReviewViewModelFactory.newInstance()

                        );

                    case 163:
                        return (T) ViewModelCImpl.injectBankDepositViewModel(viewModelC, bankdeposit.BankDepositViewModelFactory.newInstance());

                    case 167: // app.viewmodel.SplashViewModel, the start screen's view model
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new SplashViewModel(
                                (MarketDataSocket) AppComponentImpl.getMarketDataSocket(applicationC).get(),
                                (AppPreferences) AppComponentImpl.getAppPreferences(applicationC).get(),
                                viewModelC.accountRequests(),
                                new app.splash.usecase.SplashUseCase(new splash.SplashRepository((api.BffApiService) AppComponentImpl.getBffApiService(applicationC).get()), new app.trade.model3.InitUiModelMapper()),
                                ViewModelCImpl.uiThirdDependency(viewModelC),
                                new splash.SplashRepository((api.BffApiService) AppComponentImpl.getBffApiService(applicationC).get()),
                                viewModelC.verificationRepository(),
                                viewModelC.accountRepository(),
                                new app.data.repository.PairApiRepositoryImpl((api.BffApiService) AppComponentImpl.getBffApiService(applicationC).get()),
                                (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get(),
                                (app.shared.FirebaseRemoteConfigManager) AppComponentImpl.remoteConfigManagerProvider(applicationC).get(),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(applicationC).get(),
                                (PairListDataStoreManager) AppComponentImpl.pairListDataStoreManagerProvider(applicationC).get(),
                                (AuthFeatureDataStoreManager) AppComponentImpl.authFeatureDataStoreManagerProvider(applicationC).get(),
                                (NonAuthFeatureDataStoreManager) AppComponentImpl.nonAuthFeatureDataStoreManagerProvider(applicationC).get(),
                                (AppInitConfigDataStoreManager) AppComponentImpl.appInitConfigDataStoreManagerProvider(applicationC).get(),
                                new app.data.repository.FeaturesRepositoryImpl((api.BffApiService) AppComponentImpl.getBffApiService(applicationC).get())));

                    case 168: // app.data.repository.PricesUseCase (the notification repository over the BFF), read by home and the notification centre
                        return (T) new app.data.repository.NotificationRepositoryImpl(app.di.providers.ExchangeServices.INSTANCE.provideNotificationApi(applicationC.bffRetrofitProvider.get()));

                    case 169: // app.wallet.WalletRepository over the BFF (wallets, wallet details, P&L graph)
                        return (T) new app.wallet.MyWalletRepositoryImpl(applicationC.bffApiServiceProvider.get());

                    case 170: // app.data.repository.RaffleRepository: raffle campaigns (BFF) and their agreements
                        return (T) new app.data.repository.RaffleCampaignApiRepositoryImpl(app.di.providers.ExchangeServices.INSTANCE.provideRaffleCampaignApiService(applicationC.bffRetrofitProvider.get()), applicationC.agreementApiProvider.get());

                    case 171: // app.ui.maintenance.MaintenanceModeViewModel (no parameters; BaseViewModel members only)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.ui.maintenance.MaintenanceModeViewModel());

                    case 172: // app.di.core.PlaceholderViewModel (no parameters; BaseViewModel members only)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.di.core.PlaceholderViewModel());

                    case 175: // app.nav.RendaVexViewModel (no parameters; BaseViewModel members only)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.nav.RendaVexViewModel());

                    case 176: // garsarex.GarsaRexViewModel (no parameters; BaseViewModel members only)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new garsarex.GarsaRexViewModel());

                    case 183: // SelectCryptoNetworkViewModel, the withdrawal network picker (no parameters; BaseViewModel members only)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.selectnetwork.SelectCryptoNetworkViewModel());

                    case 182: // app.viewmodel.ProfileSettingsViewModel (settings page and the account tab: language, push token)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.viewmodel.ProfileSettingsViewModel(
                                (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get(),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(applicationC).get(),
                                ViewModelCImpl.newOnboardingDependency(viewModelC),
                                (UserConfigDataStoreManager) AppComponentImpl.getUserConfigDataStore(applicationC).get()));

                    // The Java view models of the older profile screens (built by their first-commit factories, fields
                    // set by their injectors, then the BaseViewModel members).
                    case 184: { // app.viewmodel.DeviceViewModel (device management: approve / remove a device)
                        app.viewmodel.DeviceViewModel vm = ViewModelCImpl.injectViewModel(viewModelC, app.viewmodel.DeviceViewModelFactory.newInstance());
                        app.viewmodel.DeviceViewModelInjector.injectRepository(vm, viewModelC.accountRequests());
                        app.viewmodel.DeviceViewModelInjector.injectUserRepository(vm, (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get());
                        return (T) vm;
                    }

                    case 185: { // app.viewmodel.NotificationViewModel (notification preferences)
                        app.viewmodel.NotificationViewModel vm = ViewModelCImpl.injectViewModel(viewModelC, app.viewmodel.NotificationViewModelFactory.newInstance());
                        app.viewmodel.NotificationViewModelInjector.injectSettingsRepository(vm, ViewModelCImpl.accountRepositoryDependency(viewModelC));
                        app.viewmodel.NotificationViewModelInjector.injectJsonConverter(vm, (JsonConverter) AppComponentImpl.jsonConverterProviderOf(applicationC).get());
                        app.viewmodel.NotificationViewModelInjector.injectUserConfig(vm, (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get());
                        app.viewmodel.NotificationViewModelInjector.injectRepository(vm, viewModelC.accountRequests());
                        return (T) vm;
                    }

                    case 186: { // app.viewmodel.AccountInfoViewModel (security image page)
                        app.viewmodel.AccountInfoViewModel vm = ViewModelCImpl.injectViewModel(viewModelC, app.viewmodel.AccountInfoViewModelFactory.newInstance());
                        app.viewmodel.AccountInfoViewModelInjector.injectRepository(vm, viewModelC.accountRequests());
                        return (T) vm;
                    }

                    case 187: { // app.viewmodel.ValueViewModel (session timeout page)
                        app.viewmodel.ValueViewModel vm = ViewModelCImpl.injectViewModel(viewModelC, app.viewmodel.ValueViewModelFactory.newInstance());
                        app.viewmodel.ValueViewModelInjector.injectRepository(vm, viewModelC.accountRequests());
                        return (T) vm;
                    }

                    case 188: { // app.viewmodel.ReportViewModel (reports page)
                        app.viewmodel.ReportViewModel vm = ViewModelCImpl.injectViewModel(viewModelC, app.viewmodel.ReportViewModelFactory.newInstance());
                        app.viewmodel.ReportViewModelInjector.injectRepository(vm, viewModelC.accountRequests());
                        return (T) vm;
                    }

                    case 189: // com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.WithdrawViewModel (crypto withdraw currency list)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.WithdrawViewModel((AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(),
                                new app.withdrawdeposit.state.WithdrawListProvider((AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), (app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(applicationC).get()),
                                (app.data.repository.DepositWithdrawApiRepository) AppComponentImpl.depositWithdrawApiRepositoryProviderOf(applicationC).get()));

                    case 190: { // tryTransfer.TryTransferViewModel (try-transfer screen)
                        app.velmevo.VelmeVoRepository repository = new app.velmevo.VelmeVoRepositoryImpl((api.BffApiService) AppComponentImpl.getBffApiService(applicationC).get());
                        EncryptedDataManager encryptedDataManager = (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get();
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new tryTransfer.TryTransferViewModel(
                                new withdrawdeposit.velmevo.usecase.TryTransferUseCase(new app.velmevo.mapper.TryTransferMapper(), repository, encryptedDataManager),
                                new withdrawdeposit.velmevo.usecase.ApproveTryTransferUseCase(new app.velmevo.mapper.ApproveTryTransferMapper(), repository, encryptedDataManager),
                                encryptedDataManager));
                    }

                    case 191: // VerifyCryptoAddressAuthenticationViewModel (crypto address verification code sheet)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.selectaddress.authentication.VerifyCryptoAddressAuthenticationViewModel((AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(),
                                ViewModelCImpl.withdrawApiDependency(viewModelC), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));

                    case 192: // app.viewmodel.ProfileViewModel (account info page: info, limits, profile, address)
                        return (T) viewModelC.injectProfileViewModel(new app.viewmodel.ProfileViewModel(viewModelC.accountRequests(), ViewModelCImpl.registrationRepositoryDependency(viewModelC)));

                    case 193: // WithdrawCryptoViewModel (crypto withdraw screen: balance, networks, addresses, Lightning, confirm)
                        return (T) ViewModelCImpl.injectWithdrawCryptoViewModel(viewModelC, new com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoViewModel(
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get(), ViewModelCImpl.withdrawApiDependency(viewModelC),
                                new WalletApiRepositoryImpl((api.BffApiService) AppComponentImpl.bffApiServiceProviderOf(applicationC).get()), new app.withdraw.mapper.CryptoAddressMapper(viewModelC.resourceProvider()),
                                new app.withdraw.mapper.LightningInvoiceMapper(), new app.withdraw.mapper.BankAccountsUiMapper(viewModelC.resourceProvider()), ViewModelCImpl.withdrawalPendingUseCaseDependency(viewModelC)));

                    case 194: { // app.di.core.FundingViewModel (funding tab: the deposit / withdraw menus, USD banks, consent)
                        EncryptedDataManager encryptedDataManager = (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get();
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.di.core.FundingViewModel((AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(),
                                new app.funding.FundingUseCase(new app.funding.mapper.FundingMapper(), new app.funding.mapper.UsdDepositBanksMapper(), new app.funding.mapper.ConsentMapper(),
                                        new app.funding.repository.FundingRepositoryImpl((api.BffApiService) AppComponentImpl.getBffApiService(applicationC).get()), encryptedDataManager),
                                encryptedDataManager));
                    }

                    case 195: // UserBanksViewModel (add / select bank screens of the TRY withdrawal)
                        return (T) viewModelC.injectUserBanksViewModel(new com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksViewModel(
                                viewModelC.accountRequests(), viewModelC.accountRepository(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));

                    case 196: // WalletParentPagerViewModel (wallet tab: the pages the wallet answer lists)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletParentPagerViewModelFactory.newInstance(
                                ViewModelCImpl.myWalletUseCaseDependency(viewModelC), (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));

                    case 197: // app.alarm.AlarmViewModel (price alarm list and set-alarm screens)
                        return (T) ViewModelCImpl.injectViewModel(viewModelC, new app.alarm.AlarmViewModel(ViewModelCImpl.accountRepositoryDependency(viewModelC),
                                (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get(), (UserInformation) AppComponentImpl.userInformationProviderOf(applicationC).get(),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));

                    case 198: // QrLoginViewModel (the signed-in app's QR login approval screen)
                        return (T) viewModelC.injectQrLoginViewModel(new com.jalvalix.pro.ui.auth.qrlogin.QrLoginViewModel(
                                (app.data.repository.QrLoginRepository) ViewModelCImpl.getQrLoginRepositoryProvider(viewModelC).get(),
                                (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get()));

                    case 199: { // UserPositionViewModel (home's and the profile's position cards)
                        EncryptedDataManager encryptedDataManager = (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProviderOf(applicationC).get();
                        AppPreferences appPreferences = (AppPreferences) AppComponentImpl.appPreferencesProviderOf(applicationC).get();
                        userposition.repository.UserPositionsRepositoryImpl repository = new userposition.repository.UserPositionsRepositoryImpl((api.BffApiService) AppComponentImpl.getBffApiService(applicationC).get());
                        return (T) ViewModelCImpl.injectUserPositionViewModel(viewModelC, com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionViewModelFactory.newInstance(
                                (app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(applicationC).get(),
                                new app.userposition.usecase.GetUserPositionsUseCase(encryptedDataManager, new galvaza.UserPositionMapper(appPreferences), repository),
                                new app.userposition.usecase.GetUserPositionsInitUseCase(encryptedDataManager, new galvaza.UserPositionInitMapper(appPreferences), repository),
                                new app.userposition.usecase.DeleteUserPositionUntrackUseCase(repository, encryptedDataManager),
                                new app.userposition.usecase.PostUserPositionCloseUseCase(repository, encryptedDataManager),
                                new app.ticker.ranking.TickerRanking()));
                    }

                    // Reached for any id from 100 to 199 with no case. The id is carried in the
                    // error to show which binding was requested.
                    default:
                        throw new AssertionError(id);
                }
            }

            // Ids are served in blocks of one hundred, one method per block.
            @Override
            public T get() {
                // Integer division picks the block: 0 to 99 gives 0, and 100 to 199 gives 1. Java
                // division truncates toward zero, so negative ids down to -99 also give 0 and go
                // to createForIdsBelowHundred.
                int block = id / 100;
                if (block != 0) {
                    // Ids of 300 and above, and ids of -100 and below, fail here. Adding a fourth
                    // block needs a new method and a new branch.
                    if (block == 2 || block == 3) return getFrom200(); // the 300s (helpers' keys) stand there too
                    if (block != 1) {
                        throw new AssertionError(id);
                    }
                    return getFrom100();
                }
                // Block 0 handles ids below 100.
                return createForIdsBelowHundred();
            }

            /**
             * Holds every component level plus the id. One provider class can therefore build any
             * binding in this graph, selected by that id.
             */
            private final AppComponentImpl applicationC;
            private final ActivityRetainedComponentImpl activityRetainedC;
            private final ViewModelCImpl viewModelC;
            private final int id;

            SwitchingProvider(AppComponentImpl applicationC, ActivityRetainedComponentImpl activityRetainedC,
                    ViewModelCImpl viewModelC, int id) {
                this.applicationC = applicationC;
                this.activityRetainedC = activityRetainedC;
                this.viewModelC = viewModelC;
                this.id = id;
            }
        }

    private Provider<com.jalvalix.pro.ui.main.navigationItems.home.HomeViewModel> homeViewModelProvider;



    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.CouponCodeViewModel> couponCodeViewModelProvider;


    private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.revolution.AdvancedTradeViewModel> revolutionTradeViewModelProvider;

    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionViewModel> userPositionViewModelProvider;

    private Provider<app.di.data.DataRepository> verificationViewModelProvider;

    private Provider<app.di.encrypted.EncryptedRepository> chartViewModelProvider;

    private Provider<com.jalvalix.pro.ui.JalvaLixActivityViewModel> uiViewModelProvider;

    private Provider<accounthistory.AccountHistoryViewModel> bankAccountViewModelProvider;

    private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawViewModel> withdrawDepositViewModelProvider;

    private Provider<TradeRepository> tradeRepositoryProvider;

    private Provider<OrderRepository> orderRepositoryProvider;

    private Provider<app.phishing.GeneratePhishingViewModel> referralViewModelProvider;

    /**
     * Self-reference kept so that provider lambdas and nested factories can refer to this
     * component explicitly.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final SavedStateHandle savedStateHandle;

    /**
     * Field-injects an app.data.repository.SessionRequests through the static setters of SessionRequestsInjector. Each value is
     * pulled from the app-scope provider at the moment of injection. The String comes from
     * stringConstantProvider, and the cast to String relies on that provider's type.
     */
    private app.data.repository.SessionRequests inject(app.data.repository.SessionRequests instance) {
      app.data.repository.SessionRequestsInjector.setAccountApi(instance, (api.RegistrationService) AppComponentImpl.registrationServiceProviderOf(appComponentImpl).get());
      app.data.repository.SessionRequestsInjector.setLegacyApi(instance, (api.AuthApi) AppComponentImpl.authApiProvider(appComponentImpl).get());
      app.data.repository.SessionRequestsInjector.setModernApi(instance, (api.AppAuthService) AppComponentImpl.appAuthServiceProvider(appComponentImpl).get());
      app.data.repository.SessionRequestsInjector.setPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      app.data.repository.SessionRequestsInjector.setFeatureFlags(instance, (app.util.FeatureFlags) AppComponentImpl.getFeatureFlags(appComponentImpl).get());
      app.data.repository.SessionRequestsInjector.setToken(instance, appComponentImpl.encryptedDataManagerProvider.get().getBearerToken());
      return instance;
    }

    // Static accessors that forward to the instance factories and injectors.
    static com.jalvalix.pro.ui.main.navigationItems.prices.PricesViewModel inject(ViewModelCImpl component,
        com.jalvalix.pro.ui.main.navigationItems.prices.PricesViewModel instance) {
      return component.injectBaseViewModel(instance);
    }

    static donation.FeatureToggleViewModel inject(ViewModelCImpl component, donation.FeatureToggleViewModel instance) {
      return component.injectBaseViewModel(instance);
    }

    static com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.WithdrawViewModel inject(ViewModelCImpl component, com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.WithdrawViewModel instance) {
      return component.injectBaseViewModel(instance);
    }

    private app.data.repository.OrderRepository2 inject(app.data.repository.OrderRepository2 instance) {
      app.data.repository.OrderRepositoryInjector.injectService(instance, (api.OrderService) AppComponentImpl.orderServiceProvider(appComponentImpl).get());
      return instance;
    }

    static app.data.repository.OrderRepository2 orderDataUseCase(ViewModelCImpl component) {
      return component.orderDataUseCase();
    }

    /**
     * Both user data and balance data are injected, and user data is set before balance data.
     */
    private app.data.repository.RegistrationRepository inject(app.data.repository.RegistrationRepository instance) {
      app.data.repository.RegistrationRepositoryInjector.injectRegistrationService(instance, (api.RegistrationService) AppComponentImpl.registrationServiceProviderOf(appComponentImpl).get());
      app.data.repository.RegistrationRepositoryInjector.injectUserService(instance, (api.UserService) AppComponentImpl.userServiceProvider(appComponentImpl).get());
      return instance;
    }

    static com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionViewModel inject(ViewModelCImpl component,
        com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionViewModel instance) {
      // A plain ViewModel with no injected members.
      return instance;
    }

    private com.jalvalix.pro.ui.auth.register.RegisterViewModel inject(com.jalvalix.pro.ui.auth.register.RegisterViewModel instance) {
      instance.setLocalizationFormatterManager(resourceProvider());
      instance.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }
    /**
     * Ticker data is set before the API service. This follows the declared order of api.IdentityVerificationApi's static
     * setters.
     */
    private AccountRepository inject(AccountRepository instance) {
      app.data.repository.AccountRepositoryInjector.injectService(instance, (api.AccountService) AppComponentImpl.accountServiceProvider(appComponentImpl).get());
      app.data.repository.AccountRepositoryInjector.injectSession(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      return instance;
    }

    static dravoria.PhishingViewModel inject(ViewModelCImpl component, dravoria.PhishingViewModel instance) {
      return component.injectBaseViewModel(instance);
    }

    private com.jalvalix.pro.ui.JalvaLixActivityViewModel inject(com.jalvalix.pro.ui.JalvaLixActivityViewModel instance) {
      instance.setLocalizationFormatterManager(resourceProvider());
      instance.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The remote profile source takes the resource provider in addition to the API and auth
     * services, and it is the only remote source shown here that needs resources.
     */
    private app.orders.OrderHistoryMapper profileRemoteDataSource() {
      return new app.orders.OrderHistoryMapper((AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get(), (app.util.FeatureFlags) AppComponentImpl.getFeatureFlags(appComponentImpl).get(), resourceProvider());
    }

    static AccountRepository tickerUseCase(ViewModelCImpl component) {
      return component.tickerUseCase();
    }

    static com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.CouponCodeViewModel inject(ViewModelCImpl component,
        com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.CouponCodeViewModel instance) {
      return component.injectBaseViewModel(instance);
    }

    private app.data.repository.OrderRepository2 orderDataUseCase() {
      return inject(app.data.repository.OrderRepositoryFactory.create());
    }

    private com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraScanViewModel inject(com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraScanViewModel instance) {
      instance.setLocalizationFormatterManager(resourceProvider());
      instance.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    static BrokenRepository brokenRepository(ViewModelCImpl component) {
      return component.brokenRepository();
    }

    static app.data.repository.TradingDataRepository tradeDataUseCase(ViewModelCImpl component) {
      return component.tradeDataUseCase();
    }

    private NewBasicTradeViewModel inject(NewBasicTradeViewModel instance) {
      instance.setLocalizationFormatterManager(resourceProvider());
      instance.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private com.jalvalix.pro.ui.main.navigationItems.smartsearch.SmartSearchViewModel inject(com.jalvalix.pro.ui.main.navigationItems.smartsearch.SmartSearchViewModel instance) {
      instance.setLocalizationFormatterManager(resourceProvider());
      instance.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Wraps the order repository provided by orderRepositoryProvider with a new app.ui.model3.OrderDataMapper mapper and
     * the shared EncryptedDataManager.
     */
    private app.trade.usecase.OrderUseCase orderHistoryRepository() {
      return new app.trade.usecase.OrderUseCase(orderRepositoryProvider.get(), new app.ui.model3.OrderDataMapper(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
    }

    private app.data.repository.TradingDataRepository tradeDataUseCase() {
      return inject(app.data.repository.TradingDataRepositoryFactory.create());
    }

    private app.data.repository.TradingDataRepository inject(app.data.repository.TradingDataRepository instance) {
      app.data.repository.TradingDataRepositoryInjector.injectService(instance, (api.TradingDataService) AppComponentImpl.tradingDataServiceProvider(appComponentImpl).get());
      return instance;
    }

    static app.inject.PinCodeViewModel inject(ViewModelCImpl component, app.inject.PinCodeViewModel instance) {
      return component.injectBaseViewModel(instance);
    }

    /**
     * Ticker use case created through AccountRepositoryFactory.create and then injected by the AccountRepository overload defined above.
     */
    private AccountRepository tickerUseCase() {
      return inject(AccountRepositoryFactory.create());
    }
        private Provider<alert.AlertManagerImpl> alertManagerImplProvider;
        private Provider<market.MarketManagerImpl> marketManagerImplProvider;
        private Provider<alert.AlertManager> alertManagerProvider;
        private Provider<market.MarketManager> marketManagerProvider;
        private Provider<favorite.FavoriteManagerImpl> favoriteManagerImplProvider;
        private Provider<data.PairRepositoryImpl> pairRepositoryImplProvider;
        private Provider<favorite.FavoriteManager> favoriteManagerProvider;
        private Provider<data.PairRepository> pairRepositoryProvider;
        private Provider<ticker.TickerManagerImpl> tickerManagerImplProvider;
        private Provider<ticker.TickerManager> tickerManagerProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionViewModel> revolutionViewModelProvider;
        private Provider<address.AddressViewModel> addressViewModelProvider;
        private Provider<support.SupportViewModel> supportViewModelProvider;
        private Provider<session.SessionManagerImpl> sessionManagerImplProvider;
        private Provider<card.CardViewModel> cardViewModelProvider;
        private Provider<session.SessionManager> sessionManagerProvider;
        private Provider<limit.LimitsViewModel> limitsViewModelProvider;
        private Provider<biometric.BiometricViewModel> biometricViewModelProvider;
        private Provider<data.WalletRepositoryImpl> walletRepositoryImplProvider;
        private Provider<WalletRepository> walletRepositoryProvider;
        private Provider<balance.BalanceManagerImpl> balanceManagerImplProvider;
        private Provider<twofactor.TwoFactorViewModel> twoFactorViewModelProvider;
        private Provider<balance.BalanceManager> balanceManagerProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycLocalViewModel> kycLocalViewModelProvider;
        private Provider<staking.StakingViewModel> stakingViewModelProvider;
        private Provider<email.EmailViewModel> emailViewModelProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraViewModel> cameraViewModelProvider;
        private Provider<convert.ConvertViewModel> convertViewModelProvider;
        private Provider<AccountRepository> accountRepositoryProvider;
        private Provider<watchlist.WatchlistViewModel> watchlistViewModelProvider;
        private Provider<DateRangeFilterBindingBase> dateRangeFilterBindingBaseProvider;
        private Provider<phone.PhoneViewModel> phoneViewModelProvider;
        private Provider<com.jalvalix.pro.ui.onboarding.OnboardingViewModel> onboardingViewModelProvider;
        private Provider<banner.BannerViewModel> bannerViewModelProvider;
        private Provider<phone.PhoneVerificationViewModel> phoneVerificationViewModelProvider;
        private Provider<price.PriceManagerImpl> priceManagerImplProvider;
        private Provider<account.AccountViewModel> accountViewModelProvider;
        private Provider<contact.ContactViewModel> contactViewModelProvider;
        private Provider<data.PreferenceRepository> preferenceRepositoryProvider;

        // Accessors used by the switching providers.
        static Provider accessPreferenceRepositoryProvider(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.preferenceRepositoryProvider;
        }

        /**
         * Passes the instance through the private injector and returns the same object, so the
         * caller can use the result in place of its argument.
         */
        static staking.StakingViewModel accessInjectStakingViewModel(ViewModelCImpl viewModelCImpl, staking.StakingViewModel instance) {
            return viewModelCImpl.injectStakingViewModel(instance);
        }

        static referral.ReferralViewModel accessInjectReferralViewModel(ViewModelCImpl viewModelCImpl, referral.ReferralViewModel instance) {
            return viewModelCImpl.injectReferralViewModel(instance);
        }

        static com.jalvalix.pro.ui.story.StoryViewModel accessInjectStoryViewModel(ViewModelCImpl viewModelCImpl,
                com.jalvalix.pro.ui.story.StoryViewModel instance) {
            return injectStoryViewModel(viewModelCImpl, instance);
        }

        /**
         * Each call injects a new LocalizationFormatterManager (see resourceProvider()), so each view
         * model gets its own formatter instance. The analytics manager comes from the app-level
         * provider.
         */
        private portfolio.PortfolioViewModel injectPortfolioViewModel(portfolio.PortfolioViewModel instance) {
            instance.setLocalizationFormatterManager(resourceProvider());
            instance.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return instance;
        }

        static Provider accessAccountRepositoryProvider(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.accountRepositoryProvider;
        }

        static di.SharedViewModel accessInjectSharedViewModel(ViewModelCImpl viewModelCImpl, di.SharedViewModel instance) {
            return viewModelCImpl.injectSharedViewModel(instance);
        }

        static earn.EarnViewModel accessInjectEarnViewModel(ViewModelCImpl viewModelCImpl, earn.EarnViewModel instance) {
            return viewModelCImpl.injectEarnViewModel(instance);
        }

        static alarm.PriceAlarmViewModel accessInjectPriceAlarmViewModel(ViewModelCImpl viewModelCImpl, alarm.PriceAlarmViewModel instance) {
            return viewModelCImpl.injectPriceAlarmViewModel(instance);
        }

        /**
         * Uses the same injection pattern as the other base view models: a fresh localization
         * formatter and the app-level analytics manager.
         */
        private address.AddressViewModel injectAddressViewModel(address.AddressViewModel instance) {
            instance.setLocalizationFormatterManager(resourceProvider());
            instance.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return instance;
        }

        private com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModel injectProfitLossViewModel(com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModel instance) {
            // ProfitLossViewModel is a plain ViewModel: its injector sets the account repository
            // (and a wallet repository, which this component has no binding for yet).
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModelInjector.setRepository(instance, accountRepository());
            return instance;
        }

        static referral.ReferralHistoryViewModel accessInjectReferralHistoryViewModel(ViewModelCImpl viewModelCImpl,
                referral.ReferralHistoryViewModel instance) {
            return viewModelCImpl.injectReferralHistoryViewModel(instance);
        }

        static com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentViewModel accessInjectTradeParentViewModel(ViewModelCImpl viewModelCImpl,
                com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentViewModel instance) {
            return injectTradeParentViewModel(viewModelCImpl, instance);
        }

        // Creates the providers for ids 0 to 99, one per case of createForIdsBelowHundred(). None of
        // these bindings is scoped, so each get() builds a new object.
        private void initialize(SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            accountHistoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 1);
            accountViewModel2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 2);
            qrLoginApiRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 3);
            authenticatorActivationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 4);
            addCryptoAddressViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 5);
            addUsdWithdrawalBankViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 6);
            advancedTradeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 7);
            tradeRepositoryImpl2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 8);
            orderApiRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 9);
            orderBookActionsImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 10);
            orderformInputSliceImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 11);
            toolbarStateHolderImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 12);
            tradeStateHolderImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 13);
            openOrdersStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 14);
            screenStateStoreProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 15);
            stickyHeaderStateHolderImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 16);
            orderStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 17);
            dataRepositoryProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 18);
            appAuthViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 19);
            valroRexViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 22);
            orderHistoryDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 24);
            basicTradeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 25);
            jalvaLixActivityViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 27);
            cameraScanViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 28);
            tradeModeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 29);
            couponDetailViewModel2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 31);
            cryptoPinViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 32);
            deleteUserDeviceViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 33);
            logOutRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 34);
            bankDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 35);
            depositBanksViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 36);
            renmeZaViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 37);
            belsaViaSelectBankViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 38);
            depositViewModel2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 39);
            withdrawDepositViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 40);
            featureToggleViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 43);
            donateViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 44);
            walletApiRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 45);
            donationListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 46);
            phishingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 48);
            generatePhishingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 49);
            externalRegisterViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 50);
            elviTraViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 51);
            pinCodeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 54);
            generatePinViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 55);
            norvilixDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 56);
            norvilixViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 57);
            homeViewModel2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 58);
            photoPickerViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 61);
            kycLocalLimitsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 62);
            kycAgreementsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 64);
            encryptedRepositoryProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 66);
            kycLocalApiRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 67);
            kycManualParentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 68);
            kycManualPendingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 69);
            kycCameraPermissionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 70);
            kycSelfieViewModel2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 71);
            kycProviderParentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 72);
            kycApiRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 73);
            kycIdVerificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 74);
            alroBexViewModel2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 75);
            lastTransactionsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 76);
            loginNotificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 77);
            loginWebViewViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 78);
            logoutViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 79);
            mobilePinNewViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 81);
            pinActivityProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 82);
            myWalletDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 83);
            recentCurrencyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 84);
            walletViewModel2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 85);
            myWalletViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 86);
            newBasicTradeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 87);
            newAlroBexViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 88);
            newOpenOrdersViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 89);
            newUpdateOrderViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 90);
            pairFilterViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 91);
            notificationCenterViewModel2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 92);
            onBoardingNewViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 93);
            onBoardingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 94);
            openOrdersViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 95);
            orderHistoryViewModel2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 97);
            calneTraViewModel2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 98);
            // The prices tab's view model, built by case 100.
            pricesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 100);
        }

        private bank.BankAccountViewModel injectBankAccountViewModel(bank.BankAccountViewModel instance) {
            instance.setLocalizationFormatterManager(resourceProvider());
            instance.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return instance;
        }

        static com.jalvalix.pro.ui.AppViewModel accessInjectAppViewModel(ViewModelCImpl viewModelCImpl, com.jalvalix.pro.ui.AppViewModel instance) {
            return viewModelCImpl.injectAppViewModel(instance);
        }

        static tutorial.TutorialViewModel accessInjectTutorialViewModel(ViewModelCImpl viewModelCImpl, tutorial.TutorialViewModel instance) {
            return viewModelCImpl.injectTutorialViewModel(instance);
        }

        // Providers that initialize2 assigns and that had no declaration: no class in the tree is named for
        // what they provide (their ids are shared with other cases of the switch), so they are declared raw.
        @SuppressWarnings("rawtypes")
        private Provider orderViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider tradeViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider quickBuyViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider quickSellViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider easyTradeViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider marketDetailViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider searchResultViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider tickerViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider depthViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider tradesViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider tradeHistoryViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider preferenceRepositoryImplProvider;
        @SuppressWarnings("rawtypes")
        private Provider preferencesViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider agreementViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider liveChatViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider reportViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider stakingDetailViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider redeemViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider documentStoreProvider;
        @SuppressWarnings("rawtypes")
        private Provider documentStoreImplProvider;
        @SuppressWarnings("rawtypes")
        private Provider transactionViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider raffleViewModel2Provider;
        @SuppressWarnings("rawtypes")
        private Provider invoiceViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider registerViewModel2Provider;
        @SuppressWarnings("rawtypes")
        private Provider bankStoreProvider;
        @SuppressWarnings("rawtypes")
        private Provider bankStoreImplProvider;
        @SuppressWarnings("rawtypes")
        private Provider cardStoreProvider;
        @SuppressWarnings("rawtypes")
        private Provider cardStoreImplProvider;
        @SuppressWarnings("rawtypes")
        private Provider cardDetailViewModelProvider;
        @SuppressWarnings("rawtypes")
        private Provider qrScannerViewModelProvider;

        /**
         * Continues the provider set from initialize, starting at id 80. It takes the same
         * parameters and has the same ordering pattern, with scoped stores assigned just before
         * the view model that precedes them in numbering.
         */
        private void initialize2(SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            orderViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 81);
            orderDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 82);
            tradeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 83);
            quickBuyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 84);
            quickSellViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 85);
            easyTradeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 86);
            marketDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 87);
            newAlroBexViewModel2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 88);
            searchResultViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 89);
            favoritesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 90);
            tickerViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 91);
            depthViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 92);
            tradesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 93);
            onboardingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 94);
            orderHistoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 97);
            tradeHistoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 98);
            // The preference repository uses id 101 and its view model uses 100. The repository
            // line runs first.
            preferenceRepositoryProvider = DoubleCheck.provider(preferenceRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 101));
            preferencesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 100);
            agreementViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 104);
            consentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 105);
            feedbackViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 107);
            liveChatViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 112);
            statementViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 113);
            reportViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 114);
            taxViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 115);
            earnListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 116);
            earnDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 117);
            stakingDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 118);
            redeemViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 120);
            documentUploadViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 124);
            documentStoreProvider = DoubleCheck.provider(documentStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 126));
            occupationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 128);
            transactionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 131);
            // The transaction repository (133) is set before the transaction detail view model
            // (132), which follows it.
            raffleViewModel2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 132);
            invoiceViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 135);
            // The trade history repository (138) is set before its detail view model (137). The
            // accessTradeHistoryRepositoryProvider method returns this wrapped field.
            registerViewModel2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 137);
            bannerViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 139);
            contactViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 141);
            bankSelectViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 142);
            bankStoreProvider = DoubleCheck.provider(bankStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 144));
            smartSearchViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 143);
            cardStoreProvider = DoubleCheck.provider(cardStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 146));
            cardDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 147);
            commissionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 151);
            qrScannerViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 163);
            // 181 is the highest id assigned. A new provider needs an id that is not used in
            // either method.
            splashViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 167);
            pricesUseCaseProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 168);
            // Id 104 builds account.AccountViewModel; this is the typed field the view model map reads.
            accountViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 104);
            walletRepositoryProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 169);
            // Id 92 builds NotificationCenterViewModel; this is the typed field the view model map reads.
            notificationCenterViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 92);
            raffleRepositoryProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 170);
            maintenanceModeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 171);
            placeholderViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 172);
            rendaVexViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 175);
            garsaRexViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 176);
            profileSettingsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 182);
            selectCryptoNetworkViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 183);
            deviceViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 184);
            notificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 185);
            accountInfoViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 186);
            valueViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 187);
            reportsPageViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 188);
            withdrawViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 189);
            tryTransferViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 190);
            verifyCryptoAddressViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 191);
            profileViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 192);
            withdrawCryptoViewModel2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 193);
            withdrawCryptoCancelViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 354);
            withdrawBankOrderViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 105);
            fundingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 194);
            userBanksViewModel2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 195);
            walletParentPagerViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 196);
            alarmViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 197);
            // case 117 builds the P&L page's view model
            profitLossViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 117);
            qrLoginViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 198);
            userPositionViewModel2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 199);
            profileAccountInfoViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 200);
            profileDeviceManagementNewViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 201);
            eldeRelViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 202);
            plainIxdeLinViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 230);
            usdIxdeLinViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 231);
            selectCryptoAddressViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 260);
            feeInformationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 325);
            selectTradePreferenceViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 215);
            registerEmailConfirmViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 245);
            changePasswordViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 232);
            logViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 233);
            otpViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 234);
            verifyAuthenticatorViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 235);
            profileTimeoutNewViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 236);
            localeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 295);
            couponCodePageViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 216);
            positionDetailPageViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 217);
            couponUsedViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 315);
            userPersonalInfoViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 341);
            updateOrderViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 290);
            tradeParentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 291);
            tradingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 292);
            // Interface fields that the switch reads, bound to the providers of their implementations
            // (assigned in initialize(), which runs first).
            kycApiRepositoryProvider = (Provider) kycLocalApiRepositoryImplProvider;   // KycApiRepository -> KycLocalApiRepositoryImpl
            kycDocumentRepositoryProvider = (Provider) kycApiRepositoryImplProvider;   // KycDocumentRepository -> KycApiRepositoryImpl
            orderStoreProvider = (Provider) orderStoreImplProvider;   // app.state.OrderStore -> OrderStoreImpl
            screenStateHolderProvider = (Provider) screenStateStoreProvider;   // ScreenStateHolder -> ScreenStateStore
            qrLoginRepositoryProvider = (Provider) qrLoginApiRepositoryImplProvider;   // QrLoginRepository -> QrLoginApiRepositoryImpl
        }

        private card.CardViewModel injectCardViewModel(card.CardViewModel instance) {
            instance.setLocalizationFormatterManager(resourceProvider());
            instance.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Created through the factory and then member-injected. Construction alone does not set
         * the fields that injectVerificationRepository fills.
         */
        /** app.data.repository.WithdrawBankOrderRepository over the fiat bank withdrawal service (api/v2/withdrawals/fiat/bank). */
        private app.data.repository.WithdrawBankOrderRepository withdrawBankOrderRepository() {
            app.data.repository.WithdrawBankOrderRepository repository = app.data.repository.WithdrawBankOrderRepositoryFactory.create();
            app.data.repository.SessionApiInjector.setWithdrawBankOrderService(repository, app.di.providers.ApiServices.INSTANCE.provideWithdrawBankOrderService(appComponentImpl.apiRetrofitProvider.get()));
            return repository;
        }

        /** app.data.repository.AccountRequests over the session (registration) and account services of the REST API. */
        private app.data.repository.AccountRequests accountRequests() {
            app.data.repository.AccountRequests requests = app.data.repository.AccountRequestsFactory.newInstance();
            app.data.repository.AccountRequestsInjector.setSessionApi(requests, app.di.providers.WalletServices.INSTANCE.provideRegistrationService(appComponentImpl.apiRetrofitProvider.get()));
            app.data.repository.AccountRequestsInjector.setAccountApi(requests, appComponentImpl.accountApiProvider.get());
            return requests;
        }

        static <V extends app.resources.BaseViewModel> V injectViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }

        private VerificationRepository verificationRepository() {
            return injectVerificationRepository(VerificationRepositoryFactory.create());
        }

        private VerificationRepository injectVerificationRepository(VerificationRepository repository) {
            app.data.repository.VerificationRepositoryInjector.injectService(repository, app.di.providers.ApiServices.INSTANCE.provideVerificationService(appComponentImpl.apiRetrofitProvider.get()));
            return repository;
        }

        static Provider accessFavoriteManagerProvider(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.favoriteManagerProvider;
        }

        static com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraViewModel accessInjectCameraViewModel(ViewModelCImpl viewModelCImpl,
                com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraViewModel instance) {
            return viewModelCImpl.injectCameraViewModel(instance);
        }

        static app.factory.pairs.AlroBexViewModel accessInjectAlroBexViewModel(ViewModelCImpl viewModelCImpl,
                app.factory.pairs.AlroBexViewModel instance) {
            return viewModelCImpl.injectAlroBexViewModel(instance);
        }

        static search.SearchViewModel accessInjectSearchViewModel(ViewModelCImpl viewModelCImpl, search.SearchViewModel instance) {
            return viewModelCImpl.injectSearchViewModel(instance);
        }

        private convert.ConvertViewModel injectConvertViewModel(convert.ConvertViewModel instance) {
            instance.setLocalizationFormatterManager(resourceProvider());
            instance.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return instance;
        }

        private limit.LimitsViewModel injectLimitsViewModel(limit.LimitsViewModel instance) {
            instance.setLocalizationFormatterManager(resourceProvider());
            instance.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return instance;
        }

        // The same injector for the limits.LimitsViewModel the limits screen's accessor passes.
        private limits.LimitsViewModel injectLimitsViewModel(limits.LimitsViewModel instance) {
            return injectBaseViewModel(instance);
        }

        /**
         * The verification service is shared from the app component, but a new repository is
         * created around it on each call.
         */
        private data.IdentityRepository identityRepository() {
            return new data.IdentityRepository((VerificationService) AppComponentImpl.verificationServiceProvider(appComponentImpl).get());
        }
    
        /**
         * The field assignments come before the initialize calls. Final fields read by those calls
         * would otherwise still be null.
         */
        private ViewModelCImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandle,
                ViewModelLifecycle viewModelLifecycle) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.savedStateHandle = savedStateHandle;
            // initialize runs before initialize2, so anything set up in the second pass can rely
            // on what the first pass created.
            initialize(savedStateHandle, viewModelLifecycle);
            initialize2(savedStateHandle, viewModelLifecycle);
        }

        private Provider<shared.SocketClient> socketClientProvider;
        private Provider<orders.OrdersViewModel> ordersViewModelProvider;
        private Provider<app.di.WalletViewModel> walletViewModelProvider;
        private Provider<shared.MarketDataStore> marketDataStoreProvider;
        private Provider<app.viewmodel.ProfileViewModel> profileViewModelProvider;
        private Provider<app.alarm.AlarmViewModel> alarmViewModelProvider;
        private Provider<profile.accountinfo.viewmodel.ProfileAccountInfoViewModel> profileAccountInfoViewModelProvider;
        private Provider<devicemanagement.ProfileDeviceManagementNewViewModel> profileDeviceManagementNewViewModelProvider;
        private Provider<app.elderel.EldeRelViewModel> eldeRelViewModelProvider;
        private Provider<TickerStream> tickerStreamProvider;
        private Provider<app.trade.orderform.FavoritesDao> favoritesDaoProvider;
        private Provider<security.SecurityViewModel> securityViewModelProvider;
        private Provider<staking.StakingRepository> stakingRepositoryProvider;
        private Provider<alerts.AlertRepository> alertRepositoryProvider;
        private Provider<shared.OrderBookStore> orderBookStoreProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.smartsearch.SmartSearchViewModel> smartSearchViewModelProvider;
        private Provider<alerts.AlertDataSource> alertDataSourceProvider;
        private Provider<shared.TradeHistoryStore> tradeHistoryStoreProvider;
        private Provider<shared.BalanceStore> balanceStoreProvider;
        private Provider<news.NewsRepository> newsRepositoryProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.prices.PricesViewModel> pricesViewModelProvider;
        private Provider<shared.AssetStore> assetStoreProvider;
        private Provider<news.NewsDataSource> newsDataSourceProvider;
        private Provider<login.LoginRepository> loginRepositoryProvider;
        private Provider<campaigns.CampaignRepository> campaignRepositoryProvider;
        private Provider<favorites.FavoritesViewModel> favoritesViewModelProvider;
        private Provider<login.LoginDataSource> loginDataSourceProvider;
        private Provider<campaigns.CampaignDataSource> campaignDataSourceProvider;

        /**
         * The static access* methods expose private members of this class to other classes in this
         * file that cannot call them directly. Each one simply forwards to the field or method it
         * names.
         */
        static Provider accessAlertDataSourceProvider(ViewModelCImpl component) {
            return component.alertDataSourceProvider;
        }

        static twofactor.TwoFactorViewModel accessInjectTwoFactorViewModel(ViewModelCImpl component,
                twofactor.TwoFactorViewModel viewModel) {
            return component.injectTwoFactorViewModel(viewModel);
        }

        static com.jalvalix.pro.ui.auth.register.RegisterViewModel accessInjectRegisterViewModel(ViewModelCImpl component,
                com.jalvalix.pro.ui.auth.register.RegisterViewModel viewModel) {
            return component.injectBaseViewModel(viewModel);
        }

        static apikeys.ApiKeysViewModel accessInjectApiKeysViewModel(ViewModelCImpl component,
                apikeys.ApiKeysViewModel viewModel) {
            return component.injectApiKeysViewModel(viewModel);
        }

        /**
         * Member-injection steps. The localization formatter is set first and the analytics manager
         * second, and the same instance that came in is returned so callers can chain. Most
         * inject*ViewModel methods below follow this same two-step pattern.
         */
        private app.viewmodel.ProfileViewModel injectProfileViewModel(
                app.viewmodel.ProfileViewModel viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            // The dispatcher is fetched from the application component's provider on every
            // injection call, not cached in this component.
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        private orders.OrdersViewModel injectOrdersViewModel(orders.OrdersViewModel viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        private savings.SavingsViewModel injectSavingsViewModel(savings.SavingsViewModel viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        static Provider accessTradeRepositoryProvider(ViewModelCImpl component) {
            return component.tradeRepositoryProvider;
        }

        static com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.CouponDetailViewModel accessInjectCouponDetailViewModel(
                ViewModelCImpl component,
                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.CouponDetailViewModel viewModel) {
            return component.injectCouponDetailViewModel(viewModel);
        }

        static password.ChangePasswordViewModel accessInjectChangePasswordViewModel(ViewModelCImpl component,
                password.ChangePasswordViewModel viewModel) {
            return component.injectChangePasswordViewModel(viewModel);
        }

        static limits.LimitsViewModel accessInjectLimitsViewModel(ViewModelCImpl component,
                limits.LimitsViewModel viewModel) {
            return component.injectLimitsViewModel(viewModel);
        }

        private history.HistoryViewModel injectHistoryViewModel(history.HistoryViewModel viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        private com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.LocalKycViewModel injectLocalKycViewModel(
                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.LocalKycViewModel viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        private verification.IdentityViewModel injectIdentityViewModel(verification.IdentityViewModel viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        static Provider accessTickerStreamProvider(ViewModelCImpl component) {
            return component.tickerStreamProvider;
        }

        static app.deposit.viewmodel.DepositViewModel accessInjectDepositViewModel(ViewModelCImpl component,
                app.deposit.viewmodel.DepositViewModel viewModel) {
            return injectDepositViewModel(component, viewModel);
        }

        static core.MainViewModel accessInjectMainViewModel(ViewModelCImpl component,
                core.MainViewModel viewModel) {
            return injectMainViewModel(component, viewModel);
        }

        private withdraw.WithdrawViewModel injectWithdrawViewModel(withdraw.WithdrawViewModel viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        private alarms.PriceAlarmViewModel injectPriceAlarmViewModel(alarms.PriceAlarmViewModel viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        // The same injector for the alarm.PriceAlarmViewModel the price alarm accessor passes.
        private alarm.PriceAlarmViewModel injectPriceAlarmViewModel(alarm.PriceAlarmViewModel viewModel) {
            return injectBaseViewModel(viewModel);
        }

        static SavedStateHandle accessSavedStateHandle(ViewModelCImpl component) {
            return component.savedStateHandle;
        }

        static com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.PositionDetailViewModel accessInjectPositionDetailViewModel(
                ViewModelCImpl component,
                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.PositionDetailViewModel viewModel) {
            return component.injectPositionDetailViewModel(viewModel);
        }

        private instantbuy.InstantBuyViewModel injectInstantBuyViewModel(instantbuy.InstantBuyViewModel viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        private statement.StatementViewModel injectStatementViewModel(statement.StatementViewModel viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        static com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.BankDetailViewModel accessInjectBankDetailViewModel(
                ViewModelCImpl component,
                com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.BankDetailViewModel viewModel) {
            return injectBankDetailViewModel(component, viewModel);
        }

        static com.jalvalix.pro.ui.newonboarding.NewOnboardingViewModel accessInjectNewOnboardingViewModel(
                ViewModelCImpl component, com.jalvalix.pro.ui.newonboarding.NewOnboardingViewModel viewModel) {
            return component.injectNewOnboardingViewModel(viewModel);
        }

        static kyc.KycViewModel accessInjectKycViewModel(ViewModelCImpl component, kyc.KycViewModel viewModel) {
            return component.injectKycViewModel(viewModel);
        }

        private com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionTradeViewModel injectRevolutionTradeViewModel(
                com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionTradeViewModel viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        private recurring.RecurringBuyViewModel injectRecurringBuyViewModel(recurring.RecurringBuyViewModel viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        private com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksViewModel injectUserBanksViewModel(
                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksViewModel viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        static otc.OtcViewModel accessInjectOtcViewModel(ViewModelCImpl component, otc.OtcViewModel viewModel) {
            return component.injectOtcViewModel(viewModel);
        }

        static com.jalvalix.pro.ui.onboarding.OnboardingViewModel accessInjectOnboardingViewModel(
                ViewModelCImpl component, com.jalvalix.pro.ui.onboarding.OnboardingViewModel viewModel) {
            return component.injectOnboardingViewModel(viewModel);
        }

        private com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.KycProviderViewModel injectKycProviderViewModel(
                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.KycProviderViewModel viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        static feedback.FeedbackViewModel accessInjectFeedbackViewModel(ViewModelCImpl component,
                feedback.FeedbackViewModel viewModel) {
            return component.injectFeedbackViewModel(viewModel);
        }

        static transactions.TransactionsViewModel accessInjectTransactionsViewModel(ViewModelCImpl component,
                transactions.TransactionsViewModel viewModel) {
            return component.injectTransactionsViewModel(viewModel);
        }

        private leaderboard.LeaderboardViewModel injectLeaderboardViewModel(leaderboard.LeaderboardViewModel viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        private invite.InviteViewModel injectInviteViewModel(invite.InviteViewModel viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        // Maps every view model key to the provider that creates it.
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Builds the key-to-provider map that view-model creation looks up. A key missing from
            // this list cannot be created through this map, so a new view model needs a provider
            // field, a ClassNames key and an entry here; the same keys make up the activity
            // component's getViewModelKeys().
            return LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(45)
                    .put(ClassNames.accountHistoryViewModelKey, (javax.inject.Provider) accountHistoryViewModelProvider)
                    .put(ClassNames.profileAccountViewModelKey, (javax.inject.Provider) accountViewModel2Provider)
                    .put(ClassNames.authenticatorActivationViewModelKey, (javax.inject.Provider) authenticatorActivationViewModelProvider)
                    .put(ClassNames.addCryptoAddressViewModelKey, (javax.inject.Provider) addCryptoAddressViewModelProvider)
                    .put(ClassNames.addUsdWithdrawalBankViewModelKey, (javax.inject.Provider) addUsdWithdrawalBankViewModelProvider)
                    .put(ClassNames.advancedTradeViewModelKey, (javax.inject.Provider) advancedTradeViewModelProvider)
                    .put(ClassNames.dataRepositoryKey, (javax.inject.Provider) dataRepositoryProvider)
                    .put(ClassNames.appAuthViewModelKey, (javax.inject.Provider) appAuthViewModelProvider)
                    .put(ClassNames.valroRexViewModelKey, (javax.inject.Provider) valroRexViewModelProvider)
                    .put(ClassNames.orderHistoryDetailViewModelKey, (javax.inject.Provider) orderHistoryDetailViewModelProvider)
                    .put(ClassNames.cameraScanViewModelKey, (javax.inject.Provider) cameraScanViewModelProvider)
                    .put(ClassNames.couponCodeDetailKey, (javax.inject.Provider) couponDetailViewModel2Provider)
                    .put(ClassNames.cryptoPinViewModelKey, (javax.inject.Provider) cryptoPinViewModelProvider)
                    .put(ClassNames.depositBankDetailKey, (javax.inject.Provider) bankDetailViewModelProvider)
                    .put(ClassNames.renmeZaViewModelKey, (javax.inject.Provider) renmeZaViewModelProvider)
                    .put(ClassNames.belsaViaSelectBankViewModelKey, (javax.inject.Provider) belsaViaSelectBankViewModelProvider)
                    .put(ClassNames.depositViewModelKey, (javax.inject.Provider) depositViewModel2Provider)
                    .put(ClassNames.withdrawDepositKey, (javax.inject.Provider) withdrawDepositViewModelProvider)
                    .put(ClassNames.featureToggleViewModelKey, (javax.inject.Provider) featureToggleViewModelProvider)
                    .put(ClassNames.phishingViewModelKey, (javax.inject.Provider) phishingViewModelProvider)
                    .put(ClassNames.externalRegisterViewModelKey, (javax.inject.Provider) externalRegisterViewModelProvider)
                    .put(ClassNames.generatePinViewModelKey, (javax.inject.Provider) generatePinViewModelProvider)
                    .put(ClassNames.norvilixDetailViewModelKey, (javax.inject.Provider) norvilixDetailViewModelProvider)
                    .put(ClassNames.homeViewModelKey, (javax.inject.Provider) homeViewModel2Provider)
                    .put(ClassNames.photoPickerViewModelKey, (javax.inject.Provider) photoPickerViewModelProvider)
                    .put(ClassNames.kycLocalLimitsViewModelKey, (javax.inject.Provider) kycLocalLimitsViewModelProvider)
                    .put(ClassNames.kycAgreementsViewModelKey, (javax.inject.Provider) kycAgreementsViewModelProvider)
                    .put(ClassNames.encryptedRepositoryKey, (javax.inject.Provider) encryptedRepositoryProvider)
                    .put(ClassNames.kycLocalKey, (javax.inject.Provider) kycManualParentViewModelProvider)
                    .put(ClassNames.kycCameraPermissionViewModelKey, (javax.inject.Provider) kycCameraPermissionViewModelProvider)
                    .put(ClassNames.kycProviderParentViewModelKey, (javax.inject.Provider) kycProviderParentViewModelProvider)
                    .put(ClassNames.kycIdVerificationViewModelKey, (javax.inject.Provider) kycIdVerificationViewModelProvider)
                    .put(ClassNames.alroBexViewModelKey, (javax.inject.Provider) alroBexViewModel2Provider)
                    .put(ClassNames.loginNotificationsKey, (javax.inject.Provider) loginNotificationViewModelProvider)
                    .put(ClassNames.loginWebViewViewModelKey, (javax.inject.Provider) loginWebViewViewModelProvider)
                    // WalletViewModel is built by id 85, walletViewModel2Provider; id 84 builds RecentCurrencyViewModel.
                    .put(ClassNames.walletViewModelKey, (javax.inject.Provider) walletViewModel2Provider)
                    .put(ClassNames.revolutionTradeKey, (javax.inject.Provider) newBasicTradeViewModelProvider)
                    .put(ClassNames.alroBexKey, (javax.inject.Provider) newAlroBexViewModelProvider)
                    .put(ClassNames.newOpenOrdersViewModelKey, (javax.inject.Provider) newOpenOrdersViewModelProvider)
                    .put(ClassNames.newUpdateOrderViewModelKey, (javax.inject.Provider) newUpdateOrderViewModelProvider)
                    .put(ClassNames.pairFilterViewModelKey, (javax.inject.Provider) pairFilterViewModelProvider)
                    .put(ClassNames.newOnboardingKey, (javax.inject.Provider) onBoardingNewViewModelProvider)
                    .put(ClassNames.onboardingKey, (javax.inject.Provider) onBoardingViewModelProvider)
                    .put(ClassNames.openOrdersViewModelKey, (javax.inject.Provider) openOrdersViewModelProvider)
                    .put(ClassNames.calneTraViewModelKey, (javax.inject.Provider) calneTraViewModel2Provider)
                    .put(ClassNames.pricesViewModelKey, (javax.inject.Provider) pricesViewModelProvider)
                    .put(ClassNames.jalvaLixActivityKey, (javax.inject.Provider) jalvaLixActivityViewModelProvider)
                    .put(ClassNames.basicTradeKey, (javax.inject.Provider) basicTradeViewModelProvider)
                    .put(ClassNames.tradeModeKey, (javax.inject.Provider) tradeModeViewModelProvider)
                    .put(ClassNames.deleteUserDeviceKey, (javax.inject.Provider) deleteUserDeviceViewModelProvider)
                    .put(ClassNames.depositBanksKey, (javax.inject.Provider) depositBanksViewModelProvider)
                    .put(ClassNames.elviTraKey, (javax.inject.Provider) elviTraViewModelProvider)
                    .put(ClassNames.kycManualPendingKey, (javax.inject.Provider) kycManualPendingViewModelProvider)
                    .put(ClassNames.lastTransactionsKey, (javax.inject.Provider) lastTransactionsViewModelProvider)
                    .put(ClassNames.myWalletDetailKey, (javax.inject.Provider) myWalletDetailViewModelProvider)
                    .put(ClassNames.recentCurrencyKey, (javax.inject.Provider) recentCurrencyViewModelProvider)
                    .put(ClassNames.myWalletKey, (javax.inject.Provider) myWalletViewModelProvider)
                    .put(ClassNames.splashKey, (javax.inject.Provider) splashViewModelProvider)
                    .put(ClassNames.accountKey, (javax.inject.Provider) accountViewModelProvider)
                    .put(ClassNames.norvilixKey, (javax.inject.Provider) norvilixViewModelProvider)
                    .put(ClassNames.notificationCenterKey, (javax.inject.Provider) notificationCenterViewModelProvider)
                    .put(ClassNames.donationListKey, (javax.inject.Provider) donationListViewModelProvider)
                    // case 44 builds the donation amount page's view model (DonateFragment)
                    .put(ClassNames.donateKey, (javax.inject.Provider) donateViewModelProvider)
                    .put(ClassNames.logoutKey, (javax.inject.Provider) logoutViewModelProvider)
                    .put(ClassNames.mobilePinNewKey, (javax.inject.Provider) mobilePinNewViewModelProvider)
                    .put(ClassNames.mobilePinKey, (javax.inject.Provider) pinActivityProvider)
                    .put(ClassNames.kycSelfieKey, (javax.inject.Provider) kycSelfieViewModel2Provider)
                    .put(ClassNames.generatePhishingKey, (javax.inject.Provider) generatePhishingViewModelProvider)
                    .put(ClassNames.pinCodeKey, (javax.inject.Provider) pinCodeViewModelProvider)
                    .put(ClassNames.maintenanceModeKey, (javax.inject.Provider) maintenanceModeViewModelProvider)
                    .put(ClassNames.placeholderViewModelKey, (javax.inject.Provider) placeholderViewModelProvider)
                    .put(ClassNames.rendaVexViewModelKey, (javax.inject.Provider) rendaVexViewModelProvider)
                    .put(ClassNames.orderHistoryViewModelKey, (javax.inject.Provider) orderHistoryViewModelProvider)
                    .put(ClassNames.garsaRexViewModelKey, (javax.inject.Provider) garsaRexViewModelProvider)
                    .put(ClassNames.profileSettingsViewModelKey, (javax.inject.Provider) profileSettingsViewModelProvider)
                    .put(ClassNames.selectCryptoNetworkViewModelKey, (javax.inject.Provider) selectCryptoNetworkViewModelProvider)
                    .put(ClassNames.deviceViewModelKey, (javax.inject.Provider) deviceViewModelProvider)
                    .put(ClassNames.notificationViewModelKey, (javax.inject.Provider) notificationViewModelProvider)
                    .put(ClassNames.accountInfoViewModelKey, (javax.inject.Provider) accountInfoViewModelProvider)
                    .put(ClassNames.valueViewModelKey, (javax.inject.Provider) valueViewModelProvider)
                    .put(ClassNames.reportViewModelKey, (javax.inject.Provider) reportsPageViewModelProvider)
                    .put(ClassNames.withdrawViewModelKey, (javax.inject.Provider) withdrawViewModelProvider)
                    .put(ClassNames.withdrawBankOrderViewModelKey, (javax.inject.Provider) withdrawBankOrderViewModelProvider)
                    .put(ClassNames.fundingViewModelKey, (javax.inject.Provider) fundingViewModelProvider)
                    .put(ClassNames.userBanksViewModelKey, (javax.inject.Provider) userBanksViewModel2Provider)
                    .put(ClassNames.walletParentPagerViewModelKey, (javax.inject.Provider) walletParentPagerViewModelProvider)
                    .put(ClassNames.userPositionViewModelKey, (javax.inject.Provider) userPositionViewModel2Provider)
                    .put(ClassNames.tryTransferViewModelKey, (javax.inject.Provider) tryTransferViewModelProvider)
                    .put(ClassNames.verifyCryptoAddressViewModelKey, (javax.inject.Provider) verifyCryptoAddressViewModelProvider)
                    .put(ClassNames.withdrawCryptoViewModelKey, (javax.inject.Provider) withdrawCryptoViewModel2Provider)
                    .put(ClassNames.withdrawCryptoCancelViewModelKey, (javax.inject.Provider) withdrawCryptoCancelViewModelProvider)
                    .put(ClassNames.profileViewModelKey, (javax.inject.Provider) profileViewModelProvider)
                    .put(ClassNames.alarmViewModelKey, (javax.inject.Provider) alarmViewModelProvider)
                    .put(ClassNames.profileAccountInfoViewModelKey, (javax.inject.Provider) profileAccountInfoViewModelProvider)
                    .put(ClassNames.profileDeviceManagementNewViewModelKey, (javax.inject.Provider) profileDeviceManagementNewViewModelProvider)
                    .put(ClassNames.eldeRelViewModelKey, (javax.inject.Provider) eldeRelViewModelProvider)
                    .put(ClassNames.profitLossViewModelKey, (javax.inject.Provider) profitLossViewModelProvider)
                    .put(ClassNames.smartSearchViewModelKey, (javax.inject.Provider) smartSearchViewModelProvider)
                    .put(ClassNames.qrLoginKey, (javax.inject.Provider) qrLoginViewModelProvider)
                    .put(ClassNames.plainIxdeLinKey, (javax.inject.Provider) plainIxdeLinViewModelProvider)
                    .put(ClassNames.usdIxdeLinKey, (javax.inject.Provider) usdIxdeLinViewModelProvider)
                    .put(ClassNames.selectCryptoAddressViewModelKey, (javax.inject.Provider) selectCryptoAddressViewModelProvider)
                    .put(ClassNames.commissionViewModelKey, (javax.inject.Provider) feeInformationViewModelProvider)
                    .put(ClassNames.selectTradePreferenceKey, (javax.inject.Provider) selectTradePreferenceViewModelProvider)
                    // id 137 builds the register form's view model
                    .put(ClassNames.registerViewModelKey, (javax.inject.Provider) registerViewModel2Provider)
                    .put(ClassNames.registerEmailConfirmViewModelKey, (javax.inject.Provider) registerEmailConfirmViewModelProvider)
                    .put(ClassNames.changePasswordViewModelKey, (javax.inject.Provider) changePasswordViewModelProvider)
                    .put(ClassNames.logViewModelKey, (javax.inject.Provider) logViewModelProvider)
                    .put(ClassNames.otpViewModelKey, (javax.inject.Provider) otpViewModelProvider)
                    .put(ClassNames.verifyAuthenticatorViewModelKey, (javax.inject.Provider) verifyAuthenticatorViewModelProvider)
                    .put(ClassNames.profileTimeoutNewViewModelKey, (javax.inject.Provider) profileTimeoutNewViewModelProvider)
                    .put(ClassNames.localeViewModelKey, (javax.inject.Provider) localeViewModelProvider)
                    .put(ClassNames.couponCodeViewModelKey, (javax.inject.Provider) couponCodePageViewModelProvider)
                    .put(ClassNames.userPositionDetailViewModelKey, (javax.inject.Provider) positionDetailPageViewModelProvider)
                    .put(ClassNames.couponUsedViewModelKey, (javax.inject.Provider) couponUsedViewModelProvider)
                    .put(ClassNames.userPersonalInfoViewModelKey, (javax.inject.Provider) userPersonalInfoViewModelProvider)
                    .put(ClassNames.updateOrderViewModelKey, (javax.inject.Provider) updateOrderViewModelProvider)
                    .put(ClassNames.tradeParentKey, (javax.inject.Provider) tradeParentViewModelProvider)
                    .put(ClassNames.tradingViewModelKey, (javax.inject.Provider) tradingViewModelProvider)
                    // case 132 builds the raffle page's view model (RaffleCampaignFragment)
                    .put(ClassNames.raffleKey, (javax.inject.Provider) raffleViewModel2Provider)
                    .build());
        }

        /**
         * No view model here takes assisted arguments, so the second map is empty.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return ImmutableMap.of();
        }

        
    private Provider<address.AddressFormViewModel> addressFormViewModelProvider;
    private Provider<verification.VerificationStartViewModel> verificationStartViewModelProvider;
    private Provider<BalanceRepository> balanceRepositoryProvider;
    private Provider<address.AddressListViewModel> addressListViewModelProvider;
    private Provider<alarm.AlarmCreateViewModel> alarmCreateViewModelProvider;
    private Provider<app.deposit.viewmodel.DepositViewModel> depositViewModelProvider;
    private Provider<AssetRepository> assetRepositoryProvider;
    private Provider<favorite.FavoriteListViewModel> favoriteListViewModelProvider;
    private Provider<SymbolRepository> symbolRepositoryProvider;
    private Provider<verification.VerificationIdentityViewModel> verificationIdentityViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentViewModel> tradeParentViewModelProvider;
    private Provider<favorite.FavoriteEditViewModel> favoriteEditViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionInformationViewModel> commissionInformationViewModelProvider;
    private Provider<signal.SignalListViewModel> signalListViewModelProvider;
    private Provider<apikey.ApiKeyListViewModel> apiKeyListViewModelProvider;
    private Provider<portfoliohistory.PortfolioHistoryViewModel> portfolioHistoryViewModelProvider;
    private Provider<apikey.ApiKeyCreateViewModel> apiKeyCreateViewModelProvider;
    private Provider<webview.WebViewViewModel> webViewViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionChartViewModel> revolutionChartViewModelProvider;
    private Provider<statement.StatementViewModel> statementViewModelProvider;
    private Provider<campaign.CampaignViewModel> campaignViewModelProvider;
    private Provider<donation.DonationViewModel> donationViewModelProvider;
    private Provider<tax.TaxViewModel> taxViewModelProvider;
    private Provider<margin.MarginPositionsViewModel> marginPositionsViewModelProvider;
    private Provider<earn.EarnListViewModel> earnListViewModelProvider;
    private Provider<occupation.OccupationViewModel> occupationViewModelProvider;
    private Provider<verification.VerificationAddressViewModel> verificationAddressViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionDetailViewModel> userPositionDetailViewModelProvider;
    private Provider<earn.EarnDetailViewModel> earnDetailViewModelProvider;
    private Provider<income.IncomeViewModel> incomeViewModelProvider;
    private Provider<verification.VerificationOccupationViewModel> verificationOccupationViewModelProvider;
    private Provider<announcement.AnnouncementViewModel> announcementViewModelProvider;
    private Provider<CandleRepository> candleRepositoryProvider;
    private Provider<verification.VerificationIncomeViewModel> verificationIncomeViewModelProvider;
    private Provider<level.AccountLevelViewModel> accountLevelViewModelProvider;
    private Provider<FavoriteRepository> favoriteRepositoryProvider;
    private Provider<ipwhitelist.IpWhitelistViewModel> ipWhitelistViewModelProvider;
    private Provider<document.DocumentUploadViewModel> documentUploadViewModelProvider;
    private Provider<verification.VerificationDocumentViewModel> verificationDocumentViewModelProvider;
    private Provider<transactions.TransactionFilterViewModel> transactionFilterViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModel> profitLossViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletPagerViewModel> walletPagerViewModelProvider;
    private Provider<orderhistory.OrderHistoryViewModel> orderHistoryViewModelProvider;
    private Provider<liveness.LivenessViewModel> livenessViewModelProvider;
    private Provider<verification.VerificationSelfieViewModel> verificationSelfieViewModelProvider;
    private Provider<verification.VerificationResultViewModel> verificationResultViewModelProvider;
    private Provider<AppViewModel> appViewModelProvider;
    private Provider<consent.ConsentViewModel> consentViewModelProvider;
    private Provider<verification.VerificationPhoneViewModel> verificationPhoneViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoViewModel> withdrawCryptoViewModelProvider;
    private Provider<TickerRepository> tickerRepositoryProvider;
    private Provider<EarnRepository> earnRepositoryProvider;
    private Provider<twofactor.TwoFactorSetupViewModel> twoFactorSetupViewModelProvider;
    private Provider<kycselfie.KycSelfieIntroViewModel> kycSelfieIntroViewModelProvider;
    private Provider<DepthRepository> depthRepositoryProvider;
    private Provider<twofactor.TwoFactorVerifyViewModel> twoFactorVerifyViewModelProvider;
    private Provider<com.jalvalix.pro.ui.MainViewModel> mainViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.KycProviderViewModel> kycProviderViewModelProvider;
    private Provider<password.ChangePasswordViewModel> changePasswordViewModelProvider;
    private Provider<nationality.NationalityViewModel> nationalityViewModelProvider;
    private Provider<verification.VerificationEmailViewModel> verificationEmailViewModelProvider;
    private Provider<orderbook.OrderBookViewModel> orderBookViewModelProvider;
    private Provider<news.NewsViewModel> newsViewModelProvider;
    private Provider<verification.VerificationTaxViewModel> verificationTaxViewModelProvider;
    private Provider<accountsummary.AccountSummaryViewModel> accountSummaryViewModelProvider;
    private Provider<email.EmailChangeViewModel> emailChangeViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.CouponDetailViewModel> couponDetailViewModelProvider;
    private Provider<com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationsViewModel> loginNotificationsViewModelProvider;
    private Provider<email.EmailVerifyViewModel> emailVerifyViewModelProvider;
    private Provider<phone.PhoneChangeViewModel> phoneChangeViewModelProvider;
    private Provider<MarketRepository> marketRepositoryProvider;
    private Provider<identity.IdentityViewModel> identityViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksViewModel> userBanksViewModelProvider;
    private Provider<LimitRepository> limitRepositoryProvider;
    private Provider<verification.VerificationConsentViewModel> verificationConsentViewModelProvider;
    private Provider<margin.MarginProfitLossViewModel> marginProfitLossViewModelProvider;
    private Provider<theme.ThemeViewModel> themeViewModelProvider;
    private Provider<antiphishing.AntiPhishingViewModel> antiPhishingViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.BankDetailViewModel> bankDetailViewModelProvider;
    private Provider<com.jalvalix.pro.ui.pin.PinViewModel> pinViewModelProvider;
    private Provider<antiphishing.AntiDravoRiaViewModel> antiDravoRiaViewModelProvider;
    private Provider<tradelimit.TradeLimitViewModel> tradeLimitViewModelProvider;
    private Provider<userlogs.UserLogsViewModel> userLogsViewModelProvider;
    private Provider<device.DeviceManagementViewModel> deviceManagementViewModelProvider;
    private Provider<market.MarketViewModel> marketViewModelProvider;
    private Provider<session.SessionListViewModel> sessionListViewModelProvider;
    private Provider<com.jalvalix.pro.ui.auth.qrlogin.QrLoginViewModel> qrLoginViewModelProvider;
    private Provider<app.resources.IxdeLinViewModel> plainIxdeLinViewModelProvider;
    private Provider<ixdelin.viewmodel.IxdeLinViewModel> usdIxdeLinViewModelProvider;
    private Provider<app.ui.selectaddress.SelectCryptoAddressViewModel> selectCryptoAddressViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionViewModel> feeInformationViewModelProvider;
    private Provider<app.di.pairlist.SelectTradePreferenceBottomSheetViewModel> selectTradePreferenceViewModelProvider;
    private Provider<com.jalvalix.pro.ui.auth.register.confirm.RegisterEmailConfirmViewModel> registerEmailConfirmViewModelProvider;
    private Provider<app.viewmodel.LogViewModel> logViewModelProvider;
    private Provider<app.verifysms.OtpViewModel> otpViewModelProvider;
    private Provider<app.ui.verify.VerifyAuthenticatorViewModel> verifyAuthenticatorViewModelProvider;
    private Provider<app.profile.timeout.ProfileTimeoutNewViewModel> profileTimeoutNewViewModelProvider;
    private Provider<app.di.core.LocaleViewModel> localeViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.CouponCodeViewModel> couponCodePageViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.CouponUsedViewModel> couponUsedViewModelProvider;
    private Provider<app.auth.personalinfo2.UserPersonalInfoViewModel> userPersonalInfoViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionDetailViewModel> positionDetailPageViewModelProvider;
    private Provider<app.encryption.di.UpdateOrderViewModel> updateOrderViewModelProvider;
    private Provider<app.trade.advanced.TradingViewModel> tradingViewModelProvider;
    private Provider<calnetra.CalneTraViewModel> newAlroBexViewModel2Provider;
    private Provider<belsavia.BelsaViaViewModel> belsaViaViewModelProvider;
    private Provider<session.SessionDetailViewModel> sessionDetailViewModelProvider;
    private Provider<LoanRepository> loanRepositoryProvider;
    private Provider<tradeorder.TradeOrderViewModel> tradeOrderViewModelProvider;
    private Provider<userlogs.UserLogsFilterViewModel> userLogsFilterViewModelProvider;
    private Provider<KycRepository> kycRepositoryProvider;
    private Provider<IbanRepository> ibanRepositoryProvider;
    private Provider<com.jalvalix.pro.ui.other.raffle.RaffleViewModel> raffleViewModelProvider;
    private Provider<cashback.CashbackViewModel> cashbackViewModelProvider;
    private Provider<app.factory.pairs.AlroBexViewModel> alroBexViewModelProvider;
    private Provider<userlogs.UserLogsDetailViewModel> userLogsDetailViewModelProvider;
    private Provider<loan.LoanViewModel> loanViewModelProvider;
    private Provider<basicorder.BasicOrderViewModel> basicOrderViewModelProvider;
    private Provider<kycmanual.KycManualViewModel> kycManualViewModelProvider;
    private Provider<signal.SignalDetailViewModel> signalDetailViewModelProvider;
    private Provider<kycflow.KycFlowViewModel> kycFlowViewModelProvider;
    private Provider<kyclogs.KycLogsViewModel> kycLogsViewModelProvider;
    private Provider<com.jalvalix.pro.ui.auth.register.confirm.RegisterConfirmViewModel> registerConfirmViewModelProvider;
    private Provider<convert.ConvertConfirmViewModel> convertConfirmViewModelProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    /** app.ui.maintenance.MaintenanceModeViewModel, the maintenance screen the splash opens (id 171). */
    private Provider<app.ui.maintenance.MaintenanceModeViewModel> maintenanceModeViewModelProvider;
    // View models with no constructor parameters that their screens request through the Hilt factory (ids 172-181).
    private Provider<app.di.core.PlaceholderViewModel> placeholderViewModelProvider;
    private Provider<app.nav.RendaVexViewModel> rendaVexViewModelProvider;
    private Provider<garsarex.GarsaRexViewModel> garsaRexViewModelProvider;
    private Provider<app.viewmodel.ProfileSettingsViewModel> profileSettingsViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.selectnetwork.SelectCryptoNetworkViewModel> selectCryptoNetworkViewModelProvider;
    private Provider<app.viewmodel.DeviceViewModel> deviceViewModelProvider;
    private Provider<app.viewmodel.AccountInfoViewModel> accountInfoViewModelProvider;
    private Provider<app.viewmodel.ValueViewModel> valueViewModelProvider;
    private Provider<app.viewmodel.ReportViewModel> reportsPageViewModelProvider;
    private Provider<tryTransfer.TryTransferViewModel> tryTransferViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.selectaddress.authentication.VerifyCryptoAddressAuthenticationViewModel> verifyCryptoAddressViewModelProvider;
    private Provider<QuoteRepository> quoteRepositoryProvider;
    private Provider<RevolutionOrderViewModel> revolutionOrderViewModelProvider;
    private Provider<NotificationRepository> notificationRepositoryProvider;
    private Provider<com.jalvalix.pro.ui.other.notification.notificationcenter.NotificationCenterViewModel> notificationCenterViewModelProvider;
    private Provider<PriceRepository> priceRepositoryProvider;
    private Provider<RevolutionPairViewModel> revolutionPairViewModelProvider;
    private Provider<kycflow.KycFlowStepViewModel> kycFlowStepViewModelProvider;
    private Provider<com.jalvalix.pro.ui.newonboarding.NewOnboardingViewModel> newOnboardingViewModelProvider;
    private Provider<com.jalvalix.pro.ui.auth.register.RegisterViewModel> registerViewModelProvider;
    private Provider<kycflow.KycFlowResultViewModel> kycFlowResultViewModelProvider;
    private Provider<kycflow.KycFlowIntroViewModel> kycFlowIntroViewModelProvider;
    private Provider<pricealert.PriceAlertListViewModel> priceAlertListViewModelProvider;
    private Provider<iban.IbanViewModel> ibanViewModelProvider;
    private Provider<orderform.OrderFormViewModel> orderFormViewModelProvider;
    private Provider<statistics.StatisticsViewModel> statisticsViewModelProvider;
    private Provider<pricealert.PriceAlertCreateViewModel> priceAlertCreateViewModelProvider;
    private Provider<notificationsettings.NotificationSettingsViewModel> notificationSettingsViewModelProvider;
    private Provider<tradelogs.TradeLogsViewModel> tradeLogsViewModelProvider;
    private Provider<app.kyc.selfie.KycSelfieViewModel> kycSelfieViewModelProvider;
    private Provider<app.trade.orderform.AssetListViewModel> assetListViewModelProvider;
    private Provider<com.jalvalix.pro.ui.auth.externalregister.ExternalRegisterViewModel> externalRegisterViewModelProvider;
    private Provider<orderdetail.OrderDetailViewModel> orderDetailViewModelProvider;
    private Provider<smartphone.SmartPhoneViewModel> smartPhoneViewModelProvider;
    private Provider<app.trade.orderform.AssetDetailViewModel> assetDetailViewModelProvider;
    private Provider<language.LanguageViewModel> languageViewModelProvider;
    private Provider<feedback.FeedbackViewModel> feedbackViewModelProvider;
    private Provider<smartphone.SmartPhoneVerifyViewModel> smartPhoneVerifyViewModelProvider;
    private Provider<bankselect.BankSelectViewModel> bankSelectViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionViewModel> commissionViewModelProvider;
    private Provider<CurrencyRepository> currencyRepositoryProvider;
    private Provider<bankselect.BankSelectConfirmViewModel> bankSelectConfirmViewModelProvider;
    private Provider<signal.SignalSettingsViewModel> signalSettingsViewModelProvider;
    private Provider<BankRepository> bankRepositoryProvider;
    private Provider<contract.ContractListViewModel> contractListViewModelProvider;
    private Provider<accountclose.AccountCloseViewModel> accountCloseViewModelProvider;
    private Provider<BannerRepository> bannerRepositoryProvider;
    private Provider<contract.ContractDetailViewModel> contractDetailViewModelProvider;
    private Provider<mobileprefix.MobilePrefixViewModel> mobilePrefixViewModelProvider;
    private Provider<profile.accountinfo.ProfileAccountInfoRepositoryImpl> profileAccountInfoRepositoryImplProvider;
    private Provider<verification.VerificationSummaryViewModel> verificationSummaryViewModelProvider;
    private Provider<tutorial.TutorialViewModel> tutorialViewModelProvider;
    private Provider<stock.StockListViewModel> stockListViewModelProvider;
    private Provider<profile.accountinfo.ProfileAccountInfoRepository> profileAccountInfoRepositoryProvider;
    private Provider<com.jalvalix.pro.ui.story.StoryViewModel> storyViewModelProvider;
    private Provider<tutorial.TutorialStepViewModel> tutorialStepViewModelProvider;
    private Provider<stock.StockDetailViewModel> stockDetailViewModelProvider;
    private Provider<userinfo.UserInfoViewModel> userInfoViewModelProvider;
    private Provider<kycupgrade.KycUpgradeViewModel> kycUpgradeViewModelProvider;

    /**
     * The LocalizationFormatterManager every BaseViewModel receives. A new one is made per view
     * model over the shared AppPreferences, as the activity component does for its screens.
     */
    private LocalizationFormatterManager resourceProvider() {
      return new LocalizationFormatterManager(appComponentImpl.appPreferencesProvider.get());
    }


        // Static accessors in the form javac writes for nested classes: the switching provider
        // reaches this component's provider fields through them.
        static Provider orderStoreProviderOf(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.orderStoreProvider;
        }

        static Provider screenStateHolderProviderOf(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.screenStateHolderProvider;
        }

        static Provider kycDocumentRepositoryProviderOf(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.kycDocumentRepositoryProvider;
        }

        static Provider kycApiRepositoryProviderOf(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.kycApiRepositoryProvider;
        }

        static Provider pricesUseCaseProviderOf(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.pricesUseCaseProvider;
        }

        static Provider tradeStateHolderProviderOf(ViewModelCImpl viewModelCImpl) {
            // TradeStateHolder is bound to its implementation TradeStateHolderImpl, built by tradeStateHolderImplProvider.
            return viewModelCImpl.tradeStateHolderImplProvider;
        }

        static Provider openOrdersStoreProviderOf(ViewModelCImpl viewModelCImpl) {
            // OpenOrdersStore is bound to its implementation OpenOrdersStoreImpl, built by openOrdersStoreImplProvider.
            return viewModelCImpl.openOrdersStoreImplProvider;
        }

        static Provider orderBookActionsProviderOf(ViewModelCImpl viewModelCImpl) {
            // OrderBookActions is bound to its implementation OrderBookActionsImpl, built by orderBookActionsImplProvider.
            return viewModelCImpl.orderBookActionsImplProvider;
        }

        static Provider stickyHeaderStateHolderProviderOf(ViewModelCImpl viewModelCImpl) {
            // app.state3.StateHolder is bound to its implementation app.state3.StateHolderImpl, built by stickyHeaderStateHolderImplProvider.
            return viewModelCImpl.stickyHeaderStateHolderImplProvider;
        }

        static Provider toolbarStateHolderProviderOf(ViewModelCImpl viewModelCImpl) {
            // app.ui.state.StateHolder is bound to its implementation app.ui.state.StateHolderImpl, built by toolbarStateHolderImplProvider.
            return viewModelCImpl.toolbarStateHolderImplProvider;
        }

        static Provider qrLoginRepositoryProviderOf(ViewModelCImpl viewModelCImpl) {
            // QrLoginRepository is bound to its implementation QrLoginApiRepositoryImpl, built by qrLoginApiRepositoryImplProvider.
            return viewModelCImpl.qrLoginApiRepositoryImplProvider;
        }

        static Provider logOutRepositoryProviderOf(ViewModelCImpl viewModelCImpl) {
            // LogOutRepository is bound to its implementation LogOutRepositoryImpl, built by logOutRepositoryImplProvider.
            return viewModelCImpl.logOutRepositoryImplProvider;
        }

        static Provider orderRepositoryProviderOf(ViewModelCImpl viewModelCImpl) {
            // OrderRepository is bound to its implementation OrderApiRepositoryImpl, built by orderApiRepositoryImplProvider.
            return viewModelCImpl.orderApiRepositoryImplProvider;
        }

        static Provider favoriteUseCaseProviderOf(ViewModelCImpl viewModelCImpl) {
            // FavoriteUseCase is bound to its implementation WalletApiRepositoryImpl, built by walletApiRepositoryImplProvider.
            return viewModelCImpl.walletApiRepositoryImplProvider;
        }

        static Provider orderFormViewProviderOf(ViewModelCImpl viewModelCImpl) {
            // OrderFormView is bound to its implementation InputSliceImpl, built by orderformInputSliceImplProvider.
            return viewModelCImpl.orderformInputSliceImplProvider;
        }

        static Provider getWalletRepositoryProvider(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.walletRepositoryProvider;
        }

        static Provider getQrLoginRepositoryProvider(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.qrLoginRepositoryProvider;
        }

        static Provider getRaffleRepositoryProvider(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.raffleRepositoryProvider;
        }

        static Provider getRegisterRepositoryProvider(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.registerRepositoryProvider;
        }

        static Provider getTradeRepositoryProvider(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.tradeRepositoryProvider;
        }

        static Provider getMarketRepositoryProvider(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.marketRepositoryProvider;
        }

        static Provider tradeRepositoryProviderOf(ViewModelCImpl viewModelCImpl) {
            // TradeRepository is bound to its implementation TradeRepositoryImpl, built by tradeRepositoryImpl2Provider.
            return viewModelCImpl.tradeRepositoryImpl2Provider;
        }

        /**
         * The two members every BaseViewModel has injected after construction: the localization
         * formatter first, then the analytics manager from the app component.
         */
        // Injectors of the view models that only this component names: they set the two BaseViewModel
        // members, as injectBaseViewModel does.
        private app.factory.pairs.AlroBexViewModel injectAlroBexViewModel(app.factory.pairs.AlroBexViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private apikeys.ApiKeysViewModel injectApiKeysViewModel(apikeys.ApiKeysViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private com.jalvalix.pro.ui.AppViewModel injectAppViewModel(com.jalvalix.pro.ui.AppViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private belsavia.BelsaViaViewModel injectBelsaViaViewModel(belsavia.BelsaViaViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraViewModel injectCameraViewModel(com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private cashback.CashbackViewModel injectCashbackViewModel(cashback.CashbackViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private password.ChangePasswordViewModel injectChangePasswordViewModel(password.ChangePasswordViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.CouponDetailViewModel injectCouponDetailViewModel(com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.CouponDetailViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private earn.EarnViewModel injectEarnViewModel(earn.EarnViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private feedback.FeedbackViewModel injectFeedbackViewModel(feedback.FeedbackViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private kyc.KycViewModel injectKycViewModel(kyc.KycViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private com.jalvalix.pro.ui.newonboarding.NewOnboardingViewModel injectNewOnboardingViewModel(com.jalvalix.pro.ui.newonboarding.NewOnboardingViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private com.jalvalix.pro.ui.onboarding.OnboardingViewModel injectOnboardingViewModel(com.jalvalix.pro.ui.onboarding.OnboardingViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private orderform.OrderFormViewModel injectOrderFormViewModel(orderform.OrderFormViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private otc.OtcViewModel injectOtcViewModel(otc.OtcViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.PositionDetailViewModel injectPositionDetailViewModel(com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.PositionDetailViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private referral.ReferralHistoryViewModel injectReferralHistoryViewModel(referral.ReferralHistoryViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private referral.ReferralViewModel injectReferralViewModel(referral.ReferralViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private search.SearchViewModel injectSearchViewModel(search.SearchViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private di.SharedViewModel injectSharedViewModel(di.SharedViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private staking.StakingViewModel injectStakingViewModel(staking.StakingViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private tradelogs.TradeLogsViewModel injectTradeLogsViewModel(tradelogs.TradeLogsViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private tradeorder.TradeOrderViewModel injectTradeOrderViewModel(tradeorder.TradeOrderViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private transactions.TransactionsViewModel injectTransactionsViewModel(transactions.TransactionsViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private tutorial.TutorialViewModel injectTutorialViewModel(tutorial.TutorialViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private twofactor.TwoFactorViewModel injectTwoFactorViewModel(twofactor.TwoFactorViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.WithdrawDepositViewModel injectWithdrawDepositViewModel(com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.WithdrawDepositViewModel instance) {
            return injectBaseViewModel(instance);
        }

        private <V extends app.resources.BaseViewModel> V injectBaseViewModel(V viewModel) {
            viewModel.setLocalizationFormatterManager(resourceProvider());
            viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
            return viewModel;
        }

        // Static injectors the switching provider calls, one per view model binding. These view
        // models only have the BaseViewModel members to set. Each returns the instance it was given.
        static <V extends app.resources.BaseViewModel> V injectTradeModeViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectNewOpenOrdersViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectMobilePinNewViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectRenmeZaViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectBasicTradeViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectNewUpdateOrderViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectX6F(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectWithdrawViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectDepositWithdrawViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectWithdrawCryptoViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectWithdrawAddressViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectAddCryptoAddressViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectWarningSheetViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectWalletPagerViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectDeleteUserDeviceViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectV9I(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectUserSettingsViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectUserPositionViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectUserPositionDetailViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectUserBanksViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectUsedCouponCodeViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectJalvaLixActivityViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectCryptoPinViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectDepositViewModel2(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectLogoutViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectTransferViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectTransactionFilterViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectTradeParentViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectTradeHistoryViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectTradeChartViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectPhotoPickerViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectStoryViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectSmartSearchViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectShareViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectShareSheetViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectSelectionSheetViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectKycIdVerificationViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectNewBasicTradeViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectAdvancedTradeViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectReviewViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectRegisterViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectRegisterConfirmViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectRaffleViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectGeneratePhishingViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectR8H(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectGeneratePinViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectKycAgreementsViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectQ7G(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModel injectProfitLossViewModel(ViewModelCImpl component,
                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModel viewModel) {
            return component.injectProfitLossViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectProfileMenuViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectProfileAccountViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectPricesViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectPriceAlarmViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectPortfolioViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectPinActivity(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectPhishingViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectP8I(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectP6J(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectOrderDetailViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectOrderDetailV2ViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectOptionSheetViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectOpenOrdersViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectOpenOrdersViewModel2(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectOnBoardingViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectElviTraViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectOcG(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectPinCodeViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectKycLocalLimitsViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectNotificationViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectNotificationCenterViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectOnBoardingNewViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectNcJ(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectValroRexViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectOrderHistoryViewModel2(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectMenuSheetViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectMarketViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectMainViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectKycSelfieViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectLoginNotificationViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectLoginWebViewViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectDepositBanksViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectLanguageSheetViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectAuthenticatorActivationViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectKycProviderParentViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectKycManualParentViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectDataRepository(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectKbH(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectEncryptedRepository(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectLastTransactionsViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectInfoSheetViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectI9L(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectAccountHistoryViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectHomeViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectHelpViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectKycManualPendingViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectAppAuthViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectPairFilterViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectOrderHistoryDetailViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectKycCameraPermissionViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectWalletViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectExternalRegisterViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectAddUsdWithdrawalBankViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectAlroBexViewModel2(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectE8O(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectDonationListViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectDonateViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectFeatureToggleViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectNorvilixViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectNorvilixDetailViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectDepositViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectCryptoDepositViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectCryptoAddressViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectCouponDetailViewModel2(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectCouponCodeViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectConfirmSheetViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectCommissionInformationViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectCoinBankListViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectCameraScanViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectCalneTraViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectMyWalletViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectMyWalletDetailViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectBelsaViaSelectBankViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectBankOwnersViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectBankListViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectBankDetailViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectBankDepositViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectCalneTraViewModel2(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectAuthQrLoginViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectNewAlroBexViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectAdvancedLimitsViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }
        static <V extends app.resources.BaseViewModel> V injectAccountViewModel(ViewModelCImpl component, V viewModel) {
            return component.injectBaseViewModel(viewModel);
        }

        // Unscoped bindings the switching provider passes to the view model factories; each call
        // builds a new instance.

        /** The SavedStateHandle this view model component was built with. */
        static SavedStateHandle savedStateHandleDependency(ViewModelCImpl component) {
            return component.savedStateHandle;
        }

        /** app.trade.OrderValidator for the trade screens' order checks. */
        static app.trade.OrderValidator revolutionFifthDependency(ViewModelCImpl component) {
            return new app.trade.OrderValidator((AppPreferences) AppComponentImpl.appPreferencesProviderOf(component.appComponentImpl).get());
        }

        /** trade.basic.TradeStateMapper for the basic trade screen. */
        static trade.basic.TradeStateMapper tradeStateMapperDependency(ViewModelCImpl component) {
            return new trade.basic.TradeStateMapper((AppPreferences) AppComponentImpl.appPreferencesProviderOf(component.appComponentImpl).get());
        }

        /** smartsearch.SmartSearchRepository (SmartSearchRepositoryImpl over the BFF) for the smart search use cases. */
        static smartsearch.SmartSearchRepository smartSearchDependency(ViewModelCImpl component) {
            return new smartsearch.SmartSearchRepositoryImpl((api.BffApiService) AppComponentImpl.bffApiServiceProviderOf(component.appComponentImpl).get());
        }

        /** The deposit bank detail's account limit source: AccountRequests.getAccountLimit(token, requestModel, currency). */
        static app.data.repository.AccountRequests bankDetailDependency(ViewModelCImpl component) {
            return component.accountRequests();
        }

        /** The authenticator activation sheet's OTP repository (OrderRepository2 over api.OrderService), built on each call. */
        static app.data.repository.OrderRepository2 orderRepository2Dependency(ViewModelCImpl component) {
            return component.orderDataUseCase();
        }

        /** trade.basic.TradeUiMapper for the advanced trade, update-order and trade-state screens. */
        static trade.basic.TradeUiMapper revolutionThirdDependency(ViewModelCImpl component) {
            return new trade.basic.TradeUiMapper((AppPreferences) AppComponentImpl.appPreferencesProviderOf(component.appComponentImpl).get());
        }

        /** alroBex.AlroBexMapper for the last trades list. */
        static alroBex.AlroBexMapper alroBexThirdDependency(ViewModelCImpl component) {
            return new alroBex.AlroBexMapper((AppPreferences) AppComponentImpl.appPreferencesProviderOf(component.appComponentImpl).get());
        }

        /** The last trades screen's own trades (app.factory.pairs.AlroBexViewModel's MyTradeUseCase). */
        static app.trade.alrobex.MyTradeUseCase myTradeUseCaseDependency(ViewModelCImpl component) {
            return new app.trade.alrobex.MyTradeUseCase(new app.mapping.trades.MyTradeMapper(), lastTradeRepository(component));
        }

        /** The pair's last trades (app.factory.pairs.AlroBexViewModel's LastTradeUseCase). */
        static app.trade.alrobex.LastTradeUseCase lastTradeUseCaseDependency(ViewModelCImpl component) {
            return new app.trade.alrobex.LastTradeUseCase(new app.mapping.trades.LastTradeMapper(), lastTradeRepository(component));
        }

        /** Last trades from the wallet API's /v1/last-trades (getAlroBex), the user's trades from api.TradesApi; new on each call. */
        private static trade.alrobex.LastTradeRepositoryImpl lastTradeRepository(ViewModelCImpl component) {
            return new trade.alrobex.LastTradeRepositoryImpl(component.appComponentImpl.walletApiProvider.get(),
                    component.appComponentImpl.bffRetrofitProvider.get().create(api.TradesApi.class));
        }

        /** app.data.repository.AccountRepository, built and member-injected on each call. */
        static AccountRepository accountRepositoryDependency(ViewModelCImpl component) {
            return component.accountRepository();
        }

        /** The onboarding screen's settings use case: push-token updates and the localisation resources. */
        static app.profile.di.ProfileSettingsUseCase newOnboardingDependency(ViewModelCImpl component) {
            return new app.profile.di.ProfileSettingsUseCase(new app.data.repository.ProfileSettingsRepositoryImpl(component.appComponentImpl.bffApiServiceProvider.get()), new splash.SplashRepository(component.appComponentImpl.bffApiServiceProvider.get()));
        }

        /** The wallet summary use case over the wallet repository. */
        static wallet.usecase.MyWalletUseCase myWalletUseCaseDependency(ViewModelCImpl component) {
            return new wallet.usecase.MyWalletUseCase(new ralsator.mapper.WalletSummaryMapper(component.appComponentImpl.appPreferencesProvider.get(), component.appComponentImpl.featureFlagsProvider.get()), component.walletRepositoryProvider.get(), component.appComponentImpl.encryptedDataManagerProvider.get());
        }

        /** The wallet's P&L graph (interval) use case. */
        static wallet.usecase.MyWalletGraphIntervalUseCase myWalletGraphIntervalUseCaseDependency(ViewModelCImpl component) {
            return new wallet.usecase.MyWalletGraphIntervalUseCase(new ralsator.mapper.RalsaTorDataMapper(component.appComponentImpl.appPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponentImpl.appComponentModule)), component.walletRepositoryProvider.get(), component.appComponentImpl.encryptedDataManagerProvider.get());
        }

        /** The wallet currency detail use case. */
        static wallet.usecase.MyWalletDetailUseCase myWalletDetailUseCaseDependency(ViewModelCImpl component) {
            return new wallet.usecase.MyWalletDetailUseCase(new ralsator.mapper.WalletDetailMapper(component.appComponentImpl.appPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponentImpl.appComponentModule)), component.walletRepositoryProvider.get(), component.appComponentImpl.encryptedDataManagerProvider.get());
        }

        /** The home page's use case over the BFF main-page endpoints. */
        static home.usecase.GetMainPageUseCase homeSecondDependency(ViewModelCImpl component) {
            return new home.usecase.GetMainPageUseCase(new home.repository.HomeRepositoryImpl(component.appComponentImpl.bffApiServiceProvider.get()), component.appComponentImpl.encryptedDataManagerProvider.get());
        }

        /** Maps the main page response to the home UI model, with the localised tab titles. */
        static app.home.mapper.HomeMapper homeSeventhDependency(ViewModelCImpl component) {
            return new app.home.mapper.HomeMapper(component.appComponentImpl.appPreferencesProvider.get());
        }

        /** app.data.repository.LogRepository over the event log service (login logs). */
        static app.data.repository.LogRepository logRepositoryDependency(ViewModelCImpl component) {
            return new app.data.repository.LogRepositoryImpl(component.appComponentImpl.eventBatchApiProvider.get());
        }

        /** app.data.repository.ExchangeRequests over the app resource service. */
        static app.data.repository.ExchangeRequests uiThirdDependency(ViewModelCImpl component) {
            app.data.repository.ExchangeRequests requests = app.data.repository.ExchangeRequestsFactory.newInstance();
            app.data.repository.ExchangeRequestsInjector.setExchangeApi(requests, component.appComponentImpl.appResourceServiceProvider.get());
            return requests;
        }

        /** app.data.repository.AgreementRequests over the user service. */
        static app.data.repository.AgreementRequests uiFourthDependency(ViewModelCImpl component) {
            app.data.repository.AgreementRequests requests = app.data.repository.AgreementRequestsFactory.newInstance();
            app.data.repository.AgreementRequestsInjector.setAgreementApi(requests, app.di.providers.ApiServices.INSTANCE.provideUserService(component.appComponentImpl.apiRetrofitProvider.get()));
            return requests;
        }

        /** The broken-devices repository over the BFF service. */
        static BrokenRepository uiEleventhDependency(ViewModelCImpl component) {
            return component.brokenRepository();
        }

        private BrokenRepository brokenRepository() {
            return new BrokenRepository((api.BffApiService) AppComponentImpl.bffApiServiceProviderOf(appComponentImpl).get());
        }

        /**
         * Fills the repository's two members: the session (AppPreferences) and the account
         * service of the exchange module.
         */
        private AccountRepository injectAccountRepository(AccountRepository repository) {
            app.data.repository.AccountRepositoryInjector.injectSession(repository, appComponentImpl.appPreferencesProvider.get());
            app.data.repository.AccountRepositoryInjector.injectService(repository, app.di.providers.ExchangeServices.INSTANCE.provideAccountService(appComponentImpl.bffRetrofitProvider.get()));
            return repository;
        }

        /** valvifen.KycFileUiMapper for the pending manual KYC files. */
        static valvifen.KycFileUiMapper kycFileUiMapperDependency(ViewModelCImpl component) {
            return new valvifen.KycFileUiMapper((AppPreferences) AppComponentImpl.appPreferencesProviderOf(component.appComponentImpl).get());
        }

        /** app.data.repository.RatingRepository over the rating service (a BFF endpoint, v1/user-ratings). */
        static app.data.repository.RatingRepository ratingRepositoryDependency(ViewModelCImpl component) {
            app.data.repository.RatingRepository repository = app.data.repository.RatingRepositoryFactory.create();
            app.data.repository.RatingRepositoryInjector.injectService(repository, app.di.providers.ApiServices.INSTANCE.provideRatingService(component.appComponentImpl.bffRetrofitProvider.get()));
            return repository;
        }

        /** app.data.repository.TradingDataRepository over the trading data service. */
        static app.data.repository.TradingDataRepository tradingDataRepositoryDependency(ViewModelCImpl component) {
            app.data.repository.TradingDataRepository repository = app.data.repository.TradingDataRepositoryFactory.create();
            app.data.repository.TradingDataRepositoryInjector.injectService(repository, app.di.providers.ApiServices.INSTANCE.provideTradingDataService(component.appComponentImpl.apiRetrofitProvider.get()));
            return repository;
        }

        /** openorders.OpenOrdersUseCase over the trade repository. */
        static openorders.OpenOrdersUseCase openOrdersUseCaseDependency(ViewModelCImpl component) {
            return new openorders.OpenOrdersUseCase((com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository) component.tradeRepositoryImpl2Provider.get(),
                    new app.trading.OrderMapper(component.appComponentImpl.appPreferencesProvider.get()), component.appComponentImpl.encryptedDataManagerProvider.get());
        }

        /** The crypto deposit (RenmeZa) repository: deposit addresses (REST) and Lightning invoices (BFF). */
        private app.deposit.repository.RenmeZaRepository renmeZaRepository() {
            return new app.deposit.repository.RenmeZaRepositoryImpl(app.di.providers.ApiServices.INSTANCE.provideCryptoDepositApi(appComponentImpl.apiRetrofitProvider.get()),
                    app.di.providers.ExchangeServices.INSTANCE.provideCryptoInvoiceApi(appComponentImpl.bffRetrofitProvider.get()));
        }

        /** The crypto deposit address use case. */
        static app.renmeza.usecase.RenmeZaUseCase renmeZaUseCaseDependency(ViewModelCImpl component) {
            return new app.renmeza.usecase.RenmeZaUseCase(new app.mapper.RaffleCampaignListMapper(), component.renmeZaRepository());
        }

        /** The new crypto deposit address use case. */
        static app.renmeza.usecase.DepositNewCryptoAddressUseCase depositNewCryptoAddressUseCaseDependency(ViewModelCImpl component) {
            return new app.renmeza.usecase.DepositNewCryptoAddressUseCase(new app.mapper.RaffleCampaignListMapper(), component.renmeZaRepository());
        }

        /** The Lightning invoice use case. */
        static app.renmeza.usecase.RenmeZaLightningInvoiceUseCase renmeZaLightningInvoiceUseCaseDependency(ViewModelCImpl component) {
            return new app.renmeza.usecase.RenmeZaLightningInvoiceUseCase(new app.mapper.RenmeZaLightningInvoiceMapper(), component.renmeZaRepository());
        }

        /** The donation list use case over the BFF donation endpoints. */
        static donation.usecase.DonationListUseCase donationListUseCaseDependency(ViewModelCImpl component) {
            return new donation.usecase.DonationListUseCase(component.appComponentImpl.encryptedDataManagerProvider.get(), new donation2.DonationMapper(),
                    new donation.repository.DonationRepositoryImpl(component.appComponentImpl.bffApiServiceProvider.get()));
        }

        /** The portfolio (Norvilix) use case over the wallet repository. */
        static norvilix.usecase.NorvilixUseCase norvilixUseCaseDependency(ViewModelCImpl component) {
            return new norvilix.usecase.NorvilixUseCase(new app.portfolio.mapper.PortfolioUiMapper(component.appComponentImpl.appPreferencesProvider.get()),
                    component.walletRepositoryProvider.get(), component.appComponentImpl.encryptedDataManagerProvider.get());
        }

        /** app.data.repository.RegistrationRepository over the user and registration services of the REST API. */
        static app.data.repository.RegistrationRepository registrationRepositoryDependency(ViewModelCImpl component) {
            return component.inject(app.data.repository.RegistrationRepositoryFactory.create());
        }

        /** The open orders screen's row mapper (localised labels). */
        static openorder.OpenOrderMapper openOrdersThirdDependency(ViewModelCImpl component) {
            return new openorder.OpenOrderMapper(component.appComponentImpl.appPreferencesProvider.get());
        }

        /** The portfolio analysis (P&L) use case over the BFF's portfolio-analysis endpoints. */
        static ui.valrorex.ValroRexUseCase valroRexUseCaseDependency(ViewModelCImpl component) {
            AppComponentImpl appC = component.appComponentImpl;
            return new ui.valrorex.ValroRexUseCase(new app.pnl.mapper.PnlAnalysisMapper(appC.appPreferencesProvider.get(), appC.featureFlagsProvider.get()),
                    new app.data.valrorex.ValroRexRepositoryImpl(appC.bffApiServiceProvider.get()), appC.encryptedDataManagerProvider.get());
        }

        /** The device list use case over the user devices service (api/v3/user-devices). */
        static app.devicemanagement.usecase.ProfileDeviceManagementUseCase profileDeviceManagementUseCaseDependency(ViewModelCImpl component) {
            return new app.devicemanagement.usecase.ProfileDeviceManagementUseCase(
                    new app.data.devices.DeviceRepositoryImpl(app.di.providers.ApiServices.INSTANCE.provideUserDeviceApi(component.appComponentImpl.apiRetrofitProvider.get())));
        }

        /** The personal info use case over the BFF's user-personal-infos endpoints. */
        static app.auth.personalinfo.UserPersonalInfoUseCase userPersonalInfoUseCaseDependency(ViewModelCImpl component) {
            return new app.auth.personalinfo.UserPersonalInfoUseCase(new userinfo.remote.UserPersonalInfoRepositoryImpl(component.appComponentImpl.bffApiServiceProvider.get()),
                    new app.registernew.mapper.PersonalInfoUiMapper());
        }

        /** The pair detail use case over the BFF's pair-details endpoints. */
        static calnetra.usecase.CalneTraUseCase calneTraUseCaseDependency(ViewModelCImpl component) {
            AppComponentImpl appC = component.appComponentImpl;
            return new calnetra.usecase.CalneTraUseCase(new app.calnetra.mapper.CalneTraMapper(appC.appPreferencesProvider.get()),
                    new app.data.calnetra.CalneTraRepositoryImpl(appC.bffApiServiceProvider.get()), appC.encryptedDataManagerProvider.get());
        }

        /** The pair detail graph use case over the BFF's pair-details graph endpoint. */
        static calnetra.usecase.CalneTraGraphUseCase calneTraGraphUseCaseDependency(ViewModelCImpl component) {
            AppComponentImpl appC = component.appComponentImpl;
            return new calnetra.usecase.CalneTraGraphUseCase(new app.calnetra.mapper.ChartDataMapper(),
                    new app.data.calnetra.CalneTraRepositoryImpl(appC.bffApiServiceProvider.get()), appC.encryptedDataManagerProvider.get());
        }

        /** The basic trade repository: balances from the REST API, user settings from the BFF. */
        private app.trade.data.BasicTradeRepository basicTradeRepository() {
            return new app.trade.data.BasicTradeRepositoryImpl(app.di.providers.ApiServices.INSTANCE.provideBalanceApi(appComponentImpl.apiRetrofitProvider.get()), appComponentImpl.bffApiServiceProvider.get());
        }

        /** app.trade.usecase.UserSettingsUseCase (trade settings) over the basic trade repository. */
        static app.trade.usecase.UserSettingsUseCase revolutionSeventhDependency(ViewModelCImpl component) {
            return new app.trade.usecase.UserSettingsUseCase(component.basicTradeRepository(), component.appComponentImpl.encryptedDataManagerProvider.get());
        }

        /** app.trade.usecase.BalanceUseCase over the basic trade repository. */
        static app.trade.usecase.BalanceUseCase balanceUseCaseDependency(ViewModelCImpl component) {
            return new app.trade.usecase.BalanceUseCase(component.basicTradeRepository(), new app.ui.model3.BalanceMapper(), component.appComponentImpl.encryptedDataManagerProvider.get());
        }

        /** app.trade.usecase.OrderUseCase over the order repository. */
        static app.trade.usecase.OrderUseCase orderUseCaseDependency(ViewModelCImpl component) {
            return new app.trade.usecase.OrderUseCase((OrderRepository) component.orderApiRepositoryImplProvider.get(), new app.ui.model3.OrderDataMapper(), component.appComponentImpl.encryptedDataManagerProvider.get());
        }

        /** app.trade.usecase.FeeUseCase over the order repository. */
        static app.trade.usecase.FeeUseCase feeUseCaseDependency(ViewModelCImpl component) {
            return new app.trade.usecase.FeeUseCase((OrderRepository) component.orderApiRepositoryImplProvider.get(), component.appComponentImpl.encryptedDataManagerProvider.get());
        }

        /** app.trade.usecase.TickerUseCase over a ticker repository of the REST API. */
        static app.trade.usecase.TickerUseCase tickerUseCaseDependency(ViewModelCImpl component) {
            return new app.trade.usecase.TickerUseCase(new app.data.repository.TickerApiRepositoryImpl(app.di.providers.ApiServices.INSTANCE.provideTickerApiService(component.appComponentImpl.apiRetrofitProvider.get())),
                    component.appComponentImpl.encryptedDataManagerProvider.get());
        }

        /** ui.orderhistory2.OrderHistoryUseCase over the BFF order history. */
        static ui.orderhistory2.OrderHistoryUseCase orderHistoryUseCaseDependency(ViewModelCImpl component) {
            AppComponentImpl appC = component.appComponentImpl;
            return new ui.orderhistory2.OrderHistoryUseCase(new app.orders.OrderHistoryMapper(appC.appPreferencesProvider.get(), appC.featureFlagsProvider.get(), component.resourceProvider()),
                    new app.orderhistory.repository.OrderHistoryRepositoryImpl(appC.bffApiServiceProvider.get()));
        }

        /**
         * app.remote.withdraw.WithdrawApi: its endpoints are the REST API's (api/v2/withdrawals...), so it
         * is created from that Retrofit (id 27), as WithdrawService is.
         */
        static app.remote.withdraw.WithdrawApi withdrawApiDependency(ViewModelCImpl component) {
            return component.appComponentImpl.apiRetrofitProvider.get().create(app.remote.withdraw.WithdrawApi.class);
        }

        /** The last deposits use case: DepositListMapper over the crypto transaction history (api/v3/deposits/crypto/last-transactions). */
        static app.transactions.LastTransactionsDepositUseCase lastTransactionsDepositUseCaseDependency(ViewModelCImpl component) {
            return new app.transactions.LastTransactionsDepositUseCase(new withdrawdeposit.detail.DepositListMapper(component.appComponentImpl.appPreferencesProvider.get(), component.resourceProvider()),
                    transactionsRepositoryDependency(component));
        }

        /** The last withdrawals use case: WithdrawListMapper over the crypto transaction history (api/v2/withdrawals/crypto). */
        static app.transactions.LastTransactionWithdrawalsUseCase lastTransactionWithdrawalsUseCaseDependency(ViewModelCImpl component) {
            return new app.transactions.LastTransactionWithdrawalsUseCase(new withdrawdeposit.detail.WithdrawListMapper(component.appComponentImpl.appPreferencesProvider.get(), component.resourceProvider()),
                    transactionsRepositoryDependency(component));
        }

        /** app.transactions2.TransactionsRepositoryImpl over api.CryptoTransactionApi (REST API base), built on each call. */
        static app.transactions2.TransactionsRepository transactionsRepositoryDependency(ViewModelCImpl component) {
            return new app.transactions2.TransactionsRepositoryImpl(app.di.providers.ApiServices.INSTANCE.provideCryptoTransactionApi(component.appComponentImpl.apiRetrofitProvider.get()));
        }

        /** The BelsaVia bank selection's repository: belsavia.BelsaViaBankRepositoryImpl over the BFF (setUserDepositBank). */
        static belsavia.BelsaViaBankRepository belsaViaBankRepositoryDependency(ViewModelCImpl component) {
            return new belsavia.BelsaViaBankRepositoryImpl((api.BffApiService) AppComponentImpl.bffApiServiceProviderOf(component.appComponentImpl).get());
        }

        /** app.transactions.DeleteWithdrawalUseCase (last transactions) over the withdraw service. */
        static app.transactions.DeleteWithdrawalUseCase deleteWithdrawalUseCaseDependency(ViewModelCImpl component) {
            return new app.transactions.DeleteWithdrawalUseCase(withdrawApiDependency(component));
        }

        /** app.withdraw.pending.WithdrawalPendingUseCase (last transactions) over the withdraw service. */
        static app.withdraw.pending.WithdrawalPendingUseCase withdrawalPendingUseCaseDependency(ViewModelCImpl component) {
            return new app.withdraw.pending.WithdrawalPendingUseCase(new app.withdraw.mapper.PendingWithdrawMapper(), withdrawApiDependency(component),
                    component.appComponentImpl.encryptedDataManagerProvider.get());
        }

        /** trade.updateorders.NewUpdateOrderUseCase for the update-order screen, over the trade repository (TradeRepository -> TradeRepositoryImpl). */
        static trade.updateorders.NewUpdateOrderUseCase newUpdateOrderUseCaseDependency(ViewModelCImpl component) {
            return new trade.updateorders.NewUpdateOrderUseCase((com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository) tradeRepositoryProviderOf(component).get(),
                    new mapping.DtoMapper(), component.appComponentImpl.encryptedDataManagerProvider.get());
        }

        /** app.deposit.model.DepositCurrencyMapper for the deposit screen's currency list. */
        static app.deposit.model.DepositCurrencyMapper depositCurrencyMapperDependency(ViewModelCImpl component) {
            return new app.deposit.model.DepositCurrencyMapper(component.appComponentImpl.appPreferencesProvider.get(), component.appComponentImpl.featureFlagsProvider.get());
        }

        /** withdrawdeposit.detail.TransactionDetailMapper for the last transactions list. */
        static withdrawdeposit.detail.TransactionDetailMapper transactionDetailMapperDependency(ViewModelCImpl component) {
            return new withdrawdeposit.detail.TransactionDetailMapper(component.appComponentImpl.appPreferencesProvider.get(), component.resourceProvider());
        }

        /** app.account.AccountMenuProvider for the account screen's menu. */
        static app.account.AccountMenuProvider profileDependency(ViewModelCImpl component) {
            AppComponentImpl appC = component.appComponentImpl;
            return new app.account.AccountMenuProvider((AppPreferences) AppComponentImpl.appPreferencesProviderOf(appC).get(), (app.util.FeatureRepository) AppComponentImpl.featureRepositoryProviderOf(appC).get(),
                    (JsonConverter) AppComponentImpl.jsonConverterProviderOf(appC).get(), (UserInformation) AppComponentImpl.userInformationProviderOf(appC).get(), (app.util.FeatureFlags) AppComponentImpl.featureFlagsProviderOf(appC).get());
        }

        /** elvitra.ElviTraApi over the favourite pairs service (a BFF endpoint, v1/user-pair-favorites). */
        private static elvitra.ElviTraApi elviTraApi(ViewModelCImpl component) {
            return new elvitra.ElviTraApi(component.appComponentImpl.bffRetrofitProvider.get().create(api.FavoritePairApi.class));
        }

        /** elvitra.usecase.AddFavoritePairUseCase for ElviTraViewModel. */
        static elvitra.usecase.AddFavoritePairUseCase addFavoritePairUseCaseDependency(ViewModelCImpl component) {
            return new elvitra.usecase.AddFavoritePairUseCase(elviTraApi(component), component.appComponentImpl.encryptedDataManagerProvider.get(), new app.elvitra.mapper.FavoritePairMapper());
        }

        /** elvitra.usecase.RemoveFavoritePairUseCase for ElviTraViewModel. */
        static elvitra.usecase.RemoveFavoritePairUseCase removeFavoritePairUseCaseDependency(ViewModelCImpl component) {
            return new elvitra.usecase.RemoveFavoritePairUseCase(elviTraApi(component), component.appComponentImpl.encryptedDataManagerProvider.get());
        }

    // Static accessors let the switching providers reach the private factory and inject methods.
    static AccountRepository accessAccountRepository(ViewModelCImpl component) {
      // Each call builds a new repository, because accountRepository() does no caching.
      return component.accountRepository();
    }

    static belsavia.BelsaViaViewModel accessInjectBelsaViaViewModel(ViewModelCImpl component,
        belsavia.BelsaViaViewModel viewModel) {
      // This returns the same instance it was given, after its fields have been filled in.
      return component.injectBelsaViaViewModel(viewModel);
    }

    static orderform.OrderFormViewModel accessInjectOrderFormViewModel(ViewModelCImpl component,
        orderform.OrderFormViewModel viewModel) {
      return component.injectOrderFormViewModel(viewModel);
    }

    /**
     * The localization formatter is injected before the analytics manager. Both are set after
     * construction, so they are not available inside the view model's constructor.
     */
    private announcement.AnnouncementViewModel injectAnnouncementViewModel(announcement.AnnouncementViewModel viewModel) {
      viewModel.setLocalizationFormatterManager(resourceProvider());
      viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return viewModel;
    }

    /**
     * Same injection steps as the other base view models: the localization formatter first, then
     * the analytics manager from the app component.
     */
    private news.NewsViewModel injectNewsViewModel(news.NewsViewModel viewModel) {
      viewModel.setLocalizationFormatterManager(resourceProvider());
      viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return viewModel;
    }

    /**
     * Only the base view model fields are filled here. The view model receives nothing beyond the
     * localization formatter and the analytics manager.
     */
    private com.jalvalix.pro.ui.auth.qrlogin.QrLoginViewModel injectQrLoginViewModel(
        com.jalvalix.pro.ui.auth.qrlogin.QrLoginViewModel viewModel) {
      viewModel.setLocalizationFormatterManager(resourceProvider());
      viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return viewModel;
    }

    /**
     * A new BalanceUseCase is built on every call, over the basic trade repository (balances) and
     * the shared EncryptedDataManager.
     */
    private app.trade.usecase.BalanceUseCase balanceUseCase() {
      return new app.trade.usecase.BalanceUseCase(basicTradeRepository(), new app.ui.model3.BalanceMapper(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
    }

    static tradeorder.TradeOrderViewModel accessInjectTradeOrderViewModel(ViewModelCImpl component,
        tradeorder.TradeOrderViewModel viewModel) {
      return component.injectTradeOrderViewModel(viewModel);
    }

    static tradelogs.TradeLogsViewModel accessInjectTradeLogsViewModel(ViewModelCImpl component,
        tradelogs.TradeLogsViewModel viewModel) {
      return component.injectTradeLogsViewModel(viewModel);
    }

    static com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletPagerViewModel accessInjectWalletPagerViewModel(
        ViewModelCImpl component,
        com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletPagerViewModel viewModel) {
      return injectWalletPagerViewModel(component, viewModel);
    }

    /**
     * Each call fetches resourceProvider() afresh, so view models do not necessarily share one
     * formatter.
     */
    private support.SupportViewModel injectSupportViewModel(support.SupportViewModel viewModel) {
      viewModel.setLocalizationFormatterManager(resourceProvider());
      viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return viewModel;
    }

    /**
     * The view model is returned after its base fields are set. The caller keeps the same object
     * it passed in.
     */
    private com.jalvalix.pro.ui.other.raffle.RaffleViewModel injectRaffleViewModel(
        com.jalvalix.pro.ui.other.raffle.RaffleViewModel viewModel) {
      viewModel.setLocalizationFormatterManager(resourceProvider());
      viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return viewModel;
    }

    static com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.WithdrawDepositViewModel accessInjectWithdrawDepositViewModel(
        ViewModelCImpl component,
        com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.WithdrawDepositViewModel viewModel) {
      return component.injectWithdrawDepositViewModel(viewModel);
    }

    static orderdetail.OrderDetailViewModel accessInjectOrderDetailViewModel(ViewModelCImpl component,
        orderdetail.OrderDetailViewModel viewModel) {
      return injectOrderDetailViewModel(component, viewModel);
    }

    static transfer.TransferViewModel accessInjectTransferViewModel(ViewModelCImpl component,
        transfer.TransferViewModel viewModel) {
      return injectTransferViewModel(component, viewModel);
    }

    /**
     * Injects only the two base fields shared by these view models.
     */
    private level.AccountLevelViewModel injectAccountLevelViewModel(level.AccountLevelViewModel viewModel) {
      viewModel.setLocalizationFormatterManager(resourceProvider());
      viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return viewModel;
    }

    static cashback.CashbackViewModel accessInjectCashbackViewModel(ViewModelCImpl component,
        cashback.CashbackViewModel viewModel) {
      return component.injectCashbackViewModel(viewModel);
    }

    static com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoViewModel accessInjectWithdrawCryptoViewModel(
        ViewModelCImpl component,
        com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoViewModel viewModel) {
      return injectWithdrawCryptoViewModel(component, viewModel);
    }

    /**
     * No caching happens here. Every call constructs and injects a new AccountRepository, so two
     * callers never share one instance through this method.
     */
    private AccountRepository accountRepository() {
      // The repository is created first and then field-injected, so it is only usable after
      // injectAccountRepository returns.
      return injectAccountRepository(AccountRepositoryFactory.create());
    }

    /**
     * Same two-step base injection. Nothing specific to order history is injected here.
     */
    private orderhistory.OrderHistoryViewModel injectOrderHistoryViewModel(orderhistory.OrderHistoryViewModel viewModel) {
      viewModel.setLocalizationFormatterManager(resourceProvider());
      viewModel.setAnalyticsManager((app.analytics2.EventPreviewState) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return viewModel;
    }

        private Provider<repository.CampaignRepositoryImpl> campaignRepositoryImplProvider;

        private Provider<rewards.RewardsViewModel> rewardsViewModelProvider;

        private Provider<alarm.AlarmRepositoryImpl> alarmRepositoryImplProvider;

        private Provider<alarm.AlarmRepository> alarmRepositoryProvider;

        private Provider<dashboard.DashboardViewModel> dashboardViewModelProvider;

        private Provider<pricealarm.PriceAlarmViewModel> priceAlarmViewModelProvider;


        private Provider<app.viewmodel.NotificationViewModel> notificationViewModelProvider;

        private Provider<app.viewmodel.InfoSheetViewModel> infoSheetViewModelProvider;

        private Provider<app.viewmodel.ConfirmSheetViewModel> confirmSheetViewModelProvider;

        private Provider<convert.ConvertRepositoryImpl> convertRepositoryImplProvider;

        private Provider<convert.ConvertRepository> convertRepositoryProvider;

        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.LocalKycViewModel> localKycViewModelProvider;

        private Provider<app.valrorex.viewmodel.ValroRexViewModel> valroRexViewModelProvider;

        private Provider<app.viewmodel.SelectionSheetViewModel> selectionSheetViewModelProvider;

        private Provider<app.viewmodel.ShareSheetViewModel> shareSheetViewModelProvider;

        /**
         * A field's name does not always match its element type (for example the DataStoreManager
         * names on repository providers). The type parameter decides what get() returns, so go by
         * the type and not the name when wiring.
         */

        private Provider<order.OrderRepositoryImpl> successArrowAnimationViewModelProvider;

        private Provider<app.data.repository.OrderRepository> orderDetailV2DataStoreManagerProvider;

        private Provider<com.jalvalix.pro.ui.MainActivityViewModel> mainActivityViewModelProvider;

        private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraScanViewModel> bankOrderCameraViewModelProvider;

        private Provider<app.viewmodel.ThemeSheetViewModel> themeSheetViewModelProvider;

        private Provider<earn.EarnViewModel> earnViewModelProvider;

        private Provider<bank.BankRepositoryImpl> bankRepositoryImplProvider;

        private Provider<repository.SettingsRepository> settingsRepositoryProvider;

        private Provider<app.viewmodel.WarningSheetViewModel> warningSheetViewModelProvider;

        private Provider<limits.LimitsRepositoryImpl> ftPurchasePageDataStoreManagerProvider;

        private Provider<limits.LimitsRepository> ftDropAgreePageDataStoreManagerProvider;

        private Provider<com.jalvalix.pro.ui.auth.qrlogin.AuthQrLoginViewModel> authQrLoginViewModelProvider;

        private Provider<repository.RaffleRepositoryImpl> raffleRepositoryImplProvider;

        private Provider<repository.QrLoginRepositoryImpl> qrLoginRepositoryImplProvider;

        private Provider<app.data.repository.RaffleRepository> raffleRepositoryProvider;

        private Provider<app.data.repository.QrLoginRepository> qrLoginRepositoryProvider;

        private Provider<bankorder.CoinBankListViewModel> bankOrderCoinBankListPageDataStoreManagerProvider;

        private Provider<app.withdrawal.cryptoaddress.AddCryptoAddressViewModel> addCryptoAddressViewModelProvider;

        private Provider<ixdelin.viewmodel.AddUsdWithdrawalBankViewModel> addUsdWithdrawalBankViewModelProvider;

        private Provider<repository.RegisterRepositoryImpl> registerRepositoryImplProvider;

        private Provider<TradeRepositoryImpl> tradeRepositoryImplProvider;

        private Provider<repository.RegisterRepository> registerRepositoryProvider;

        // Class names used as keys for the view model providers.
        private static final class ClassNames {
            /**
             * Each constant is named for the class its key names; a key whose class name is still
             * scrambled keeps that name with dots replaced by underscores.
             */
            static String profileAccountViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.profile.AccountViewModel";
            static String Ac_e = "Ac.e";
            static String phishingViewModelKey = "dravoria.PhishingViewModel";
            static String xc_n = "xc.n";
            static String depositViewModelKey = "app.deposit.viewmodel.DepositViewModel";
            static String ee_j = "ee.j";
            static String x6_h = "x6.h";
            /**
             * A long package path is spelled out in full. A shortened or partial name would not
             * match the class name at runtime.
             */
            static String withdrawCryptoViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoViewModel";
            static String withdrawCryptoCancelViewModelKey = "app.zalmetro.WithdrawCryptoCancelViewModel";
            static String externalRegisterViewModelKey = "com.jalvalix.pro.ui.auth.externalregister.ExternalRegisterViewModel";
            static String addUsdWithdrawalBankViewModelKey = "ixdelin.viewmodel.AddUsdWithdrawalBankViewModel";
            static String homeViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.home.HomeViewModel";
            static String photoPickerViewModelKey = "photopicker.PhotoPickerViewModel";
            static String renmeZaViewModelKey = "app.security.storage.RenmeZaViewModel";
            static String accountHistoryViewModelKey = "accounthistory.AccountHistoryViewModel";
            static String smartSearchViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.smartsearch.SmartSearchViewModel";
            static String ee_e = "ee.e";
            /**
             * This key matches the type of revolutionViewModelProvider. If that type changes, this
             * string must change with it.
             */
            static String advancedTradeViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.trade.revolution.AdvancedTradeViewModel";
            static String vc_m = "vc.m";
            static String couponCodeViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.CouponCodeViewModel";
            static String kycIdVerificationViewModelKey = "kyc.ui.KycIdVerificationViewModel";
            static String calneTraViewModelKey = "calnetra.CalneTraViewModel";
            // View models whose factories were matched to their classes; keyed by their real names.
            static String jalvaLixActivityKey = "com.jalvalix.pro.ui.JalvaLixActivityViewModel";
            static String basicTradeKey = "app.di.pairlist.BasicTradeViewModel";
            static String tradeModeKey = "app.tradeMode.TradeModeViewModel";
            static String deleteUserDeviceKey = "devicemanagement.DeleteUserDeviceViewModel";
            static String depositBanksKey = "app.deposit.banks.DepositBanksViewModel";
            static String elviTraKey = "app.viewmodel.elvitra.ElviTraViewModel";
            static String kycManualPendingKey = "kyc.manual.pending.KycManualPendingViewModel";
            static String lastTransactionsKey = "app.withdrawdeposit.lasttransactions.LastTransactionsViewModel";
            static String myWalletDetailKey = "app.di.factories2.MyWalletDetailViewModel";
            static String recentCurrencyKey = "app.di.RecentCurrencyViewModel";
            static String myWalletKey = "app.di.factories2.MyWalletViewModel";
            static String splashKey = "app.viewmodel.SplashViewModel";
            static String accountKey = "account.AccountViewModel";
            static String norvilixKey = "viewmodel.NorvilixViewModel";
            static String notificationCenterKey = "com.jalvalix.pro.ui.other.notification.notificationcenter.NotificationCenterViewModel";
            static String donationListKey = "donation.DonationListViewModel";
            static String donateKey = "donation.DonateViewModel";
            static String logoutKey = "ui.logout.LogoutViewModel";
            static String mobilePinNewKey = "app.pinnew.viewmodel.MobilePinNewViewModel";
            static String mobilePinKey = "com.jalvalix.pro.ui.pin.PinActivity";
            static String kycSelfieKey = "app.kyc.selfie.KycSelfieViewModel";
            static String generatePhishingKey = "app.phishing.GeneratePhishingViewModel";
            static String pinCodeKey = "app.inject.PinCodeViewModel";
            static String maintenanceModeKey = "app.ui.maintenance.MaintenanceModeViewModel";
            static String placeholderViewModelKey = "app.di.core.PlaceholderViewModel";
            static String rendaVexViewModelKey = "app.nav.RendaVexViewModel";
            static String orderHistoryViewModelKey = "orderhistory.OrderHistoryViewModel";
            static String garsaRexViewModelKey = "garsarex.GarsaRexViewModel";
            static String profileSettingsViewModelKey = "app.viewmodel.ProfileSettingsViewModel";
            static String selectCryptoNetworkViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.selectnetwork.SelectCryptoNetworkViewModel";
            static String deviceViewModelKey = "app.viewmodel.DeviceViewModel";
            static String notificationViewModelKey = "app.viewmodel.NotificationViewModel";
            static String accountInfoViewModelKey = "app.viewmodel.AccountInfoViewModel";
            static String valueViewModelKey = "app.viewmodel.ValueViewModel";
            static String reportViewModelKey = "app.viewmodel.ReportViewModel";
            static String withdrawViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.WithdrawViewModel";
            static String withdrawBankOrderViewModelKey = "app.viewmodel.WithdrawViewModel";
            static String fundingViewModelKey = "app.di.core.FundingViewModel";
            static String userBanksViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksViewModel";
            static String tryTransferViewModelKey = "tryTransfer.TryTransferViewModel";
            static String profileViewModelKey = "app.viewmodel.ProfileViewModel";
            static String alarmViewModelKey = "app.alarm.AlarmViewModel";
            static String profileAccountInfoViewModelKey = "profile.accountinfo.viewmodel.ProfileAccountInfoViewModel";
            static String profileDeviceManagementNewViewModelKey = "devicemanagement.ProfileDeviceManagementNewViewModel";
            static String eldeRelViewModelKey = "app.elderel.EldeRelViewModel";
            static String selectCryptoAddressViewModelKey = "app.ui.selectaddress.SelectCryptoAddressViewModel";
            static String registerViewModelKey = "com.jalvalix.pro.ui.auth.register.RegisterViewModel";
            static String registerEmailConfirmViewModelKey = "com.jalvalix.pro.ui.auth.register.confirm.RegisterEmailConfirmViewModel";
            static String changePasswordViewModelKey = "password.ChangePasswordViewModel";
            static String logViewModelKey = "app.viewmodel.LogViewModel";
            static String otpViewModelKey = "app.verifysms.OtpViewModel";
            static String verifyAuthenticatorViewModelKey = "app.ui.verify.VerifyAuthenticatorViewModel";
            static String profileTimeoutNewViewModelKey = "app.profile.timeout.ProfileTimeoutNewViewModel";
            static String localeViewModelKey = "app.di.core.LocaleViewModel";
            static String userPositionDetailViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionDetailViewModel";
            static String couponUsedViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.CouponUsedViewModel";
            static String userPersonalInfoViewModelKey = "app.auth.personalinfo2.UserPersonalInfoViewModel";
            static String profitLossViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModel";
            static String verifyCryptoAddressViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.selectaddress.authentication.VerifyCryptoAddressAuthenticationViewModel";
            static String ee_N = "ee.N";
            static String ja_o = "ja.o";
            static String kycProviderParentViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.KycProviderParentViewModel";
            static String f9_b = "f9.b";
            static String addCryptoAddressViewModelKey = "app.withdrawal.cryptoaddress.AddCryptoAddressViewModel";
            static String ee_b = "ee.b";
            static String loginWebViewViewModelKey = "com.jalvalix.pro.ui.auth.login.LoginWebViewViewModel";
            static String generatePinViewModelKey = "generatepin.GeneratePinViewModel";
            static String alroBexViewModelKey = "app.factory.pairs.AlroBexViewModel";
            static String kycCameraPermissionViewModelKey = "kyc.camera.KycCameraPermissionViewModel";
            static String commissionViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionViewModel";
            static String norvilixDetailViewModelKey = "viewmodel.NorvilixDetailViewModel";
            static String valroRexViewModelKey = "app.valrorex.viewmodel.ValroRexViewModel";
            /**
             * This key matches the k9.v_2 type built in case 119. The two must stay in step.
             */
            static String k9_v = "k9.v";
            static String newOpenOrdersViewModelKey = "viewmodel2.NewOpenOrdersViewModel";
            static String authenticatorActivationViewModelKey = "authenticator.activation.AuthenticatorActivationViewModel";
            static String pairFilterViewModelKey = "filter.PairFilterViewModel";
            static String belsaViaSelectBankViewModelKey = "app.belsavia.BelsaViaSelectBankViewModel";
            static String dataRepositoryKey = "app.di.data.DataRepository";
            static String Ec_n = "Ec.n";
            static String kycLocalLimitsViewModelKey = "app.injection.KycLocalLimitsViewModel";
            static String U9_J = "U9.J";
            static String pricesViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.prices.PricesViewModel";
            static String walletViewModelKey = "app.di.WalletViewModel";
            static String userPositionViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionViewModel";
            static String h9_a = "h9.a";
            static String appAuthViewModelKey = "app.analytics.AppAuthViewModel";
            static String featureToggleViewModelKey = "donation.FeatureToggleViewModel";
            static String cryptoPinViewModelKey = "briratro.CryptoPinViewModel";
            static String encryptedRepositoryKey = "app.di.encrypted.EncryptedRepository";
            static String orderHistoryDetailViewModelKey = "app.fragment.OrderHistoryDetailViewModel";
            static String newUpdateOrderViewModelKey = "revolution.NewUpdateOrderViewModel";
            static String kycAgreementsViewModelKey = "app.kyc.agreements.KycAgreementsViewModel";
            static String walletParentPagerViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletParentPagerViewModel";
            /**
             * This key names the x6.k_2 type (no provider left for it).
             */
            static String x6_k = "x6.k";
            static String cameraScanViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraScanViewModel";
            static String com_jalvalix_pro_ui_main_navigationItems_profile_subpages_couponcode_used_g = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.g";
            static String F9_b = "F9.b";
            static String ee_v = "ee.v";
            /**
             * The last key in the table. A new view model binding needs an entry here as well as a
             * provider field and a switch case.
             */
            static String openOrdersViewModelKey = "com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersViewModel";
      static String emptyKeyOne = "";
      static String emptyKeyTwo = "";
      static String emptyKeyThree = "";
      static String depositBankDetailKey = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.BankDetailViewModel";
      static String emptyKeyFour = "";
      static String raffleKey = "com.jalvalix.pro.ui.other.raffle.RaffleViewModel";
      static String emptyKeyFive = "";
      static String emptyKeySix = "";
      static String emptyKeySeven = "";
      static String emptyKeyEight = "";
      static String onboardingKey = "com.jalvalix.pro.ui.onboarding.OnBoardingViewModel";
      static String emptyKeyNine = "";
      static String emptyKeyTen = "";
      static String emptyKeyEleven = "";
      static String revolutionTradeKey = "com.jalvalix.pro.ui.main.navigationItems.trade.revolution.NewBasicTradeViewModel";
      static String emptyKeyTwelve = "";
      static String registerConfirmKey = "com.jalvalix.pro.ui.auth.register.confirm.RegisterEmailConfirmViewModel";
      static String emptyKeyThirteen = "";
      static String emptyKeyFourteen = "";
      static String emptyKeyFifteen = "";
      static String emptyKeySixteen = "";
      static String emptyKeySeventeen = "";
      static String emptyKeyEighteen = "";
      static String emptyKeyNineteen = "";
      static String emptyKeyTwenty = "";
      static String tradeParentKey = "com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentViewModel";
      static String emptyKeyTwentyOne = "";
      static String emptyKeyTwentyTwo = "";
      static String emptyKeyTwentyThree = "";
      static String userPositionKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionDetailViewModel";
      static String emptyKeyTwentyFour = "";
      static String emptyKeyTwentyFive = "";
      static String emptyKeyTwentySix = "";
      static String emptyKeyTwentySeven = "";
      static String emptyKeyTwentyEight = "";
      static String qrLoginKey = "com.jalvalix.pro.ui.auth.qrlogin.QrLoginViewModel";
      static String plainIxdeLinKey = "app.resources.IxdeLinViewModel";
      static String usdIxdeLinKey = "ixdelin.viewmodel.IxdeLinViewModel";
      static String selectTradePreferenceKey = "app.di.pairlist.SelectTradePreferenceBottomSheetViewModel";
      static String updateOrderViewModelKey = "app.encryption.di.UpdateOrderViewModel";
      static String tradingViewModelKey = "app.trade.advanced.TradingViewModel";
      static String emptyKeyTwentyNine = "";
      static String emptyKeyThirty = "";
      static String emptyKeyThirtyOne = "";
      static String emptyKeyThirtyTwo = "";
      static String emptyKeyThirtyThree = "";
      static String emptyKeyThirtyFour = "";
      static String emptyKeyThirtyFive = "";
      static String emptyKeyThirtySix = "";
      static String emptyKeyThirtySeven = "";
      static String emptyKeyThirtyEight = "";
      static String emptyKeyThirtyNine = "";
      static String emptyKeyForty = "";
      static String emptyKeyFortyOne = "";
      static String emptyKeyFortyTwo = "";
      static String emptyKeyFortyThree = "";
      static String emptyKeyFortyFour = "";
      static String emptyKeyFortyFive = "";
      static String emptyKeyFortySix = "";
      static String emptyKeyFortySeven = "";
      static String emptyKeyFortyEight = "";
      static String emptyKeyFortyNine = "";
      static String alroBexKey = "com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex.NewAlroBexViewModel";
      static String emptyKeyFifty = "";
      static String emptyKeyFiftyOne = "";
      static String emptyKeyFiftyTwo = "";
      static String emptyKeyFiftyThree = "";
      static String emptyKeyFiftyFour = "";
      static String emptyKeyFiftyFive = "";
      static String emptyKeyFiftySix = "";
      static String kycLocalKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycManualParentViewModel";
      static String newOnboardingKey = "com.jalvalix.pro.ui.newonboarding.OnBoardingNewViewModel";
      static String profitLossKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModel";
      static String emptyKeyFiftySeven = "";
      static String withdrawDepositKey = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawViewModel";
      static String emptyKeyFiftyEight = "";
      static String loginNotificationsKey = "com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationViewModel";
      static String emptyKeyFiftyNine = "";
      static String couponCodeDetailKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.CouponDetailViewModel";
      static String emptyKeySixty = "";
      static String userBanksKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksViewModel";
        }
    }

    private static final class ActivityComponentImpl extends MainScreenBase {
        private final Activity activity;

        private Provider<InfosetManager> infosetManagerProvider;

        private Provider<InfosetPlatform> infosetPlatformProvider;

        private Provider<support.chat.ZendeskPlatform> zendeskPlatformProvider;

        private Provider<ChatRouter> chatRouterProvider;

        private Provider<OpenOrdersRepository> openOrdersRepositoryProvider;

        private Provider<socket2.TickerAllStream> tickerAllStreamProvider;

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // Each value is what the view model's Hilt KeyModule provides, which is always true; the
            // key set is what HiltViewModelFactory checks a requested view model against, and it is
            // the same ClassNames set the view model component's getHiltViewModelMap() uses.
            return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(45)
                    .put(ViewModelCImpl.ClassNames.accountHistoryViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.profileAccountViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.authenticatorActivationViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.addCryptoAddressViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.addUsdWithdrawalBankViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.advancedTradeViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.dataRepositoryKey, true)
                    .put(ViewModelCImpl.ClassNames.appAuthViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.valroRexViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.orderHistoryDetailViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.cameraScanViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.couponCodeDetailKey, true)
                    .put(ViewModelCImpl.ClassNames.cryptoPinViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.depositBankDetailKey, true)
                    .put(ViewModelCImpl.ClassNames.renmeZaViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.belsaViaSelectBankViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.depositViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.withdrawDepositKey, true)
                    .put(ViewModelCImpl.ClassNames.featureToggleViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.phishingViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.externalRegisterViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.generatePinViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.norvilixDetailViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.homeViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.photoPickerViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.kycLocalLimitsViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.kycAgreementsViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.encryptedRepositoryKey, true)
                    .put(ViewModelCImpl.ClassNames.kycLocalKey, true)
                    .put(ViewModelCImpl.ClassNames.kycCameraPermissionViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.kycProviderParentViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.kycIdVerificationViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.alroBexViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.loginNotificationsKey, true)
                    .put(ViewModelCImpl.ClassNames.loginWebViewViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.walletViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.revolutionTradeKey, true)
                    .put(ViewModelCImpl.ClassNames.alroBexKey, true)
                    .put(ViewModelCImpl.ClassNames.newOpenOrdersViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.newUpdateOrderViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.pairFilterViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.newOnboardingKey, true)
                    .put(ViewModelCImpl.ClassNames.onboardingKey, true)
                    .put(ViewModelCImpl.ClassNames.openOrdersViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.calneTraViewModelKey, true)
                    // The view models keyed by their real names in the view model component's map.
                    .put(ViewModelCImpl.ClassNames.basicTradeKey, true)
                    .put(ViewModelCImpl.ClassNames.pricesViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.deleteUserDeviceKey, true)
                    .put(ViewModelCImpl.ClassNames.depositBanksKey, true)
                    .put(ViewModelCImpl.ClassNames.elviTraKey, true)
                    .put(ViewModelCImpl.ClassNames.jalvaLixActivityKey, true)
                    .put(ViewModelCImpl.ClassNames.kycManualPendingKey, true)
                    .put(ViewModelCImpl.ClassNames.lastTransactionsKey, true)
                    .put(ViewModelCImpl.ClassNames.myWalletDetailKey, true)
                    .put(ViewModelCImpl.ClassNames.myWalletKey, true)
                    .put(ViewModelCImpl.ClassNames.recentCurrencyKey, true)
                    .put(ViewModelCImpl.ClassNames.tradeModeKey, true)
                    .put(ViewModelCImpl.ClassNames.splashKey, true)
                    .put(ViewModelCImpl.ClassNames.accountKey, true)
                    .put(ViewModelCImpl.ClassNames.norvilixKey, true)
                    .put(ViewModelCImpl.ClassNames.notificationCenterKey, true)
                    .put(ViewModelCImpl.ClassNames.donationListKey, true)
                    .put(ViewModelCImpl.ClassNames.donateKey, true)
                    .put(ViewModelCImpl.ClassNames.logoutKey, true)
                    .put(ViewModelCImpl.ClassNames.mobilePinNewKey, true)
                    .put(ViewModelCImpl.ClassNames.mobilePinKey, true)
                    .put(ViewModelCImpl.ClassNames.kycSelfieKey, true)
                    .put(ViewModelCImpl.ClassNames.generatePhishingKey, true)
                    .put(ViewModelCImpl.ClassNames.pinCodeKey, true)
                    .put(ViewModelCImpl.ClassNames.maintenanceModeKey, true)
                    .put(ViewModelCImpl.ClassNames.qrLoginKey, true)
                    .put(ViewModelCImpl.ClassNames.plainIxdeLinKey, true)
                    .put(ViewModelCImpl.ClassNames.usdIxdeLinKey, true)
                    .put(ViewModelCImpl.ClassNames.raffleKey, true)
                    .put(ViewModelCImpl.ClassNames.selectTradePreferenceKey, true)
                    .put(ViewModelCImpl.ClassNames.updateOrderViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.tradeParentKey, true)
                    .put(ViewModelCImpl.ClassNames.tradingViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.placeholderViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.rendaVexViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.orderHistoryViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.garsaRexViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.profileSettingsViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.selectCryptoNetworkViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.deviceViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.notificationViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.accountInfoViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.valueViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.reportViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.withdrawViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.withdrawBankOrderViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.fundingViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.userBanksViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.walletParentPagerViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.userPositionViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.tryTransferViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.verifyCryptoAddressViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.withdrawCryptoViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.withdrawCryptoCancelViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.profileViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.alarmViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.profileAccountInfoViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.profileDeviceManagementNewViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.eldeRelViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.selectCryptoAddressViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.commissionViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.profitLossViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.smartSearchViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.registerViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.registerEmailConfirmViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.changePasswordViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.logViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.otpViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.verifyAuthenticatorViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.profileTimeoutNewViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.localeViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.couponCodeViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.userPositionDetailViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.couponUsedViewModelKey, true)
                    .put(ViewModelCImpl.ClassNames.userPersonalInfoViewModelKey, true)
                    .build());
        }

        @Override
        public void inject(LoginQrReaderActivity loginQrReaderActivity) {
            injectLoginQrReaderActivity(loginQrReaderActivity);
        }

        @Override
        public void inject(DeepLinkControllerActivity deepLinkControllerActivity) {
            // Nothing to inject.
        }

        @Override
        public void inject(WidgetPairActivity widgetPairActivity) {
            injectWidgetPairActivity(widgetPairActivity);
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(appComponentImpl, activityRetainedComponentImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
        }

        private ActivityComponentImpl(AppComponentImpl appComponentImpl,
                                      ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activity) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activity = activity;
            initialize(activity);
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponent;

            private final ActivityRetainedComponentImpl activityRetainedComponent;

            private final ActivityComponentImpl activityComponent;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponent,
                              ActivityRetainedComponentImpl activityRetainedComponent,
                              ActivityComponentImpl activityComponent, int id) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.activityComponent = activityComponent;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: {
                        return (T) ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityComponent.activity);
                    }
                    case 1: {
                        return (T) app.di.providers.RepositoryFactory.INSTANCE.createSupportPlatform(activityComponent.infosetPlatformProvider.get(), activityComponent.zendeskPlatformProvider.get());
                    }
                    case 2: {
                        return (T) ProfileRepositoryProvider.provide(activityComponent.infosetManagerProvider.get(), activityComponent.fragmentHostProvider.get());
                    }
                    case 3: {
                        return (T) EnvironmentRepositoryProvider.provide(activityComponent.fragmentHostProvider.get(), appComponent.appPreferencesProvider.get(), appComponent.environmentManagerProvider.get());
                    }
                    case 4: {
                        return (T) app.di.providers.RepositoryFactory.INSTANCE.createZendeskPlatform(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponentModule), activityComponent.fragmentHostProvider.get(), appComponent.appPreferencesProvider.get(), appComponent.encryptedDataManagerProvider.get(), activityComponent.createZendeskManager());
                    }
                    case 5: {
                        return (T) app.di.providers.AnalyticsFactory.INSTANCE.provideHubConnector(activityComponent.fragmentHostProvider.get(), appComponent.socketClientProvider.get());
                    }
                    case 6: {
                        return (T) app.di.providers.AnalyticsFactory.INSTANCE.provideHubClient(activityComponent.fragmentHostProvider.get(), appComponent.socketClientProvider.get());
                    }
                    default:
                        throw new AssertionError(id);
                }
            }
        }

        // Class names of the view models, used as keys of the view model map.
        private static final class ClassNameLookup {
            static String languageViewModel = "";

            static String marketViewModel = "";

            static String feesViewModel = "";

            static String securityViewModel = "";

            static String kycProviderViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.KycProviderParentViewModel";

            static String couponCodeViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.CouponCodeViewModel";

            static String walletPagerViewModel = "com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletParentPagerViewModel";

            static String loginViewModel = "com.jalvalix.pro.ui.auth.login.LoginWebViewViewModel";

            static String newOnboardingViewModel = "com.jalvalix.pro.ui.newonboarding.OnBoardingNewViewModel";

            static String devicesViewModel = "";

            static String flagProviderViewModel = "";

            static String qrLoginViewModel = "com.jalvalix.pro.ui.auth.qrlogin.QrLoginViewModel";

            static String depositFeatureViewModel = "";

            static String withdrawCryptoViewModel = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoViewModel";

            static String convertViewModel = "";

            static String loginNotificationsViewModel = "com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationViewModel";

            static String bankDetailViewModel = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.BankDetailViewModel";

            static String usedCouponCodeViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.g";

            static String instantBuyViewModel = "";

            static String forgotPasswordViewModel = "";

            static String couponCodeDetailViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.CouponDetailViewModel";

            static String sessionViewModel = "";

            static String orderBookViewModel = "";

            static String userPositionViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionViewModel";

            static String limitsViewModel = "";

            static String referralViewModel = "";

            static String featureToggleDefaultsViewModel = "";

            static String profileAccountViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.AccountViewModel";

            static String alertSettingsViewModel = "";

            static String valueViewModel = "";

            static String identityResultViewModel = "";

            static String registerConfirmViewModel = "com.jalvalix.pro.ui.auth.register.confirm.RegisterEmailConfirmViewModel";

            static String kycPreviewViewModel = "";

            static String searchViewModel = "";

            static String balanceHistoryViewModel = "";

            static String notificationViewModel = "";

            static String kycManualViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycManualParentViewModel";

            static String newsViewModel = "";

            static String favoritesViewModel = "";

            static String biometricViewModel = "";

            static String imageConverterViewModel = "";

            static String orderHistoryViewModel = "";

            static String userBanksViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksViewModel";

            static String balanceViewModel = "";

            static String appViewModel = "";

            static String depositNetworkViewModel = "";

            static String accountViewModel = "";

            static String pricesViewModel = "com.jalvalix.pro.ui.main.navigationItems.prices.PricesViewModel";

            static String alroBexViewModel = "com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex.NewAlroBexViewModel";

            static String watchlistViewModel = "";

            static String kycAddressViewModel = "";

            static String depositWithdrawViewModel = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawViewModel";

            static String onboardingViewModel = "com.jalvalix.pro.ui.onboarding.OnBoardingViewModel";

            static String openOrdersViewModel = "com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.m";

            static String passcodeViewModel = "";

            static String identityViewModel = "";

            static String baseViewModel = "";

            static String profileSubpageViewModel = "";

            static String pairsViewModel = "";

            static String twoFactorViewModel = "";

            static String profileViewModel = "";

            static String appearanceViewModel = "";

            static String coinInfoViewModel = "";

            static String encryptedFeatureViewModel = "";

            static String kycOccupationViewModel = "";

            static String depositViewModel = "";

            static String kycIntroViewModel = "";

            static String verificationViewModel = "";

            static String walletViewModel = "";

            static String portfolioViewModel = "";

            static String historyViewModel = "";

            static String addressBookViewModel = "";

            static String registerViewModel = "com.jalvalix.pro.ui.auth.register.RegisterViewModel";

            static String campaignViewModel = "";

            static String transfersViewModel = "";

            static String withdrawHistoryViewModel = "";

            static String featureFlagsViewModel = "";

            static String storyViewModel = "";

            static String orderDetailViewModel = "";

            static String kycPhotoViewModel = "";

            static String settingsViewModel = "";

            static String logoutViewModel = "";

            static String walletDetailViewModel = "";

            static String alwaysEnabledFlagViewModel = "";

            static String userPositionDetailViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionDetailViewModel";

            static String coinListViewModel = "";

            static String revolutionTradeViewModel = "com.jalvalix.pro.ui.main.navigationItems.trade.revolution.f0";

            static String campaignDetailViewModel = "";

            static String accountInfoViewModel = "";

            static String widgetViewModel = "";

            static String alwaysEnabledViewModel = "";

            static String profileEditViewModel = "";

            static String mainViewModel = "";

            static String reportViewModel = "";

            static String raffleViewModel = "com.jalvalix.pro.ui.other.raffle.RaffleViewModel";

            static String tradeParentViewModel = "com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentViewModel";

            static String withdrawFeatureViewModel = "";

            static String smartSearchViewModel = "com.jalvalix.pro.ui.main.navigationItems.smartsearch.SmartSearchViewModel";

            static String homeViewModel = "com.jalvalix.pro.ui.main.navigationItems.home.HomeViewModel";

            static String portfolioDetailViewModel = "";

            static String accountActivityViewModel = "";

            static String alarmViewModel = "";

            static String kycLocalViewModel = "";

            static String baseScreenViewModel = "";

            static String commissionInformationViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionViewModel";

            static String assetsViewModel = "";

            static String featureToggleViewModel = "";

            static String announcementsViewModel = "";

            static String passwordUpdateViewModel = "";

            static String imageConverterAltViewModel = "";

            static String tradeHistoryViewModel = "";

            static String passwordResetViewModel = "";

            static String helpViewModel = "";

            static String bankOrderCameraViewModel = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraScanViewModel";

            static String withdrawHolderViewModel = "";

            static String orderFormViewModel = "";

            static String pinViewModel = "";

            static String kycDocumentViewModel = "";

            static String externalRegisterViewModel = "com.jalvalix.pro.ui.auth.externalregister.ExternalRegisterViewModel";

            static String transactionsViewModel = "";
      static String Ec_e = "Ec.e";

      static String Yc_a = "Yc.a";

      static String profitLossViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModel";

      static String E8_e = "E8.e";

      static String ee_j = "ee.j";

      static String appAuthViewModel = "app.analytics.AppAuthViewModel";

      static String S8_e = "S8.e";

      static String ad_a = "ad.a";

      static String newBasicTradeViewModel = "com.jalvalix.pro.ui.main.navigationItems.trade.revolution.NewBasicTradeViewModel";

      static String u9_k = "u9.k";

      static String Lb_d = "Lb.d";

      static String notificationCenterViewModel = "com.jalvalix.pro.ui.other.notification.notificationcenter.NotificationCenterViewModel";

      static String p8_o = "p8.o";

      static String za_h = "za.h";

      static String Q8_e = "Q8.e";

      static String R8_g = "R8.g";

      static String E8_k = "E8.k";
        }
    private Provider<FragmentActivity> fragmentHostProvider;

    private final ActivityComponentImpl activityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    static Activity getActivity(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.activity;
    }

    static Provider getFragmentHostProvider(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.fragmentHostProvider;
    }

    static Provider getInfosetPlatformProvider(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.infosetPlatformProvider;
    }

    static Provider getInfosetManagerProvider(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.infosetManagerProvider;
    }

    static Provider getOpenOrdersRepositoryProvider(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.openOrdersRepositoryProvider;
    }

    static Provider getZendeskPlatformProvider(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.zendeskPlatformProvider;
    }

    static app.format.LocalizationFormatterManager getLocalizationFormatterManager(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.createLocalizationFormatterManager();
    }

    static ZendeskManager getZendeskManager(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.createZendeskManager();
    }

    private ChatManager createChatManager() {
      return new ChatManager(
          ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getContext(appComponentImpl)),
          fragmentHostProvider.get(),
          createZendeskManager(),
          createChatRepository(),
          (EncryptedDataManager) AppComponentImpl.getEncryptedDataManager(appComponentImpl).get(),
          chatRouterProvider.get());
    }

    private app.data.repository.ChatRepositoryImpl createChatRepository() {
      return new app.data.repository.ChatRepositoryImpl((BffApiService) AppComponentImpl.getBffApiService(appComponentImpl).get());
    }

    private void initialize(Activity activity) {
      this.fragmentHostProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 0));
      this.infosetManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 3));
      this.infosetPlatformProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 2));
      this.zendeskPlatformProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 4));
      this.chatRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 1));
      this.openOrdersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 5));
      this.tickerAllStreamProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 6));
    }

    private JalvaLixActivity injectJalvaLixActivity(JalvaLixActivity instance) {
      BaseActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferences(appComponentImpl).get());
      BaseActivityMembersInjector.injectUserInformation(instance, (UserInformation) AppComponentImpl.getUserInformation(appComponentImpl).get());
      BaseActivityMembersInjector.injectLocalizationFormatter(instance, createLocalizationFormatterManager());
      BaseActivityMembersInjector.injectEncryptedDataManager(instance, (EncryptedDataManager) AppComponentImpl.getEncryptedDataManager(appComponentImpl).get());
      BaseActivityMembersInjector.injectMarketDataSocket(instance, (MarketDataSocket) AppComponentImpl.getMarketDataSocket(appComponentImpl).get());
      BaseActivityMembersInjector.injectChatManager(instance, createChatManager());
      instance.setNetworkConnectivityManager(new network.NetworkConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getContext(appComponentImpl))));
      instance.setToggleManager((app.util.FeatureFlags) AppComponentImpl.getUserSettingsRepository(appComponentImpl).get());
      instance.setFeatureManager((FeatureRepository) AppComponentImpl.getFeatureRepository(appComponentImpl).get());
      instance.setDeviceInfoUtils((DeviceNameProvider) AppComponentImpl.getDeviceNameProvider(appComponentImpl).get());
      instance.setDefaultDataManager(AppComponentImpl.getDefaultDataManager(appComponentImpl));
      instance.setOrderMatchedSocketProvider(openOrdersRepositoryProvider.get());
      instance.setTickerAllSocketProvider(tickerAllStreamProvider.get());
      instance.setUserConfigDataStoreManager((UserConfigDataStoreManager) AppComponentImpl.getUserConfigDataStore(appComponentImpl).get());
      instance.setPairListDataStoreManager((PairListDataStoreManager) AppComponentImpl.getPairListDataStore(appComponentImpl).get());
      return instance;
    }

    private LoginQrReaderActivity injectLoginQrReaderActivity(LoginQrReaderActivity instance) {
      base.BaseDataBindingActivity_MembersInjector.injectLocalDataProvider(instance, (AppPreferences) AppComponentImpl.getAppPreferences(appComponentImpl).get());
      instance.setToggleManager((app.util.FeatureFlags) AppComponentImpl.getUserSettingsRepository(appComponentImpl).get());
      instance.setFeatureManager((FeatureRepository) AppComponentImpl.getFeatureRepository(appComponentImpl).get());
      return instance;
    }

    private QrCodeReaderActivity injectQrCodeReaderActivity(QrCodeReaderActivity instance) {
      // The reader's Hilt base is a data-binding activity (as LoginQrReaderActivity's is), not an
      // InjectableBaseActivity: its base member is the local data provider.
      base.BaseDataBindingActivity_MembersInjector.injectLocalDataProvider(instance, (AppPreferences) AppComponentImpl.getAppPreferences(appComponentImpl).get());
      QrCodeReaderMembersInjector.injectLocalization(instance,
          (AppPreferences) AppComponentImpl.getAppPreferences(appComponentImpl).get());
      return instance;
    }

    private WidgetPairActivity injectWidgetPairActivity(WidgetPairActivity instance) {
      BaseActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferences(appComponentImpl).get());
      BaseActivityMembersInjector.injectUserInformation(instance, (UserInformation) AppComponentImpl.getUserInformation(appComponentImpl).get());
      BaseActivityMembersInjector.injectLocalizationFormatter(instance, createLocalizationFormatterManager());
      BaseActivityMembersInjector.injectEncryptedDataManager(instance, (EncryptedDataManager) AppComponentImpl.getEncryptedDataManager(appComponentImpl).get());
      BaseActivityMembersInjector.injectMarketDataSocket(instance, (MarketDataSocket) AppComponentImpl.getMarketDataSocket(appComponentImpl).get());
      BaseActivityMembersInjector.injectChatManager(instance, createChatManager());
      return instance;
    }

    private app.format.LocalizationFormatterManager createLocalizationFormatterManager() {
      return new app.format.LocalizationFormatterManager((AppPreferences) AppComponentImpl.getAppPreferences(appComponentImpl).get());
    }

    private ZendeskManager createZendeskManager() {
      return new ZendeskManager((AppPreferences) AppComponentImpl.getAppPreferences(appComponentImpl).get(),
          (LiveChatApiRepository) AppComponentImpl.getLiveChatApiRepository(appComponentImpl).get(),
          (app.data.repository.DepositWithdrawApiRepository) AppComponentImpl.getDepositWithdrawApiRepository(appComponentImpl).get(),
          (UserInformation) AppComponentImpl.getUserInformation(appComponentImpl).get(),
          (EncryptedDataManager) AppComponentImpl.getEncryptedDataManager(appComponentImpl).get(),
          (DeviceNameProvider) AppComponentImpl.getDeviceNameProvider(appComponentImpl).get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(appComponentImpl, activityRetainedComponentImpl));
    }

    @Override
    public void inject(QrCodeReaderActivity activity) {
      injectQrCodeReaderActivity(activity);
    }

    @Override
    public void inject(JalvaLixActivity activity) {
      injectJalvaLixActivity(activity);
    }
    }

  /**
   * Graph for one fragment. It holds the root graph, the enclosing activity graph and the fragment
   * itself, so values can come from any of these scopes. Each inject overload picks the helper for
   * one screen type; which overload runs depends on the static type of the argument, not on its
   * runtime class.
   */
  private static final class FragmentComponentImpl extends FragmentC {
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityComponent;

    private final Fragment fragment;

    /**
     * Delegates to the activity graph, so a fragment sees the same object as its activity rather
     * than one of its own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(app.withdrawal.cryptoaddress.AddCryptoAddressBottomSheet arg0) {
      arg0.setAppResources(appComponent.appPreferencesProvider.get());
      app.withdrawal.cryptoaddress.FragmentInjectorHelper.injectLocalizationFormatterManager(arg0, new LocalizationFormatterManager(appComponent.appPreferencesProvider.get()));
    }

    @Override
    public void injectTradeFragment(trade.basic.ui.BasicTradeFragment arg0) {
      arg0.setAppResources(appComponent.appPreferencesProvider.get());
    }

    @Override
    public void inject(app.di.encrypted.KycManualIdDocumentsFragment arg0) {
      arg0.setAppResources(appComponent.appPreferencesProvider.get());
    }

    @Override
    public void injectFragment(app.hilt.CancelOrderBottomSheet arg0) {
      arg0.setAppResources(appComponent.appPreferencesProvider.get());
      arg0.setAnalyticsManager(appComponent.eventPreviewStateProvider.get());
    }

    @Override
    public void injectFragment(app.encryption.di.UpdateOrderBottomSheet arg0) {
      arg0.setAppResources(appComponent.appPreferencesProvider.get());
      arg0.setEncryptedDataManager(appComponent.encryptedDataManagerProvider.get());
    }

    /**
     * CurrencySelectBottomSheet declares no injected members, so there is nothing to set.
     */
    @Override
    public void injectSheet(com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.CurrencySelectBottomSheet arg0) {
    }

    @Override
    public void inject(app.di.data.DataFragment arg0) {
      arg0.setAppResources(appComponent.appPreferencesProvider.get());
    }

    @Override
    public void inject(app.depositdetail.DepositTrxDetailBottomSheet arg0) {
      arg0.setAppResources(appComponent.appPreferencesProvider.get());
    }

    @Override
    public void inject(generatepin.GeneratePinBottomSheet arg0) {
      arg0.setAppResources(appComponent.appPreferencesProvider.get());
      arg0.setMAppResources(appComponent.appPreferencesProvider.get());
      arg0.setEncryptedDataManager(appComponent.encryptedDataManagerProvider.get());
    }

    /**
     * RemovePinBottomSheet declares no injected members, so there is nothing to set.
     */
    @Override
    public void inject(app.security.pin.RemovePinBottomSheet arg0) {
    }

    @Override
    public void injectSecondaryFragment(com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.SecondaryDepositFragment arg0) {
      arg0.setAppResources(appComponent.appPreferencesProvider.get());
    }

    @Override
    public void injectUserLogInfoBottomSheet(com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.UserLogInfoBottomSheet arg0) {
      arg0.setAppResources(appComponent.appPreferencesProvider.get());
    }

    @Override
    public void injectFragment(app.ui.verify.VerifyAuthenticatorBottomSheet arg0) {
      arg0.setAppResources(appComponent.appPreferencesProvider.get());
      arg0.setMAppResources(appComponent.appPreferencesProvider.get());
      arg0.setEncryptedDataManager(appComponent.encryptedDataManagerProvider.get());
    }

    @Override
    public void injectFragment(app.verify.VerifyCryptoAddressAuthenticationBottomSheet arg0) {
      arg0.setAppResources(appComponent.appPreferencesProvider.get());
    }

    @Override
    public void inject(withdraw.approval.WithdrawApproveSheet arg0) {
      arg0.setLocalizationFormatterManager(activityComponent.createLocalizationFormatterManager());
    }

    /**
     * WithdrawBelsaViaOnboardingFragment2 declares no injected members, so there is nothing to set.
     */
    @Override
    public void inject(com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawBelsaViaOnboardingFragment2 arg0) {
    }

    /**
     * WithdrawDepositMaintenanceFragment declares no injected members, so there is nothing to set.
     */
    @Override
    public void inject(com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawDepositMaintenanceFragment arg0) {
    }

    public void inject(CampaignFragment arg0) {
      injectCampaignFragment(arg0);
    }

    /**
     * Sets nothing. Any field on this fragment that expects a value from this graph stays at its
     * default. To make the graph supply such a value, this overload has to call an inject helper
     * like the others do.
     */
    public void inject(AnnouncementsFragment arg0) {
    }

    @Override
    public void inject(UserPositionFragment arg0) {
      injectUserPositionFragment(arg0);
    }

    /**
     * Sets nothing on this fragment; its fields keep whatever the fragment gives them itself.
     */
    public void inject(WithdrawDepositInfoFragment arg0) {
    }

    @Override
    public void inject(UserPersonalInfoSuccessfulFragment arg0) {
      injectUserPersonalInfoSuccessfulFragment(arg0);
    }

    @Override
    public void injectWalletParentPagerFragment(WalletParentPagerFragment arg0) {
      injectWalletParentPagerFragment2(arg0);
    }

    @Override
    public void inject(ValroRexFragment arg0) {
      injectValroRexFragment(arg0);
    }

    @Override
    public void injectFragment(OnBoardingNewFragment arg0) {
      injectOnBoardingNewFragment(arg0);
    }

    private OnBoardingNewFragment injectOnBoardingNewFragment(OnBoardingNewFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.newonboarding.OnBoardingNewFragment_MembersInjector.injectToggleManager(instance, appComponent.featureFlagsProvider.get());
      com.jalvalix.pro.ui.newonboarding.OnBoardingNewFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      instance.setAppAuthManager(appAuthManager());
      return instance;
    }

    @Override
    public void inject(LoginNotificationFragment arg0) {
      injectLoginNotificationFragment(arg0);
    }

    @Override
    public void inject(ProfileAccountInfoNewFragment arg0) {
      injectProfileAccountInfoNewFragment(arg0);
    }

    public void inject(HistorySheet arg0) {
      injectHistorySheet(arg0);
    }

    public void inject(LogsSheet arg0) {
      injectLogsSheet(arg0);
    }

    @Override
    public void inject(WalletAllFragment arg0) {
      injectMisaViaFragment(arg0);
    }

    private WalletAllFragment injectMisaViaFragment(WalletAllFragment instance) {
      return instance;
    }

    public void inject(SelectBankFragment arg0) {
      injectSelectBankFragment(arg0);
    }

    private SelectBankFragment injectSelectBankFragment(SelectBankFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.selectbank.SelectBankFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.selectbank.SelectBankFragment_MembersInjector.injectMAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.selectbank.SelectBankFragment_MembersInjector.injectFeatureManager(instance, appComponent.featureRepositoryProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.selectbank.SelectBankFragment_MembersInjector.injectToggleManager(instance, appComponent.featureFlagsProvider.get());
      return instance;
    }

    @Override
    public void inject(ExternalRegisterWebViewFragment arg0) {
      injectExternalRegisterWebViewFragment(arg0);
    }

    private ExternalRegisterWebViewFragment injectExternalRegisterWebViewFragment(ExternalRegisterWebViewFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    public void inject(DialogBase arg0) {
      injectDialogBase(arg0);
    }

    public void inject(TradeSheetBase arg0) {
      // TradeSheetBase goes to the helper named injectSheetBase, which sets only the user
      // information held by the base fragment.
      injectSheetBase(arg0);
    }

    @Override
    public void injectFragment(NonLoginUserPersonalInfoSuccessfulFragment arg0) {
      injectNonLoginUserPersonalInfoSuccessfulFragment(arg0);
    }

    private NonLoginUserPersonalInfoSuccessfulFragment injectNonLoginUserPersonalInfoSuccessfulFragment(NonLoginUserPersonalInfoSuccessfulFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.nonlogin.NonLoginUserPersonalInfoSuccessfulFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      return instance;
    }

    @Override
    public void injectTransferNotEligibleFragment(TransferNotEligibleFragment arg0) {
      injectTransferNotEligibleFragment2(arg0);
    }

    @Override
    public void inject(SmartSearchFragment arg0) {
      injectSmartSearchFragment(arg0);
    }

    private SmartSearchFragment injectSmartSearchFragment(SmartSearchFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    /**
     * Sets nothing on this fragment.
     */
    public void inject(HelpFragment arg0) {
    }

    public void inject(NotificationsSheet arg0) {
      injectNotificationsSheet(arg0);
    }

    @Override
    public void injectFragment(ProfileUserLogsNewFragment arg0) {
      injectProfileUserLogsNewFragment(arg0);
    }

    @Override
    public void inject(OnBoardingFragment arg0) {
      injectOnBoardingFragment(arg0);
    }

    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.onboarding.OnBoardingFragment_MembersInjector.injectToggleManager(instance, appComponent.featureFlagsProvider.get());
      com.jalvalix.pro.ui.onboarding.OnBoardingFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      instance.setAppAuthManager(appAuthManager());
      return instance;
    }

    public void inject(RenmeZaItemFragment arg0) {
      // RenmeZaItemFragment is handled by injectRenmeZaItem. The helper name is
      // shorter than the class name, so search by the helper name rather than by the class.
      injectRenmeZaItem(arg0);
    }

    @Override
    public void injectRatingOldBottomSheet(RatingOldBottomSheet arg0) {
      injectRatingOldBottomSheet2(arg0);
    }

    private RatingOldBottomSheet injectRatingOldBottomSheet2(RatingOldBottomSheet instance) {
      com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.RatingOldBottomSheet_MembersInjector.injectMAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.RatingOldBottomSheet_MembersInjector.injectMUserInformation(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.RatingOldBottomSheet_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      return instance;
    }

    public void inject(ForgotPinBottomSheet arg0) {
      injectForgotPinBottomSheet(arg0);
    }

    private ForgotPinBottomSheet injectForgotPinBottomSheet(ForgotPinBottomSheet instance) {
      com.jalvalix.pro.ui.pinnew.ui.ForgotPinBottomSheet_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(app.ui.hilt.ForceUpdateBottomSheet sheet) {
      sheet.appResources = appComponent.appPreferencesProvider.get();
    }

    @Override
    public void inject(app.ui.hilt.SoftUpdateBottomSheet sheet) {
      sheet.appResources = appComponent.appPreferencesProvider.get();
    }

    @Override
    public void inject(ProfileAccountInfoFragment arg0) {
      injectProfileAccountInfoFragment(arg0);
    }

    @Override
    public void injectSheet(ProfileUserLogsNewReportsBottomSheet arg0) {
      injectProfileUserLogsNewReportsBottomSheet(arg0);
    }

    private ProfileUserLogsNewReportsBottomSheet injectProfileUserLogsNewReportsBottomSheet(ProfileUserLogsNewReportsBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui.ProfileUserLogsNewReportsBottomSheet_MembersInjector.injectDependency(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(OpeningAgreementFragment arg0) {
      injectOpeningAgreementFragment(arg0);
    }

    private OpeningAgreementFragment injectOpeningAgreementFragment(OpeningAgreementFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    public void inject(ContractSheet arg0) {
      injectContractSheet(arg0);
    }

    @Override
    public void injectConnectivityFragment(ConnectivityFragment arg0) {
      injectConnectivityFragment2(arg0);
    }

    @Override
    public void inject(SupportBottomSheet arg0) {
      injectSupportBottomSheet(arg0);
    }

    @Override
    public void inject(OpenOrdersFragment arg0) {
      injectOpenOrdersFragment(arg0);
    }

    private OpenOrdersFragment injectOpenOrdersFragment(OpenOrdersFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      return instance;
    }

    public void inject(MobilePinNewFragment arg0) {
      injectMobilePinNewFragment(arg0);
    }

    private MobilePinNewFragment injectMobilePinNewFragment(MobilePinNewFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.pinnew.ui.MobilePinNewFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.ui.pinnew.ui.MobilePinNewFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      instance.setInfosetManager(activityComponent.infosetManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(NewBasicTradeFragment arg0) {
      injectNewBasicTradeFragment(arg0);
    }

    private NewBasicTradeFragment injectNewBasicTradeFragment(NewBasicTradeFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.trade.revolution.BasicTradeFragment_MembersInjector.injectBasicTradeSocketProvider(instance, new trade.socket.PairTradeUpdatesSocketSource(appComponent.sdkProvider.get()));
      com.jalvalix.pro.ui.main.navigationItems.trade.revolution.BasicTradeFragment_MembersInjector.injectOrderInsertedSocketProvider(instance, new trade.socket.OrderInsertedSocketSource(appComponent.sdkProvider.get()));
      com.jalvalix.pro.ui.main.navigationItems.trade.revolution.BasicTradeFragment_MembersInjector.injectOrderCanceledSocketProvider(instance, new trade.socket.OrderCanceledSocketSource(appComponent.sdkProvider.get()));
      com.jalvalix.pro.ui.main.navigationItems.trade.revolution.BasicTradeFragment_MembersInjector.injectOrderMatchedSocketProvider(instance, activityComponent.openOrdersRepositoryProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.trade.revolution.BasicTradeFragment_MembersInjector.injectToggleManager(instance, appComponent.featureFlagsProvider.get());
      return instance;
    }

    @Override
    public void injectWithdrawFragment(com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.WithdrawFragment arg0) {
      injectWithdrawFragment2(arg0);
    }

    private com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.WithdrawFragment injectWithdrawFragment2(com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.WithdrawFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.WithdrawFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.WithdrawFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(app.orders.ui.OpenOrdersItemFragment arg0) {
      injectOpenOrdersItemFragment(arg0);
    }

    private app.orders.ui.OpenOrdersItemFragment injectOpenOrdersItemFragment(app.orders.ui.OpenOrdersItemFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      app.orders.ui.OpenOrdersItemFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      app.orders.ui.OpenOrdersItemFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      return instance;
    }

    @Override
    public void injectNorvilixFragment(NorvilixFragment arg0) {
      injectNorvilixFragment2(arg0);
    }

    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * Sets nothing on this bottom sheet.
     */
    @Override
    public void injectApproximateInfoBottomSheet(MyWalletApproximateInfoBottomSheet arg0) {
    }

    @Override
    public void injectBasicTradePresentation(BasicTradePresentationBottomSheetFragment arg0) {
      injectBasicTradePresentationBottomSheetFragment(arg0);
    }

    public void inject(StakingFragment arg0) {
      injectStakingFragment(arg0);
    }

    @Override
    public void injectFragment(WithdrawBankOrderFragment arg0) {
      injectWithdrawBankOrderFragment(arg0);
    }

    /**
     * Sets nothing on the error bottom sheet. It can be shown without any value from this graph
     * being set first.
     */
    public void inject(RenteRia arg0) {
    }

    @Override
    public void inject(ProfileTimeoutFragment arg0) {
      injectProfileTimeoutFragment(arg0);
    }

    @Override
    public void inject(com.jalvalix.pro.ui.splash.SplashFragment arg0) {
      injectSplashFragment(arg0);
    }

    private com.jalvalix.pro.ui.splash.SplashFragment injectSplashFragment(com.jalvalix.pro.ui.splash.SplashFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectDepositFragment(DepositFragment arg0) {
      injectDepositFragment2(arg0);
    }

    @Override
    public void inject(DeleteUserDeviceNewBottomSheet arg0) {
      injectDeleteUserDeviceNewBottomSheet(arg0);
    }

    private DeleteUserDeviceNewBottomSheet injectDeleteUserDeviceNewBottomSheet(DeleteUserDeviceNewBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileUserBanksFragment arg0) {
      injectProfileUserBanksFragment(arg0);
    }

    private ProfileUserBanksFragment injectProfileUserBanksFragment(ProfileUserBanksFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectCouponDetailFragment(CouponDetailFragment arg0) {
      injectCouponDetailFragment2(arg0);
    }

    public void inject(KycFragment arg0) {
      injectKycFragment(arg0);
    }

    public void inject(AlarmListSheet arg0) {
      injectAlarmListSheet(arg0);
    }

    @Override
    public void injectProfileCouponUsedFragment(ProfileCouponUsedFragment arg0) {
      injectProfileCouponUsedFragment2(arg0);
    }

    @Override
    public void injectBottomSheetFragment(RenmeZaBottomSheetFragment arg0) {
      injectRenmeZaBottomSheetFragment(arg0);
    }

    private RenmeZaBottomSheetFragment injectRenmeZaBottomSheetFragment(RenmeZaBottomSheetFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectFragment(CameraScanFragment arg0) {
      injectCameraScanFragment(arg0);
    }

    @Override
    public void inject(OtherIpAddressesNewBottomSheet arg0) {
      injectOtherIpAddressesNewBottomSheet(arg0);
    }

    /**
     * Sets nothing on this bottom sheet.
     */
    public void inject(MyWalletInformationBottomSheet arg0) {
    }

    @Override
    public void inject(WithdrawCryptoFragment arg0) {
      injectWithdrawCryptoFragment(arg0);
    }

    public void inject(ReferralSheet arg0) {
      injectReferralSheet(arg0);
    }

    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    /**
     * Sets nothing on this bottom sheet.
     */
    @Override
    public void inject(TryTransferApprovalBottomSheet arg0) {
    }

    @Override
    public void injectFragment(NonLoginOnBoardingFragment arg0) {
      injectNonLoginOnBoardingFragment(arg0);
    }

    private NonLoginOnBoardingFragment injectNonLoginOnBoardingFragment(NonLoginOnBoardingFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.nonlogin.NonLoginOnBoardingFragment_MembersInjector.injectToggleManager(instance, appComponent.featureFlagsProvider.get());
      com.jalvalix.pro.ui.nonlogin.NonLoginOnBoardingFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      instance.setAppAuthManager(appAuthManager());
      return instance;
    }

    @Override
    public void injectFragment(ProfileCouponCodeFragment arg0) {
      injectProfileCouponCodeFragment(arg0);
    }

    @Override
    public void injectNewOpenOrdersItemFragment(NewOpenOrdersItemFragment arg0) {
      // NewOpenOrdersItemFragment is handled by injectOpenOrdersView. Again the helper name does
      // not match the class name.
      injectOpenOrdersView(arg0);
    }

    /**
     * Sets nothing on this fragment.
     */
    public void inject(FaqFragment arg0) {
    }

    @Override
    public void inject(SelectUsdWithdrawalBankFragment arg0) {
      injectSelectUsdWithdrawalBankFragment(arg0);
    }

    private SelectUsdWithdrawalBankFragment injectSelectUsdWithdrawalBankFragment(SelectUsdWithdrawalBankFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      instance.setVibrationManager(priceAlertRepository());
      return instance;
    }

    public void inject(LanguageSheet arg0) {
      injectLanguageSheet(arg0);
    }

    @Override
    public void injectPersonalInfoFragment(AccountNonLoginUserPersonalInfoFragment arg0) {
      injectAccountNonLoginUserPersonalInfoFragment(arg0);
    }

    @Override
    public void inject(RegisterEmailConfirmFragment arg0) {
      injectRegisterEmailConfirmFragment(arg0);
    }

    private RegisterEmailConfirmFragment injectRegisterEmailConfirmFragment(RegisterEmailConfirmFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    public void inject(TransferSheet arg0) {
      injectTransferSheet(arg0);
    }

    public void inject(OrderHistoryFragment arg0) {
      injectOrderHistoryFragment(arg0);
    }

    /**
     * Sets nothing on this fragment.
     */
    public void inject(CalculatorFragment arg0) {
    }

    @Override
    public void injectProfileProfitLossFragment(ProfileProfitLossFragment arg0) {
      injectProfileProfitLossFragment2(arg0);
    }

    public void inject(ThemeFragment arg0) {
      injectThemeFragment(arg0);
    }

    public void inject(NewsFragment arg0) {
      injectNewsFragment(arg0);
    }

    @Override
    public void inject(DonateFragment arg0) {
      injectDonateFragment(arg0);
    }

    private DonateFragment injectDonateFragment(DonateFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectFragment(InternalWebViewFragment arg0) {
      injectInternalWebViewFragment(arg0);
    }

    public void inject(SortSheet arg0) {
      injectSortSheet(arg0);
    }

    public void inject(FilterSheet arg0) {
      injectFilterSheet(arg0);
    }

    @Override
    public void inject(ProfileRensaTorNewFragment arg0) {
      injectProfileRensaTorNewFragment(arg0);
    }

    public void inject(InfoBottomSheet arg0) {
      // InfoBottomSheet goes through the helper injectBottomSheet.
      injectInfoBottomSheet(arg0);
    }

    @Override
    public void injectSuspendedFragment(SuspendedRenmeZaFragment arg0) {
      injectSuspendedRenmeZaFragment(arg0);
    }

    @Override
    public void injectSelectTradePreference(SelectTradePreferenceBottomSheetFragment arg0) {
      injectSelectTradePreferenceBottomSheetFragment(arg0);
    }

    private SelectTradePreferenceBottomSheetFragment injectSelectTradePreferenceBottomSheetFragment(SelectTradePreferenceBottomSheetFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui.SelectTradePreferenceBottomSheetFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      instance.setToggleManager(appComponent.featureFlagsProvider.get());
      return instance;
    }

    @Override
    public void injectAlarmFragment(SetAlarmFragment arg0) {
      injectSetAlarmFragment(arg0);
    }

    private SetAlarmFragment injectSetAlarmFragment(SetAlarmFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.set.SetAlarmFragment_MembersInjector.injectJalvaLixProSocketWrapper(instance, appComponent.marketDataSocketProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.set.SetAlarmFragment_MembersInjector.injectToggleManager(instance, appComponent.featureFlagsProvider.get());
      return instance;
    }

    @Override
    public void injectBankDetailFragment(DepositBankDetailFragment arg0) {
      injectDepositBankDetailFragment(arg0);
    }

    private DepositBankDetailFragment injectDepositBankDetailFragment(DepositBankDetailFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.DepositBankDetailFragment_MembersInjector.injectToggleManager(instance, appComponent.featureFlagsProvider.get());
      return instance;
    }

    @Override
    public void inject(UserPositionDetailFragment arg0) {
      injectUserPositionDetailFragment(arg0);
    }

    @Override
    public void injectLightningInvoiceInfoFragment(LightningInvoiceInfoFragment arg0) {
      injectLightningInvoiceInfoFragment2(arg0);
    }

    public void inject(ProfileConvertAssetsFragment arg0) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(arg0, appComponent.appPreferencesProvider.get());
    }

    public void inject(FavoritesFragment arg0) {
      injectFavoritesFragment(arg0);
    }

    public void inject(RendaVexFragment arg0) {
      injectRendaVexFragment(arg0);
    }

    private RendaVexFragment injectRendaVexFragment(RendaVexFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(AddUsdWithdrawalBankFragment arg0) {
      injectAddUsdWithdrawalBankFragment(arg0);
    }

    public void inject(DonateConfirmationBottomSheet arg0) {
      injectDonateConfirmationBottomSheet(arg0);
    }

    private DonateConfirmationBottomSheet injectDonateConfirmationBottomSheet(DonateConfirmationBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(QrLoginFragment arg0) {
      injectQrLoginFragment(arg0);
    }

    private QrLoginFragment injectQrLoginFragment(QrLoginFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectQrLoginSheet(QrLoginWebViewBottomSheet arg0) {
      injectQrLoginWebViewBottomSheet(arg0);
    }

    private QrLoginWebViewBottomSheet injectQrLoginWebViewBottomSheet(QrLoginWebViewBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    public void inject(MobilePinFragment arg0) {
      injectMobilePinFragment(arg0);
    }

    private MobilePinFragment injectMobilePinFragment(MobilePinFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      // the same values as its successor MobilePinNewFragment; the session requests as ViewModelCImpl fills them
      instance.setUserInformation(appComponent.userInformationProvider.get());
      app.data.repository.SessionRequests loginRepository = app.data.repository.SessionRequestsFactory.newInstance();
      app.data.repository.SessionRequestsInjector.setAccountApi(loginRepository, (api.RegistrationService) AppComponentImpl.registrationServiceProviderOf(appComponent).get());
      app.data.repository.SessionRequestsInjector.setLegacyApi(loginRepository, (api.AuthApi) AppComponentImpl.authApiProvider(appComponent).get());
      app.data.repository.SessionRequestsInjector.setModernApi(loginRepository, (api.AppAuthService) AppComponentImpl.appAuthServiceProvider(appComponent).get());
      app.data.repository.SessionRequestsInjector.setPreferences(loginRepository, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponent).get());
      app.data.repository.SessionRequestsInjector.setFeatureFlags(loginRepository, (app.util.FeatureFlags) AppComponentImpl.getFeatureFlags(appComponent).get());
      app.data.repository.SessionRequestsInjector.setToken(loginRepository, appComponent.encryptedDataManagerProvider.get().getBearerToken());
      instance.setLoginRepository(loginRepository);
      instance.setEncryptedDataManager(appComponent.encryptedDataManagerProvider.get());
      // the activity's own (registered for results while the activity was created)
      instance.setInfosetManager(activityComponent.infosetManagerProvider.get());
      return instance;
    }

    @Override
    public void injectLoginWebViewFragment(AccountNonLoginLoginWebViewFragment arg0) {
      injectAccountNonLoginLoginWebViewFragment(arg0);
    }

    private AccountNonLoginLoginWebViewFragment injectAccountNonLoginLoginWebViewFragment(AccountNonLoginLoginWebViewFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginLoginWebViewFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginLoginWebViewFragment_MembersInjector.injectJsonConverter(instance, appComponent.jsonConverterProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginLoginWebViewFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginLoginWebViewFragment_MembersInjector.injectDeviceInfoUtils(instance, appComponent.deviceNameProviderProvider.get());
      instance.setJalvaLixSsoApiUrl(appComponent.ssoUrlProvider.get());
      instance.setJalvaLixRedirectUrl(app.di.providers.NetworkFactory.INSTANCE.provideRedirectUrl(appComponent.environmentManagerProvider.get()));
      instance.setElviTraManager(appComponent.elviTraManager());
      return instance;
    }

    @Override
    public void injectLastTransactionsFragment(LastTransactionsFragment arg0) {
      injectLastTransactionsFragment2(arg0);
    }

    public void inject(PairListSheet arg0) {
      injectPairListSheet(arg0);
    }

    @Override
    public void injectNewOpenOrdersFragment(NewOpenOrdersFragment arg0) {
      injectNewOpenOrdersFragment(arg0);
    }

    @Override
    public void injectCalneTraFragment(CalneTraFragment arg0) {
      injectCalneTraFragment2(arg0);
    }

    @Override
    public void injectAccountFragment(AccountFragment arg0) {
      injectAccountFragment2(arg0);
    }

    public void inject(EarnFragment arg0) {
      injectEarnFragment(arg0);
    }

    @Override
    public void injectEmailConfirmFragment(AccountNonLoginRegisterEmailConfirmFragment arg0) {
      injectAccountNonLoginRegisterEmailConfirmFragment(arg0);
    }

    private AccountNonLoginRegisterEmailConfirmFragment injectAccountNonLoginRegisterEmailConfirmFragment(AccountNonLoginRegisterEmailConfirmFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    /**
     * Sets the base fragment's resources (HiltProfileFragment injects it).
     */
    public void inject(ConvertAssetsDetailFragment arg0) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(arg0, appComponent.appPreferencesProvider.get());
    }

    @Override
    public void inject(LoginWebViewFragment arg0) {
      injectLoginWebViewFragment2(arg0);
    }

    @Override
    public void injectProfileReportsFragment(ProfileReportsFragment arg0) {
      injectProfileReportsFragment2(arg0);
    }

    @Override
    public void injectBelsaViaSelectBankFragment(BelsaViaSelectBankFragment arg0) {
      injectBelsaViaSelectBankFragment2(arg0);
    }

    private BelsaViaSelectBankFragment injectBelsaViaSelectBankFragment2(BelsaViaSelectBankFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      instance.setVibrationManager(priceAlertRepository());
      return instance;
    }

    @Override
    public void inject(ProfileDeviceManagementNewFragment arg0) {
      injectProfileDeviceManagementNewFragment(arg0);
    }

    /**
     * Sets the user information declared on the base fragment. The provider is read at the moment
     * of injection, so the fragment gets whatever object the root graph returns at that time.
     */
    private ProfileCouponUsedFragment injectProfileCouponUsedFragment2(
        ProfileCouponUsedFragment instance) {
      BaseFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private UserPositionDetailFragment injectUserPositionDetailFragment(
        UserPositionDetailFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    /**
     * Only the base-fragment field is set. TradeSheetBase gets nothing beyond the user
     * information.
     */
    private TradeSheetBase injectSheetBase(TradeSheetBase instance) {
      // TradeSheetBase declares no member for the base injector to set.
      return instance;
    }

    private MarketsFragment injectMarketsFragment(MarketsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      // MarketsFragment declares no formatter member (its injector has no setter for one).
      return instance;
    }

    /**
     * Sets two fields through this fragment's own injector, user information first and then the
     * encrypted data manager. Both values are taken from root-graph providers at injection time.
     */
    private ProfileDeviceManagementFragment injectProfileDeviceManagementFragment2(
        ProfileDeviceManagementFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private UserPositionFragment injectUserPositionFragment(UserPositionFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    /**
     * Uses the presentation sheet's own injector and not the base-fragment one. It sets user
     * information and then app preferences, both read from the root graph when injection runs.
     */
    private BasicTradePresentationBottomSheetFragment injectBasicTradePresentationBottomSheetFragment(
        BasicTradePresentationBottomSheetFragment instance) {
      com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui.BasicTradePresentationBottomSheetFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui.BasicTradePresentationBottomSheetFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      return instance;
    }

    private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      orderhistory.OrderHistoryFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      return instance;
    }

    private ProfileDeviceManagementNewFragment injectProfileDeviceManagementNewFragment(
        ProfileDeviceManagementNewFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    /**
     * Runs the base bottom sheet injector first and the sheet's own injector after it. User
     * information is therefore set by both, and the value set by the second call is the one that
     * stays. The encrypted data manager is set last.
     */
    private DeviceManagementSheet injectDeviceManagementSheet(DeviceManagementSheet instance) {
      BaseBottomSheet_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      DeviceManagementSheet_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      DeviceManagementSheet_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      return instance;
    }
    /**
     * Keeps a reference to this fragment component for the providers it creates.
     */
    private final FragmentComponentImpl componentImpl = this;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * The fragment-scoped source for the biometric data. It is read only when a security-center
     * fragment is injected.
     */
    private Provider<BiometricDataSource> dataSourceProvider;

    /**
     * Each inject method fills the fields of the instance it is given and returns that same
     * instance.
     */
    private OverlayFragment injectOverlayFragment(OverlayFragment instance) {
      OverlayFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      // The activity comes from the enclosing activity component, so the overlay is bound to the
      // activity that hosts this fragment.
      OverlayFragment_MembersInjector.injectActivity(instance, ActivityComponentImpl.getActivity(activityComponent));
      return instance;
    }

    private KycProviderParentFragment injectKycProviderParentFragment(
        KycProviderParentFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      instance.setEnvironmentManager(appComponent.environmentManagerProvider.get());
      return instance;
    }

    private ProfileMobilPinCodeFragment injectProfileMobilPinCodeFragment(
        ProfileMobilPinCodeFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private AlertBottomSheet injectAlertBottomSheet(AlertBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private BlockageOldBottomSheet injectBlockageOldBottomSheet2(
        BlockageOldBottomSheet instance) {
      // Analytics is set twice, first through the base bottom-sheet injector and then through the
      // subclass injector. Each call takes its own get() from the provider.
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.BlockageOldBottomSheet_MembersInjector.injectMAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private OptionsBottomSheet injectOptionsBottomSheet(OptionsBottomSheet instance) {
      // OptionsBottomSheet declares no member for the base injector to set.
      return instance;
    }

    private ProfileMobilePinCodeNewFragment injectProfileMobilePinCodeNewFragment(
        ProfileMobilePinCodeNewFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

        /**
         * Each inject method fills the members of an already created instance and returns the same
         * instance.
         */
        private security.SecurityBottomSheet injectSecurityBottomSheet(security.SecurityBottomSheet sheet) {
            // The base class's members are injected before the subclass's, following Dagger's
            // superclass-first order.
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            // The analytics manager is set a second time through the subclass injector. Both calls
            // read the same provider, so the later call decides what the subclass field holds.
            security.SecurityBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            security.SecurityBottomSheet_MembersInjector.injectEncryptedDataManager(sheet,
                    (com.jalvalix.pro.data.local.encryption.EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
            return sheet;
        }

    private BottomSheetRaffleAgreement injectBottomSheetRaffleAgreement(
        BottomSheetRaffleAgreement instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private AlroBexFragment injectAlroBexFragment(AlroBexFragment instance) {
      // A new LastTradesMapper is built for every injection, so two fragments never share a mapper
      // made here.
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      instance.setAlroBexSocketProvider(new trade.alrobex2.AlroBexSocketDataSource(appComponent.sdkProvider.get()));
      return instance;
    }

    private ProfileNotificationPrefFragment injectProfileNotificationPrefFragment(
        ProfileNotificationPrefFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.notification.ProfileNotificationPrefInjections.setEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.notification.ProfileNotificationPrefInjections.setTranslator(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.notification.ProfileNotificationPrefInjections.setJsonConverter(instance, appComponent.jsonConverterProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.notification.ProfileNotificationPrefInjections.setPreferences(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.notification.ProfileNotificationPrefInjections.setFeatureFlags(instance, appComponent.featureFlagsProvider.get());
      return instance;
    }

    private CameraScanFragment injectCameraScanFragment(CameraScanFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private LastTransactionsDetailFragment injectLastTransactionsDetailFragment2(
        LastTransactionsDetailFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private ProfileProfitLossFragment injectProfileProfitLossFragment2(
        ProfileProfitLossFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfileProfitLossFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfileProfitLossFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfileProfitLossFragment_MembersInjector.injectAppPreferences(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfileProfitLossFragment_MembersInjector.injectMarketDataSocket(instance, appComponent.marketDataSocketProvider.get());
      return instance;
    }

    private WalletParentPagerFragment injectWalletParentPagerFragment2(
        WalletParentPagerFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletParentPagerFragment_MembersInjector.injectWalletPreferences(instance, appComponent.featureFlagsProvider.get());
      return instance;
    }

    private DepositFragment injectDepositFragment2(DepositFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private LastTransactionsFragment injectLastTransactionsFragment2(
        LastTransactionsFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private ProfileReportsFragment injectProfileReportsFragment2(
        ProfileReportsFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.reports.ProfileReportsFragment_MembersInjector.injectExchangeInfoStore(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.reports.ProfileReportsFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.reports.ProfileReportsFragment_MembersInjector.injectMarketFlags(instance, appComponent.featureFlagsProvider.get());
      return instance;
    }

    private WithdrawBankOrderFragment injectWithdrawBankOrderFragment(
        WithdrawBankOrderFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.WithdrawBankOrderFragment_MembersInjector.injectPreferenceRepository(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.WithdrawBankOrderFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      return instance;
    }

    private ChangeTradeModeBottomSheet injectChangeTradeModeBottomSheet(
        ChangeTradeModeBottomSheet instance) {
      com.jalvalix.pro.ui.main.navigationItems.trade.parent.changemode.ChangeTradeModeBottomSheet_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      return instance;
    }

    private LightningInvoiceInfoFragment injectLightningInvoiceInfoFragment2(
        LightningInvoiceInfoFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private ProfileSecurityCenterFragment injectProfileSecurityCenterFragment(
        ProfileSecurityCenterFragment instance) {
      // The biometric data source comes from this fragment component's provider, while the
      // biometric store comes from the application component. The two can therefore differ in
      // lifetime.
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.ProfileSecurityCenterFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.ProfileSecurityCenterFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.ProfileSecurityCenterFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.ProfileSecurityCenterFragment_MembersInjector.injectLoginLogManager(instance, appComponent.loginEventTrackerProvider.get());
      instance.setAppAuthManager(appAuthManager());
      instance.setToggleManager(appComponent.featureFlagsProvider.get());
      return instance;
    }

    private WithdrawCryptoFragment injectWithdrawCryptoFragment(
        WithdrawCryptoFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private EnvironmentFragment injectEnvironmentFragment(EnvironmentFragment instance) {
      EnvironmentFragment_MembersInjector.injectEnvironmentManager(instance, AppComponentImpl.environmentManagerProvider(appComponent).get());
      EnvironmentFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private LoginNotificationFragment injectLoginNotificationFragment(
        LoginNotificationFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationFragment_MembersInjector.injectJsonConverter(instance, appComponent.jsonConverterProvider.get());
      return instance;
    }

    private ProfileRensaTorFragment injectProfileRensaTorFragment(
        ProfileRensaTorFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private WithdrawBelsaViaOnboardingFragment injectWithdrawBelsaViaOnboardingFragment(
        WithdrawBelsaViaOnboardingFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private ConnectivityFragment injectConnectivityFragment2(ConnectivityFragment instance) {
      // The connectivity monitor is obtained directly from the application component rather than
      // through get() on a provider.
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.connectivity.ConnectivityFragment_MembersInjector.injectConnectivityState(instance, new network.NetworkConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getContext(appComponent))));
      return instance;
    }

    private ChartFragment injectChartFragment(ChartFragment instance) {
      // ChartFragment's members are analytics and featureFlags (its injector has no stream or base URL setters).
      ChartFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      ChartFragment_MembersInjector.injectFeatureFlags(instance, AppComponentImpl.featureFlagsProvider(appComponent).get());
      return instance;
    }

    private ProfileRensaTorNewFragment injectProfileRensaTorNewFragment(
        ProfileRensaTorNewFragment instance) {
      // ProfileRensaTorNewFragment declares no member for the base injector to set.
      return instance;
    }

    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.AccountFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.AccountFragment_MembersInjector.injectFeatureFlags(instance, appComponent.featureFlagsProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.AccountFragment_MembersInjector.injectLoginEventTracker(instance, appComponent.loginEventTrackerProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.AccountFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      instance.setAppAuthManager(appAuthManager());
      com.jalvalix.pro.ui.main.navigationItems.profile.AccountFragmentFieldInjector.injectPapyrusManager(instance, appComponent.papyrusManagerProvider.get());
      return instance;
    }

    private CouponDetailFragment injectCouponDetailFragment2(CouponDetailFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private LoginWebViewFragment injectLoginWebViewFragment2(LoginWebViewFragment instance) {
      // The base URL and the login URL are injected separately, and each comes from its own
      // provider.
      // The cookie handler is likewise taken directly, unlike the other values passed to this
      // fragment, which come through providers.
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      // the same values as its guest-mode twin (injectAccountNonLoginLoginWebViewFragment)
      instance.setUserInformation(appComponent.userInformationProvider.get());
      instance.setJsonConverter(appComponent.jsonConverterProvider.get());
      instance.setEncryptedDataManager(appComponent.encryptedDataManagerProvider.get());
      instance.setDeviceInfoUtils(appComponent.deviceNameProviderProvider.get());
      instance.setJalvaLixSsoApiUrl(appComponent.ssoUrlProvider.get());
      instance.setJalvaLixRedirectUrl(app.di.providers.NetworkFactory.INSTANCE.provideRedirectUrl(appComponent.environmentManagerProvider.get()));
      instance.setElviTraManager(appComponent.elviTraManager());
      return instance;
    }

    private ProfileSettingsFragment injectProfileSettingsFragment2(
        ProfileSettingsFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings.ProfileSettingsFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings.ProfileSettingsFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings.ProfileSettingsFragment_MembersInjector.injectDeviceNameProvider(instance, appComponent.deviceNameProviderProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings.ProfileSettingsFragment_MembersInjector.injectToggleManager(instance, appComponent.featureFlagsProvider.get());
      return instance;
    }

    private IxdeLinFragment injectIxdeLinFragment(IxdeLinFragment instance) {
      // Each injection gets the validator returned by ixdeLinValidator() at that moment.
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      instance.setVibrationManager(priceAlertRepository());
      return instance;
    }

    private ConfirmBottomSheet injectConfirmBottomSheet(ConfirmBottomSheet instance) {
      // ConfirmBottomSheet declares no member for the base injector to set.
      return instance;
    }

    private LogoutBottomSheet injectLogoutBottomSheet2(LogoutBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private ProfileTimeoutFragment injectProfileTimeoutFragment(
        ProfileTimeoutFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private LastTradesMapper createAlroBexMapper() {
      // LastTradesMapper takes no constructor argument.
      return new LastTradesMapper();
    }

    private ActionsBottomSheet injectActionsBottomSheet(ActionsBottomSheet instance) {
      // ActionsBottomSheet declares no member for the base injector to set.
      return instance;
    }

    /**
     * Per-fragment provider that dispatches on id like the retained one. It holds every ancestor
     * so a binding can mix fragment-level input with app-wide singletons.
     */
    /**
     * The AppAuth (OAuth) manager of the login, onboarding, home and account screens: over the host
     * activity and its result registry, with the SSO base (id 21) its authorize/token/end-session
     * URLs are built on. New on each injection, as the screen registers it as its lifecycle observer.
     */
    private app.analytics.AppAuthManager appAuthManager() {
      androidx.fragment.app.FragmentActivity activity = ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityComponent.activity);
      return new app.analytics.AppAuthManager(activity, activity.getActivityResultRegistry(), appComponent.encryptedDataManagerProvider.get(),
          appComponent.appPreferencesProvider.get(), appComponent.userInformationProvider.get(), appComponent.ssoUrlProvider.get(), appComponent.loginEventTrackerProvider.get());
    }

    /** The vibration manager (app.ui.support.PriceAlertRepository) over the host activity; new on each injection. */
    private app.ui.support.PriceAlertRepository priceAlertRepository() {
      return new app.ui.support.PriceAlertRepository(ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityComponent.activity));
    }

    // Screens written in their least form (a plain Fragment or bottom sheet with no injected member):
    // their helpers have nothing to set and hand the instance back, as the generated ones do.
    private campaign.CampaignFragment injectCampaignFragment(campaign.CampaignFragment instance) {
      return instance;
    }

    private history.HistorySheet injectHistorySheet(history.HistorySheet instance) {
      return instance;
    }

    private com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.LogsSheet injectLogsSheet(com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.LogsSheet instance) {
      return instance;
    }

    private dialog.DialogBase injectDialogBase(dialog.DialogBase instance) {
      return instance;
    }

    private notifications.NotificationsSheet injectNotificationsSheet(notifications.NotificationsSheet instance) {
      return instance;
    }

    private com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui.ProfileUserLogsNewFragment injectProfileUserLogsNewFragment(com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui.ProfileUserLogsNewFragment instance) {
      return instance;
    }

    private com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.RenmeZaItemFragment injectRenmeZaItem(com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.RenmeZaItemFragment instance) {
      return instance;
    }

    private contracts.ContractSheet injectContractSheet(contracts.ContractSheet instance) {
      return instance;
    }

    private settings.SettingsFragment injectSettingsFragment(settings.SettingsFragment instance) {
      return instance;
    }

    private staking.StakingFragment injectStakingFragment(staking.StakingFragment instance) {
      return instance;
    }

    private kyc.KycFragment injectKycFragment(kyc.KycFragment instance) {
      return instance;
    }

    private alarms.AlarmListSheet injectAlarmListSheet(alarms.AlarmListSheet instance) {
      return instance;
    }

    private referral.ReferralSheet injectReferralSheet(referral.ReferralSheet instance) {
      return instance;
    }

    private com.jalvalix.pro.ui.main.navigationItems.trade.revolution.openorders.ui.NewOpenOrdersItemFragment injectOpenOrdersView(com.jalvalix.pro.ui.main.navigationItems.trade.revolution.openorders.ui.NewOpenOrdersItemFragment instance) {
      return instance;
    }

    private language.LanguageSheet injectLanguageSheet(language.LanguageSheet instance) {
      return instance;
    }

    private transfer.TransferSheet injectTransferSheet(transfer.TransferSheet instance) {
      return instance;
    }

    private theme.ThemeFragment injectThemeFragment(theme.ThemeFragment instance) {
      return instance;
    }

    private news.NewsFragment injectNewsFragment(news.NewsFragment instance) {
      return instance;
    }

    private sorting.SortSheet injectSortSheet(sorting.SortSheet instance) {
      return instance;
    }

    private filters.FilterSheet injectFilterSheet(filters.FilterSheet instance) {
      return instance;
    }

    private favorites.FavoritesFragment injectFavoritesFragment(favorites.FavoritesFragment instance) {
      return instance;
    }

    private pairs.PairListSheet injectPairListSheet(pairs.PairListSheet instance) {
      return instance;
    }

    private earn.EarnFragment injectEarnFragment(earn.EarnFragment instance) {
      return instance;
    }

    private overview.OverviewFragment injectOverviewFragment(overview.OverviewFragment instance) {
      return instance;
    }

    private listing.ListingFragment injectListingFragment(listing.ListingFragment instance) {
      return instance;
    }

    private confirmation.ConfirmationFragment injectConfirmationFragment(confirmation.ConfirmationFragment instance) {
      return instance;
    }

    private com.jalvalix.pro.ui.other.raffle.success.SuccessRaffleCampaignFragment injectSuccessRaffleCampaignFragment(com.jalvalix.pro.ui.other.raffle.success.SuccessRaffleCampaignFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private verification.VerificationFragment injectVerificationFragment(verification.VerificationFragment instance) {
      return instance;
    }

    private selection.SelectionFragment injectSelectionFragment(selection.SelectionFragment instance) {
      return instance;
    }

    private details.DetailsFragment injectDetailsFragment(details.DetailsFragment instance) {
      return instance;
    }

    private bottomsheet.BottomSheetBase injectBottomSheetBase(bottomsheet.BottomSheetBase instance) {
      return instance;
    }

    private history.HistoryFragment injectHistoryFragment(history.HistoryFragment instance) {
      return instance;
    }

    private filter.FilterFragment injectFilterFragment(filter.FilterFragment instance) {
      return instance;
    }

    private dashboard.DashboardFragment injectDashboardFragment(dashboard.DashboardFragment instance) {
      return instance;
    }

    private market.MarketFragment injectMarketFragment(market.MarketFragment instance) {
      return instance;
    }

    private com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.pin_reset.ResetPinBottomSheet injectResetPinBottomSheet(com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.pin_reset.ResetPinBottomSheet instance) {
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private final FragmentComponentImpl fragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ActivityComponentImpl activityComponentImpl,
          FragmentComponentImpl fragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
        this.fragmentComponentImpl = fragmentComponentImpl;
        this.id = id;
        this.appComponent = appComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
        this.activityComponent = activityComponentImpl;
        this.fragmentComponent = fragmentComponentImpl;
        this.switchId = id;
      }

      @Override
      public T get() {
        // Each get() call builds a new FragmentHelper. Only a DoubleCheck wrapper around this
        // provider would make it return one shared instance.
        switch (id) {

          // An unknown id means a provider was created with no matching case. The AssertionError
          // surfaces that immediately.
          default: throw new AssertionError(id);
        }
      }
      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final ActivityComponentImpl activityComponent;

      private final FragmentComponentImpl fragmentComponent;

      private final int switchId;
    }
        /**
         * Self-reference kept alongside the parent references so that code in this scope can refer
         * to this component as a field.
         */
        private final FragmentComponentImpl fragmentComponentImpl = this;
        /**
         * Parent components. App-level bindings come from appComponentImpl, and activity-level
         * ones such as hostActivity and tradeNavigatorProvider come from activityComponentImpl.
         */
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Pair list screen. It needs analytics, remote config and the pair list data store, all
         * taken from app-level providers.
         */
        private pairlist.PairListFragment injectPairListFragment(pairlist.PairListFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            pairlist.PairListFragment_MembersInjector.injectRemoteConfigManager(fragment,
                    (app.shared.FirebaseRemoteConfigManager) AppComponentImpl.remoteConfigManagerProvider(appComponentImpl).get());
            pairlist.PairListFragment_MembersInjector.injectPairListDataStoreManager(fragment,
                    (com.jalvalix.pro.data.local.PairListDataStoreManager) AppComponentImpl.pairListDataStoreManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private SupportBottomSheet injectSupportBottomSheet(SupportBottomSheet sheet) {
            com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(sheet, appComponent.appPreferencesProvider.get());
            return sheet;
        }

        /**
         * Many of the following methods set only the base analytics manager. A screen that gains
         * new injected members needs its extra injector calls added here.
         */
        private AccountNonLoginUserPersonalInfoFragment injectAccountNonLoginUserPersonalInfoFragment(
                AccountNonLoginUserPersonalInfoFragment fragment) {
            // AccountNonLoginUserPersonalInfoFragment declares no member for the base injector to set.
            return fragment;
        }

        private NorvilixAppDownloadBottomSheet injectNorvilixAppDownloadBottomSheet2(NorvilixAppDownloadBottomSheet sheet) {
            // The analytics manager is injected again at subclass level from the same provider,
            // after the base-class call.
            com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(sheet, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.funding.ui.NorvilixAppDownloadBottomSheet_MembersInjector.injectViewModelFactory(sheet, appComponent.appPreferencesProvider.get());
            return sheet;
        }

        private OtherIpAddressesNewBottomSheet injectOtherIpAddressesNewBottomSheet(
                OtherIpAddressesNewBottomSheet sheet) {
            com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(sheet, appComponent.appPreferencesProvider.get());
            return sheet;
        }

        private SuspendedRenmeZaFragment injectSuspendedRenmeZaFragment(
                SuspendedRenmeZaFragment fragment) {
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            return fragment;
        }

        private AccountNonLoginUserPersonalInfoSuccessfulFragment injectAccountNonLoginUserPersonalInfoSuccessfulFragment(
                AccountNonLoginUserPersonalInfoSuccessfulFragment fragment) {
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginUserPersonalInfoSuccessfulFragment_MembersInjector.injectEncryptedDataManager(fragment, appComponent.encryptedDataManagerProvider.get());
            return fragment;
        }

        private NorvilixDetailBottomSheetFragment injectNorvilixDetailBottomSheetFragment(
                NorvilixDetailBottomSheetFragment fragment) {
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            return fragment;
        }

        private CalneTraFragment injectCalneTraFragment2(CalneTraFragment fragment) {
            // The pair detail screen's members, through its own field injector: a new PreferencesStore
            // on every injection (not shared with other screens), the socket source of the pair's
            // ticker, the toggles and the vibration manager.
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.CalneTraFragmentFieldInjector
                    .injectPreferencesStore(fragment, new app.shared.PreferencesStore());
            com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.CalneTraFragmentFieldInjector
                    .injectCalneTraSocketSource(fragment, new app.ui.support.CalneTraSocketSource(appComponent.sdkProvider.get()));
            com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.CalneTraFragmentFieldInjector
                    .injectFeatureFlags(fragment, appComponent.featureFlagsProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.CalneTraFragmentFieldInjector
                    .injectPriceAlertRepository(fragment, priceAlertRepository());
            return fragment;
        }

        /**
         * Dialogs such as TrackedDialog have no base-class injector call here; only their own
         * injector sets the analytics manager.
         */
        private dialogs.TrackedDialog injectTrackedDialog(dialogs.TrackedDialog dialog) {
            dialogs.TrackedDialog_MembersInjector.injectAnalyticsManager(dialog,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return dialog;
        }

        private verification.VerificationBottomSheet injectVerificationBottomSheet(
                verification.VerificationBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            verification.VerificationBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            verification.VerificationBottomSheet_MembersInjector.injectEncryptedDataManager(sheet,
                    (com.jalvalix.pro.data.local.encryption.EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
            return sheet;
        }

        private NorvilixFragment injectNorvilixFragment2(NorvilixFragment fragment) {
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.NorvilixFragment_MembersInjector.injectToggleManager(fragment, appComponent.featureFlagsProvider.get());
            fragment.setRedirectNorvilixWithoutUi(new app.sso.NorvilixConnectLauncher(ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityComponent.activity), appComponent.ssoUrlProvider.get(), appComponent.appPreferencesProvider.get(), appComponent.encryptedDataManagerProvider.get()));
            return fragment;
        }

        private overview.OverviewDialog injectOverviewDialog(overview.OverviewDialog dialog) {
            overview.OverviewDialog_MembersInjector.injectAnalyticsManager(dialog,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return dialog;
        }

        /**
         * No base-class injector call appears here. All four members, including analytics, are set
         * through TradeFormFragment's own injector.
         */
        private tradeform.TradeFormFragment injectTradeFormFragment(tradeform.TradeFormFragment fragment) {
            tradeform.TradeFormFragment_MembersInjector.injectSessionManager(fragment,
                    (app.util.UserInformation) AppComponentImpl.userInformationProvider(appComponentImpl).get());
            tradeform.TradeFormFragment_MembersInjector.injectEncryptedDataManager(fragment,
                    (com.jalvalix.pro.data.local.encryption.EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
            tradeform.TradeFormFragment_MembersInjector.injectAnalyticsManager(fragment,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            tradeform.TradeFormFragment_MembersInjector.injectRemoteConfigManager(fragment,
                    (app.shared.FirebaseRemoteConfigManager) AppComponentImpl.remoteConfigManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private AddBankFragment injectAddBankFragment(AddBankFragment fragment) {
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            return fragment;
        }

        /**
         * The members come from app-level providers.
         */
        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.home.HomeFragment_MembersInjector.injectLoginLogManager(fragment, appComponent.loginEventTrackerProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.home.HomeFragment_MembersInjector.injectUserInformation(fragment, appComponent.userInformationProvider.get());
            fragment.setToggleManager(appComponent.featureFlagsProvider.get());
            fragment.setAppAuthManager(appAuthManager());
            return fragment;
        }

        private popup.PopupBottomSheet injectPopupBottomSheet(popup.PopupBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return sheet;
        }

        private TradeParentFragment injectTradeParentFragment(TradeParentFragment fragment) {
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentFragment_MembersInjector.injectUserInformation(fragment, appComponent.userInformationProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentFragment_MembersInjector.injectToggleManager(fragment, appComponent.featureFlagsProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentFragment_MembersInjector.injectJalvaLixProSocketWrapper(fragment, appComponent.marketDataSocketProvider.get());
            return fragment;
        }

        /**
         * The host activity is taken from the parent activity component, so the sheet is tied to
         * the activity this fragment component was built under.
         */
        private actions.ActionBottomSheet injectActionBottomSheet(actions.ActionBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            actions.ActionBottomSheet_MembersInjector.injectHostActivity(sheet,
                    ActivityComponentImpl.getActivity(activityComponentImpl));
            return sheet;
        }

        /**
         * Only the InfoBottomSheet injector is called, not the BaseBottomSheet one used by the
         * other sheets.
         */
        private InfoBottomSheet injectInfoBottomSheet(InfoBottomSheet sheet) {
            // InfoBottomSheet declares no injected member (no analytics manager to set).
            return sheet;
        }

        /**
         * This screen has the most injected members. SharedPreferences, config value, data store
         * and remote config all come from app-level providers.
         */
        private PricesFragment injectPricesFragment2(PricesFragment fragment) {
            // Like the pair detail screen, this gets its own new PreferencesStore instance on each
            // injection.
            // The adapter and the dialog helper come from the factory methods of this component,
            // called on each injection.
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment_MembersInjector.injectUserInformation(fragment, appComponent.userInformationProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment_MembersInjector.injectEncryptedDataManager(fragment, appComponent.encryptedDataManagerProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment_MembersInjector.injectPairListDataStoreManager(fragment, appComponent.pairListDataStoreManagerProvider.get());
            fragment.setSharedPreferences(appComponent.sharedPreferencesProvider.get());
            fragment.setFirebaseEventManager(new app.shared.PreferencesStore());
            fragment.setPricesSocketProvider(new com.jalvalix.pro.ui.main.navigationItems.prices.PricesSocketRepository(appComponent.sdkProvider.get()));
            fragment.setToggleManager(appComponent.featureFlagsProvider.get());
            fragment.setVibrationManager(priceAlertRepository());
            return fragment;
        }

        private TransferNotEligibleFragment injectTransferNotEligibleFragment2(TransferNotEligibleFragment fragment) {
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            return fragment;
        }

        private AddUsdWithdrawalBankFragment injectAddUsdWithdrawalBankFragment(
                AddUsdWithdrawalBankFragment fragment) {
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            fragment.setVibrationManager(priceAlertRepository());
            return fragment;
        }

        private InternalWebViewBottomSheet injectInternalWebViewBottomSheet(InternalWebViewBottomSheet sheet) {
            com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(sheet, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.other.webview.InternalWebViewBottomSheet_MembersInjector.injectDeviceInfoUtils(sheet, appComponent.deviceNameProviderProvider.get());
            return sheet;
        }

        /**
         * Members are set only through the subclass injector, with no base-class injector call
         * first.
         */
        private ProfileAccountInfoFragment injectProfileAccountInfoFragment(ProfileAccountInfoFragment fragment) {
            com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            return fragment;
        }

        private TryTransferFragment injectTryTransferFragment(TryTransferFragment fragment) {
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            return fragment;
        }

        /**
         * The adapters and the chart helper come from this component's factory methods. The trade
         * navigator comes from the activity component, so it is shared by fragments under the same
         * activity.
         */
        private AdvancedTradeFragment injectAdvancedTradeFragment(AdvancedTradeFragment fragment) {
            // tradeNavigatorProvider belongs to the activity scope, not the app scope.
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            fragment.setTradeSocketProvider(new trade.socket.PairTradeSocketSource(appComponent.sdkProvider.get()));
            fragment.setOrderInsertedSocketProvider(new trade.socket.OrderInsertedSocketSource(appComponent.sdkProvider.get()));
            fragment.setOrderCanceledSocketProvider(new trade.socket.OrderCanceledSocketSource(appComponent.sdkProvider.get()));
            fragment.setOrderMatchedSocketProvider(activityComponent.openOrdersRepositoryProvider.get());
            fragment.setAllAlroBexSocketProvider(new trade.socket.AllAlroBexSocketSource(appComponent.sdkProvider.get()));
            fragment.setToggleManager(appComponent.featureFlagsProvider.get());
            return fragment;
        }

        /**
         * The web view manager is injected before analytics. Both come from app-level providers.
         */
        private InternalWebViewFragment injectInternalWebViewFragment(InternalWebViewFragment fragment) {
            com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.other.webview.InternalWebViewFragment_MembersInjector.injectDeviceInfoUtils(fragment, appComponent.deviceNameProviderProvider.get());
            return fragment;
        }

        private ProfileAccountInfoNewFragment injectProfileAccountInfoNewFragment(
                ProfileAccountInfoNewFragment fragment) {
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            return fragment;
        }

        private TryTransferSuccessFragment injectTryTransferSuccessFragment(TryTransferSuccessFragment fragment) {
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            return fragment;
        }

        private notice.NoticeBottomSheet injectNoticeBottomSheet(notice.NoticeBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return sheet;
        }

        private announcement.AnnouncementDialog injectAnnouncementDialog(announcement.AnnouncementDialog dialog) {
            announcement.AnnouncementDialog_MembersInjector.injectAnalyticsManager(dialog,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return dialog;
        }

        /**
         * The ticker manager is shared from the app component, as it is for TradeParentFragment.
         */
        private ProfileAlarmsFragment injectProfileAlarmsFragment(ProfileAlarmsFragment fragment) {
            com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.list.ProfileAlarmsFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.list.ProfileAlarmsFragment_MembersInjector.injectJalvaLixProSocketWrapper(fragment, appComponent.marketDataSocketProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.list.ProfileAlarmsFragment_MembersInjector.injectEncryptedDataManager(fragment, appComponent.encryptedDataManagerProvider.get());
            return fragment;
        }

        private confirmation.ConfirmationBottomSheet injectConfirmationBottomSheet(
                confirmation.ConfirmationBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            confirmation.ConfirmationBottomSheet_MembersInjector.injectEncryptedDataManager(sheet,
                    (com.jalvalix.pro.data.local.encryption.EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
            return sheet;
        }

        /**
         * The session manager is set through the approveorder injector after the base-class
         * analytics call.
         */
        private ApproveOrderBottomSheet injectApproveOrderBottomSheet(ApproveOrderBottomSheet sheet) {
            ui.navargs.BaseBottomSheet_MembersInjector.injectAppResources(sheet, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.ApproveOrderBottomSheet_MembersInjector.injectUserInformation(sheet, appComponent.userInformationProvider.get());
            return sheet;
        }

        private selection.SelectionBottomSheet injectSelectionBottomSheet(selection.SelectionBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return sheet;
        }

        private ProfileChangePasswordFragment injectProfileChangePasswordFragment2(
                ProfileChangePasswordFragment fragment) {
            com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.changepassword.ProfileChangePasswordFragmentInjector.injectLocalizationManager(fragment, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.changepassword.ProfileChangePasswordFragmentInjector.injectEncryptedDataManager(fragment, appComponent.encryptedDataManagerProvider.get());
            return fragment;
        }

        private com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.UserLogDetailDialog injectUserLogDetailDialog(
                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.UserLogDetailDialog dialog) {
            userlogs.UserLogDetailDialog_MembersInjector.injectAnalyticsManager(dialog,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return dialog;
        }

        /**
         * Only the host activity is injected; no analytics manager is set for this dialog here.
         */
        private links.LinkDialog injectLinkDialog(links.LinkDialog dialog) {
            links.LinkDialog_MembersInjector.injectHostActivity(dialog,
                    ActivityComponentImpl.getActivity(activityComponentImpl));
            return dialog;
        }

        private onboarding.OnboardingFragment injectOnboardingFragment(onboarding.OnboardingFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * There is no base-class injector call; encryption, analytics and remote config are all
         * set through the subclass injector.
         */
        private ProfileCommissionInformationFragment injectProfileCommissionInformationFragment(
                ProfileCommissionInformationFragment fragment) {
            com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.FragmentInjectorHelper.injectDataManager(fragment, appComponent.encryptedDataManagerProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.FragmentInjectorHelper.injectLocalizer(fragment, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.FragmentInjectorHelper.injectFeatureFlags(fragment, appComponent.featureFlagsProvider.get());
            return fragment;
        }

        private UserPersonalInfoFragment injectUserPersonalInfoFragment(UserPersonalInfoFragment fragment) {
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            return fragment;
        }

        private ValroRexFragment injectValroRexFragment(ValroRexFragment fragment) {
            // The screen's members: the app resources of its view-model base (ValroRexBaseFragment),
            // the vibration manager and the feature toggles.
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            fragment.setVibrationManager(priceAlertRepository());
            fragment.setToggleManager(appComponent.featureFlagsProvider.get());
            return fragment;
        }

        private KycManualParentFragment injectKycManualParentFragment(KycManualParentFragment fragment) {
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            return fragment;
        }

        private ProfileCouponCodeFragment injectProfileCouponCodeFragment(ProfileCouponCodeFragment fragment) {
            com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.ProfileCouponCodeFragmentFieldSetter.injectEncryptedDataManager(fragment, appComponent.encryptedDataManagerProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.ProfileCouponCodeFragmentFieldSetter.injectLocalization(fragment, appComponent.appPreferencesProvider.get());
            return fragment;
        }

        private UserPersonalInfoSuccessfulFragment injectUserPersonalInfoSuccessfulFragment(
                UserPersonalInfoSuccessfulFragment fragment) {
            com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
            com.jalvalix.pro.ui.auth.registernew.ui.UserPersonalInfoSuccessfulFragmentFieldInjector.injectDataManager(fragment, appComponent.encryptedDataManagerProvider.get());
            return fragment;
        }

        private tutorial.TutorialDialog injectTutorialDialog(tutorial.TutorialDialog dialog) {
            tutorial.TutorialDialog_MembersInjector.injectAnalyticsManager(dialog,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return dialog;
        }

        private verify.VerifyStatusFragment injectVerifyStatusFragment(verify.VerifyStatusFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    (app.analytics2.EventPreviewState) AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }

    private Provider<FragmentHelper> fragmentHelperProvider;

    /**
     * Unscoped: each get() of the fragment helper provider builds a new helper (case 0 of this
     * component's SwitchingProvider).
     */
    private void initialize(Fragment fragmentParam) {
      this.fragmentHelperProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl,
          activityComponentImpl, fragmentComponentImpl, 0);
    }

    private FragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.appComponent = appComponentImpl;
      this.activityRetainedComponent = activityRetainedComponentImpl;
      this.activityComponent = activityComponentImpl;
      this.fragment = fragmentParam;
      // initialize runs last so the fields it may read (ancestors and fragment) are already
      // assigned.
      initialize(fragmentParam);
    }

    @Override
    public void inject(UserPersonalInfoFragment fragment) {
      injectUserPersonalInfoFragment(fragment);
    }

    public void inject(EmailConfirmationBottomSheet sheet) {
      injectEmailConfirmationBottomSheet(sheet);
    }

    private EmailConfirmationBottomSheet injectEmailConfirmationBottomSheet(EmailConfirmationBottomSheet instance) {
      app.ui.emailconfirmation.EmailConfirmationBottomSheet_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectRenmeZaFragment(RenmeZaFragment fragment) {
      injectRenmeZaFragment2(fragment);
    }

    private RenmeZaFragment injectRenmeZaFragment2(RenmeZaFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectProfileChangePasswordFragment(ProfileChangePasswordFragment fragment) {
      injectProfileChangePasswordFragment2(fragment);
    }

    /**
     * Empty body: this screen gets no member injection here, so none of its fields are set by this
     * component.
     */
    public void inject(MaintenanceModeFragment fragment) {
    }

    public void inject(ApproveOrderBottomSheet sheet) {
      injectApproveOrderBottomSheet(sheet);
    }

    @Override
    public void inject(RaffleCampaignFragment fragment) {
      injectRaffleCampaignFragment(fragment);
    }

    private RaffleCampaignFragment injectRaffleCampaignFragment(RaffleCampaignFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.other.raffle.RaffleCampaignFragment_MembersInjector.injectSettingsStore(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.ui.other.raffle.RaffleCampaignFragment_MembersInjector.injectAppresources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.other.raffle.RaffleCampaignFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      return instance;
    }

    /**
     * No member injection is performed for this type.
     */
    @Override
    public void injectMyWalletOldFragment(MyWalletOldFragment fragment) {
    }

    @Override
    public void injectMyWalletOldDetailBottomSheet(MyWalletOldDetailBottomSheet sheet) {
      injectMyWalletOldDetailBottomSheet2(sheet);
    }

    private MyWalletOldDetailBottomSheet injectMyWalletOldDetailBottomSheet2(MyWalletOldDetailBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldDetailBottomSheet_MembersInjector.injectMAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldDetailBottomSheet_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldDetailBottomSheet_MembersInjector.injectToggleManager(instance, appComponent.featureFlagsProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldDetailBottomSheet_MembersInjector.injectPairListDataStoreManager(instance, appComponent.pairListDataStoreManagerProvider.get());
      return instance;
    }

    public void inject(OverviewFragment fragment) {
      injectOverviewFragment(fragment);
    }

    /**
     * This type is injected through the shared view-base helper rather than a dedicated one. Only
     * the members that helper sets are filled.
     */
    public void inject(ManualDocumentTypeFragment fragment) {
      injectViewBase(fragment);
    }

    private ManualDocumentTypeFragment injectViewBase(ManualDocumentTypeFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(DonationListFragment fragment) {
      injectDonationListFragment(fragment);
    }

    private DonationListFragment injectDonationListFragment(DonationListFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    public void inject(ProfileAlarmsFragment fragment) {
      injectProfileAlarmsFragment(fragment);
    }

    /**
     * Empty body, so nothing is injected for this type.
     */
    public void inject(MyWalletAssetsFragment fragment) {
    }

    @Override
    public void injectBottomSheet(InternalWebViewBottomSheet sheet) {
      injectInternalWebViewBottomSheet(sheet);
    }

    public void inject(DeviceManagementSheet sheet) {
      injectDeviceManagementSheet(sheet);
    }

    @Override
    public void inject(TryTransferSuccessFragment fragment) {
      injectTryTransferSuccessFragment(fragment);
    }

    /**
     * No members are set for this fragment.
     */
    public void inject(DocumentFragment fragment) {
    }

    public void inject(ListingFragment fragment) {
      injectListingFragment(fragment);
    }

    @Override
    public void injectPricesFragment(PricesFragment fragment) {
      injectPricesFragment2(fragment);
    }

    @Override
    public void injectFragment(ProfileMobilePinCodeNewFragment fragment) {
      injectProfileMobilePinCodeNewFragment(fragment);
    }

    public void inject(DatePickerBottomSheet sheet) {
      injectDatePickerBottomSheet(sheet);
    }

    private DatePickerBottomSheet injectDatePickerBottomSheet(DatePickerBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    public void inject(app.ui.basicaction.BasicActionBottomSheet sheet) {
      sheet.setAppResources(appComponent.appPreferencesProvider.get());
    }

    /**
     * Empty body: this sheet receives no injected members.
     */
    public void inject(BasicInformationBottomSheet sheet) {
    }

    @Override
    public void injectLogsFragment(ProfileUserLogsFragment fragment) {
      injectProfileUserLogsFragment(fragment);
    }

    private ProfileUserLogsFragment injectProfileUserLogsFragment(ProfileUserLogsFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.ProfileUserLogsFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.ProfileUserLogsFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.ProfileUserLogsFragment_MembersInjector.injectToggleManager(instance, appComponent.featureFlagsProvider.get());
      return instance;
    }

    public void inject(ConfirmationFragment fragment) {
      injectConfirmationFragment(fragment);
    }

    public void inject(ProfileSecurityCenterFragment fragment) {
      injectProfileSecurityCenterFragment(fragment);
    }

    public void inject(authenticator.activation.AuthenticatorActivationBottomSheet sheet) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(sheet, appComponent.appPreferencesProvider.get());
      sheet.setMAppResources(appComponent.appPreferencesProvider.get());
      sheet.setEncryptedDataManager(appComponent.encryptedDataManagerProvider.get());
    }

    @Override
    public void inject(EventPreviewFragment fragment) {
      injectEventPreviewFragment(fragment);
    }

    private EventPreviewFragment injectEventPreviewFragment(EventPreviewFragment instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      instance.setAnalyticsManager(appComponent.eventPreviewStateProvider.get());
      return instance;
    }

    public void inject(ChangeTradeModeBottomSheet sheet) {
      injectChangeTradeModeBottomSheet(sheet);
    }

    @Override
    public void injectFundingFragment(FundingFragment fragment) {
      injectFundingFragment2(fragment);
    }

    private FundingFragment injectFundingFragment2(FundingFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingFragment_MembersInjector.injectToggleManager(instance, appComponent.featureFlagsProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationCenterFragment fragment) {
      injectNotificationCenterFragment(fragment);
    }

    private NotificationCenterFragment injectNotificationCenterFragment(NotificationCenterFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(SuccessRaffleCampaignFragment fragment) {
      injectSuccessRaffleCampaignFragment(fragment);
    }

    /**
     * No injection is performed for this fragment.
     */
    public void inject(SecurityFragment fragment) {
    }

    @Override
    public void injectFragment(NonLoginRegisterEmailConfirmFragment fragment) {
      injectNonLoginRegisterEmailConfirmFragment(fragment);
    }

    private NonLoginRegisterEmailConfirmFragment injectNonLoginRegisterEmailConfirmFragment(NonLoginRegisterEmailConfirmFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    public void inject(VerificationFragment fragment) {
      injectVerificationFragment(fragment);
    }

    public void inject(GarsaRexBottomSheet sheet) {
      injectGarsaRexBottomSheet(sheet);
    }

    private GarsaRexBottomSheet injectGarsaRexBottomSheet(GarsaRexBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    /**
     * This sheet is left uninjected by this component.
     */
    @Override
    public void injectUnlikeRatingBottomSheet(UnlikeRatingBottomSheet sheet) {
    }

    public void inject(SelectionFragment fragment) {
      injectSelectionFragment(fragment);
    }

    @Override
    public void inject(AlroBexFragment fragment) {
      injectAlroBexFragment(fragment);
    }

    @Override
    public void injectFragment(ProfileCommissionInformationFragment fragment) {
      injectProfileCommissionInformationFragment(fragment);
    }

    @Override
    public void injectMyWalletDetailFragment(MyWalletDetailFragment fragment) {
      injectMyWalletDetailFragment2(fragment);
    }

    private MyWalletDetailFragment injectMyWalletDetailFragment2(MyWalletDetailFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletDetailFragment_MembersInjector.injectPairListDataStoreFactory(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletDetailFragment_MembersInjector.injectToggleManager(instance, appComponent.featureFlagsProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletDetailFragment_MembersInjector.injectPairListDataStoreManager(instance, appComponent.pairListDataStoreManagerProvider.get());
      return instance;
    }

    /**
     * Only its BaseBindingFragment base (app.ui.args.BaseFragment) has an injected member: appResources.
     */
    public void inject(DepositBankOrderFragment fragment) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
    }

    /** The pair filter sheet (filter.BaseBottomSheet): the server's localisation and the feature flags it reads (isHideBTCPairsEnabled). */
    @Override
    public void inject(filter.PairFilterBottomSheet sheet) {
      sheet.appPreferences = appComponent.appPreferencesProvider.get();
      sheet.toggleManager = appComponent.featureFlagsProvider.get();
    }

    /** The crypto PIN sheet (briratro.BaseBottomSheet): only its BaseBindingFragment base has an injected member, appResources. */
    @Override
    public void injectCryptoPinBottomSheet(briratro.CryptoPinBottomSheet sheet) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(sheet, appComponent.appPreferencesProvider.get());
    }

    /** The delete-address sheet (app.ui.cryptoaddress.BaseBottomSheet): a new LocalizationFormatterManager over AppPreferences. */
    @Override
    public void inject(app.ui.cryptoaddress.DeleteCryptoAddressBottomSheet sheet) {
      sheet.localizationFormatterManager = new LocalizationFormatterManager(appComponent.appPreferencesProvider.get());
    }

    /** The deposit/withdraw pager's history tab (accounthistory.HiltAccountHistoryFragment). */
    @Override
    public void inject(accounthistory.AccountHistoryFragment fragment) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
      fragment.setEncryptedDataManager(appComponent.encryptedDataManagerProvider.get());
      fragment.setToggleManager(appComponent.featureFlagsProvider.get());
    }

    @Override
    public void inject(TradeParentFragment fragment) {
      injectTradeParentFragment(fragment);
    }

    public void inject(DetailsFragment fragment) {
      injectDetailsFragment(fragment);
    }

    /**
     * The base sheet type has its own inject overload. A subclass that also has a dedicated
     * overload is resolved by its static type at the call site, not by this one.
     */
    public void inject(BottomSheetBase sheet) {
      injectBottomSheetBase(sheet);
    }

    @Override
    public void injectStoriesFragment(StoriesFragment fragment) {
      injectStoriesFragment2(fragment);
    }

    private StoriesFragment injectStoriesFragment2(StoriesFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    /**
     * No members are injected for this sheet.
     */
    @Override
    public void injectStatisticsBottomSheet(StatisticsBottomSheet sheet) {
    }

    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    public void inject(GeneratePhishingBottomSheet sheet) {
      injectGeneratePhishingBottomSheet(sheet);
    }

    private GeneratePhishingBottomSheet injectGeneratePhishingBottomSheet(GeneratePhishingBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      app.phishing.GeneratePhishingBottomSheet_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      app.phishing.GeneratePhishingBottomSheet_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      return instance;
    }

    public void inject(dravoria.DravoRiaBottomSheet sheet) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(sheet, appComponent.appPreferencesProvider.get());
      sheet.mAppResources = appComponent.appPreferencesProvider.get();
      sheet.encryptedDataManager = appComponent.encryptedDataManagerProvider.get();
    }

    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    @Override
    public void injectBlockageBottomSheet(MyWalletBlockageBottomSheet sheet) {
      injectMyWalletBlockageBottomSheet2(sheet);
    }

    private MyWalletBlockageBottomSheet injectMyWalletBlockageBottomSheet2(MyWalletBlockageBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(NewAlroBexFragment fragment) {
      injectNewAlroBexFragment(fragment);
    }

    private NewAlroBexFragment injectNewAlroBexFragment(NewAlroBexFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      instance.setAllAlroBexSocketProvider(new trade.socket.AllAlroBexSocketSource(appComponent.sdkProvider.get()));
      return instance;
    }

    @Override
    public void injectFragment(NonLoginRegisterFragment fragment) {
      injectNonLoginRegisterFragment(fragment);
    }

    private NonLoginRegisterFragment injectNonLoginRegisterFragment(NonLoginRegisterFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.nonlogin.NonLoginRegisterFragment_MembersInjector.injectDeviceInfoUtils(instance, appComponent.deviceNameProviderProvider.get());
      com.jalvalix.pro.ui.nonlogin.NonLoginRegisterFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      com.jalvalix.pro.ui.nonlogin.NonLoginRegisterFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      instance.setSsoApiUrl(appComponent.ssoUrlProvider.get());
      return instance;
    }

    @Override
    public void injectDepositFragment(app.deposit.viewmodel.DepositFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      instance.setUserInformation(appComponent.userInformationProvider.get());
      instance.setEncryptedDataManager(appComponent.encryptedDataManagerProvider.get());
    }

    @Override
    public void injectDepositWithdrawParentFragment(DepositWithdrawParentFragment fragment) {
      injectDepositWithdrawParentFragment2(fragment);
    }

    private DepositWithdrawParentFragment injectDepositWithdrawParentFragment2(DepositWithdrawParentFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawParentFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawParentFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawParentFragment_MembersInjector.injectToggleManager(instance, appComponent.featureFlagsProvider.get());
      return instance;
    }

    @Override
    public void injectOrderBook(AdvancedTradeFragment2 fragment) {
      injectAdvancedTradeFragment2(fragment);
    }

    private AdvancedTradeFragment2 injectAdvancedTradeFragment2(AdvancedTradeFragment2 instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      app.trade.advanced.OrderBookFieldInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      app.trade.advanced.OrderBookFieldInjector.injectPreferences(instance, appComponent.appPreferencesProvider.get());
      app.trade.advanced.OrderBookFieldInjector.injectSocketClient(instance, appComponent.featureFlagsProvider.get());
      app.trade.advanced.OrderBookFieldInjector.injectFormatter(instance, appComponent.userInformationProvider.get());
      return instance;
    }

    @Override
    public void injectMyWalletBottomSheet(MyWalletBottomSheet sheet) {
      injectMyWalletBottomSheet2(sheet);
    }

    private MyWalletBottomSheet injectMyWalletBottomSheet2(MyWalletBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(TryTransferFragment fragment) {
      injectTryTransferFragment(fragment);
    }

    @Override
    public void injectQrBottomSheet(IxleRiaBottomSheet sheet) {
      injectIxleRiaBottomSheet(sheet);
    }

    private IxleRiaBottomSheet injectIxleRiaBottomSheet(IxleRiaBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectFragment(NonLoginLoginWebViewFragment fragment) {
      injectNonLoginLoginWebViewFragment(fragment);
    }

    private NonLoginLoginWebViewFragment injectNonLoginLoginWebViewFragment(NonLoginLoginWebViewFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.nonlogin.NonLoginLoginWebViewFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.ui.nonlogin.NonLoginLoginWebViewFragment_MembersInjector.injectJsonConverter(instance, appComponent.jsonConverterProvider.get());
      com.jalvalix.pro.ui.nonlogin.NonLoginLoginWebViewFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      com.jalvalix.pro.ui.nonlogin.NonLoginLoginWebViewFragment_MembersInjector.injectDeviceInfoUtils(instance, appComponent.deviceNameProviderProvider.get());
      instance.setJalvaLixSsoApiUrl(appComponent.ssoUrlProvider.get());
      instance.setJalvaLixRedirectUrl(app.di.providers.NetworkFactory.INSTANCE.provideRedirectUrl(appComponent.environmentManagerProvider.get()));
      instance.setElviTraManager(appComponent.elviTraManager());
      return instance;
    }

    @Override
    public void injectLogoutBottomSheet(LogoutBottomSheet sheet) {
      injectLogoutBottomSheet2(sheet);
    }

    @Override
    public void injectFragment(KycManualParentFragment fragment) {
      injectKycManualParentFragment(fragment);
    }

    @Override
    public void injectFragment(app.kyc.selfie.KycManualSelfieFragment fragment) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
    }

    @Override
    public void injectFragment(kyc.manual.pending.KycManualPendingFragment fragment) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(fragment, appComponent.appPreferencesProvider.get());
    }

    public void inject(DonationSuccessBottomSheet sheet) {
      injectDonationSuccessBottomSheet(sheet);
    }

    private DonationSuccessBottomSheet injectDonationSuccessBottomSheet(DonationSuccessBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectFragment(OrderHistoryDetailBottomSheet sheet) {
      injectOrderHistoryDetailBottomSheet(sheet);
    }

    private OrderHistoryDetailBottomSheet injectOrderHistoryDetailBottomSheet(OrderHistoryDetailBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    @Override
    public void injectBelsaViaBankInfoFragment(BelsaViaBankInfoFragment fragment) {
      injectBelsaViaBankInfoFragment2(fragment);
    }

    private BelsaViaBankInfoFragment injectBelsaViaBankInfoFragment2(BelsaViaBankInfoFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      instance.setVibrationManager(priceAlertRepository());
      return instance;
    }

    public void inject(SelectCryptoNetworkBottomSheet sheet) {
      injectSelectCryptoNetworkBottomSheet(sheet);
    }

    private SelectCryptoNetworkBottomSheet injectSelectCryptoNetworkBottomSheet(SelectCryptoNetworkBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectRegisterFragment(AccountNonLoginRegisterFragment fragment) {
      injectAccountNonLoginRegisterFragment(fragment);
    }

    private AccountNonLoginRegisterFragment injectAccountNonLoginRegisterFragment(AccountNonLoginRegisterFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginRegisterFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginRegisterFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginRegisterFragment_MembersInjector.injectDeviceInfoUtils(instance, appComponent.deviceNameProviderProvider.get());
      instance.setJalvaLixSsoApiUrl(appComponent.ssoUrlProvider.get());
      return instance;
    }

    @Override
    public void inject(BottomSheetRaffleAgreement agreement) {
      injectBottomSheetRaffleAgreement(agreement);
    }

    @Override
    public void injectFragment(NonLoginUserPersonalInfoFragment fragment) {
      injectNonLoginUserPersonalInfoFragment(fragment);
    }

    private NonLoginUserPersonalInfoFragment injectNonLoginUserPersonalInfoFragment(NonLoginUserPersonalInfoFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectLastTransactionsDetailFragment(LastTransactionsDetailFragment fragment) {
      injectLastTransactionsDetailFragment2(fragment);
    }

    @Override
    public void injectBlockageOldBottomSheet(BlockageOldBottomSheet sheet) {
      injectBlockageOldBottomSheet2(sheet);
    }

    @Override
    public void injectRedirectToNorvilixFragment(RedirectToNorvilixFragment fragment) {
      injectRedirectToNorvilixFragment2(fragment);
    }

    private RedirectToNorvilixFragment injectRedirectToNorvilixFragment2(RedirectToNorvilixFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.funding.ui.RedirectToNorvilixFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      instance.setJalvaLixSsoApiUrl(appComponent.ssoUrlProvider.get());
      return instance;
    }

    public void inject(MarketFragment fragment) {
      injectMarketFragment(fragment);
    }

    @Override
    public void injectFragment(ProfileMobilPinCodeFragment fragment) {
      // The helper name is spelled differently from the parameter type. Both name the same screen.
      injectProfileMobilPinCodeFragment(fragment);
    }

    public void inject(Sheet sheet) {
      // sheet.Sheet declares no injected member (the two injectSheet overloads are for other sheets).
    }

    /**
     * This fragment gets no member injection.
     */
    public void inject(DisabledFeatureFragment fragment) {
    }

    @Override
    public void inject(MyWalletFragment fragment) {
      // Injected through the view helper named for wallet views, not a helper named after this
      // fragment class.
      injectMyWalletView(fragment);
    }

    private MyWalletFragment injectMyWalletView(MyWalletFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletFragment_MembersInjector.injectToggleManager(instance, appComponent.featureFlagsProvider.get());
      instance.setLocalizationFormatterManager(new LocalizationFormatterManager(appComponent.appPreferencesProvider.get()));
      return instance;
    }

    @Override
    public void injectProfileSettingsFragment(ProfileSettingsFragment fragment) {
      injectProfileSettingsFragment2(fragment);
    }

    @Override
    public void inject(IxdeLinFragment fragment) {
      injectIxdeLinFragment(fragment);
    }

    @Override
    public void injectFragment(AddBankFragment fragment) {
      injectAddBankFragment(fragment);
    }

    public void inject(ResetPinBottomSheet sheet) {
      injectResetPinBottomSheet(sheet);
    }

    @Override
    public void injectFragment(ProfileNotificationPrefFragment fragment) {
      injectProfileNotificationPrefFragment(fragment);
    }

    @Override
    public void injectMembers(EditPinCodeBottomSheet sheet) {
      injectEditPinCodeBottomSheet(sheet);
    }

    private EditPinCodeBottomSheet injectEditPinCodeBottomSheet(EditPinCodeBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.pin_code_edit.EditPinCodeBottomSheet_MembersInjector.injectMAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.pin_code_edit.EditPinCodeBottomSheet_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ScreenFragment fragment) {
      injectScreenFragment(fragment);
    }

    private ScreenFragment injectScreenFragment(ScreenFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      app.di.screens.ScreenFragment_MembersInjector.injectScreens(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileTimeoutNewFragment fragment) {
      injectProfileTimeoutNewFragment(fragment);
    }

    private ProfileTimeoutNewFragment injectProfileTimeoutNewFragment(ProfileTimeoutNewFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectFragment(KycProviderParentFragment fragment) {
      injectKycProviderParentFragment(fragment);
    }

    @Override
    public void injectKycPage(com.jalvalix.pro.BaseBindingFragment<?, ?> page) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(page, appComponent.appPreferencesProvider.get());
    }

    @Override
    public void injectNorvilixDetailBottomSheet(NorvilixDetailBottomSheetFragment fragment) {
      injectNorvilixDetailBottomSheetFragment(fragment);
    }

    @Override
    public void inject(AdvancedTradeFragment fragment) {
      injectAdvancedTradeFragment(fragment);
    }

    @Override
    public void injectNorvilixAppDownloadBottomSheet(NorvilixAppDownloadBottomSheet sheet) {
      injectNorvilixAppDownloadBottomSheet2(sheet);
    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment2(fragment);
    }

    private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
      com.jalvalix.pro.BaseViewModelFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      com.jalvalix.pro.ui.auth.register.RegisterFragment_MembersInjector.injectDeviceInfoUtils(instance, appComponent.deviceNameProviderProvider.get());
      com.jalvalix.pro.ui.auth.register.RegisterFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      com.jalvalix.pro.ui.auth.register.RegisterFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      instance.setSsoApiUrl(appComponent.ssoUrlProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileRensaTorFragment fragment) {
      injectProfileRensaTorFragment(fragment);
    }

    @Override
    public void injectProfileDeviceManagementFragment(ProfileDeviceManagementFragment fragment) {
      injectProfileDeviceManagementFragment2(fragment);
    }

    @Override
    public void inject(WithdrawBelsaViaOnboardingFragment fragment) {
      injectWithdrawBelsaViaOnboardingFragment(fragment);
    }

    public void inject(VerifySmsSheet sheet) {
      injectVerifySmsSheet(sheet);
    }

    private VerifySmsSheet injectVerifySmsSheet(VerifySmsSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      app.verifysms.VerifySmsSheet_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      app.verifysms.VerifySmsSheet_MembersInjector.injectMAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    public void inject(AccountNonLoginUserPersonalInfoSuccessfulFragment fragment) {
      injectAccountNonLoginUserPersonalInfoSuccessfulFragment(fragment);
    }

    @Override
    public void injectRatingBottomSheet(RatingBottomSheet sheet) {
      injectRatingBottomSheet2(sheet);
    }

    private RatingBottomSheet injectRatingBottomSheet2(RatingBottomSheet instance) {
      com.jalvalix.pro.BaseBindingFragment_MembersInjector.injectAppResources(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    /**
     * Empty body; this fragment is not injected here.
     */
    public void inject(WithdrawDepositCommonFragment fragment) {
    }
  }
}
