package com.jalvalix.pro;

import app.resources.c0_2;
import app.resources.d0_2;
import app.resources.e0_2;
import app.data.repository.T_2;
import app.data.repository.U_2;
import app.data.repository.OrderRepository;
import app.data.repository.Y_2;
import app.data.repository.Z_2;
import app.data.repository.r0_2;
import app.data.repository.t0_2;
import app.data.repository.u0_2;

import P5.y_2;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.model.brokendevices.BrokenRepository;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.F1_2;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the dependency graph. It holds the Builder and the nested subcomponent builders
 * and implementations, each of which keeps a reference to the single AppComponentImpl it was
 * created from.
 */
public final class DaggerAppComponent {

  /**
   * Builder for the root component. The module must be supplied through appModule before build is
   * called.
   */
  public static final class Builder {
    private ApplicationContextModule appModule;

    public Builder appModule(ApplicationContextModule appModule) {
      // Preconditions.checkNotNull is applied to every builder argument in this file before it is stored. A null
      // passed here is therefore handled there at the point of the call, not later at build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public d0_2 build() {
      // Preconditions.checkBuilderRequirement is called with the field and its class before anything is constructed. A builder
      // whose setter was never called therefore stops here instead of producing a component with a
      // null module.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }

    private Builder() {
    }
  }

  /**
   * Creates the per-service subcomponent. It shares the app component passed in at construction,
   * and the Service is supplied through a.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private Service service;

    private final AppComponentImpl appComponentImpl;

    @Override
    public c0_2 build() {
      // The service must have been set through a first. Calling build without it goes through the
      // same Preconditions.checkBuilderRequirement check used for the app module.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponentImpl, service);
    }

    @Override
    public ServiceCBuilder a(Service service) {
      // Returning this lets a and build be chained. The interface declares a as returning the
      // builder type.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    private ServiceCBuilder(AppComponentImpl appComponentImpl) {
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
    public e0_2 build() {
      // Both inputs are checked in order: the handle first, then the lifecycle. When neither was
      // set, the failure therefore names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The app component and the retained component are passed through unchanged, so ViewModels
      // reach the same singletons as the activity that owns them.
      return new ViewModelCImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder a(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder b(ViewModelLifecycle viewModelLifecycle) {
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
   * Fragment subcomponents carry all three enclosing scopes, app, retained and activity, so a
   * fragment can resolve bindings from any of them.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private Fragment fragment;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    @Override
    public app.resources.b0_2 build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The order of the constructor arguments matters. It follows the nesting from the outermost
      // scope to the innermost, ending with the fragment itself.
      return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }

    @Override
    public FragmentCBuilder a(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    private FragmentCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  /**
   * Builder for the activity subcomponent, nested under one retained component. Note that setter a
   * is declared before build here, which differs from the other builders but has no effect on
   * behaviour.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private Activity activity;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    @Override
    public ActivityCBuilder a(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public app.data.repository.Z_2 build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
    }

    private ActivityCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  /**
   * Builds the activity-retained subcomponent from the saved-state module SavedStateHandleHolder. This is the
   * scope that ViewModelCBuilder instances hang off.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleModule;

    private final AppComponentImpl appComponentImpl;

    @Override
    public app.resources.a0_2 build() {
      // The module, rather than a bare SavedStateHandle, is what gets checked here. The retained
      // component derives its handle from that module.
      Preconditions.checkBuilderRequirement(savedStateHandleModule, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(appComponentImpl, savedStateHandleModule);
    }

    @Override
    public ActivityRetainedCBuilder a(SavedStateHandleHolder module) {
      this.savedStateHandleModule = Preconditions.checkNotNull(module);
      return this;
    }

    private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Per-ViewModel component. Repositories and use cases whose factory methods build them with new
   * are created fresh on every call. Only the Provider provider fields, such as
   * tradeRepositoryProvider and orderRepositoryProvider, hand out instances whose lifetime is
   * governed elsewhere.
   */
  private static final class ViewModelCImpl extends e0_2 {
    private Provider<app.data.repository.a_2> dataRepositoryProvider;

    private Provider<bb.b_2> alarmListViewModelProvider;

    private Provider<com.jalvalix.pro.ui.main.navigationItems.home.w_2> homeViewModelProvider;

    private Provider<o8.n_2> orderHistoryViewModelProvider;

    private Provider<Db.d_2> depositViewModelProvider;

    private Provider<bb.a_2> alarmViewModelProvider;

    private Provider<Tc.q_2> transferViewModelProvider;

    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.m_2> couponCodeViewModelProvider;

    private Provider<ja.o_2> notificationViewModelProvider;

    private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.revolution.f0_2> revolutionTradeViewModelProvider;

    private Provider<O8.m_2> openOrdersViewModelProvider;

    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.g_2> usedCouponsViewModelProvider;

    private Provider<g6.a_2> settingsViewModelProvider;

    private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.H_2> userPositionViewModelProvider;

    private Provider<Kc.h_2> verificationViewModelProvider;

    private Provider<P8.h_2> portfolioViewModelProvider;

    private Provider<w8.f_2> walletViewModelProvider;

    private Provider<l8.b_2> marketsViewModelProvider;

    private Provider<K8.j_2> chartViewModelProvider;

    private Provider<u0_2> userRepositoryProvider;

    private Provider<com.jalvalix.pro.ui.n_2> uiViewModelProvider;

    private Provider<H7.l_2> historyViewModelProvider;

    private Provider<I7.B_2> bankAccountViewModelProvider;

    private Provider<app.data.repository.i0_2> sessionRepositoryProvider;

    private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.r_2> withdrawDepositViewModelProvider;

    private Provider<TradeRepository> tradeRepositoryProvider;

    private Provider<OrderRepository> orderRepositoryProvider;

    private Provider<r9.k_2> referralViewModelProvider;

    /**
     * Self-reference kept so that provider lambdas and nested factories can refer to this
     * component explicitly.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final SavedStateHandle savedStateHandle;

    /**
     * Field-injects an app.data.repository.N_2 through the static setters on P_2. Each value is
     * pulled from the app-scope provider at the moment of injection. The String comes from
     * stringConstantProvider, and the cast to String relies on that provider's type.
     */
    private app.data.repository.N_2 inject(app.data.repository.N_2 instance) {
      app.data.repository.P_2.e(instance, (y_2) AppComponentImpl.userDataProvider(appComponentImpl).get());
      app.data.repository.P_2.d(instance, (P5.x_2) AppComponentImpl.userSettingsProvider(appComponentImpl).get());
      app.data.repository.P_2.a(instance, (P5.c_2) AppComponentImpl.configProvider(appComponentImpl).get());
      app.data.repository.P_2.b(instance, (id.d_2) AppComponentImpl.apiServiceProvider(appComponentImpl).get());
      app.data.repository.P_2.f(instance, (app.util.J_2) AppComponentImpl.authServiceProvider(appComponentImpl).get());
      app.data.repository.P_2.c(instance, (String) AppComponentImpl.stringConstantProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * This is the same two-step injection used by most screens below. The resource provider is set
     * first through A_2.b, then analytics through A_2.a. Both come from shared sources, so every
     * injected screen sees the same analytics object as long as the app-scope provider returns one
     * instance.
     */
    private c7.k_2 inject(c7.k_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Wraps the shared trade repository together with a tradeDataHelper and the app-wide
     * EncryptedDataManager. A new wrapper is built on each call, while the inner repository comes
     * from the provider.
     */
    private Ya.a_2 encryptedTradeRepository() {
      return new Ya.a_2(tradeRepositoryProvider.get(), tradeDataHelper(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
    }

    // Static accessors that forward to the instance factories and injectors.
    static m8.a_2 userRepository(ViewModelCImpl component) {
      return component.userRepository();
    }

    static Kb.g_2 inject(ViewModelCImpl component, Kb.g_2 instance) {
      return component.inject(instance);
    }

    static com.jalvalix.pro.ui.main.navigationItems.prices.o_2 inject(ViewModelCImpl component,
        com.jalvalix.pro.ui.main.navigationItems.prices.o_2 instance) {
      return component.inject(instance);
    }

    static Ec.n_2 inject(ViewModelCImpl component, Ec.n_2 instance) {
      return component.inject(instance);
    }

    /**
     * Pairs the data repository from the provider with the shared EncryptedDataManager. A new
     * wrapper is created on every call.
     */
    private wa.a_2 encryptedDataRepository() {
      return new wa.a_2(dataRepositoryProvider.get(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
    }

    private app.data.repository.i_2 inject(app.data.repository.i_2 instance) {
      app.data.repository.k_2.a(instance, (P5.g_2) AppComponentImpl.pairDataProvider(appComponentImpl).get());
      return instance;
    }

    private com.jalvalix.pro.ui.auth.login.k_2 inject(com.jalvalix.pro.ui.auth.login.k_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private x6.h_2 inject(x6.h_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * A new Sa.a_2 is created on each call, so no state in it is shared between callers, unlike
     * the trade repository it wraps.
     */
    private Wa.a_2 mappedTradeRepository() {
      return new Wa.a_2(tradeRepositoryProvider.get(), new Sa.a_2(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
    }

    static app.data.repository.i_2 pairUseCase(ViewModelCImpl component) {
      return component.pairUseCase();
    }

    static E8.a_2 inject(ViewModelCImpl component, E8.a_2 instance) {
      return component.inject(instance);
    }

    static c8.a_2 inject(ViewModelCImpl component, c8.a_2 instance) {
      return component.inject(instance);
    }

    static Gc.f_2 inject(ViewModelCImpl component, Gc.f_2 instance) {
      return component.inject(instance);
    }

    /**
     * Configuration use cases come from the static factory g_2.a and are then field-injected. Both
     * steps are needed, because a bare g_2.a() result has not had its members set.
     */
    private app.data.repository.f_2 configUseCase() {
      return inject(app.data.repository.g_2.a());
    }

    private app.data.repository.l_2 inject(app.data.repository.l_2 instance) {
      app.data.repository.n_2.a(instance, (P5.i_2) AppComponentImpl.orderDataProvider(appComponentImpl).get());
      return instance;
    }

    private U8.d_2 inject(U8.d_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private com.jalvalix.pro.ui.auth.register.confirm.k_2 inject(com.jalvalix.pro.ui.auth.register.confirm.k_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Same factory-then-inject pattern: U_2.a() creates the instance and inject fills its fields.
     */
    private T_2 sessionUseCase() {
      return inject(U_2.a());
    }

    static app.data.repository.l_2 orderDataUseCase(ViewModelCImpl component) {
      return component.orderDataUseCase();
    }

    static E8.e_2 inject(ViewModelCImpl component, E8.e_2 instance) {
      return component.inject(instance);
    }

    static ee.b_2 inject(ViewModelCImpl component, ee.b_2 instance) {
      return component.inject(instance);
    }

    static I8.d_2 chartUseCase(ViewModelCImpl component) {
      return component.chartUseCase();
    }

    /**
     * A new xb.a_2 mapper is created per call, alongside the wallet data source and the shared
     * EncryptedDataManager.
     */
    private Cb.a_2 walletRepository() {
      return new Cb.a_2(new xb.a_2(), walletDataSource(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
    }

    private app.resources.m_2 inject(app.resources.m_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private Oc.f_2 inject(Oc.f_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Both user data and balance data are injected, and user data is set before balance data.
     */
    private r0_2 inject(r0_2 instance) {
      t0_2.b(instance, (y_2) AppComponentImpl.userDataProvider(appComponentImpl).get());
      t0_2.a(instance, (P5.b_2) AppComponentImpl.balanceDataProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Each call creates a new remote source over the shared API service.
     */
    private ka.h_2 orderRemoteDataSource() {
      return new ka.h_2((id.d_2) AppComponentImpl.apiServiceProvider(appComponentImpl).get());
    }

    static wa.b_2 marketRepository(ViewModelCImpl component) {
      return component.marketRepository();
    }

    static E8.k_2 inject(ViewModelCImpl component, E8.k_2 instance) {
      return component.inject(instance);
    }

    static d8.e_2 inject(ViewModelCImpl component, d8.e_2 instance) {
      return component.inject(instance);
    }

    static da.a_2 depositRepository(ViewModelCImpl component) {
      return component.depositRepository();
    }

    private i8.a_2 userRemoteDataSource() {
      return new i8.a_2((id.d_2) AppComponentImpl.apiServiceProvider(appComponentImpl).get(), (app.util.J_2) AppComponentImpl.authServiceProvider(appComponentImpl).get());
    }

    private xa.b_2 inject(xa.b_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private Yc.a_2 inject(Yc.a_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private com.jalvalix.pro.ui.auth.register.B_2 inject(com.jalvalix.pro.ui.auth.register.B_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The repository comes from the provider, while the remote data source is rebuilt on every
     * call through orderRemoteDataSource.
     */
    private la.a_2 orderUseCase() {
      return new la.a_2(orderRepositoryProvider.get(), orderRemoteDataSource());
    }

    static nc.a_2 resourceMapper(ViewModelCImpl component) {
      return component.resourceMapper();
    }

    static E8.n_2 inject(ViewModelCImpl component, E8.n_2 instance) {
      return component.inject(instance);
    }

    static ee.e_2 inject(ViewModelCImpl component, ee.e_2 instance) {
      return component.inject(instance);
    }

    static Ja.a_2 alarmRepository(ViewModelCImpl component) {
      return component.alarmRepository();
    }

    /**
     * userStoreProvider supplies the store. The remote source and the EncryptedDataManager are
     * combined with it, and a new m8.a_2 is created each time.
     */
    private m8.a_2 userRepository() {
      return new m8.a_2(userRemoteDataSource(), userStoreProvider.get(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
    }

    /**
     * Ticker data is set before the API service. This follows the declared order of r_2's static
     * setters.
     */
    private app.data.repository.p_2 inject(app.data.repository.p_2 instance) {
      app.data.repository.r_2.b(instance, (P5.k_2) AppComponentImpl.tickerDataProvider(appComponentImpl).get());
      app.data.repository.r_2.a(instance, (id.d_2) AppComponentImpl.apiServiceProvider(appComponentImpl).get());
      return instance;
    }

    private com.jalvalix.pro.ui.pin.j_2 inject(com.jalvalix.pro.ui.pin.j_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private ad.a_2 inject(ad.a_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private T7.b_2 currencyLocalDataSource() {
      return new T7.b_2((P5.j_2) AppComponentImpl.currencyDataProvider(appComponentImpl).get());
    }

    static La.b_2 announcementDataSource(ViewModelCImpl component) {
      return component.announcementDataSource();
    }

    static p9.h_2 inject(ViewModelCImpl component, p9.h_2 instance) {
      return component.inject(instance);
    }

    static com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.k_2 inject(ViewModelCImpl component,
        com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.k_2 instance) {
      return component.inject(instance);
    }

    static dc.a_2 campaignRepository(ViewModelCImpl component) {
      return component.campaignRepository();
    }

    /**
     * Pair use case, created by j_2.a and then given its pair data provider through inject.
     */
    private app.data.repository.i_2 pairUseCase() {
      return inject(app.data.repository.j_2.a());
    }

    private com.jalvalix.pro.ui.n_2 inject(com.jalvalix.pro.ui.n_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private c7.c_2 inject(c7.c_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private vc.m_2 inject(vc.m_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The remote profile source takes the resource provider in addition to the API and auth
     * services, and it is the only remote source shown here that needs resources.
     */
    private S7.a_2 profileRemoteDataSource() {
      return new S7.a_2((id.d_2) AppComponentImpl.apiServiceProvider(appComponentImpl).get(), (app.util.J_2) AppComponentImpl.authServiceProvider(appComponentImpl).get(), resourceProvider());
    }

    static app.data.repository.p_2 tickerUseCase(ViewModelCImpl component) {
      return component.tickerUseCase();
    }

    static r9.k_2 inject(ViewModelCImpl component, r9.k_2 instance) {
      return component.inject(instance);
    }

    static com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.m_2 inject(ViewModelCImpl component,
        com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.m_2 instance) {
      return component.inject(instance);
    }

    static ic.b_2 chartDataSource(ViewModelCImpl component) {
      return component.chartDataSource();
    }

    private app.data.repository.l_2 orderDataUseCase() {
      return inject(app.data.repository.m_2.a());
    }

    private com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.g_2 inject(com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.g_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private f7.c_2 inject(f7.c_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private Ac.e_2 inject(Ac.e_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The profile repository combines a remote source with a local currency source, each built
     * fresh on this call.
     */
    private U7.a_2 profileRepository() {
      return new U7.a_2(profileRemoteDataSource(), currencyLocalDataSource());
    }

    static BrokenRepository brokenRepository(ViewModelCImpl component) {
      return component.brokenRepository();
    }

    static com.jalvalix.pro.ui.auth.externalregister.e_2 inject(ViewModelCImpl component, com.jalvalix.pro.ui.auth.externalregister.e_2 instance) {
      return component.inject(instance);
    }

    static com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.g_2 inject(ViewModelCImpl component,
        com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.g_2 instance) {
      return component.inject(instance);
    }

    static ic.c_2 chartMapper(ViewModelCImpl component) {
      return component.chartMapper();
    }

    /**
     * A new sa.b_2 mapper is created per call. Market data and currency data come from the
     * app-scope providers through marketDataSource.
     */
    private wa.b_2 marketRepository() {
      return new wa.b_2(marketDataSource(), new sa.b_2(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
    }

    private za.h_2 inject(za.h_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private c7.g_2 inject(c7.g_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private xa.i_2 inject(xa.i_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Security use case built from Z_2.a() and then injected. The overload chosen for inject
     * depends on the static type returned by Z_2.a.
     */
    private Y_2 securityUseCase() {
      return inject(Z_2.a());
    }

    static app.data.repository.t_2 tradeDataUseCase(ViewModelCImpl component) {
      return component.tradeDataUseCase();
    }

    static Od.e_2 inject(ViewModelCImpl component, Od.e_2 instance) {
      return component.inject(instance);
    }

    static w8.f_2 inject(ViewModelCImpl component, w8.f_2 instance) {
      return component.inject(instance);
    }

    static app.data.repository.K_2 notificationUseCase(ViewModelCImpl component) {
      return component.notificationUseCase();
    }

    /**
     * Each mapper gets its own instance, built from the current resourceProvider result.
     */
    private nc.a_2 resourceMapper() {
      return new nc.a_2(resourceProvider());
    }

    private com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.f_2 inject(com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.f_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private F1_2 inject(F1_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private com.jalvalix.pro.ui.main.navigationItems.smartsearch.y_2 inject(com.jalvalix.pro.ui.main.navigationItems.smartsearch.y_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Wraps the order repository provided by orderRepositoryProvider with a new sa.d_2 mapper and
     * the shared EncryptedDataManager.
     */
    private wa.d_2 orderHistoryRepository() {
      return new wa.d_2(orderRepositoryProvider.get(), new sa.d_2(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
    }

    static T9.a_2 portfolioRepository(ViewModelCImpl component) {
      return component.portfolioRepository();
    }

    static i9.k_2 inject(ViewModelCImpl component, i9.k_2 instance) {
      return component.inject(instance);
    }

    static ee.j_2 inject(ViewModelCImpl component, ee.j_2 instance) {
      return component.inject(instance);
    }

    static da.b_2 withdrawRepository(ViewModelCImpl component) {
      return component.withdrawRepository();
    }

    /**
     * Market data and currency data are both read from app scope, so the data source reflects
     * shared state, not anything specific to this ViewModel.
     */
    private ta.b_2 marketDataSource() {
      return new ta.b_2((P5.h_2) AppComponentImpl.marketDataProvider(appComponentImpl).get(), (P5.j_2) AppComponentImpl.currencyDataProvider(appComponentImpl).get());
    }

    private app.data.repository.t_2 inject(app.data.repository.t_2 instance) {
      app.data.repository.v_2.a(instance, (P5.l_2) AppComponentImpl.tradeDataProvider(appComponentImpl).get());
      return instance;
    }

    private com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex.m_2 inject(com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex.m_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private ee.X_2 inject(ee.X_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * A new i7.a_2 is created per call, alongside settingsDataSource and the shared
     * EncryptedDataManager.
     */
    private z7.a_2 settingsRepository() {
      return new z7.a_2(new i7.a_2(), settingsDataSource(), (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
    }

    static M9.a_2 marketsRepository(ViewModelCImpl component) {
      return component.marketsRepository();
    }

    static x6.c_2 inject(ViewModelCImpl component, x6.c_2 instance) {
      return component.inject(instance);
    }

    static ee.n_2 inject(ViewModelCImpl component, ee.n_2 instance) {
      return component.inject(instance);
    }

    static a7.a_2 accountRepository(ViewModelCImpl component) {
      return component.accountRepository();
    }

    private La.b_2 announcementDataSource() {
      return new La.b_2((id.d_2) AppComponentImpl.apiServiceProvider(appComponentImpl).get());
    }

    private uc.i_2 inject(uc.i_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private Za.a_2 inject(Za.a_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private com.jalvalix.pro.ui.story.f_2 inject(com.jalvalix.pro.ui.story.f_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private i7.b_2 settingsRemoteDataSource() {
      return new i7.b_2((id.d_2) AppComponentImpl.apiServiceProvider(appComponentImpl).get());
    }

    static ic.a_2 chartRepository(ViewModelCImpl component) {
      return component.chartRepository();
    }

    static o9.i_2 inject(ViewModelCImpl component, o9.i_2 instance) {
      return component.inject(instance);
    }

    static ee.r_2 inject(ViewModelCImpl component, ee.r_2 instance) {
      return component.inject(instance);
    }

    static a7.b_2 accountDataSource(ViewModelCImpl component) {
      return component.accountDataSource();
    }

    /**
     * Ticker use case created through q_2.a and then injected by the p_2 overload defined above.
     */
    private app.data.repository.p_2 tickerUseCase() {
      return inject(app.data.repository.q_2.a());
    }

    private w8.a_2 inject(w8.a_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }

    private Xa.a_2 inject(Xa.a_2 instance) {
      app.resources.A_2.b(instance, resourceProvider());
      app.resources.A_2.a(instance, (Ed.c_2) AppComponentImpl.analyticsProvider(appComponentImpl).get());
      return instance;
    }
  }
}
