package com.jalvalix.pro;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import api.ProfileService;

import app.data.repository.AccountRepository;
import app.data.repository.AccountRepositoryFactory;
import app.data.repository.AlertRepository;
import app.data.repository.AssetRepository;
import app.data.repository.BalanceRepository;
import app.data.repository.BankRepository;
import app.data.repository.BannerRepository;
import app.data.repository.CampaignRepository;
import app.data.repository.CandleRepository;
import app.data.repository.CurrencyRepository;
import app.data.repository.DateRangeFilterBindingBase;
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
import app.data.repository.NewsRepository;
import app.data.repository.NotificationRepository;
import app.data.repository.OrderRepository;
import app.data.repository.PairRepository;
import app.data.repository.PriceRepository;
import app.data.repository.ProfileRepository;
import app.data.repository.ProfileRepositoryInjector;
import app.data.repository.QuoteRepository;
import app.data.repository.SymbolRepository;
import app.data.repository.TickerRepository;
import app.data.repository.WalletRepository;

import app.resources.AppViewModel;
import app.resources.BaseViewModelInjector;
import app.resources.FragmentC;
import app.resources.MainScreenBase;
import app.resources.ScreenBaseHelper;
import app.resources.ServiceC;
import app.resources.SingletonC;
import app.resources.SplashViewModel;
import app.resources.ViewModelC;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionOrderViewModel;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionPairViewModel;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionTradeViewModel;
import com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationsViewModelInjector;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;

import dagger.hilt.android.ActivityRetainedLifecycle;
import com.jalvalix.pro.ActivityComponentBuilder;
import com.jalvalix.pro.ActivityRetainedComponentBuilder;
import com.jalvalix.pro.FragmentComponentBuilder;
import com.jalvalix.pro.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class DaggerAppComponent {

  /**
   * Builder for the root component. appModule() must be called exactly once before build();
   * calling it again replaces the earlier module.
   */
  public static final class AppComponentBuilder {
    private ApplicationContextModule appModule;

    public AppComponentBuilder appModule(ApplicationContextModule appModule) {
      // A null module is rejected here with a NullPointerException, so build() only needs to check
      // for the never-set case.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public SingletonC build() {
      // build() throws IllegalStateException if appModule() was never called. The app component
      // cannot exist without the application context module.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }

    /**
     * The constructor is private so a builder can only be obtained through the enclosing
     * component's factory method.
     */
    private AppComponentBuilder() {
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

    private ActivityRetainedComponentImpl(AppComponentImpl appComponent,
        SavedStateHandleHolder savedStateHandleHolder) {
      this.appComponent = appComponent;
      // initialize() reads appComponent, so it must run after the field is assigned above.
      // Otherwise the providers it creates would capture a null parent.
      initialize(savedStateHandleHolder);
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
    private Service service;

    private final AppComponentImpl appComponent;

    @Override
    public ServiceC build() {
      // Building without first calling service() fails with IllegalStateException. Each service
      // component is tied to exactly one Service instance.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here rather than later inside the component.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    private ServiceCBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * This builder is created by an activity component and carries that activity's scope plus the
   * retained and app scopes above it.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private Fragment fragment;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    @Override
    public FragmentC build() {
      // build() fails unless fragment() was called first with a non-null fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment component receives all three ancestors. Its bindings can therefore reach
      // singleton, retained and activity-scoped objects.
      return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    private FragmentCBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Created only by ActivityRetainedComponentImpl.activityComponentBuilder(), so the retained
   * parent is always set.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private Activity activity;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainScreenBase build() {
      // build() fails if activity() was never called. An activity component is always tied to one
      // Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() creates a fresh activity component, but all of them share the retained
      // component passed to the constructor.
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }

    private ActivityCBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  /**
   * Each build() creates a new retained component with its own lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final AppComponentImpl appComponent;

    @Override
    public ScreenBaseHelper build() {
      // build() fails unless savedStateHandleHolder() was called first.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(appComponent, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here. build() therefore only has to detect the case where the
      // setter was never called.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    private ActivityRetainedCBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Scope for view models. It holds one provider per view model and per repository it builds, plus
   * the SavedStateHandle of the view model being created. The parent app and retained components
   * supply the longer-lived dependencies.
   */
  private static final class ViewModelComponentImpl extends ViewModelC {
    private Provider<address.AddressFormViewModel> addressFormViewModelProvider;
    private Provider<alarm.AlarmListViewModel> alarmListViewModelProvider;
    private Provider<verification.VerificationStartViewModel> verificationStartViewModelProvider;
    private Provider<BalanceRepository> balanceRepositoryProvider;
    private Provider<address.AddressListViewModel> addressListViewModelProvider;
    private Provider<alarm.AlarmCreateViewModel> alarmCreateViewModelProvider;
    private Provider<deposit.DepositViewModel> depositViewModelProvider;
    private Provider<AssetRepository> assetRepositoryProvider;
    private Provider<favorite.FavoriteListViewModel> favoriteListViewModelProvider;
    private Provider<SymbolRepository> symbolRepositoryProvider;
    private Provider<verification.VerificationIdentityViewModel> verificationIdentityViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentViewModel> tradeParentViewModelProvider;
    private Provider<favorite.FavoriteEditViewModel> favoriteEditViewModelProvider;
    private Provider<PairRepository> pairRepositoryProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionInformationViewModel> commissionInformationViewModelProvider;
    private Provider<signal.SignalListViewModel> signalListViewModelProvider;
    private Provider<apikey.ApiKeyListViewModel> apiKeyListViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.home.HomeViewModel> homeViewModelProvider;
    private Provider<portfoliohistory.PortfolioHistoryViewModel> portfolioHistoryViewModelProvider;
    private Provider<staking.StakingViewModel> stakingViewModelProvider;
    private Provider<apikey.ApiKeyCreateViewModel> apiKeyCreateViewModelProvider;
    private Provider<webview.WebViewViewModel> webViewViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.CouponCodeViewModel> couponCodeViewModelProvider;
    private Provider<referral.ReferralViewModel> referralViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.revolution.RevolutionChartViewModel> revolutionChartViewModelProvider;
    private Provider<statement.StatementViewModel> statementViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.UsedCouponsViewModel> usedCouponsViewModelProvider;
    private Provider<campaign.CampaignViewModel> campaignViewModelProvider;
    private Provider<donation.DonationViewModel> donationViewModelProvider;
    private Provider<tax.TaxViewModel> taxViewModelProvider;
    private Provider<margin.MarginPositionsViewModel> marginPositionsViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionViewModel> userPositionViewModelProvider;
    private Provider<earn.EarnListViewModel> earnListViewModelProvider;
    private Provider<occupation.OccupationViewModel> occupationViewModelProvider;
    private Provider<verification.VerificationAddressViewModel> verificationAddressViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionDetailViewModel> userPositionDetailViewModelProvider;
    private Provider<earn.EarnDetailViewModel> earnDetailViewModelProvider;
    private Provider<income.IncomeViewModel> incomeViewModelProvider;
    private Provider<verification.VerificationOccupationViewModel> verificationOccupationViewModelProvider;
    private Provider<limits.LimitsViewModel> limitsViewModelProvider;
    private Provider<announcement.AnnouncementViewModel> announcementViewModelProvider;
    private Provider<CandleRepository> candleRepositoryProvider;
    private Provider<verification.VerificationIncomeViewModel> verificationIncomeViewModelProvider;
    private Provider<security.SecurityViewModel> securityViewModelProvider;
    private Provider<level.AccountLevelViewModel> accountLevelViewModelProvider;
    private Provider<FavoriteRepository> favoriteRepositoryProvider;
    private Provider<fee.FeeViewModel> feeViewModelProvider;
    private Provider<ipwhitelist.IpWhitelistViewModel> ipWhitelistViewModelProvider;
    private Provider<transactions.TransactionHistoryViewModel> transactionHistoryViewModelProvider;
    private Provider<document.DocumentUploadViewModel> documentUploadViewModelProvider;
    private Provider<verification.VerificationDocumentViewModel> verificationDocumentViewModelProvider;
    private Provider<settings.SettingsViewModel> settingsViewModelProvider;
    private Provider<transactions.TransactionFilterViewModel> transactionFilterViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycLocalViewModel> kycLocalViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModel> profitLossViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletPagerViewModel> walletPagerViewModelProvider;
    private Provider<orderhistory.OrderHistoryViewModel> orderHistoryViewModelProvider;
    private Provider<liveness.LivenessViewModel> livenessViewModelProvider;
    private Provider<verification.VerificationSelfieViewModel> verificationSelfieViewModelProvider;
    private Provider<verification.VerificationResultViewModel> verificationResultViewModelProvider;
    private Provider<AppViewModel> appViewModelProvider;
    private Provider<selfie.SelfieViewModel> selfieViewModelProvider;
    private Provider<portfolio.PortfolioViewModel> portfolioViewModelProvider;
    private Provider<transfer.TransferViewModel> transferViewModelProvider;
    private Provider<WalletRepository> walletRepositoryProvider;
    private Provider<consent.ConsentViewModel> consentViewModelProvider;
    private Provider<verification.VerificationPhoneViewModel> verificationPhoneViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoViewModel> withdrawCryptoViewModelProvider;
    private Provider<TickerRepository> tickerRepositoryProvider;
    private Provider<EarnRepository> earnRepositoryProvider;
    private Provider<twofactor.TwoFactorSetupViewModel> twoFactorSetupViewModelProvider;
    private Provider<convert.ConvertViewModel> convertViewModelProvider;
    private Provider<kycselfie.KycSelfieIntroViewModel> kycSelfieIntroViewModelProvider;
    private Provider<DepthRepository> depthRepositoryProvider;
    private Provider<twofactor.TwoFactorVerifyViewModel> twoFactorVerifyViewModelProvider;
    private Provider<bankaccount.BankAccountViewModel> bankAccountViewModelProvider;
    private Provider<com.jalvalix.pro.ui.MainViewModel> mainViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.KycProviderViewModel> kycProviderViewModelProvider;
    private Provider<password.ChangePasswordViewModel> changePasswordViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraViewModel> cameraViewModelProvider;
    private Provider<nationality.NationalityViewModel> nationalityViewModelProvider;
    private Provider<verification.VerificationEmailViewModel> verificationEmailViewModelProvider;
    private Provider<orderbook.OrderBookViewModel> orderBookViewModelProvider;
    private Provider<news.NewsViewModel> newsViewModelProvider;
    private Provider<verification.VerificationTaxViewModel> verificationTaxViewModelProvider;
    private Provider<accountsummary.AccountSummaryViewModel> accountSummaryViewModelProvider;
    private Provider<support.SupportViewModel> supportViewModelProvider;
    private Provider<email.EmailChangeViewModel> emailChangeViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.CouponDetailViewModel> couponDetailViewModelProvider;
    private Provider<com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationsViewModel> loginNotificationsViewModelProvider;
    private Provider<email.EmailVerifyViewModel> emailVerifyViewModelProvider;
    private Provider<chart.ChartViewModel> chartViewModelProvider;
    private Provider<com.jalvalix.pro.ui.auth.login.LoginViewModel> loginViewModelProvider;
    private Provider<phone.PhoneChangeViewModel> phoneChangeViewModelProvider;
    private Provider<MarketRepository> marketRepositoryProvider;
    private Provider<identity.IdentityViewModel> identityViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksViewModel> userBanksViewModelProvider;
    private Provider<LimitRepository> limitRepositoryProvider;
    private Provider<leaderboard.LeaderboardViewModel> leaderboardViewModelProvider;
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
    private Provider<wallet.WalletViewModel> walletViewModelProvider;
    private Provider<session.SessionListViewModel> sessionListViewModelProvider;
    private Provider<com.jalvalix.pro.ui.auth.qrlogin.QrLoginViewModel> qrLoginViewModelProvider;
    private Provider<calnetra.CalneTraViewModel> calneTraViewModelProvider;
    private Provider<belsavia.BelsaViaViewModel> belsaViaViewModelProvider;
    private Provider<session.SessionDetailViewModel> sessionDetailViewModelProvider;
    private Provider<LoanRepository> loanRepositoryProvider;
    private Provider<NewsRepository> newsRepositoryProvider;
    private Provider<tradeorder.TradeOrderViewModel> tradeOrderViewModelProvider;
    private Provider<userlogs.UserLogsFilterViewModel> userLogsFilterViewModelProvider;
    private Provider<KycRepository> kycRepositoryProvider;
    private Provider<IbanRepository> ibanRepositoryProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.WithdrawDepositViewModel> withdrawDepositViewModelProvider;
    private Provider<RevolutionTradeViewModel> revolutionTradeViewModelProvider;
    private Provider<com.jalvalix.pro.ui.other.raffle.RaffleViewModel> raffleViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.ProfileViewModel> profileViewModelProvider;
    private Provider<cashback.CashbackViewModel> cashbackViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex.AlroBexViewModel> alroBexViewModelProvider;
    private Provider<userlogs.UserLogsDetailViewModel> userLogsDetailViewModelProvider;
    private Provider<loan.LoanViewModel> loanViewModelProvider;
    private Provider<basicorder.BasicOrderViewModel> basicOrderViewModelProvider;
    private Provider<kycmanual.KycManualViewModel> kycManualViewModelProvider;
    private Provider<signal.SignalDetailViewModel> signalDetailViewModelProvider;
    private Provider<invite.InviteViewModel> inviteViewModelProvider;
    private Provider<kycflow.KycFlowViewModel> kycFlowViewModelProvider;
    private Provider<kyclogs.KycLogsViewModel> kycLogsViewModelProvider;
    private Provider<com.jalvalix.pro.ui.auth.register.confirm.RegisterConfirmViewModel> registerConfirmViewModelProvider;
    private Provider<convert.ConvertConfirmViewModel> convertConfirmViewModelProvider;
    private Provider<AlertRepository> alertRepositoryProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<QuoteRepository> quoteRepositoryProvider;
    private Provider<RevolutionOrderViewModel> revolutionOrderViewModelProvider;
    private Provider<NotificationRepository> notificationRepositoryProvider;
    private Provider<com.jalvalix.pro.ui.other.notification.notificationcenter.NotificationCenterViewModel> notificationCenterViewModelProvider;
    private Provider<PriceRepository> priceRepositoryProvider;
    private Provider<RevolutionPairViewModel> revolutionPairViewModelProvider;
    private Provider<kycflow.KycFlowStepViewModel> kycFlowStepViewModelProvider;
    private Provider<com.jalvalix.pro.ui.newonboarding.NewOnboardingViewModel> newOnboardingViewModelProvider;
    private Provider<com.jalvalix.pro.ui.auth.register.RegisterViewModel> registerViewModelProvider;
    private Provider<OrderRepository> orderRepositoryProvider;
    private Provider<kycflow.KycFlowResultViewModel> kycFlowResultViewModelProvider;
    private Provider<com.jalvalix.pro.ui.onboarding.OnboardingViewModel> onboardingViewModelProvider;
    private Provider<placeholder.BannerViewModel> bannerViewModelProvider;
    private Provider<DateRangeFilterBindingBase> dateRangeFilterBindingBaseProvider;
    private Provider<kycflow.KycFlowIntroViewModel> kycFlowIntroViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersViewModel> openOrdersViewModelProvider;
    private Provider<watchlist.WatchlistViewModel> watchlistViewModelProvider;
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
    private Provider<commission.CommissionViewModel> commissionViewModelProvider;
    private Provider<CurrencyRepository> currencyRepositoryProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.smartsearch.SmartSearchViewModel> smartSearchViewModelProvider;
    private Provider<bankselect.BankSelectConfirmViewModel> bankSelectConfirmViewModelProvider;
    private Provider<signal.SignalSettingsViewModel> signalSettingsViewModelProvider;
    private Provider<BankRepository> bankRepositoryProvider;
    private Provider<CampaignRepository> campaignRepositoryProvider;
    private Provider<contract.ContractListViewModel> contractListViewModelProvider;
    private Provider<accountclose.AccountCloseViewModel> accountCloseViewModelProvider;
    private Provider<com.jalvalix.pro.ui.main.navigationItems.prices.PricesViewModel> pricesViewModelProvider;
    private Provider<BannerRepository> bannerRepositoryProvider;
    private Provider<contract.ContractDetailViewModel> contractDetailViewModelProvider;
    private Provider<mobileprefix.MobilePrefixViewModel> mobilePrefixViewModelProvider;
    private Provider<a8.ProfileAccountInfoRepositoryImpl> profileAccountInfoRepositoryImplProvider;
    private Provider<verification.VerificationSummaryViewModel> verificationSummaryViewModelProvider;
    private Provider<tutorial.TutorialViewModel> tutorialViewModelProvider;
    private Provider<stock.StockListViewModel> stockListViewModelProvider;
    private Provider<a8.ProfileAccountInfoRepository> profileAccountInfoRepositoryProvider;
    private Provider<com.jalvalix.pro.ui.story.StoryViewModel> storyViewModelProvider;
    private Provider<tutorial.TutorialStepViewModel> tutorialStepViewModelProvider;
    private Provider<stock.StockDetailViewModel> stockDetailViewModelProvider;
    private Provider<userinfo.UserInfoViewModel> userInfoViewModelProvider;
    private Provider<kycupgrade.KycUpgradeViewModel> kycUpgradeViewModelProvider;
    /**
     * This self reference is handed to this component's switching providers so they can call back
     * into its private factory and inject methods.
     */
    private final ViewModelComponentImpl viewModelComponentImpl = this;
    private final AppComponentImpl appComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * The SavedStateHandle belongs to the single view model this component was created for. It
     * must not be shared across view models.
     */
    private final SavedStateHandle savedStateHandle;

    // Static accessors let the switching providers reach the private factory and inject methods.
    static AccountRepository accessAccountRepository(ViewModelComponentImpl component) {
      // Each call builds a new repository, because accountRepository() does no caching.
      return component.accountRepository();
    }

    static belsavia.BelsaViaViewModel accessInjectBelsaViaViewModel(ViewModelComponentImpl component,
        belsavia.BelsaViaViewModel viewModel) {
      // This returns the same instance it was given, after its fields have been filled in.
      return component.injectBelsaViaViewModel(viewModel);
    }

    static orderform.OrderFormViewModel accessInjectOrderFormViewModel(ViewModelComponentImpl component,
        orderform.OrderFormViewModel viewModel) {
      return component.injectOrderFormViewModel(viewModel);
    }

    static settings.SettingsViewModel accessInjectSettingsViewModel(ViewModelComponentImpl component,
        settings.SettingsViewModel viewModel) {
      return component.injectSettingsViewModel(viewModel);
    }

    /**
     * A new use case is built on every call. Its five collaborators come from the app component's
     * providers, so whether they are shared depends on how those providers are scoped. Only the
     * MarketDataUseCase object itself is fresh each time.
     */
    private marketdata.MarketDataUseCase marketDataUseCase() {
      return new marketdata.MarketDataUseCase((app.util.NetworkClient) AppComponentImpl.accessNetworkClientProvider(appComponent).get(),
          (app.util.RequestExecutor) AppComponentImpl.accessRequestExecutorProvider(appComponent).get(),
          (JsonConverter) AppComponentImpl.accessJsonConverterProvider(appComponent).get(),
          (app.util.RequestSigner) AppComponentImpl.accessRequestSignerProvider(appComponent).get(),
          (app.util.ResponseParser) AppComponentImpl.accessResponseParserProvider(appComponent).get());
    }

    /**
     * The error handler is injected before the analytics tracker. Both are set as fields after
     * construction, so they are not available inside the view model's constructor.
     */
    private announcement.AnnouncementViewModel injectAnnouncementViewModel(announcement.AnnouncementViewModel viewModel) {
      BaseViewModelInjector.injectErrorHandler(viewModel, errorHandler());
      BaseViewModelInjector.injectAnalyticsTracker(viewModel, (analytics.AnalyticsTracker) AppComponentImpl.accessAnalyticsTrackerProvider(appComponent).get());
      return viewModel;
    }

    /**
     * Same injection steps as the other base view models: the error handler first, then the
     * analytics tracker from the app component.
     */
    private news.NewsViewModel injectNewsViewModel(news.NewsViewModel viewModel) {
      BaseViewModelInjector.injectErrorHandler(viewModel, errorHandler());
      BaseViewModelInjector.injectAnalyticsTracker(viewModel, (analytics.AnalyticsTracker) AppComponentImpl.accessAnalyticsTrackerProvider(appComponent).get());
      return viewModel;
    }

    /**
     * Only the base view model fields are filled here. The view model receives nothing beyond the
     * error handler and the analytics tracker.
     */
    private com.jalvalix.pro.ui.auth.qrlogin.QrLoginViewModel injectQrLoginViewModel(
        com.jalvalix.pro.ui.auth.qrlogin.QrLoginViewModel viewModel) {
      BaseViewModelInjector.injectErrorHandler(viewModel, errorHandler());
      BaseViewModelInjector.injectAnalyticsTracker(viewModel, (analytics.AnalyticsTracker) AppComponentImpl.accessAnalyticsTrackerProvider(appComponent).get());
      return viewModel;
    }

    /**
     * A new BalanceUseCase is built on every call, wrapping the BalanceService taken from the app
     * component.
     */
    private balance.BalanceUseCase balanceUseCase() {
      return new balance.BalanceUseCase((api.BalanceService) AppComponentImpl.accessBalanceServiceProvider(appComponent).get());
    }

    /**
     * This builds the view model through the component's private factory method. Each call can
     * produce a new instance.
     */
    static verificationstatus.VerificationStatusViewModel accessVerificationStatusViewModel(ViewModelComponentImpl component) {
      return component.verificationStatusViewModel();
    }

    static tradeorder.TradeOrderViewModel accessInjectTradeOrderViewModel(ViewModelComponentImpl component,
        tradeorder.TradeOrderViewModel viewModel) {
      return component.injectTradeOrderViewModel(viewModel);
    }

    static tradelogs.TradeLogsViewModel accessInjectTradeLogsViewModel(ViewModelComponentImpl component,
        tradelogs.TradeLogsViewModel viewModel) {
      return component.injectTradeLogsViewModel(viewModel);
    }

    static com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletPagerViewModel accessInjectWalletPagerViewModel(
        ViewModelComponentImpl component,
        com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletPagerViewModel viewModel) {
      return component.injectWalletPagerViewModel(viewModel);
    }

    /**
     * A new CredentialsMapper is constructed for every use case, while the encrypted data manager
     * comes from the app component's provider.
     */
    private credentials.CredentialsUseCase credentialsUseCase() {
      return new credentials.CredentialsUseCase(credentialsStore(), (EncryptedDataManager) AppComponentImpl.accessEncryptedDataManagerProvider(appComponent).get(), new mapping.CredentialsMapper());
    }

    /**
     * The fee service is injected into an existing repository, which is then returned. Callers
     * must use the returned instance only after this call.
     */
    private FeeRepository injectFeeRepository(FeeRepository repository) {
      FeeRepositoryInjector.injectFeeService(repository, (api.FeeService) AppComponentImpl.accessFeeServiceProvider(appComponent).get());
      return repository;
    }

    /**
     * Each call fetches errorHandler() afresh, so view models do not necessarily share one
     * handler.
     */
    private support.SupportViewModel injectSupportViewModel(support.SupportViewModel viewModel) {
      BaseViewModelInjector.injectErrorHandler(viewModel, errorHandler());
      BaseViewModelInjector.injectAnalyticsTracker(viewModel, (analytics.AnalyticsTracker) AppComponentImpl.accessAnalyticsTrackerProvider(appComponent).get());
      return viewModel;
    }

    /**
     * The view model is returned after its base fields are set. The caller keeps the same object
     * it passed in.
     */
    private com.jalvalix.pro.ui.other.raffle.RaffleViewModel injectRaffleViewModel(
        com.jalvalix.pro.ui.other.raffle.RaffleViewModel viewModel) {
      BaseViewModelInjector.injectErrorHandler(viewModel, errorHandler());
      BaseViewModelInjector.injectAnalyticsTracker(viewModel, (analytics.AnalyticsTracker) AppComponentImpl.accessAnalyticsTrackerProvider(appComponent).get());
      return viewModel;
    }

    /**
     * Calling balanceUseCase() here builds a new BalanceUseCase for each HoldingsUseCase rather
     * than reusing one held by the component.
     */
    private holdings.HoldingsUseCase holdingsUseCase() {
      return new holdings.HoldingsUseCase(holdingsDataSource(), balanceUseCase(), (EncryptedDataManager) AppComponentImpl.accessEncryptedDataManagerProvider(appComponent).get());
    }

    static FeeRepository accessFeeRepository(ViewModelComponentImpl component) {
      // Returns the component's fee repository through the private factory, so this static
      // accessor is the only way for the switching providers to reach it.
      return component.feeRepository();
    }

    static com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.WithdrawDepositViewModel accessInjectWithdrawDepositViewModel(
        ViewModelComponentImpl component,
        com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.WithdrawDepositViewModel viewModel) {
      return component.injectWithdrawDepositViewModel(viewModel);
    }

    static orderdetail.OrderDetailViewModel accessInjectOrderDetailViewModel(ViewModelComponentImpl component,
        orderdetail.OrderDetailViewModel viewModel) {
      return component.injectOrderDetailViewModel(viewModel);
    }

    static transfer.TransferViewModel accessInjectTransferViewModel(ViewModelComponentImpl component,
        transfer.TransferViewModel viewModel) {
      return component.injectTransferViewModel(viewModel);
    }

    /**
     * The application context module is passed into the third argument, which ties this use case
     * to the application context rather than to an activity.
     */
    private deviceinfo.DeviceInfoUseCase deviceInfoUseCase() {
      return new deviceinfo.DeviceInfoUseCase((app.util.NetworkClient) AppComponentImpl.accessNetworkClientProvider(appComponent).get(),
          (EncryptedDataManager) AppComponentImpl.accessEncryptedDataManagerProvider(appComponent).get(),
          ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.accessApplicationContextModule(appComponent)),
          (app.util.ResponseParser) AppComponentImpl.accessResponseParserProvider(appComponent).get());
    }

    /**
     * Injects only the two base fields shared by these view models.
     */
    private level.AccountLevelViewModel injectAccountLevelViewModel(level.AccountLevelViewModel viewModel) {
      BaseViewModelInjector.injectErrorHandler(viewModel, errorHandler());
      BaseViewModelInjector.injectAnalyticsTracker(viewModel, (analytics.AnalyticsTracker) AppComponentImpl.accessAnalyticsTrackerProvider(appComponent).get());
      return viewModel;
    }

    /**
     * The base fields are set first, then the two members specific to login notifications. All
     * four are in place before the instance is returned.
     */
    private com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationsViewModel injectLoginNotificationsViewModel(
        com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationsViewModel viewModel) {
      BaseViewModelInjector.injectErrorHandler(viewModel, errorHandler());
      BaseViewModelInjector.injectAnalyticsTracker(viewModel, (analytics.AnalyticsTracker) AppComponentImpl.accessAnalyticsTrackerProvider(appComponent).get());
      LoginNotificationsViewModelInjector.injectLoginNotificationsMapper(viewModel, loginNotificationsMapper());
      // The encrypted data manager comes from the app component's provider, so this view model
      // gets whatever instance that provider's scope yields.
      LoginNotificationsViewModelInjector.injectEncryptedDataManager(viewModel, (EncryptedDataManager) AppComponentImpl.accessEncryptedDataManagerProvider(appComponent).get());
      return viewModel;
    }

    /**
     * The profile service is set by field injection after construction, so the repository has no
     * service until this method has run.
     */
    private ProfileRepository injectProfileRepository(ProfileRepository repository) {
      ProfileRepositoryInjector.injectProfileService(repository, (ProfileService) AppComponentImpl.accessProfileServiceProvider(appComponent).get());
      return repository;
    }

    /**
     * A new ConfigUseCase is built on every call, wrapping the network client from the app
     * component.
     */
    private config.ConfigUseCase configUseCase() {
      return new config.ConfigUseCase((app.util.NetworkClient) AppComponentImpl.accessNetworkClientProvider(appComponent).get());
    }

    /**
     * This delegates to the private factory method. Any caching is up to countryListViewModel().
     */
    static countries.CountryListViewModel accessCountryListViewModel(ViewModelComponentImpl component) {
      return component.countryListViewModel();
    }

    static cashback.CashbackViewModel accessInjectCashbackViewModel(ViewModelComponentImpl component,
        cashback.CashbackViewModel viewModel) {
      return component.injectCashbackViewModel(viewModel);
    }

    static feedback.FeedbackViewModel accessInjectFeedbackViewModel(ViewModelComponentImpl component,
        feedback.FeedbackViewModel viewModel) {
      return component.injectFeedbackViewModel(viewModel);
    }

    static com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoViewModel accessInjectWithdrawCryptoViewModel(
        ViewModelComponentImpl component,
        com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoViewModel viewModel) {
      return component.injectWithdrawCryptoViewModel(viewModel);
    }

    /**
     * No caching happens here. Every call constructs and injects a new AccountRepository, so two
     * callers never share one instance through this method.
     */
    private AccountRepository accountRepository() {
      // The repository is created first and then field-injected, so it is only usable after
      // injectAccountRepository returns.
      return injectAccountRepository(AccountRepositoryFactory.newInstance());
    }

    /**
     * Same two-step base injection. Nothing specific to order history is injected here.
     */
    private orderhistory.OrderHistoryViewModel injectOrderHistoryViewModel(orderhistory.OrderHistoryViewModel viewModel) {
      BaseViewModelInjector.injectErrorHandler(viewModel, errorHandler());
      BaseViewModelInjector.injectAnalyticsTracker(viewModel, (analytics.AnalyticsTracker) AppComponentImpl.accessAnalyticsTrackerProvider(appComponent).get());
      return viewModel;
    }
  }
}
