package com.jalvalix.pro;

import account.AccountKeyModule;
import accountactivity.AccountActivityKeyModule;
import addressbook.AddressBookKeyModule;
import alarm.AlarmKeyModule;
import alerts.AlertSettingsKeyModule;
import alerts.PriceAlertKeyModule;
import announcements.AnnouncementsKeyModule;
import apikeys.ApiKeysKeyModule;
import appearance.AppearanceKeyModule;
import assets.AssetsKeyModule;
import balance.BalanceHistoryKeyModule;
import balance.BalanceKeyModule;
import bankaccount.BankAccountKeyModule;
import banklist.BankListKeyModule;
import biometric.BiometricKeyModule;
import campaign.CampaignDetailKeyModule;
import campaign.CampaignKeyModule;
import chart.ChartKeyModule;
import chat.ChatPreferences;
import support.chat.ChatRouter;
import support.chat.InfosetPlatform;
import app.chat.infoset.InfosetChatManager;
import clock.AppClock;
import coininfo.CoinInfoKeyModule;
import coinlist.CoinListKeyModule;
import components.AppFragmentComponent;
import components.AppKeyModule;
import components.AppServiceComponent;
import components.AppSingletonComponent;
import components.AppViewModelComponent;
import components.MainKeyModule;
import app.resources.MainScreenBase;
import app.resources.ScreenBaseHelper;
import convert.ConvertKeyModule;
import deposit.DepositAddressKeyModule;
import deposit.DepositHistoryKeyModule;
import deposit.DepositKeyModule;
import deposit.DepositNetworkKeyModule;
import devices.DevicesKeyModule;
import enabled.AlwaysEnabledFlag;
import encrypted.EncryptedFeatureFlags;
import favorites.FavoritesKeyModule;
import featureflags.FeatureFlags;
import fees.FeesKeyModule;
import app.viewmodel.AccountInfoFeatureFlag;
import app.viewmodel.BaseFeatureFlag;
import app.viewmodel.DepositFeatureFlag;
import app.viewmodel.DeviceFeatureFlag;
import flags.KycLocalFeatureFlag;
import app.viewmodel.NotificationFeatureFlag;
import app.viewmodel.ProfileFeatureFlag;
import flags.ProfileSubpageFeatureFlag;
import app.viewmodel.ReportFeatureFlag;
import app.viewmodel.SessionFeatureFlag;
import app.viewmodel.ValueFeatureFlag;
import app.viewmodel.WithdrawFeatureFlag;
import app.viewmodel.WithdrawFlagHolder;
import help.HelpKeyModule;
import history.HistoryKeyModule;
import identity.IdentityKeyModule;
import identity.IdentityResultKeyModule;
import app.di.ImageConverterEnabled;
import app.di.ImageConverterFlagAlt;
import instantbuy.InstantBuyKeyModule;
import kycaddress.KycAddressKeyModule;
import kycdocument.KycDocumentKeyModule;
import kycidentity.KycIdentityKeyModule;
import kycincome.KycIncomeKeyModule;
import kycintro.KycIntroFeatureFlag;
import kycoccupation.KycOccupationKeyModule;
import kycphoto.KycPhotoKeyModule;
import kycpreview.KycPreviewKeyModule;
import kycresult.KycResultKeyModule;
import language.LanguageKeyModule;
import limits.LimitsKeyModule;
import ui.logout.LogoutFlags;
import market.MarketKeyModule;
import marketdetail.MarketDetailKeyModule;
import modules.AlwaysEnabledModule;
import news.NewsKeyModule;
import app.trade.advanced.OrderBookFlags;
import orderdetail.OrderDetailKeyModule;
import orderform.OrderFormKeyModule;
import orderhistory.OrderHistoryKeyModule;
import orders.OpenOrdersRepository;
import app.factory.pairs.PairsFeatureFlag;
import passcode.PasscodeKeyModule;
import password.ForgotPasswordKeyModule;
import password.PasswordResetKeyModule;
import password.PasswordUpdateKeyModule;
import portfolio.PortfolioKeyModule;
import portfoliodetail.PortfolioDetailKeyModule;
import profileedit.ProfileEditKeyModule;
import app.di.providers.ChatProvider;
import app.di.providers.EnvironmentRepositoryProvider;
import providers.InfosetPlatformProvider;
import app.di.providers.ProfileRepositoryProvider;
import app.di.providers.SettingsRepositoryProvider;
import app.di.providers.WebSocketProvider;
import referral.ReferralKeyModule;
import rewards.RewardsKeyModule;
import search.SearchKeyModule;
import app.security.storage.SecurityFeatureFlag;
import settings.SettingsKeyModule;
import toggles.FeatureToggle;
import toggles.FeatureToggleDefaults;
import app.di.factories2.FlagProvider;
import tradehistory.TradeHistoryKeyModule;
import transactions.TransactionsKeyModule;
import transfers.TransfersKeyModule;
import twofactor.TwoFactorKeyModule;
import verification.VerificationKeyModule;
import verificationlevel.VerificationLevelKeyModule;
import wallet.WalletKeyModule;
import walletdetail.WalletDetailKeyModule;
import watchlist.WatchlistKeyModule;
import widget.WidgetKeyModule;
import withdrawhistory.WithdrawHistoryKeyModule;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import com.jalvalix.pro.ui.BaseScreenKeyModule;
import com.jalvalix.pro.ui.auth.externalregister.ExternalRegisterFeatureFlag;
import com.jalvalix.pro.ui.auth.login.LoginFeatureFlag;
import com.jalvalix.pro.ui.auth.qrlogin.LoginQrReaderActivity;
import com.jalvalix.pro.ui.auth.qrlogin.QrLoginFeatureFlag;
import com.jalvalix.pro.ui.auth.register.RegisterKeyModule;
import com.jalvalix.pro.ui.auth.register.confirm.RegisterConfirmKeyModule;
import com.jalvalix.pro.ui.main.navigationItems.home.HomeFeatureFlags;
import com.jalvalix.pro.ui.main.navigationItems.prices.EnabledFlag;
import com.jalvalix.pro.ui.main.navigationItems.profile.ProfileAccountKeyModule;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionInformationKeyModule;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.CouponFeatureFlags;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.CouponCodeDetailKeyModule;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.UsedCouponCodeKeyModule;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycManualFeatures;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.KycProviderFeatures;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossFeatureFlags;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksKeyModule;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionDetailKeyModule;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionKeyModule;
import com.jalvalix.pro.ui.main.navigationItems.smartsearch.SmartSearchKeyModule;
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersFeatureFlag;
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentKeyModule;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionOrderKeyModule;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionTradeKeyModule;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex.AlroBexKeyModule;
import com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletPagerEnabledProvider;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawFeatureFlag;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.BankDetailFeatureFlag;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.BankOrderCameraKeyModule;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoFeatureFlag;
import com.jalvalix.pro.ui.newonboarding.NewOnboardingKeyModule;
import com.jalvalix.pro.ui.onboarding.OnboardingKeyModule;
import com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationsKeyModule;
import com.jalvalix.pro.ui.other.notification.notificationcenter.NotificationCenterAvailability;
import com.jalvalix.pro.ui.other.raffle.RaffleKeyModule;
import com.jalvalix.pro.ui.other.widget.WidgetPairActivity;
import com.jalvalix.pro.ui.pin.PinKeyModule;
import com.jalvalix.pro.ui.story.StoryKeyModule;
import com.jalvalix.pro.utils.deeplink.controller.DeepLinkControllerActivity;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class DaggerAppComponent {

    public static final class Builder {
        private ApplicationContextModule appModule;

        public Builder appModule(ApplicationContextModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public AppSingletonComponent build() {
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            return new AppComponentImpl(appModule);
        }

        private Builder() {
        }
    }

    private static final class ActivityRetainedComponentImpl extends ScreenBaseHelper {
        private final AppComponentImpl appComponent;

        private final ActivityRetainedComponentImpl self = this;

        private Provider<ActivityRetainedLifecycle> activityProvider;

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
                    case 0:
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    default:
                        throw new AssertionError(id);
                }
            }
        }

        private void initialize(final SavedStateHandleHolder module) {
            this.activityProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponent, self, 0));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return activityProvider.get();
        }

        @Override
        public com.jalvalix.pro.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(appComponent, self);
        }

        private ActivityRetainedComponentImpl(AppComponentImpl appComponent,
                                              SavedStateHandleHolder module) {
            this.appComponent = appComponent;
            initialize(module);
        }
    }

    private static final class ServiceComponentBuilder implements com.jalvalix.pro.ServiceComponentBuilder {
        private Service service;

        private final AppComponentImpl appComponent;

        @Override
        public AppServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponent, service);
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        private ServiceComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    private static final class ViewModelComponentBuilder implements com.jalvalix.pro.ViewModelComponentBuilder {
        private final AppComponentImpl appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private SavedStateHandle viewModelStoreOwner;

        private ViewModelLifecycle module;

        @Override
        public AppViewModelComponent build() {
            Preconditions.checkBuilderRequirement(viewModelStoreOwner, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(module, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(appComponent, activityRetainedComponent, viewModelStoreOwner, module);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle viewModelStoreOwner) {
            this.viewModelStoreOwner = Preconditions.checkNotNull(viewModelStoreOwner);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        private ViewModelComponentBuilder(AppComponentImpl appComponent,
                                          ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    private static final class FragmentComponentBuilder implements com.jalvalix.pro.FragmentComponentBuilder {
        private final AppComponentImpl appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponent;

        private Fragment fragment;

        @Override
        public AppFragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        private FragmentComponentBuilder(AppComponentImpl appComponent,
                                         ActivityRetainedComponentImpl activityRetainedComponent,
                                         ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    private static final class ActivityComponentBuilder implements com.jalvalix.pro.ActivityComponentBuilder {
        private Activity activity;

        private final AppComponentImpl appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public MainScreenBase build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
        }

        private ActivityComponentBuilder(AppComponentImpl appComponent,
                                         ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    private static final class ActivityRetainedComponentBuilder implements com.jalvalix.pro.ActivityRetainedComponentBuilder {
        private SavedStateHandleHolder module;

        private final AppComponentImpl appComponent;

        @Override
        public ScreenBaseHelper build() {
            Preconditions.checkBuilderRequirement(module, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(appComponent, module);
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        private ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    private static final class ActivityComponentImpl extends MainScreenBase {
        private final AppComponentImpl appImpl;

        private final ActivityRetainedComponentImpl retainedImpl;

        private final ActivityComponentImpl self = this;

        private final Activity activity;

        private Provider<FragmentActivity> fragmentManagerProvider;

        private Provider<InfosetChatManager> dataProvider;

        private Provider<InfosetPlatform> repositoryProvider;

        private Provider<ChatPreferences> preferencesProvider;

        private Provider<ChatRouter> storageProvider;

        private Provider<OpenOrdersRepository> eventBusProvider;

        private Provider<AppClock> clockProvider;

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(137)
                    .put(ClassNameLookup.accountViewModel, AccountKeyModule.provide())
                    .put(ClassNameLookup.accountActivityViewModel, AccountActivityKeyModule.provide())
                    .put(ClassNameLookup.profileAccountViewModel, ProfileAccountKeyModule.provide())
                    .put(ClassNameLookup.addressBookViewModel, AddressBookKeyModule.provide())
                    .put(ClassNameLookup.alarmViewModel, AlarmKeyModule.provide())
                    .put(ClassNameLookup.priceAlertViewModel, PriceAlertKeyModule.provide())
                    .put(ClassNameLookup.revolutionTradeViewModel, RevolutionTradeKeyModule.provide())
                    .put(ClassNameLookup.announcementsViewModel, AnnouncementsKeyModule.provide())
                    .put(ClassNameLookup.apiKeysViewModel, ApiKeysKeyModule.provide())
                    .put(ClassNameLookup.appearanceViewModel, AppearanceKeyModule.provide())
                    .put(ClassNameLookup.assetsViewModel, AssetsKeyModule.provide())
                    .put(ClassNameLookup.appViewModel, AppKeyModule.provide())
                    .put(ClassNameLookup.balanceViewModel, BalanceKeyModule.provide())
                    .put(ClassNameLookup.baseScreenViewModel, BaseScreenKeyModule.provide())
                    .put(ClassNameLookup.bankOrderCameraViewModel, BankOrderCameraKeyModule.provide())
                    .put(ClassNameLookup.bankAccountViewModel, BankAccountKeyModule.provide())
                    .put(ClassNameLookup.bankListViewModel, BankListKeyModule.provide())
                    .put(ClassNameLookup.couponCodeDetailViewModel, CouponCodeDetailKeyModule.provide())
                    .put(ClassNameLookup.biometricViewModel, BiometricKeyModule.provide())
                    .put(ClassNameLookup.campaignViewModel, CampaignKeyModule.provide())
                    .put(ClassNameLookup.bankDetailViewModel, BankDetailFeatureFlag.isEnabled())
                    .put(ClassNameLookup.chartViewModel, ChartKeyModule.provide())
                    .put(ClassNameLookup.securityViewModel, SecurityFeatureFlag.isEnabled())
                    .put(ClassNameLookup.coinListViewModel, CoinListKeyModule.provide())
                    .put(ClassNameLookup.coinInfoViewModel, CoinInfoKeyModule.provide())
                    .put(ClassNameLookup.depositWithdrawViewModel, DepositWithdrawFeatureFlag.isEnabled())
                    .put(ClassNameLookup.convertViewModel, ConvertKeyModule.provide())
                    .put(ClassNameLookup.alwaysEnabledViewModel, AlwaysEnabledModule.isEnabled())
                    .put(ClassNameLookup.depositViewModel, DepositKeyModule.provide())
                    .put(ClassNameLookup.depositAddressViewModel, DepositAddressKeyModule.provide())
                    .put(ClassNameLookup.depositHistoryViewModel, DepositHistoryKeyModule.provide())
                    .put(ClassNameLookup.depositNetworkViewModel, DepositNetworkKeyModule.provide())
                    .put(ClassNameLookup.devicesViewModel, DevicesKeyModule.provide())
                    .put(ClassNameLookup.featureFlagsViewModel, FeatureFlags.isEnabled())
                    .put(ClassNameLookup.externalRegisterViewModel, ExternalRegisterFeatureFlag.isEnabled())
                    .put(ClassNameLookup.favoritesViewModel, FavoritesKeyModule.provide())
                    .put(ClassNameLookup.feesViewModel, FeesKeyModule.provide())
                    .put(ClassNameLookup.forgotPasswordViewModel, ForgotPasswordKeyModule.provide())
                    .put(ClassNameLookup.historyViewModel, HistoryKeyModule.provide())
                    .put(ClassNameLookup.helpViewModel, HelpKeyModule.provide())
                    .put(ClassNameLookup.identityViewModel, IdentityKeyModule.provide())
                    .put(ClassNameLookup.identityResultViewModel, IdentityResultKeyModule.provide())
                    .put(ClassNameLookup.homeViewModel, HomeFeatureFlags.isEnabled())
                    .put(ClassNameLookup.instantBuyViewModel, InstantBuyKeyModule.provide())
                    .put(ClassNameLookup.kycAddressViewModel, KycAddressKeyModule.provide())
                    .put(ClassNameLookup.kycDocumentViewModel, KycDocumentKeyModule.provide())
                    .put(ClassNameLookup.kycIdentityViewModel, KycIdentityKeyModule.provide())
                    .put(ClassNameLookup.kycIncomeViewModel, KycIncomeKeyModule.provide())
                    .put(ClassNameLookup.kycIntroViewModel, KycIntroFeatureFlag.isEnabled())
                    .put(ClassNameLookup.kycManualViewModel, KycManualFeatures.isEnabled())
                    .put(ClassNameLookup.kycOccupationViewModel, KycOccupationKeyModule.provide())
                    .put(ClassNameLookup.kycPhotoViewModel, KycPhotoKeyModule.provide())
                    .put(ClassNameLookup.kycPreviewViewModel, KycPreviewKeyModule.provide())
                    .put(ClassNameLookup.kycProviderViewModel, KycProviderFeatures.isEnabled())
                    .put(ClassNameLookup.kycResultViewModel, KycResultKeyModule.provide())
                    .put(ClassNameLookup.pairsViewModel, PairsFeatureFlag.isEnabled())
                    .put(ClassNameLookup.languageViewModel, LanguageKeyModule.provide())
                    .put(ClassNameLookup.loginNotificationsViewModel, LoginNotificationsKeyModule.provide())
                    .put(ClassNameLookup.loginViewModel, LoginFeatureFlag.isEnabled())
                    .put(ClassNameLookup.logoutViewModel, LogoutFlags.isEnabled())
                    .put(ClassNameLookup.marketViewModel, MarketKeyModule.provide())
                    .put(ClassNameLookup.marketDetailViewModel, MarketDetailKeyModule.provide())
                    .put(ClassNameLookup.pinViewModel, PinKeyModule.provide())
                    .put(ClassNameLookup.featureToggleViewModel, FeatureToggle.isEnabled())
                    .put(ClassNameLookup.imageConverterViewModel, ImageConverterEnabled.isEnabled())
                    .put(ClassNameLookup.imageConverterAltViewModel, ImageConverterFlagAlt.isEnabled())
                    .put(ClassNameLookup.flagProviderViewModel, FlagProvider.isEnabled())
                    .put(ClassNameLookup.revolutionOrderViewModel, RevolutionOrderKeyModule.provide())
                    .put(ClassNameLookup.alroBexViewModel, AlroBexKeyModule.provide())
                    .put(ClassNameLookup.newsViewModel, NewsKeyModule.provide())
                    .put(ClassNameLookup.alwaysEnabledFlagViewModel, AlwaysEnabledFlag.isEnabled())
                    .put(ClassNameLookup.mainViewModel, MainKeyModule.provide())
                    .put(ClassNameLookup.notificationCenterViewModel, NotificationCenterAvailability.isEnabled())
                    .put(ClassNameLookup.newOnboardingViewModel, NewOnboardingKeyModule.provide())
                    .put(ClassNameLookup.onboardingViewModel, OnboardingKeyModule.provide())
                    .put(ClassNameLookup.openOrdersViewModel, OpenOrdersFeatureFlag.isEnabled())
                    .put(ClassNameLookup.orderDetailViewModel, OrderDetailKeyModule.provide())
                    .put(ClassNameLookup.orderFormViewModel, OrderFormKeyModule.provide())
                    .put(ClassNameLookup.orderHistoryViewModel, OrderHistoryKeyModule.provide())
                    .put(ClassNameLookup.passcodeViewModel, PasscodeKeyModule.provide())
                    .put(ClassNameLookup.pricesViewModel, EnabledFlag.isEnabled())
                    .put(ClassNameLookup.portfolioViewModel, PortfolioKeyModule.provide())
                    .put(ClassNameLookup.withdrawFeatureViewModel, WithdrawFeatureFlag.isEnabled())
                    .put(ClassNameLookup.portfolioDetailViewModel, PortfolioDetailKeyModule.provide())
                    .put(ClassNameLookup.depositFeatureViewModel, DepositFeatureFlag.isEnabled())
                    .put(ClassNameLookup.commissionInformationViewModel, CommissionInformationKeyModule.provide())
                    .put(ClassNameLookup.profileEditViewModel, ProfileEditKeyModule.provide())
                    .put(ClassNameLookup.couponCodeViewModel, CouponFeatureFlags.isEnabled())
                    .put(ClassNameLookup.usedCouponCodeViewModel, UsedCouponCodeKeyModule.provide())
                    .put(ClassNameLookup.campaignDetailViewModel, CampaignDetailKeyModule.provide())
                    .put(ClassNameLookup.deviceFeatureViewModel, DeviceFeatureFlag.isEnabled())
                    .put(ClassNameLookup.sessionViewModel, SessionFeatureFlag.isEnabled())
                    .put(ClassNameLookup.baseViewModel, BaseFeatureFlag.isEnabled())
                    .put(ClassNameLookup.limitsViewModel, LimitsKeyModule.provide())
                    .put(ClassNameLookup.notificationViewModel, NotificationFeatureFlag.isEnabled())
                    .put(ClassNameLookup.profitLossViewModel, ProfitLossFeatureFlags.isEnabled())
                    .put(ClassNameLookup.reportViewModel, ReportFeatureFlag.isEnabled())
                    .put(ClassNameLookup.referralViewModel, ReferralKeyModule.provide())
                    .put(ClassNameLookup.accountInfoViewModel, AccountInfoFeatureFlag.isEnabled())
                    .put(ClassNameLookup.twoFactorViewModel, TwoFactorKeyModule.provide())
                    .put(ClassNameLookup.profileViewModel, ProfileFeatureFlag.isEnabled())
                    .put(ClassNameLookup.valueViewModel, ValueFeatureFlag.isEnabled())
                    .put(ClassNameLookup.transfersViewModel, TransfersKeyModule.provide())
                    .put(ClassNameLookup.userBanksViewModel, UserBanksKeyModule.provide())
                    .put(ClassNameLookup.profileSubpageViewModel, ProfileSubpageFeatureFlag.isEnabled())
                    .put(ClassNameLookup.verificationViewModel, VerificationKeyModule.provide())
                    .put(ClassNameLookup.qrLoginViewModel, QrLoginFeatureFlag.isEnabled())
                    .put(ClassNameLookup.raffleViewModel, RaffleKeyModule.provide())
                    .put(ClassNameLookup.featureToggleDefaultsViewModel, FeatureToggleDefaults.provide())
                    .put(ClassNameLookup.passwordResetViewModel, PasswordResetKeyModule.provide())
                    .put(ClassNameLookup.registerConfirmViewModel, RegisterConfirmKeyModule.provide())
                    .put(ClassNameLookup.registerViewModel, RegisterKeyModule.provide())
                    .put(ClassNameLookup.rewardsViewModel, RewardsKeyModule.provide())
                    .put(ClassNameLookup.searchViewModel, SearchKeyModule.provide())
                    .put(ClassNameLookup.settingsViewModel, SettingsKeyModule.provide())
                    .put(ClassNameLookup.balanceHistoryViewModel, BalanceHistoryKeyModule.provide())
                    .put(ClassNameLookup.smartSearchViewModel, SmartSearchKeyModule.provide())
                    .put(ClassNameLookup.kycLocalViewModel, KycLocalFeatureFlag.isEnabled())
                    .put(ClassNameLookup.storyViewModel, StoryKeyModule.provide())
                    .put(ClassNameLookup.orderBookViewModel, OrderBookFlags.isEnabled())
                    .put(ClassNameLookup.tradeParentViewModel, TradeParentKeyModule.provide())
                    .put(ClassNameLookup.passwordUpdateViewModel, PasswordUpdateKeyModule.provide())
                    .put(ClassNameLookup.tradeHistoryViewModel, TradeHistoryKeyModule.provide())
                    .put(ClassNameLookup.encryptedFeatureViewModel, EncryptedFeatureFlags.isEnabled())
                    .put(ClassNameLookup.transactionsViewModel, TransactionsKeyModule.provide())
                    .put(ClassNameLookup.userPositionViewModel, UserPositionKeyModule.provide())
                    .put(ClassNameLookup.userPositionDetailViewModel, UserPositionDetailKeyModule.provide())
                    .put(ClassNameLookup.verificationLevelViewModel, VerificationLevelKeyModule.provide())
                    .put(ClassNameLookup.walletViewModel, WalletKeyModule.provide())
                    .put(ClassNameLookup.walletDetailViewModel, WalletDetailKeyModule.provide())
                    .put(ClassNameLookup.watchlistViewModel, WatchlistKeyModule.provide())
                    .put(ClassNameLookup.walletPagerViewModel, WalletPagerEnabledProvider.provideEnabled())
                    .put(ClassNameLookup.withdrawHolderViewModel, WithdrawFlagHolder.isEnabled())
                    .put(ClassNameLookup.widgetViewModel, WidgetKeyModule.provide())
                    .put(ClassNameLookup.withdrawCryptoViewModel, WithdrawCryptoFeatureFlag.isEnabled())
                    .put(ClassNameLookup.alertSettingsViewModel, AlertSettingsKeyModule.provide())
                    .put(ClassNameLookup.withdrawHistoryViewModel, WithdrawHistoryKeyModule.provide())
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
        public com.jalvalix.pro.ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder(appImpl, retainedImpl);
        }

        @Override
        public com.jalvalix.pro.FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(appImpl, retainedImpl, self);
        }

        private ActivityComponentImpl(AppComponentImpl appImpl,
                                      ActivityRetainedComponentImpl retainedImpl, Activity activity) {
            this.appImpl = appImpl;
            this.retainedImpl = retainedImpl;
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
                        return (T) ProfileRepositoryProvider.provide(activityComponent.repositoryProvider.get(), activityComponent.preferencesProvider.get());
                    }
                    case 2: {
                        return (T) InfosetPlatformProvider.provide(activityComponent.dataProvider.get(), activityComponent.fragmentManagerProvider.get());
                    }
                    case 3: {
                        return (T) EnvironmentRepositoryProvider.provide(activityComponent.fragmentManagerProvider.get(), appComponent.appPreferencesProvider.get(), appComponent.environmentManagerProvider.get());
                    }
                    case 4: {
                        return (T) SettingsRepositoryProvider.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), activityComponent.fragmentManagerProvider.get(), appComponent.appPreferencesProvider.get(), appComponent.encryptedDataManagerProvider.get(), activityComponent.getNavigationHelper());
                    }
                    case 5: {
                        return (T) WebSocketProvider.provide(activityComponent.fragmentManagerProvider.get(), appComponent.socketClientProvider.get());
                    }
                    case 6: {
                        return (T) ChatProvider.provide(activityComponent.fragmentManagerProvider.get(), appComponent.socketClientProvider.get());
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

            static String kycProviderViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.g";

            static String couponCodeViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.m";

            static String walletPagerViewModel = "com.jalvalix.pro.ui.main.navigationItems.walletpager.n";

            static String loginViewModel = "com.jalvalix.pro.ui.auth.login.k";

            static String newOnboardingViewModel = "com.jalvalix.pro.ui.newonboarding.m";

            static String devicesViewModel = "";

            static String flagProviderViewModel = "";

            static String qrLoginViewModel = "com.jalvalix.pro.ui.auth.qrlogin.r";

            static String depositFeatureViewModel = "";

            static String withdrawCryptoViewModel = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.P";

            static String convertViewModel = "";

            static String loginNotificationsViewModel = "com.jalvalix.pro.ui.other.notification.loginnotifications.u";

            static String bankDetailViewModel = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.j";

            static String usedCouponCodeViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.g";

            static String instantBuyViewModel = "";

            static String forgotPasswordViewModel = "";

            static String couponCodeDetailViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.f";

            static String sessionViewModel = "";

            static String orderBookViewModel = "";

            static String userPositionViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.H";

            static String limitsViewModel = "";

            static String referralViewModel = "";

            static String featureToggleDefaultsViewModel = "";

            static String profileAccountViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.D";

            static String alertSettingsViewModel = "";

            static String valueViewModel = "";

            static String identityResultViewModel = "";

            static String registerConfirmViewModel = "com.jalvalix.pro.ui.auth.register.confirm.k";

            static String kycPreviewViewModel = "";

            static String searchViewModel = "";

            static String balanceHistoryViewModel = "";

            static String notificationViewModel = "";

            static String kycManualViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.m";

            static String newsViewModel = "";

            static String favoritesViewModel = "";

            static String biometricViewModel = "";

            static String imageConverterViewModel = "";

            static String orderHistoryViewModel = "";

            static String userBanksViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.y";

            static String balanceViewModel = "";

            static String appViewModel = "";

            static String depositNetworkViewModel = "";

            static String accountViewModel = "";

            static String pricesViewModel = "com.jalvalix.pro.ui.main.navigationItems.prices.o";

            static String alroBexViewModel = "com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex.m";

            static String watchlistViewModel = "";

            static String kycAddressViewModel = "";

            static String depositWithdrawViewModel = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.r";

            static String onboardingViewModel = "com.jalvalix.pro.ui.onboarding.j";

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

            static String registerViewModel = "com.jalvalix.pro.ui.auth.register.B";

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

            static String userPositionDetailViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.s0";

            static String coinListViewModel = "";

            static String revolutionTradeViewModel = "com.jalvalix.pro.ui.main.navigationItems.trade.revolution.f0";

            static String campaignDetailViewModel = "";

            static String accountInfoViewModel = "";

            static String widgetViewModel = "";

            static String alwaysEnabledViewModel = "";

            static String profileEditViewModel = "";

            static String mainViewModel = "";

            static String reportViewModel = "";

            static String raffleViewModel = "com.jalvalix.pro.ui.other.raffle.y";

            static String tradeParentViewModel = "com.jalvalix.pro.ui.main.navigationItems.trade.parent.l";

            static String withdrawFeatureViewModel = "";

            static String smartSearchViewModel = "com.jalvalix.pro.ui.main.navigationItems.smartsearch.y";

            static String homeViewModel = "com.jalvalix.pro.ui.main.navigationItems.home.w";

            static String portfolioDetailViewModel = "";

            static String accountActivityViewModel = "";

            static String alarmViewModel = "";

            static String kycLocalViewModel = "";

            static String baseScreenViewModel = "";

            static String commissionInformationViewModel = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.k";

            static String assetsViewModel = "";

            static String featureToggleViewModel = "";

            static String announcementsViewModel = "";

            static String passwordUpdateViewModel = "";

            static String imageConverterAltViewModel = "";

            static String tradeHistoryViewModel = "";

            static String passwordResetViewModel = "";

            static String helpViewModel = "";

            static String bankOrderCameraViewModel = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.g";

            static String withdrawHolderViewModel = "";

            static String orderFormViewModel = "";

            static String pinViewModel = "";

            static String kycDocumentViewModel = "";

            static String externalRegisterViewModel = "com.jalvalix.pro.ui.auth.externalregister.e";

            static String transactionsViewModel = "";
        }
    }
}
