package com.jalvalix.pro;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository;

import core.AppComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import remote.PrivateApi;
import remote.PublicApi;
import shared.SessionManager;
import shared.TickerStream;

import java.util.Map;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the generated component graph. Each nested builder collects one lifetime object, and each
 * Impl keeps references to its parent components so child scopes can reach bindings that live
 * longer than they do.
 */
public final class DaggerAppComponent {

    /**
     * Entry point for the application-wide component. It is public because it is the only builder
     * created from outside this file; the others are created by parent components.
     */
    public static final class AppComponentBuilder {
        private ApplicationContextModule appModule;

        /**
         * The module is stored after passing through Preconditions.checkNotNull. Calling this again replaces the
         * stored module rather than adding a second one.
         */
        public AppComponentBuilder appModule(ApplicationContextModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * build() checks the module against ApplicationContextModule before constructing anything, so a builder
         * whose appModule was never set stops here instead of producing a half-wired component.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            return new AppComponentImpl(appModule);
        }

        /**
         * The private constructor means instances come only from code inside DaggerAppComponent.
         */
        private AppComponentBuilder() {}
    }

    /**
     * Builds the per-Service component. The parent AppComponentImpl is fixed at construction,
     * while the Service is supplied afterwards through a().
     */
    private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        private Service service;
        private final AppComponentImpl appComponent;

        /**
         * The Service must be set through a() before build(). It is checked first so
         * ServiceComponentImpl is never created with a missing service.
         */
        @Override
        public ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponent, service);
        }

        @Override
        public ServiceComponentBuilder a(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * Only a parent AppComponentImpl can create this builder, which ties every service
         * component to that application graph.
         */
        private ServiceComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Builds the per-ViewModel component. It needs both a SavedStateHandle and a ViewModelLifecycle lifecycle,
     * set through a() and b(), on top of the two parent components.
     */
    private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Both inputs are checked, handle first and then lifecycle, before the component exists.
         * Omitting either one fails here.
         */
        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(appComponent, activityRetainedComponent, savedStateHandle,
                    viewModelLifecycle);
        }

        @Override
        public ViewModelComponentBuilder a(SavedStateHandle handle) {
            savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder b(ViewModelLifecycle lifecycle) {
            viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        /**
         * Holds the application and activity-retained parents, so every ViewModel component hangs
         * beneath exactly one retained component.
         */
        private ViewModelComponentBuilder(AppComponentImpl appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Builds the per-Fragment component. It carries all three ancestor components so fragment
     * bindings can reach the app, retained and activity scopes.
     */
    private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        private Fragment fragment;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;

        /**
         * The fragment set through a() is required and is checked before FragmentComponentImpl is
         * constructed.
         */
        @Override
        public core.FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
        }

        @Override
        public FragmentComponentBuilder a(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        private FragmentComponentBuilder(AppComponentImpl appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Builds the per-Activity component beneath a given activity-retained component.
     */
    private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        private Activity activity;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public ActivityComponentBuilder a(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * build() only succeeds after a(Activity) has supplied the activity.
         */
        @Override
        public core.ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
        }

        private ActivityComponentBuilder(AppComponentImpl appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Builds the activity-retained component from an SavedStateHandleHolder holder. This is the parent that the
     * ViewModel and Activity builders above receive.
     */
    private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        private SavedStateHandleHolder holder;
        private final AppComponentImpl appComponent;

        /**
         * The holder is required and is checked before ActivityRetainedComponentImpl is created.
         */
        @Override
        public core.ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(holder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(appComponent, holder);
        }

        @Override
        public ActivityRetainedComponentBuilder a(SavedStateHandleHolder holder) {
            this.holder = Preconditions.checkNotNull(holder);
            return this;
        }

        private ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Per-ViewModel graph. The provider fields are instance state, so each ViewModelComponentImpl
     * has its own set, filled in by initialize and initialize2 during construction.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponent {
        private Provider<markets.MarketsViewModel> marketsViewModelProvider;
        private Provider<shared.SocketClient> socketClientProvider;
        private Provider<orders.OrdersViewModel> ordersViewModelProvider;
        private Provider<wallet.WalletViewModel> walletViewModelProvider;
        private Provider<shared.MarketDataStore> marketDataStoreProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.WithdrawDepositViewModel> withdrawDepositViewModelProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.ProfileViewModel> profileViewModelProvider;
        private Provider<TickerStream> tickerStreamProvider;
        private Provider<TradeRepository> tradeRepositoryProvider;
        private Provider<app.trade.orderform.FavoritesDao> favoritesDaoProvider;
        private Provider<settings.SettingsViewModel> settingsViewModelProvider;
        private Provider<security.SecurityViewModel> securityViewModelProvider;
        private Provider<staking.StakingRepository> stakingRepositoryProvider;
        private Provider<alerts.AlertRepository> alertRepositoryProvider;
        private Provider<transfers.TransferViewModel> transferViewModelProvider;
        private Provider<shared.OrderBookStore> orderBookStoreProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.smartsearch.SmartSearchViewModel> smartSearchViewModelProvider;
        private Provider<alerts.AlertDataSource> alertDataSourceProvider;
        private Provider<referral.ReferralViewModel> referralViewModelProvider;
        private Provider<shared.TradeHistoryStore> tradeHistoryStoreProvider;
        private Provider<shared.BalanceStore> balanceStoreProvider;
        private Provider<news.NewsRepository> newsRepositoryProvider;
        private Provider<portfolio.PortfolioViewModel> portfolioViewModelProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.prices.PricesViewModel> pricesViewModelProvider;
        private Provider<shared.AssetStore> assetStoreProvider;
        private Provider<news.NewsDataSource> newsDataSourceProvider;
        private Provider<charts.ChartViewModel> chartViewModelProvider;
        private Provider<login.LoginRepository> loginRepositoryProvider;
        private Provider<verification.VerificationViewModel> verificationViewModelProvider;
        private Provider<campaigns.CampaignRepository> campaignRepositoryProvider;
        private Provider<favorites.FavoritesViewModel> favoritesViewModelProvider;
        private Provider<login.LoginDataSource> loginDataSourceProvider;
        private Provider<campaigns.CampaignDataSource> campaignDataSourceProvider;
        /**
         * These references are final and are assigned in the constructor before either initialize
         * call runs.
         */
        private final AppComponentImpl appComponent;
        private final SavedStateHandle savedStateHandle;

        /**
         * The static access* methods expose private members of this class to other classes in this
         * file that cannot call them directly. Each one simply forwards to the field or method it
         * names.
         */
        static Provider accessAlertDataSourceProvider(ViewModelComponentImpl component) {
            return component.alertDataSourceProvider;
        }

        static twofactor.TwoFactorViewModel accessInjectTwoFactorViewModel(ViewModelComponentImpl component,
                twofactor.TwoFactorViewModel viewModel) {
            return component.injectTwoFactorViewModel(viewModel);
        }

        static register.RegisterViewModel accessInjectRegisterViewModel(ViewModelComponentImpl component,
                register.RegisterViewModel viewModel) {
            return component.injectRegisterViewModel(viewModel);
        }

        static apikeys.ApiKeysViewModel accessInjectApiKeysViewModel(ViewModelComponentImpl component,
                apikeys.ApiKeysViewModel viewModel) {
            return component.injectApiKeysViewModel(viewModel);
        }

        static conversion.ConversionUseCase accessCreateConversionUseCase(ViewModelComponentImpl component) {
            return component.createConversionUseCase();
        }

        /**
         * Member-injection steps. The resource provider is set first and the event dispatcher
         * second, and the same instance that came in is returned so callers can chain. Most
         * inject*ViewModel methods below follow this same two-step pattern.
         */
        private com.jalvalix.pro.ui.main.navigationItems.profile.ProfileViewModel injectProfileViewModel(
                com.jalvalix.pro.ui.main.navigationItems.profile.ProfileViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            // The dispatcher is fetched from the application component's provider on every
            // injection call, not cached in this component.
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        private orders.OrdersViewModel injectOrdersViewModel(orders.OrdersViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        private savings.SavingsViewModel injectSavingsViewModel(savings.SavingsViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        /**
         * The use case comes from a factory and is then member-injected, so it is fully set up
         * before the caller sees it.
         */
        private shared.PairListUseCase createPairListUseCase() {
            return injectPairListUseCase(shared.PairListUseCaseFactory.newInstance());
        }

        /**
         * Repositories are built with the new keyword on every call, so two callers get two
         * separate instances. The EncryptedDataManager, however, comes from the application
         * component.
         */
        private announcements.AnnouncementRepository createAnnouncementRepository() {
            return new announcements.AnnouncementRepository(createAnnouncementDataSource(), createResponseMapper(),
                    (EncryptedDataManager) AppComponentImpl.accessEncryptedDataManagerProvider(appComponent).get());
        }

        static Provider accessTradeRepositoryProvider(ViewModelComponentImpl component) {
            return component.tradeRepositoryProvider;
        }

        static com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.CouponDetailViewModel accessInjectCouponDetailViewModel(
                ViewModelComponentImpl component,
                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.CouponDetailViewModel viewModel) {
            return component.injectCouponDetailViewModel(viewModel);
        }

        static password.ChangePasswordViewModel accessInjectChangePasswordViewModel(ViewModelComponentImpl component,
                password.ChangePasswordViewModel viewModel) {
            return component.injectChangePasswordViewModel(viewModel);
        }

        static limits.LimitsViewModel accessInjectLimitsViewModel(ViewModelComponentImpl component,
                limits.LimitsViewModel viewModel) {
            return component.injectLimitsViewModel(viewModel);
        }

        static devices.DeviceListUseCase accessCreateDeviceListUseCase(ViewModelComponentImpl component) {
            return component.createDeviceListUseCase();
        }

        private history.HistoryViewModel injectHistoryViewModel(history.HistoryViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        private com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.LocalKycViewModel injectLocalKycViewModel(
                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.LocalKycViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        private verification.IdentityViewModel injectIdentityViewModel(verification.IdentityViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        /**
         * A new AccountMapper is created for each repository instead of being shared.
         */
        private accounts.AccountRepository createAccountRepository() {
            return new accounts.AccountRepository(new mapping.AccountMapper(), createAccountDataSource());
        }

        /**
         * The data source takes both the public and the private API from the application
         * component, in the order the constructor expects.
         */
        private bankaccounts.BankAccountDataSource createBankAccountDataSource() {
            return new bankaccounts.BankAccountDataSource(
                    (PublicApi) AppComponentImpl.accessPublicApiProvider(appComponent).get(),
                    (PrivateApi) AppComponentImpl.accessPrivateApiProvider(appComponent).get());
        }

        static Provider accessTickerStreamProvider(ViewModelComponentImpl component) {
            return component.tickerStreamProvider;
        }

        static deposit.DepositViewModel accessInjectDepositViewModel(ViewModelComponentImpl component,
                deposit.DepositViewModel viewModel) {
            return component.injectDepositViewModel(viewModel);
        }

        static core.MainViewModel accessInjectMainViewModel(ViewModelComponentImpl component,
                core.MainViewModel viewModel) {
            return component.injectMainViewModel(viewModel);
        }

        static com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionViewModel accessInjectUserPositionViewModel(
                ViewModelComponentImpl component,
                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionViewModel viewModel) {
            return component.injectUserPositionViewModel(viewModel);
        }

        static SessionManager accessCreateSessionManager(ViewModelComponentImpl component) {
            return component.createSessionManager();
        }

        private withdraw.WithdrawViewModel injectWithdrawViewModel(withdraw.WithdrawViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        private alarms.PriceAlarmViewModel injectPriceAlarmViewModel(alarms.PriceAlarmViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        /**
         * Document and selfie view models get only a verification helper. They skip the
         * resource-provider and dispatcher injection used by the other view models.
         */
        private verification.DocumentViewModel injectDocumentViewModel(verification.DocumentViewModel viewModel) {
            verification.DocumentViewModelInjector.injectVerificationHelper(viewModel, createVerificationHelper());
            return viewModel;
        }

        /**
         * The application context is obtained through ApplicationContextModule_ProvideContextFactory.provideContext from the application component's
         * context module. Other data sources below do the same.
         */
        private userdata.UserInfoDataSource createUserInfoDataSource() {
            return new userdata.UserInfoDataSource(
                    (app.util.ApiServiceFactory) AppComponentImpl.accessApiServiceFactoryProvider(appComponent).get(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.accessApplicationContextModule(appComponent)));
        }

        private quickbuy.QuickBuyDataSource createQuickBuyDataSource() {
            return new quickbuy.QuickBuyDataSource(
                    (app.util.ApiServiceFactory) AppComponentImpl.accessApiServiceFactoryProvider(appComponent).get(),
                    (app.util.AuthorizedServiceFactory) AppComponentImpl.accessAuthorizedServiceFactoryProvider(appComponent).get());
        }

        static SavedStateHandle accessSavedStateHandle(ViewModelComponentImpl component) {
            return component.savedStateHandle;
        }

        static commission.CommissionViewModel accessInjectCommissionViewModel(ViewModelComponentImpl component,
                commission.CommissionViewModel viewModel) {
            return component.injectCommissionViewModel(viewModel);
        }

        static com.jalvalix.pro.ui.other.notification.notificationcenter.NotificationCenterViewModel accessInjectNotificationCenterViewModel(
                ViewModelComponentImpl component,
                com.jalvalix.pro.ui.other.notification.notificationcenter.NotificationCenterViewModel viewModel) {
            return component.injectNotificationCenterViewModel(viewModel);
        }

        static com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.PositionDetailViewModel accessInjectPositionDetailViewModel(
                ViewModelComponentImpl component,
                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.PositionDetailViewModel viewModel) {
            return component.injectPositionDetailViewModel(viewModel);
        }

        static announcements.AnnouncementRepository accessCreateAnnouncementRepository(ViewModelComponentImpl component) {
            return component.createAnnouncementRepository();
        }

        private card.CardViewModel injectCardViewModel(card.CardViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        private instantbuy.InstantBuyViewModel injectInstantBuyViewModel(instantbuy.InstantBuyViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        private statement.StatementViewModel injectStatementViewModel(statement.StatementViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        private user.UserInfoRepository createUserInfoRepository() {
            return new user.UserInfoRepository(createUserInfoDataSource(), createResponseMapper(),
                    (EncryptedDataManager) AppComponentImpl.accessEncryptedDataManagerProvider(appComponent).get());
        }

        private banks.BankRepository createBankRepository() {
            return new banks.BankRepository(new bankmapping.BankMapper(), createBankAccountDataSource(),
                    (EncryptedDataManager) AppComponentImpl.accessEncryptedDataManagerProvider(appComponent).get());
        }

        static marketinfo.MarketInfoUseCase accessCreateMarketInfoUseCase(ViewModelComponentImpl component) {
            return component.createMarketInfoUseCase();
        }

        static com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.BankDetailViewModel accessInjectBankDetailViewModel(
                ViewModelComponentImpl component,
                com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.BankDetailViewModel viewModel) {
            return component.injectBankDetailViewModel(viewModel);
        }

        static com.jalvalix.pro.ui.newonboarding.NewOnboardingViewModel accessInjectNewOnboardingViewModel(
                ViewModelComponentImpl component, com.jalvalix.pro.ui.newonboarding.NewOnboardingViewModel viewModel) {
            return component.injectNewOnboardingViewModel(viewModel);
        }

        static kyc.KycViewModel accessInjectKycViewModel(ViewModelComponentImpl component, kyc.KycViewModel viewModel) {
            return component.injectKycViewModel(viewModel);
        }

        static bankaccounts.BankAccountDataSource accessCreateBankAccountDataSource(ViewModelComponentImpl component) {
            return component.createBankAccountDataSource();
        }

        private com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionTradeViewModel injectRevolutionTradeViewModel(
                com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionTradeViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        private recurring.RecurringBuyViewModel injectRecurringBuyViewModel(recurring.RecurringBuyViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        private com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksViewModel injectUserBanksViewModel(
                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        private user.UserLimitsRepository createUserLimitsRepository() {
            return new user.UserLimitsRepository(createUserLimitsDataSource(), createResponseMapper(),
                    (EncryptedDataManager) AppComponentImpl.accessEncryptedDataManagerProvider(appComponent).get());
        }

        static config.RemoteConfigUseCase accessCreateRemoteConfigUseCase(ViewModelComponentImpl component) {
            return component.createRemoteConfigUseCase();
        }

        static otc.OtcViewModel accessInjectOtcViewModel(ViewModelComponentImpl component, otc.OtcViewModel viewModel) {
            return component.injectOtcViewModel(viewModel);
        }

        static com.jalvalix.pro.ui.onboarding.OnboardingViewModel accessInjectOnboardingViewModel(
                ViewModelComponentImpl component, com.jalvalix.pro.ui.onboarding.OnboardingViewModel viewModel) {
            return component.injectOnboardingViewModel(viewModel);
        }

        static earn.EarnViewModel accessInjectEarnViewModel(ViewModelComponentImpl component,
                earn.EarnViewModel viewModel) {
            return component.injectEarnViewModel(viewModel);
        }

        static quickbuy.QuickBuyDataSource accessCreateQuickBuyDataSource(ViewModelComponentImpl component) {
            return component.createQuickBuyDataSource();
        }

        /**
         * The socket listener receives the socket connection held by the application component, so
         * every listener injected here uses that provider's connection.
         */
        private shared.SocketListener injectSocketListener(shared.SocketListener listener) {
            shared.SocketListenerInjector.injectSocketConnection(listener,
                    (remote.SocketConnection) AppComponentImpl.accessSocketConnectionProvider(appComponent).get());
            return listener;
        }

        private com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.KycProviderViewModel injectKycProviderViewModel(
                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.KycProviderViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        private verification.SelfieViewModel injectSelfieViewModel(verification.SelfieViewModel viewModel) {
            verification.SelfieViewModelInjector.injectVerificationHelper(viewModel, createVerificationHelper());
            return viewModel;
        }

        private userdata.UserSettingsDataSource createUserSettingsDataSource() {
            return new userdata.UserSettingsDataSource(
                    (app.util.ApiServiceFactory) AppComponentImpl.accessApiServiceFactoryProvider(appComponent).get(),
                    (app.util.AuthorizedServiceFactory) AppComponentImpl.accessAuthorizedServiceFactoryProvider(appComponent).get(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.accessApplicationContextModule(appComponent)));
        }

        static tickets.SupportTicketUseCase accessCreateSupportTicketUseCase(ViewModelComponentImpl component) {
            return component.createSupportTicketUseCase();
        }

        static feedback.FeedbackViewModel accessInjectFeedbackViewModel(ViewModelComponentImpl component,
                feedback.FeedbackViewModel viewModel) {
            return component.injectFeedbackViewModel(viewModel);
        }

        static com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersViewModel accessInjectOpenOrdersViewModel(
                ViewModelComponentImpl component,
                com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersViewModel viewModel) {
            return component.injectOpenOrdersViewModel(viewModel);
        }

        static transactions.TransactionsViewModel accessInjectTransactionsViewModel(ViewModelComponentImpl component,
                transactions.TransactionsViewModel viewModel) {
            return component.injectTransactionsViewModel(viewModel);
        }

        static banks.BankRepository accessCreateBankRepository(ViewModelComponentImpl component) {
            return component.createBankRepository();
        }

        private leaderboard.LeaderboardViewModel injectLeaderboardViewModel(leaderboard.LeaderboardViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        private convert.ConvertViewModel injectConvertViewModel(convert.ConvertViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        private invite.InviteViewModel injectInviteViewModel(invite.InviteViewModel viewModel) {
            core.BaseViewModelInjector.injectResourceProvider(viewModel, createResourceProvider());
            core.BaseViewModelInjector.injectEventDispatcher(viewModel,
                    (events.EventDispatcher) AppComponentImpl.accessEventDispatcherProvider(appComponent).get());
            return viewModel;
        }

        private userdata.UserLimitsDataSource createUserLimitsDataSource() {
            return new userdata.UserLimitsDataSource(
                    (app.util.ApiServiceFactory) AppComponentImpl.accessApiServiceFactoryProvider(appComponent).get(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.accessApplicationContextModule(appComponent)));
        }

        // Maps every view model key to the provider that creates it.
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> a() {
            // Builds the key-to-provider map that view-model creation looks up. A key missing from
            // this list cannot be created through this map, so a new view model needs both a
            // provider field and an entry here. The argument 137 passed to tg.j_2.a is a fixed
            // literal and has to be kept in line by hand when entries are added or removed.
            return LazyClassKeyMap.of(tg.j_2.a(137)
                    .f(ViewModelKeys.accountDeletionViewModel, accountDeletionViewModelProvider)
                    .f(ViewModelKeys.walletViewModel, walletViewModelProvider)
                    .f(ViewModelKeys.profileViewModel, profileViewModelProvider)
                    .f(ViewModelKeys.accountInfoViewModel, accountInfoViewModelProvider)
                    .f(ViewModelKeys.activityLogViewModel, activityLogViewModelProvider)
                    .f(ViewModelKeys.addBankAccountViewModel, addBankAccountViewModelProvider)
                    .f(ViewModelKeys.addressBookViewModel, addressBookViewModelProvider)
                    .f(ViewModelKeys.alarmListViewModel, alarmListViewModelProvider)
                    .f(ViewModelKeys.alarmCreateViewModel, alarmCreateViewModelProvider)
                    .f(ViewModelKeys.apiKeyCreateViewModel, apiKeyCreateViewModelProvider)
                    .f(ViewModelKeys.appearanceViewModel, appearanceViewModelProvider)
                    .f(ViewModelKeys.assetDetailViewModel, assetDetailViewModelProvider)
                    .f(ViewModelKeys.authenticatorViewModel, authenticatorViewModelProvider)
                    .f(ViewModelKeys.balanceHistoryViewModel, balanceHistoryViewModelProvider)
                    .f(ViewModelKeys.bankTransferViewModel, bankTransferViewModelProvider)
                    .f(ViewModelKeys.biometricLoginViewModel, biometricLoginViewModelProvider)
                    .f(ViewModelKeys.buySellViewModel, buySellViewModelProvider)
                    .f(ViewModelKeys.campaignDetailViewModel, campaignDetailViewModelProvider)
                    .f(ViewModelKeys.campaignListViewModel, campaignListViewModelProvider)
                    .f(ViewModelKeys.cardPaymentViewModel, cardPaymentViewModelProvider)
                    .f(ViewModelKeys.changeEmailViewModel, changeEmailViewModelProvider)
                    .f(ViewModelKeys.changePhoneViewModel, changePhoneViewModelProvider)
                    .f(ViewModelKeys.coinDetailViewModel, coinDetailViewModelProvider)
                    .f(ViewModelKeys.coinListViewModel, coinListViewModelProvider)
                    .f(ViewModelKeys.commissionRatesViewModel, commissionRatesViewModelProvider)
                    .f(ViewModelKeys.withdrawDepositViewModel, withdrawDepositViewModelProvider)
                    .f(ViewModelKeys.contactUsViewModel, contactUsViewModelProvider)
                    .f(ViewModelKeys.cryptoDepositViewModel, cryptoDepositViewModelProvider)
                    .f(ViewModelKeys.cryptoWithdrawViewModel, cryptoWithdrawViewModelProvider)
                    .f(ViewModelKeys.currencySelectionViewModel, currencySelectionViewModelProvider)
                    .f(ViewModelKeys.dashboardViewModel, dashboardViewModelProvider)
                    .f(ViewModelKeys.depositHistoryViewModel, depositHistoryViewModelProvider)
                    .f(ViewModelKeys.deviceManagementViewModel, deviceManagementViewModelProvider)
                    .f(ViewModelKeys.documentUploadViewModel, documentUploadViewModelProvider)
                    .f(ViewModelKeys.earnDetailViewModel, earnDetailViewModelProvider)
                    .f(ViewModelKeys.settingsViewModel, settingsViewModelProvider)
                    .f(ViewModelKeys.transferViewModel, transferViewModelProvider)
                    .f(ViewModelKeys.referralViewModel, referralViewModelProvider)
                    .f(ViewModelKeys.portfolioViewModel, portfolioViewModelProvider)
                    .f(ViewModelKeys.chartViewModel, chartViewModelProvider)
                    .f(ViewModelKeys.favoritesViewModel, favoritesViewModelProvider)
                    .f(ViewModelKeys.emailVerificationViewModel, emailVerificationViewModelProvider)
                    .f(ViewModelKeys.faqViewModel, faqViewModelProvider)
                    .f(ViewModelKeys.forgotPasswordViewModel, forgotPasswordViewModelProvider)
                    .f(ViewModelKeys.fundingHistoryViewModel, fundingHistoryViewModelProvider)
                    .f(ViewModelKeys.homeViewModel, homeViewModelProvider)
                    .f(ViewModelKeys.identityCheckViewModel, identityCheckViewModelProvider)
                    .f(ViewModelKeys.marketsViewModel, marketsViewModelProvider)
                    .f(ViewModelKeys.ordersViewModel, ordersViewModelProvider)
                    .f(ViewModelKeys.languageViewModel, languageViewModelProvider)
                    .f(ViewModelKeys.launchpadViewModel, launchpadViewModelProvider)
                    .f(ViewModelKeys.limitOrderViewModel, limitOrderViewModelProvider)
                    .f(ViewModelKeys.loginViewModel, loginViewModelProvider)
                    .f(ViewModelKeys.loginHistoryViewModel, loginHistoryViewModelProvider)
                    .f(ViewModelKeys.mainMenuViewModel, mainMenuViewModelProvider)
                    .f(ViewModelKeys.marketOrderViewModel, marketOrderViewModelProvider)
                    .f(ViewModelKeys.marketDepthViewModel, marketDepthViewModelProvider)
                    .f(ViewModelKeys.networkSelectionViewModel, networkSelectionViewModelProvider)
                    .f(ViewModelKeys.newsDetailViewModel, newsDetailViewModelProvider)
                    .f(ViewModelKeys.newsListViewModel, newsListViewModelProvider)
                    .f(ViewModelKeys.notificationSettingsViewModel, notificationSettingsViewModelProvider)
                    .f(ViewModelKeys.orderDetailViewModel, orderDetailViewModelProvider)
                    .f(ViewModelKeys.orderHistoryViewModel, orderHistoryViewModelProvider)
                    .f(ViewModelKeys.otpVerificationViewModel, otpVerificationViewModelProvider)
                    .f(ViewModelKeys.passwordResetViewModel, passwordResetViewModelProvider)
                    .f(ViewModelKeys.personalInfoViewModel, personalInfoViewModelProvider)
                    .f(ViewModelKeys.phoneVerificationViewModel, phoneVerificationViewModelProvider)
                    .f(ViewModelKeys.pinCodeViewModel, pinCodeViewModelProvider)
                    .f(ViewModelKeys.priceAlertViewModel, priceAlertViewModelProvider)
                    .f(ViewModelKeys.privacyViewModel, privacyViewModelProvider)
                    .f(ViewModelKeys.promotionViewModel, promotionViewModelProvider)
                    .f(ViewModelKeys.qrScannerViewModel, qrScannerViewModelProvider)
                    .f(ViewModelKeys.simpleBuyViewModel, simpleBuyViewModelProvider)
                    .f(ViewModelKeys.rateAppViewModel, rateAppViewModelProvider)
                    .f(ViewModelKeys.receiveViewModel, receiveViewModelProvider)
                    .f(ViewModelKeys.recurringOrderViewModel, recurringOrderViewModelProvider)
                    .f(ViewModelKeys.registerFormViewModel, registerFormViewModelProvider)
                    .f(ViewModelKeys.riskDisclosureViewModel, riskDisclosureViewModelProvider)
                    .f(ViewModelKeys.sendViewModel, sendViewModelProvider)
                    .f(ViewModelKeys.securityViewModel, securityViewModelProvider)
                    .f(ViewModelKeys.pricesViewModel, pricesViewModelProvider)
                    .f(ViewModelKeys.sessionTimeoutViewModel, sessionTimeoutViewModelProvider)
                    .f(ViewModelKeys.splashViewModel, splashViewModelProvider)
                    .f(ViewModelKeys.stakingDetailViewModel, stakingDetailViewModelProvider)
                    .f(ViewModelKeys.stakingListViewModel, stakingListViewModelProvider)
                    .f(ViewModelKeys.stopOrderViewModel, stopOrderViewModelProvider)
                    .f(ViewModelKeys.supportChatViewModel, supportChatViewModelProvider)
                    .f(ViewModelKeys.swapViewModel, swapViewModelProvider)
                    .f(ViewModelKeys.taxReportViewModel, taxReportViewModelProvider)
                    .f(ViewModelKeys.termsOfUseViewModel, termsOfUseViewModelProvider)
                    .f(ViewModelKeys.themeSelectionViewModel, themeSelectionViewModelProvider)
                    .f(ViewModelKeys.tickerDetailViewModel, tickerDetailViewModelProvider)
                    .f(ViewModelKeys.tradeHistoryViewModel, tradeHistoryViewModelProvider)
                    .f(ViewModelKeys.tradeSettingsViewModel, tradeSettingsViewModelProvider)
                    .f(ViewModelKeys.transactionDetailViewModel, transactionDetailViewModelProvider)
                    .f(ViewModelKeys.transferHistoryViewModel, transferHistoryViewModelProvider)
                    .f(ViewModelKeys.twoFactorSetupViewModel, twoFactorSetupViewModelProvider)
                    .f(ViewModelKeys.userAgreementViewModel, userAgreementViewModelProvider)
                    .f(ViewModelKeys.userLevelViewModel, userLevelViewModelProvider)
                    .f(ViewModelKeys.walletAddressViewModel, walletAddressViewModelProvider)
                    .f(ViewModelKeys.walletDetailViewModel, walletDetailViewModelProvider)
                    .f(ViewModelKeys.watchlistViewModel, watchlistViewModelProvider)
                    .f(ViewModelKeys.welcomeViewModel, welcomeViewModelProvider)
                    .f(ViewModelKeys.withdrawHistoryViewModel, withdrawHistoryViewModelProvider)
                    .f(ViewModelKeys.withdrawLimitViewModel, withdrawLimitViewModelProvider)
                    .f(ViewModelKeys.accountStatementViewModel, accountStatementViewModelProvider)
                    .f(ViewModelKeys.advancedChartViewModel, advancedChartViewModelProvider)
                    .f(ViewModelKeys.alertHistoryViewModel, alertHistoryViewModelProvider)
                    .f(ViewModelKeys.announcementListViewModel, announcementListViewModelProvider)
                    .f(ViewModelKeys.assetAllocationViewModel, assetAllocationViewModelProvider)
                    .f(ViewModelKeys.bankListViewModel, bankListViewModelProvider)
                    .f(ViewModelKeys.blockedAccountViewModel, blockedAccountViewModelProvider)
                    .f(ViewModelKeys.cameraPermissionViewModel, cameraPermissionViewModelProvider)
                    .f(ViewModelKeys.cancelOrderViewModel, cancelOrderViewModelProvider)
                    .f(ViewModelKeys.cardListViewModel, cardListViewModelProvider)
                    .f(ViewModelKeys.cashbackViewModel, cashbackViewModelProvider)
                    .f(ViewModelKeys.smartSearchViewModel, smartSearchViewModelProvider)
                    .f(ViewModelKeys.verificationViewModel, verificationViewModelProvider)
                    .f(ViewModelKeys.closeAccountViewModel, closeAccountViewModelProvider)
                    .f(ViewModelKeys.smallBalanceConvertViewModel, smallBalanceConvertViewModelProvider)
                    .f(ViewModelKeys.confirmationViewModel, confirmationViewModelProvider)
                    .f(ViewModelKeys.countrySelectionViewModel, countrySelectionViewModelProvider)
                    .f(ViewModelKeys.depositAddressViewModel, depositAddressViewModelProvider)
                    .f(ViewModelKeys.depositBankViewModel, depositBankViewModelProvider)
                    .f(ViewModelKeys.easyModeViewModel, easyModeViewModelProvider)
                    .f(ViewModelKeys.eventCalendarViewModel, eventCalendarViewModelProvider)
                    .f(ViewModelKeys.exportHistoryViewModel, exportHistoryViewModelProvider)
                    .f(ViewModelKeys.feeDiscountViewModel, feeDiscountViewModelProvider)
                    .f(ViewModelKeys.giftCardViewModel, giftCardViewModelProvider)
                    .f(ViewModelKeys.incomeReportViewModel, incomeReportViewModelProvider)
                    .f(ViewModelKeys.kycIntroViewModel, kycIntroViewModelProvider)
                    .f(ViewModelKeys.kycResultViewModel, kycResultViewModelProvider)
                    .f(ViewModelKeys.leverageSettingsViewModel, leverageSettingsViewModelProvider)
                    .f(ViewModelKeys.marketStatsViewModel, marketStatsViewModelProvider)
                    .f(ViewModelKeys.missionListViewModel, missionListViewModelProvider)
                    .f(ViewModelKeys.onboardingSurveyViewModel, onboardingSurveyViewModelProvider)
                    .f(ViewModelKeys.openBankingViewModel, openBankingViewModelProvider)
                    .a());
        }

        /**
         * This component returns tg.j_2.i() for the second map.
         */
        @Override
        public Map<Class<?>, Object> b() {
            return tg.j_2.i();
        }

        /**
         * The field assignments come before the initialize calls. Final fields read by those calls
         * would otherwise still be null.
         */
        private ViewModelComponentImpl(AppComponentImpl appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle,
                ViewModelLifecycle viewModelLifecycle) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.savedStateHandle = savedStateHandle;
            // initialize runs before initialize2, so anything set up in the second pass can rely
            // on what the first pass created.
            initialize(savedStateHandle, viewModelLifecycle);
            initialize2(savedStateHandle, viewModelLifecycle);
        }

        // Provider that builds the binding selected by providerId.
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Holds every component level plus a providerId. One provider class can therefore
             * build any binding in this graph, selected by that id.
             */
            private final AppComponentImpl appComponent;
            private final ActivityRetainedComponentImpl activityRetainedComponent;
            private final ViewModelComponentImpl viewModelComponent;
            private final int providerId;

            SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                    ViewModelComponentImpl viewModelComponent, int providerId) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.providerId = providerId;
            }
        }
    }
}
