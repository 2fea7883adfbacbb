package com.jalvalix.pro;
import di.AppComponent;
import di.ViewModelC;
import data.DateRangeFilterBindingBase;
import app.data.repository.OrderRepository;
import app.data.repository.VerificationRepository;
import app.data.repository.VerificationRepositoryFactory;

import service.CoinService;
import service.RegistrationService;
import service.TransferService;
import service.VerificationService;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionFragment;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the application-level object graph. Each nested builder creates one level of
 * components, and each level keeps references to the levels above it so its bindings can reach
 * theirs.
 */
public final class DaggerAppComponent {

    /**
     * Collects the application module before the app component is built. build() must come after
     * appModule(...), because build() passes the stored module to Preconditions.checkBuilderRequirement together with its
     * class.
     */
    public static final class AppComponentBuilder {
        private ApplicationContextModule appModule;

        /**
         * Keeps the module passed in, or the result of Preconditions.checkNotNull on it. Calling this again replaces
         * the earlier module, so the last call wins.
         */
        public AppComponentBuilder appModule(ApplicationContextModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Each call creates a new AppComponentImpl. Any single instances it holds are therefore
         * not shared with components from earlier build() calls.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            return new AppComponentImpl(appModule);
        }

        /**
         * The constructor is private, so builders can only be created from inside
         * DaggerAppComponent.
         */
        private AppComponentBuilder() {}
    }

    /**
     * Builds the per-fragment component. It holds the app, retained and activity components, so
     * the fragment component is chained to the activity that created this builder and does not
     * stand on its own.
     */
    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private Fragment fragment;
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        /**
         * The fragment must be supplied through a(...) first. build() passes the stored fragment
         * to Preconditions.checkBuilderRequirement with Fragment.class before constructing the component.
         */
        @Override
        public di.FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        /**
         * Stores the fragment and returns this builder so the calls can be chained. A second call
         * replaces the first fragment.
         */
        @Override
        public FragmentCBuilder a(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        /**
         * The parent components are fixed at construction, and only the fragment can change
         * afterwards.
         */
        private FragmentCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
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
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Stores the activity for the next build(). A second call replaces it.
         */
        @Override
        public ActivityCBuilder a(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * The activity must be set before this call. The new component receives the app component,
         * the retained component and the activity, in that order.
         */
        @Override
        public app.resources.MainScreenBase build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(appComponentImpl, activityRetainedCImpl, activity);
        }

        private ActivityCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Builds the retained component that sits between the app component and activity components.
     * It needs the SavedStateHandleHolder module set through a(...) before build().
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private SavedStateHandleHolder activityRetainedModule;
        private final AppComponentImpl appComponentImpl;

        /**
         * A new ActivityRetainedCImpl is created on every call. Callers that want a shared
         * retained scope must reuse the result rather than call build() again.
         */
        @Override
        public app.resources.ScreenBaseHelper build() {
            Preconditions.checkBuilderRequirement(activityRetainedModule, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(appComponentImpl, activityRetainedModule);
        }

        /**
         * Replaces any module stored earlier and returns this builder.
         */
        @Override
        public ActivityRetainedCBuilder a(SavedStateHandleHolder module) {
            activityRetainedModule = Preconditions.checkNotNull(module);
            return this;
        }

        private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-view-model component. It holds one provider field per binding; the scoped ones keep a
     * single instance for the life of this component. Factory methods such as requestHandler() and
     * the use-case methods build a fresh object on every call.
     */
    private static final class ViewModelCImpl extends ViewModelC {
        private Provider<alert.AlertManagerImpl> alertManagerImplProvider;
        private Provider<market.MarketManagerImpl> marketManagerImplProvider;
        private Provider<alert.AlertManager> alertManagerProvider;
        private Provider<market.MarketManager> marketManagerProvider;
        private Provider<favorite.FavoriteManagerImpl> favoriteManagerImplProvider;
        private Provider<data.PairRepositoryImpl> pairRepositoryImplProvider;
        private Provider<favorite.FavoriteManager> favoriteManagerProvider;
        private Provider<data.PairRepository> pairRepositoryProvider;
        private Provider<ticker.TickerManagerImpl> tickerManagerImplProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.home.HomeViewModel> homeViewModelProvider;
        private Provider<ticker.TickerManager> tickerManagerProvider;
        private Provider<portfolio.PortfolioViewModel> portfolioViewModelProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionViewModel> revolutionViewModelProvider;
        private Provider<address.AddressViewModel> addressViewModelProvider;
        private Provider<support.SupportViewModel> supportViewModelProvider;
        private Provider<bank.BankAccountViewModel> bankAccountViewModelProvider;
        private Provider<session.SessionManagerImpl> sessionManagerImplProvider;
        private Provider<card.CardViewModel> cardViewModelProvider;
        private Provider<session.SessionManager> sessionManagerProvider;
        private Provider<limit.LimitsViewModel> limitsViewModelProvider;
        private Provider<biometric.BiometricViewModel> biometricViewModelProvider;
        private Provider<data.WalletRepositoryImpl> walletRepositoryImplProvider;
        private Provider<app.viewmodel.NotificationViewModel> notificationViewModelProvider;
        private Provider<data.WalletRepository> walletRepositoryProvider;
        private Provider<balance.BalanceManagerImpl> balanceManagerImplProvider;
        private Provider<twofactor.TwoFactorViewModel> twoFactorViewModelProvider;
        private Provider<balance.BalanceManager> balanceManagerProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycLocalViewModel> kycLocalViewModelProvider;
        private Provider<staking.StakingViewModel> stakingViewModelProvider;
        private Provider<email.EmailViewModel> emailViewModelProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraViewModel> cameraViewModelProvider;
        private Provider<convert.ConvertViewModel> convertViewModelProvider;
        private Provider<data.TransactionRepository> transactionRepositoryProvider;
        private Provider<data.AccountRepository> accountRepositoryProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.WithdrawDepositViewModel> withdrawDepositViewModelProvider;
        private Provider<watchlist.WatchlistViewModel> watchlistViewModelProvider;
        private Provider<DateRangeFilterBindingBase> dateRangeFilterBindingBaseProvider;
        private Provider<phone.PhoneViewModel> phoneViewModelProvider;
        private Provider<com.jalvalix.pro.ui.onboarding.OnboardingViewModel> onboardingViewModelProvider;
        private Provider<banner.BannerViewModel> bannerViewModelProvider;
        private Provider<OrderRepository> orderRepositoryProvider;
        private Provider<phone.PhoneVerificationViewModel> phoneVerificationViewModelProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersViewModel> openOrdersViewModelProvider;
        private Provider<feed.FeedViewModel> feedViewModelProvider;
        private Provider<price.PriceManagerImpl> priceManagerImplProvider;
        private Provider<account.AccountViewModel> accountViewModelProvider;
        private Provider<history.HistoryViewModel> historyViewModelProvider;
        private Provider<contact.ContactViewModel> contactViewModelProvider;
        private Provider<data.PreferenceRepository> preferenceRepositoryProvider;
        /**
         * Stored as a field so the same reference can be handed to every SwitchingProvider created
         * in initialize and initialize2.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * The saved-state handle belongs to this view-model component. It is not shared with other
         * components made from the same parents.
         */
        private final androidx.lifecycle.Q viewModelSavedStateHandle;

        /**
         * Builds new repository instances on every call. Two deposit use cases never share a
         * repository through this method.
         */
        private funds.DepositUseCase depositUseCase() {
            return new funds.DepositUseCase(depositRepository(), transferRepository());
        }

        /**
         * A new use case is built on each call. Only the ApiClient is read from the app
         * component's provider.
         */
        private campaign.CampaignListUseCase campaignListUseCase() {
            return new campaign.CampaignListUseCase((network.ApiClient) AppComponentImpl.apiClientProvider(appComponentImpl).get());
        }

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
            return viewModelCImpl.injectStoryViewModel(instance);
        }

        static chart.ChartUseCase accessChartUseCase(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.chartUseCase();
        }

        /**
         * The encrypted data manager comes from the app component, while the auth repository and
         * credential store come from this component's own factory methods.
         */
        private login.LoginUseCase loginUseCase() {
            return new login.LoginUseCase(authRepository(), credentialStore(),
                    (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
        }

        /**
         * Each call injects a new RequestHandler (see requestHandler()), so each view model gets
         * its own handler instance. The event tracker comes from the app-level provider.
         */
        private portfolio.PortfolioViewModel injectPortfolioViewModel(portfolio.PortfolioViewModel instance) {
            di.BaseViewModelInjector.injectRequestHandler(instance, requestHandler());
            di.BaseViewModelInjector.injectEventTracker(instance, (tracking.EventTracker) AppComponentImpl.eventTrackerProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Four separate members are set, each through its own injector call. Adding a dependency
         * means adding another call here; the constructor is not involved.
         */
        private settings.SettingsViewModel injectSettingsViewModel(settings.SettingsViewModel instance) {
            settings.SettingsViewModelInjector.injectLocalizationFormatter(instance, localizationFormatter());
            settings.SettingsViewModelInjector.injectRemoteConfig(instance, (network.RemoteConfig) AppComponentImpl.remoteConfigProvider(appComponentImpl).get());
            settings.SettingsViewModelInjector.injectJsonConverter(instance, (JsonConverter) AppComponentImpl.jsonConverterProvider(appComponentImpl).get());
            settings.SettingsViewModelInjector.injectUserPreferences(instance, userPreferences());
            return instance;
        }

        /**
         * The RequestHandler built here is a separate instance from the one injected into the view
         * model that uses this repository.
         */
        private withdraw.WithdrawRepository withdrawRepository() {
            return new withdraw.WithdrawRepository((network.ApiClient) AppComponentImpl.apiClientProvider(appComponentImpl).get(), requestHandler());
        }

        private campaign.CampaignDetailUseCase campaignDetailUseCase() {
            return new campaign.CampaignDetailUseCase((network.ApiClient) AppComponentImpl.apiClientProvider(appComponentImpl).get());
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

        static security.SecurityUseCase accessSecurityUseCase(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.securityUseCase();
        }

        private announcement.AnnouncementUseCase announcementUseCase() {
            return new announcement.AnnouncementUseCase((network.ApiClient) AppComponentImpl.apiClientProvider(appComponentImpl).get());
        }

        /**
         * Uses the same injection pattern as the other base view models: a fresh request handler
         * and the app-level event tracker.
         */
        private address.AddressViewModel injectAddressViewModel(address.AddressViewModel instance) {
            di.BaseViewModelInjector.injectRequestHandler(instance, requestHandler());
            di.BaseViewModelInjector.injectEventTracker(instance, (tracking.EventTracker) AppComponentImpl.eventTrackerProvider(appComponentImpl).get());
            return instance;
        }

        private com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModel injectProfitLossViewModel(com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModel instance) {
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModelInjector.injectUserPreferences(instance, userPreferences());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModelInjector.injectLocalizationFormatter(instance, localizationFormatter());
            return instance;
        }

        /**
         * A new WithdrawRepository, and with it a new RequestHandler, is created on every call.
         */
        private funds.WithdrawUseCase withdrawUseCase() {
            return new funds.WithdrawUseCase(withdrawRepository(), transferRepository());
        }

        /**
         * The order service is taken from the app component. This component does not create or
         * hold it.
         */
        private order.OrderUseCase orderUseCase() {
            return new order.OrderUseCase((service.OrderService) AppComponentImpl.orderServiceProvider(appComponentImpl).get());
        }

        static Provider accessTransactionRepositoryProvider(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.transactionRepositoryProvider;
        }

        static device.DeviceViewModel accessInjectDeviceViewModel(ViewModelCImpl viewModelCImpl, device.DeviceViewModel instance) {
            return viewModelCImpl.injectDeviceViewModel(instance);
        }

        static referral.ReferralHistoryViewModel accessInjectReferralHistoryViewModel(ViewModelCImpl viewModelCImpl,
                referral.ReferralHistoryViewModel instance) {
            return viewModelCImpl.injectReferralHistoryViewModel(instance);
        }

        static com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentViewModel accessInjectTradeParentViewModel(ViewModelCImpl viewModelCImpl,
                com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentViewModel instance) {
            return viewModelCImpl.injectTradeParentViewModel(instance);
        }

        static fee.FeeUseCase accessFeeUseCase(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.feeUseCase();
        }

        // Creates the providers; the scoped ones are wrapped so that each keeps a single instance.
        private void initialize(androidx.lifecycle.Q savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            dashboardViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
            convertViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
            // The same statement assigns both fields. The implementation field holds the
            // SwitchingProvider itself; the interface field holds the wrapped version from
            // DoubleCheck.provider, so the scoped instance is reached through the interface field.
            accountRepositoryProvider = DoubleCheck.provider(accountRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 3));
            // Id 2 is assigned after id 3 so that the repository providers for the account flow
            // already exist when this line runs.
            accountSummaryViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
            loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
            registerViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
            passwordViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
            // Stores and their implementations follow the same pattern: the implementation field
            // holds the raw provider and the store field holds the wrapped one.
            quoteStoreProvider = DoubleCheck.provider(quoteStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 8));
            // Both fields here come from the provider with id 9. The outer field holds the wrapped
            // provider and the inner one holds the provider as created.
            orderRepositoryProvider = DoubleCheck.provider(dateRangeFilterBindingBaseProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 9));
            priceManagerProvider = DoubleCheck.provider(this.priceManagerImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 10));
            candleStoreProvider = DoubleCheck.provider(candleStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 11));
            depthStoreProvider = DoubleCheck.provider(depthStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 12));
            tradeFeedStoreProvider = DoubleCheck.provider(tradeFeedStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 13));
            orderBookStoreProvider = DoubleCheck.provider(orderBookStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 14));
            alertManagerProvider = DoubleCheck.provider(alertManagerImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 15));
            favoriteManagerProvider = DoubleCheck.provider(favoriteManagerImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 16));
            tickerManagerProvider = DoubleCheck.provider(tickerManagerImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 17));
            // Id 7 is assigned out of numeric order, after the stores it sits next to in the
            // numbering (ids 8 to 17). The position of a line does not change which id it uses.
            revolutionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 7);
            supportViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 18);
            // The session manager provider (id 20) is created before biometric (id 19), which
            // follows it in this method.
            sessionManagerProvider = DoubleCheck.provider(sessionManagerImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 20));
            biometricViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 19);
            notificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 21);
            balanceManagerProvider = DoubleCheck.provider(balanceManagerImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 23));
            stakingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 22);
            marketListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 24);
            // The asset store (26) is assigned before the asset detail view model (25), which
            // comes after it.
            assetStoreProvider = DoubleCheck.provider(assetStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 26));
            assetDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 25);
            pinViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 27);
            cameraViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 28);
            splashViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 29);
            languageViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 30);
            themeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 31);
            securityViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 32);
            networkStoreProvider = DoubleCheck.provider(networkStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 34));
            networkViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 33);
            depositViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 35);
            withdrawViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 36);
            transferViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 37);
            bankListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 38);
            addBankViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 39);
            withdrawDepositViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 40);
            cryptoDepositViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 41);
            watchlistViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 42);
            cryptoWithdrawViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 43);
            depositAddressStoreProvider = DoubleCheck.provider(depositAddressStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 45));
            depositAddressViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 44);
            phoneViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 46);
            phoneVerificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 47);
            accountViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 48);
            profileViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 49);
            settingsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 50);
            deviceListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 51);
            loginHistoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 52);
            apiKeyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 53);
            apiKeyDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 54);
            referralViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 55);
            rewardViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 56);
            announcementViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 57);
            // The market manager and pair repository (59 and 60) are assigned before home (58),
            // which follows them.
            marketManagerProvider = DoubleCheck.provider(marketManagerImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 59));
            pairRepositoryProvider = DoubleCheck.provider(pairRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 60));
            homeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 58);
            portfolioViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 61);
            addressViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 62);
            bankAccountViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 63);
            cardViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 64);
            limitsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 65);
            // The wallet repository (67) is assigned before the two-factor view model (66).
            walletRepositoryProvider = DoubleCheck.provider(walletRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 67));
            twoFactorViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 66);
            kycLocalViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 68);
            emailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 69);
            kycViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 70);
            kycDocumentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 71);
            campaignStoreProvider = DoubleCheck.provider(campaignStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 73));
            campaignViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 72);
            campaignDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 74);
            newsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 75);
            newsDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 76);
            storyListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 77);
            chartViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 78);
            priceAlarmListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 79);
        }

        private bank.BankAccountViewModel injectBankAccountViewModel(bank.BankAccountViewModel instance) {
            di.BaseViewModelInjector.injectRequestHandler(instance, requestHandler());
            di.BaseViewModelInjector.injectEventTracker(instance, (tracking.EventTracker) AppComponentImpl.eventTrackerProvider(appComponentImpl).get());
            return instance;
        }

        private settings.NotificationSettingsViewModel injectNotificationSettingsViewModel(settings.NotificationSettingsViewModel instance) {
            settings.NotificationSettingsViewModelInjector.injectUserPreferences(instance, userPreferences());
            return instance;
        }

        private transfer.TransferRepository transferRepository() {
            return new transfer.TransferRepository((TransferService) AppComponentImpl.transferServiceProvider(appComponentImpl).get());
        }

        private security.SecuritySettingsUseCase securitySettingsUseCase() {
            return new security.SecuritySettingsUseCase(securityRepository(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
        }

        static Provider accessTradeHistoryRepositoryProvider(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.tradeHistoryRepositoryProvider;
        }

        static com.jalvalix.pro.ui.AppViewModel accessInjectAppViewModel(ViewModelCImpl viewModelCImpl, com.jalvalix.pro.ui.AppViewModel instance) {
            return viewModelCImpl.injectAppViewModel(instance);
        }

        static RevolutionFragment accessInjectRevolutionFragment(ViewModelCImpl viewModelCImpl, RevolutionFragment instance) {
            return viewModelCImpl.injectRevolutionFragment(instance);
        }

        static tutorial.TutorialViewModel accessInjectTutorialViewModel(ViewModelCImpl viewModelCImpl, tutorial.TutorialViewModel instance) {
            return viewModelCImpl.injectTutorialViewModel(instance);
        }

        static currency.CurrencyUseCase accessCurrencyUseCase(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.currencyUseCase();
        }

        /**
         * Continues the provider set from initialize, starting at id 80. It takes the same
         * parameters and has the same ordering pattern, with scoped stores assigned just before
         * the view model that precedes them in numbering.
         */
        private void initialize2(androidx.lifecycle.Q savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            alarmSettingsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 80);
            orderViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 81);
            orderDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 82);
            tradeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 83);
            quickBuyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 84);
            quickSellViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 85);
            easyTradeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 86);
            marketDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 87);
            calneTraViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 88);
            searchResultViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 89);
            favoritesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 90);
            tickerViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 91);
            depthViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 92);
            tradesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 93);
            onboardingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 94);
            openOrdersViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 95);
            historyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 96);
            orderHistoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 97);
            tradeHistoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 98);
            transactionHistoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 99);
            // The preference repository uses id 101 and its view model uses 100. The repository
            // line runs first.
            preferenceRepositoryProvider = DoubleCheck.provider(preferenceRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 101));
            preferencesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 100);
            riskStoreProvider = DoubleCheck.provider(riskStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 103));
            riskViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 102);
            agreementViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 104);
            consentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 105);
            surveyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 106);
            feedbackViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 107);
            ratingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 108);
            supportTicketViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 109);
            faqViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 110);
            helpCenterViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 111);
            liveChatViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 112);
            statementViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 113);
            reportViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 114);
            taxViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 115);
            earnListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 116);
            earnDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 117);
            stakingDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 118);
            subscriptionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 119);
            redeemViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 120);
            consentStoreProvider = DoubleCheck.provider(consentStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 122));
            consentListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 121);
            documentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 123);
            documentUploadViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 124);
            documentStoreProvider = DoubleCheck.provider(documentStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 126));
            selfieViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 125);
            addressProofViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 127);
            occupationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 128);
            limitStoreProvider = DoubleCheck.provider(limitStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 130));
            limitIncreaseViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 129);
            transactionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 131);
            // The transaction repository (133) is set before the transaction detail view model
            // (132), which follows it.
            transactionRepositoryProvider = DoubleCheck.provider(transactionRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 133));
            transactionDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 132);
            receiptViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 134);
            invoiceViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 135);
            exportViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 136);
            // The trade history repository (138) is set before its detail view model (137). The
            // accessTradeHistoryRepositoryProvider method returns this wrapped field.
            tradeHistoryRepositoryProvider = DoubleCheck.provider(tradeHistoryRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 138));
            tradeHistoryDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 137);
            bannerViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 139);
            feedViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 140);
            contactViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 141);
            bankSelectViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 142);
            bankStoreProvider = DoubleCheck.provider(bankStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 144));
            bankDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 143);
            cardStoreProvider = DoubleCheck.provider(cardStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 146));
            cardListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 145);
            cardDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 147);
            addCardViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 148);
            feeStoreProvider = DoubleCheck.provider(feeStoreImplProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 150));
            feeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 149);
            commissionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 151);
            volumeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 152);
            tierViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 153);
            levelViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 154);
            badgeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 155);
            leaderboardViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 156);
            competitionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 157);
            giftViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 158);
            voucherViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 159);
            promoCodeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 160);
            inviteViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 161);
            shareViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 162);
            qrScannerViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 163);
            qrCodeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 164);
            deepLinkViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 165);
            // 166 is the highest id assigned. A new provider needs an id that is not used in
            // either method.
            maintenanceViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 166);
        }

        private card.CardViewModel injectCardViewModel(card.CardViewModel instance) {
            di.BaseViewModelInjector.injectRequestHandler(instance, requestHandler());
            di.BaseViewModelInjector.injectEventTracker(instance, (tracking.EventTracker) AppComponentImpl.eventTrackerProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Both services come from the app component. This view model receives no request handler
         * or event tracker.
         */
        private data.RegistrationViewModel injectRegistrationViewModel(data.RegistrationViewModel instance) {
            data.RegistrationViewModelInjector.injectCoinService(instance, (CoinService) AppComponentImpl.coinServiceProvider(appComponentImpl).get());
            data.RegistrationViewModelInjector.injectRegistrationService(instance, (RegistrationService) AppComponentImpl.registrationServiceProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * A new handler is created on every call. Callers that need to share one must keep the
         * returned reference themselves.
         */
        private request.RequestHandler requestHandler() {
            return new request.RequestHandler((network.ApiClient) AppComponentImpl.apiClientProvider(appComponentImpl).get());
        }

        /**
         * Created through the factory and then member-injected. Construction alone does not set
         * the fields that injectVerificationRepository fills.
         */
        private VerificationRepository verificationRepository() {
            return injectVerificationRepository(VerificationRepositoryFactory.newInstance());
        }

        static Provider accessFavoriteManagerProvider(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.favoriteManagerProvider;
        }

        static com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraViewModel accessInjectCameraViewModel(ViewModelCImpl viewModelCImpl,
                com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraViewModel instance) {
            return viewModelCImpl.injectCameraViewModel(instance);
        }

        static com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex.AlroBexViewModel accessInjectAlroBexViewModel(ViewModelCImpl viewModelCImpl,
                com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex.AlroBexViewModel instance) {
            return viewModelCImpl.injectAlroBexViewModel(instance);
        }

        static search.SearchViewModel accessInjectSearchViewModel(ViewModelCImpl viewModelCImpl, search.SearchViewModel instance) {
            return viewModelCImpl.injectSearchViewModel(instance);
        }

        static pair.PairUseCase accessPairUseCase(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.pairUseCase();
        }

        private convert.ConvertViewModel injectConvertViewModel(convert.ConvertViewModel instance) {
            di.BaseViewModelInjector.injectRequestHandler(instance, requestHandler());
            di.BaseViewModelInjector.injectEventTracker(instance, (tracking.EventTracker) AppComponentImpl.eventTrackerProvider(appComponentImpl).get());
            return instance;
        }

        private limit.LimitsViewModel injectLimitsViewModel(limit.LimitsViewModel instance) {
            di.BaseViewModelInjector.injectRequestHandler(instance, requestHandler());
            di.BaseViewModelInjector.injectEventTracker(instance, (tracking.EventTracker) AppComponentImpl.eventTrackerProvider(appComponentImpl).get());
            return instance;
        }

        private settings.LanguageSettingsViewModel injectLanguageSettingsViewModel(settings.LanguageSettingsViewModel instance) {
            settings.LanguageSettingsViewModelInjector.injectUserPreferences(instance, userPreferences());
            return instance;
        }

        /**
         * The verification service is shared from the app component, but a new repository is
         * created around it on each call.
         */
        private data.IdentityRepository identityRepository() {
            return new data.IdentityRepository((VerificationService) AppComponentImpl.verificationServiceProvider(appComponentImpl).get());
        }

        /**
         * The application context is taken from the app component's context module through
         * ApplicationContextModule_ProvideContextFactory.provideContext. The ApiClient comes from its provider.
         */
        private news.NewsUseCase newsUseCase() {
            return new news.NewsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationContextModule(appComponentImpl)), (network.ApiClient) AppComponentImpl.apiClientProvider(appComponentImpl).get());
        }
    }
}
