package com.jalvalix.pro;

import account.AccountFragment;
import account.AccountFragment_MembersInjector;
import actions.ActionsBottomSheet;
import alerts.AlertBottomSheet;
import base.AppActivityComponent;
import base.AppActivityRetainedComponent;
import base.AppFragmentComponent;
import base.AppServiceComponent;
import base.AppSingletonComponent;
import base.AppViewModelComponent;
import base.BaseBottomSheet_MembersInjector;
import base.BaseFragment_MembersInjector;
import biometric.BiometricDataSource;
import biometric.BiometricDataSource_Factory;
import blockage.BlockageOldBottomSheet_MembersInjector;
import chart.ChartFragment;
import chart.ChartFragment_MembersInjector;
import confirm.ConfirmBottomSheet;
import deposit.DepositFragment;
import deposit.DepositFragment_MembersInjector;
import environment.EnvironmentFragment;
import environment.EnvironmentFragment_MembersInjector;
import markets.MarketsFragment;
import markets.MarketsFragment_MembersInjector;
import options.OptionsBottomSheet;
import overlay.OverlayFragment;
import overlay.OverlayFragment_MembersInjector;
import profilesettings.ProfileSettingsFragment_MembersInjector;
import security.SecurityBottomSheet;
import security.SecurityBottomSheet_MembersInjector;
import securitycenter.ProfileSecurityCenterFragment_MembersInjector;
import trademode.ChangeTradeModeBottomSheet_MembersInjector;
import trades.LastTradesMapper;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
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
import com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationFragment_MembersInjector;
import com.jalvalix.pro.ui.other.raffle.BottomSheetRaffleAgreement;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dependency graph of the application: the component builders and the component implementations
 * that inject the screens.
 */
public final class DaggerAppComponent {

  /**
   * Builder for the application-wide component.
   */
  public static final class AppComponentBuilder {
    private ApplicationContextModule appModule;

    /**
     * Sets the module the application component is built from.
     */
    public AppComponentBuilder appModule(ApplicationContextModule appModule) {
      // The module is stored as returned by Preconditions.checkNotNull. A later call replaces the earlier module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /** Builds the application component; the module must have been set. */
    public AppSingletonComponent build() {
      // build() refuses to go on until the module has been passed with its class to Preconditions.checkBuilderRequirement. Each
      // call makes a new AppComponentImpl, so calling it twice yields two separate graphs.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }

    /**
     * The constructor is private, so builders are only created from inside DaggerAppComponent.
     */
    private AppComponentBuilder() {
    }
  }

  private static final class ActivityRetainedComponentImpl extends AppActivityRetainedComponent {
    /**
     * The component passes its own reference to the providers and builders it creates, so each of
     * them reaches back to this activity-retained instance rather than to a fresh one.
     */
    private final ActivityRetainedComponentImpl self = this;

    private Provider<ActivityRetainedLifecycle> activityProvider;

    private final AppComponentImpl appComponent;

    private void initialize(final SavedStateHandleHolder savedStateHandleHolder) {
      // Switch id 0 must match case 0 in SwitchingProvider.get below. Any other id makes get()
      // throw AssertionError on first use rather than here. The provider is wrapped by DoubleCheck.provider
      // before it is stored, and savedStateHandleHolder is not read here.
      this.activityProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponent, self, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder a() {
      // Each call hands out a new activity builder tied to this retained component, so activities
      // built from it share the activity provider above.
      return new ActivityComponentBuilder(appComponent, self);
    }

    @Override
    public ActivityRetainedLifecycle b() {
      // Every call goes through the one stored provider, so whatever the DoubleCheck wrapper does about
      // reuse holds for every caller of b().
      return activityProvider.get();
    }

    private ActivityRetainedComponentImpl(AppComponentImpl appComponent,
        SavedStateHandleHolder savedStateHandleHolder) {
      this.appComponent = appComponent;
      // The order matters here. appComponent must be assigned before initialize runs, because the
      // SwitchingProvider constructed there copies the appComponent field at that moment and would
      // otherwise keep null.
      initialize(savedStateHandleHolder);
    }

    /**
     * Provides the activity-retained lifecycle; 0 is the only valid switch id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final int switchId;

      SwitchingProvider(AppComponentImpl appComponent,
          ActivityRetainedComponentImpl activityRetainedCImpl, int switchId) {
        this.appComponent = appComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.switchId = switchId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (switchId) {
          case 0:
          // The result is cast unchecked to T. This is sound only because id 0 is paired with a
          // ActivityRetainedLifecycle provider in initialize.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is wired. Adding a binding to this component needs a new case here and a
          // matching id where the provider is created, or get() fails with this error.
          default: throw new AssertionError(switchId);
        }
      }
    }
  }

  private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    private final AppComponentImpl appComponent;

    private Service service;

    @Override
    public ServiceComponentBuilder a(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppServiceComponent build() {
      // The service must have been supplied through a(Service) before build(). Each build() makes
      // a new service component bound to that service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }

    private ServiceComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private androidx.lifecycle.Q viewModelStoreOwner;

    private ViewModelLifecycle module;

    @Override
    public ViewModelComponentBuilder a(androidx.lifecycle.Q viewModelStoreOwner) {
      this.viewModelStoreOwner = Preconditions.checkNotNull(viewModelStoreOwner);
      return this;
    }

    @Override
    public ViewModelComponentBuilder b(ViewModelLifecycle module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AppViewModelComponent build() {
      // Both the view-model store owner and the ViewModelLifecycle module are required. Each is checked in
      // turn before the component is built, the owner first.
      Preconditions.checkBuilderRequirement(viewModelStoreOwner, androidx.lifecycle.Q.class);
      Preconditions.checkBuilderRequirement(module, ViewModelLifecycle.class);
      // The new view-model component shares the application and activity-retained components of
      // the builder instead of making its own.
      return new ViewModelComponentImpl(appComponent, activityRetainedComponent, viewModelStoreOwner, module);
    }

    private ViewModelComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private Fragment fragment;

    @Override
    public FragmentComponentBuilder a(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppFragmentComponent build() {
      // A fragment must be set through a(Fragment) first. The resulting component is tied to that
      // single fragment and to the activity component held by this builder.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
    }

    private FragmentComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private Activity activity;

    @Override
    public ActivityComponentBuilder a(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppActivityComponent build() {
      // The activity must be set before build(). The component built here is what the fragment
      // components use to reach the activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }

    private ActivityComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final AppComponentImpl appComponent;

    private SavedStateHandleHolder module;

    @Override
    public ActivityRetainedComponentBuilder a(SavedStateHandleHolder module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AppActivityRetainedComponent build() {
      // The SavedStateHandleHolder value is handed on to the retained component's constructor, which passes it to
      // initialize.
      Preconditions.checkBuilderRequirement(module, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(appComponent, module);
    }

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  private static final class ActivityComponentImpl extends AppActivityComponent {
    /**
     * Class names used as lookup keys.
     */
    private static final class ClassNameLookup {
      static String Ec_e = "Ec.e";

      static String Yc_a = "Yc.a";

      static String com_jalvalix_pro_ui_main_navigationItems_profile_subpages_profitloss_u = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.u";

      static String E8_e = "E8.e";

      static String ee_j = "ee.j";

      static String h6_p = "h6.p";

      static String S8_e = "S8.e";

      static String ad_a = "ad.a";

      static String com_jalvalix_pro_ui_main_navigationItems_trade_revolution_F1 = "com.jalvalix.pro.ui.main.navigationItems.trade.revolution.F1";

      static String u9_k = "u9.k";

      static String Lb_d = "Lb.d";

      static String com_jalvalix_pro_ui_other_notification_notificationcenter_m = "com.jalvalix.pro.ui.other.notification.notificationcenter.m";

      static String p8_o = "p8.o";

      static String za_h = "za.h";

      static String Q8_e = "Q8.e";

      static String R8_g = "R8.g";

      static String E8_k = "E8.k";
    }
  }

  private static final class FragmentComponentImpl extends AppFragmentComponent {
    /**
     * Keeps a reference to this fragment component for the providers it creates.
     */
    private final FragmentComponentImpl componentImpl = this;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final Fragment fragment;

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
      OverlayFragment_MembersInjector.injectActivity(instance, ActivityComponentImpl.activityOf(activityComponent));
      return instance;
    }

    private KycProviderParentFragment injectKycProviderParentFragment(
        KycProviderParentFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private ProfileMobilPinCodeFragment injectProfileMobilPinCodeFragment(
        ProfileMobilPinCodeFragment instance) {
      ProfileMobilPinCodeFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      ProfileMobilPinCodeFragment_MembersInjector.injectUserPreferences(instance, AppComponentImpl.userPreferencesProvider(appComponent).get());
      return instance;
    }

    private AlertBottomSheet injectAlertBottomSheet(AlertBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private BlockageOldBottomSheet injectBlockageOldBottomSheet(
        BlockageOldBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      // Analytics is set twice, first through the base bottom-sheet injector and then through the
      // subclass injector. Each call takes its own get() from the provider.
      BlockageOldBottomSheet_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private OptionsBottomSheet injectOptionsBottomSheet(OptionsBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private ProfileMobilePinCodeNewFragment injectProfileMobilePinCodeNewFragment(
        ProfileMobilePinCodeNewFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private SecurityBottomSheet injectSecurityBottomSheet(SecurityBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      // Analytics is set twice here as well, base injector first. The encrypted data manager is
      // set only through the subclass injector.
      SecurityBottomSheet_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      SecurityBottomSheet_MembersInjector.injectEncryptedDataManager(instance, AppComponentImpl.encryptedDataManagerProvider(appComponent).get());
      return instance;
    }

    private BottomSheetRaffleAgreement injectBottomSheetRaffleAgreement(
        BottomSheetRaffleAgreement instance) {
      BaseBottomSheet_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private AlroBexFragment injectAlroBexFragment(AlroBexFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      // A new LastTradesMapper is built for every injection, so two fragments never share a mapper
      // made here.
      AlroBexFragment_MembersInjector.injectAlroBexMapper(instance, createAlroBexMapper());
      return instance;
    }

    private ProfileNotificationPrefFragment injectProfileNotificationPrefFragment(
        ProfileNotificationPrefFragment instance) {
      ProfileNotificationPrefFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      ProfileNotificationPrefFragment_MembersInjector.injectUserPreferences(instance, AppComponentImpl.userPreferencesProvider(appComponent).get());
      ProfileNotificationPrefFragment_MembersInjector.injectEncryptedDataManager(instance, AppComponentImpl.encryptedDataManagerProvider(appComponent).get());
      ProfileNotificationPrefFragment_MembersInjector.injectJsonConverter(instance, AppComponentImpl.jsonConverterProvider(appComponent).get());
      ProfileNotificationPrefFragment_MembersInjector.injectFeatureFlags(instance, AppComponentImpl.featureFlagsProvider(appComponent).get());
      return instance;
    }

    private MarketsFragment injectMarketsFragment(MarketsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      // The formatter comes from marketsFormatter() on each injection rather than from a stored
      // provider.
      MarketsFragment_MembersInjector.injectMarketsFormatter(instance, marketsFormatter());
      return instance;
    }

    private CameraScanFragment injectCameraScanFragment(CameraScanFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private LastTransactionsDetailFragment injectLastTransactionsDetailFragment(
        LastTransactionsDetailFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private ProfileProfitLossFragment injectProfileProfitLossFragment(
        ProfileProfitLossFragment instance) {
      ProfileProfitLossFragment_MembersInjector.injectUserPreferences(instance, AppComponentImpl.userPreferencesProvider(appComponent).get());
      ProfileProfitLossFragment_MembersInjector.injectEncryptedDataManager(instance, AppComponentImpl.encryptedDataManagerProvider(appComponent).get());
      ProfileProfitLossFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      ProfileProfitLossFragment_MembersInjector.injectPriceFormatter(instance, AppComponentImpl.priceFormatterProvider(appComponent).get());
      return instance;
    }

    private WalletParentPagerFragment injectWalletParentPagerFragment(
        WalletParentPagerFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      WalletParentPagerFragment_MembersInjector.injectFeatureFlags(instance, AppComponentImpl.featureFlagsProvider(appComponent).get());
      return instance;
    }

    private DepositFragment injectDepositFragment(DepositFragment instance) {
      DepositFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private LastTransactionsFragment injectLastTransactionsFragment(
        LastTransactionsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private ProfileReportsFragment injectProfileReportsFragment(
        ProfileReportsFragment instance) {
      ProfileReportsFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      ProfileReportsFragment_MembersInjector.injectEncryptedDataManager(instance, AppComponentImpl.encryptedDataManagerProvider(appComponent).get());
      ProfileReportsFragment_MembersInjector.injectFeatureFlags(instance, AppComponentImpl.featureFlagsProvider(appComponent).get());
      return instance;
    }

    private WithdrawBankOrderFragment injectWithdrawBankOrderFragment(
        WithdrawBankOrderFragment instance) {
      WithdrawBankOrderFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      WithdrawBankOrderFragment_MembersInjector.injectEncryptedDataManager(instance, AppComponentImpl.encryptedDataManagerProvider(appComponent).get());
      return instance;
    }

    private ChangeTradeModeBottomSheet injectChangeTradeModeBottomSheet(
        ChangeTradeModeBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      ChangeTradeModeBottomSheet_MembersInjector.injectUserPreferences(instance, AppComponentImpl.userPreferencesProvider(appComponent).get());
      return instance;
    }

    private LightningInvoiceInfoFragment injectLightningInvoiceInfoFragment(
        LightningInvoiceInfoFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private ProfileSecurityCenterFragment injectProfileSecurityCenterFragment(
        ProfileSecurityCenterFragment instance) {
      ProfileSecurityCenterFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      ProfileSecurityCenterFragment_MembersInjector.injectUserPreferences(instance, AppComponentImpl.userPreferencesProvider(appComponent).get());
      ProfileSecurityCenterFragment_MembersInjector.injectEncryptedDataManager(instance, AppComponentImpl.encryptedDataManagerProvider(appComponent).get());
      ProfileSecurityCenterFragment_MembersInjector.injectFeatureFlags(instance, AppComponentImpl.featureFlagsProvider(appComponent).get());
      // The biometric data source comes from this fragment component's provider, while the
      // biometric store comes from the application component. The two can therefore differ in
      // lifetime.
      ProfileSecurityCenterFragment_MembersInjector.injectBiometricDataSource(instance, dataSourceProvider.get());
      ProfileSecurityCenterFragment_MembersInjector.injectBiometricStore(instance, AppComponentImpl.biometricStoreProvider(appComponent).get());
      return instance;
    }

    private WithdrawCryptoFragment injectWithdrawCryptoFragment(
        WithdrawCryptoFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private EnvironmentFragment injectEnvironmentFragment(EnvironmentFragment instance) {
      EnvironmentFragment_MembersInjector.injectEnvironmentManager(instance, AppComponentImpl.environmentManagerProvider(appComponent).get());
      EnvironmentFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private LoginNotificationFragment injectLoginNotificationFragment(
        LoginNotificationFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      LoginNotificationFragment_MembersInjector.injectJsonConverter(instance, AppComponentImpl.jsonConverterProvider(appComponent).get());
      return instance;
    }

    private ProfileRensaTorFragment injectProfileRensaTorFragment(
        ProfileRensaTorFragment instance) {
      ProfileRensaTorFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      ProfileRensaTorFragment_MembersInjector.injectEncryptedDataManager(instance, AppComponentImpl.encryptedDataManagerProvider(appComponent).get());
      return instance;
    }

    private WithdrawBelsaViaOnboardingFragment injectWithdrawBelsaViaOnboardingFragment(
        WithdrawBelsaViaOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private ConnectivityFragment injectConnectivityFragment(ConnectivityFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      // The connectivity monitor is obtained directly from the application component rather than
      // through get() on a provider.
      ConnectivityFragment_MembersInjector.injectConnectivityMonitor(instance, AppComponentImpl.connectivityMonitor(appComponent));
      return instance;
    }

    private ChartFragment injectChartFragment(ChartFragment instance) {
      ChartFragment_MembersInjector.injectStreamClient(instance, AppComponentImpl.streamClientProvider(appComponent).get());
      ChartFragment_MembersInjector.injectStreamRepository(instance, AppComponentImpl.streamRepositoryProvider(appComponent).get());
      ChartFragment_MembersInjector.injectStreamSettings(instance, AppComponentImpl.streamSettingsProvider(appComponent).get());
      ChartFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      ChartFragment_MembersInjector.injectFeatureFlags(instance, AppComponentImpl.featureFlagsProvider(appComponent).get());
      ChartFragment_MembersInjector.injectBaseUrl(instance, AppComponentImpl.baseUrlProvider(appComponent).get());
      return instance;
    }

    private ProfileRensaTorNewFragment injectProfileRensaTorNewFragment(
        ProfileRensaTorNewFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      AccountFragment_MembersInjector.injectUserPreferences(instance, AppComponentImpl.userPreferencesProvider(appComponent).get());
      AccountFragment_MembersInjector.injectEncryptedDataManager(instance, AppComponentImpl.encryptedDataManagerProvider(appComponent).get());
      return instance;
    }

    private CouponDetailFragment injectCouponDetailFragment(CouponDetailFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private LoginWebViewFragment injectLoginWebViewFragment(LoginWebViewFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      LoginWebViewFragment_MembersInjector.injectUserPreferences(instance, AppComponentImpl.userPreferencesProvider(appComponent).get());
      LoginWebViewFragment_MembersInjector.injectJsonConverter(instance, AppComponentImpl.jsonConverterProvider(appComponent).get());
      LoginWebViewFragment_MembersInjector.injectBaseUrl(instance, AppComponentImpl.baseUrlProvider(appComponent).get());
      // The base URL and the login URL are injected separately, and each comes from its own
      // provider.
      LoginWebViewFragment_MembersInjector.injectLoginUrl(instance, AppComponentImpl.loginUrlProvider(appComponent).get());
      LoginWebViewFragment_MembersInjector.injectEncryptedDataManager(instance, AppComponentImpl.encryptedDataManagerProvider(appComponent).get());
      LoginWebViewFragment_MembersInjector.injectLocaleManager(instance, AppComponentImpl.localeManagerProvider(appComponent).get());
      // The cookie handler is likewise taken directly, unlike the other values passed to this
      // fragment, which come through providers.
      LoginWebViewFragment_MembersInjector.injectCookieHandler(instance, AppComponentImpl.cookieHandler(appComponent));
      return instance;
    }

    private ProfileSettingsFragment injectProfileSettingsFragment(
        ProfileSettingsFragment instance) {
      ProfileSettingsFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      ProfileSettingsFragment_MembersInjector.injectUserPreferences(instance, AppComponentImpl.userPreferencesProvider(appComponent).get());
      ProfileSettingsFragment_MembersInjector.injectLocaleManager(instance, AppComponentImpl.localeManagerProvider(appComponent).get());
      ProfileSettingsFragment_MembersInjector.injectFeatureFlags(instance, AppComponentImpl.featureFlagsProvider(appComponent).get());
      return instance;
    }

    private IxdeLinFragment injectIxdeLinFragment(IxdeLinFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      // Each injection gets the validator returned by ixdeLinValidator() at that moment.
      IxdeLinFragment_MembersInjector.injectIxdeLinValidator(instance, ixdeLinValidator());
      return instance;
    }

    private ConfirmBottomSheet injectConfirmBottomSheet(ConfirmBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private LogoutBottomSheet injectLogoutBottomSheet(LogoutBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    private ProfileTimeoutFragment injectProfileTimeoutFragment(
        ProfileTimeoutFragment instance) {
      ProfileTimeoutFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      ProfileTimeoutFragment_MembersInjector.injectEncryptedDataManager(instance, AppComponentImpl.encryptedDataManagerProvider(appComponent).get());
      return instance;
    }

    private LastTradesMapper createAlroBexMapper() {
      // The mapper is given the trades repository from the application component, read through
      // get() at creation time.
      return new LastTradesMapper(AppComponentImpl.tradesRepositoryProvider(appComponent).get());
    }

    private ActionsBottomSheet injectActionsBottomSheet(ActionsBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAnalytics(instance, AppComponentImpl.analyticsProvider(appComponent).get());
      return instance;
    }

    /**
     * Creates the fragment-scoped biometric data source; 0 is the only valid switch id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final ActivityComponentImpl activityComponent;

      private final FragmentComponentImpl fragmentComponent;

      private final int switchId;

      SwitchingProvider(AppComponentImpl appComponent,
          ActivityRetainedComponentImpl activityRetainedComponent,
          ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent,
          int switchId) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
        this.fragmentComponent = fragmentComponent;
        this.switchId = switchId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The switch is evaluated on every get(). Whether a result is reused depends on how the
        // provider is wrapped when it is stored.
        switch (switchId) {
          case 0:
          // The data source is built with the fragment of this component, so it belongs to one
          // fragment. The arguments must stay in the order newInstance expects: fragment,
          // encrypted data manager, analytics, user preferences, device id, biometric store.
          return (T) BiometricDataSource_Factory.newInstance(FragmentComponentImpl.fragmentOf(fragmentComponent),
              AppComponentImpl.encryptedDataManagerProvider(appComponent).get(),
              AppComponentImpl.analyticsProvider(appComponent).get(),
              AppComponentImpl.userPreferencesProvider(appComponent).get(),
              AppComponentImpl.deviceIdProvider(appComponent).get(),
              AppComponentImpl.biometricStoreProvider(appComponent).get());

          // Only id 0 is defined for this provider. Any other id throws on get(), so a new
          // fragment-scoped binding needs its own case.
          default: throw new AssertionError(switchId);
        }
      }
    }
  }
}
