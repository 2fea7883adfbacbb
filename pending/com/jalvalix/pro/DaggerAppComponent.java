package com.jalvalix.pro;

import app.resources.d0_2;
import app.resources.f0_2;
import app.resources.s0_2;
import app.data.repository.LiveChatApiRepository;
import app.data.repository.WalletTabUiModel;
import app.data.repository.DepositWithdrawApiRepository;
import app.data.repository.DepositWithdrawDataSource;

import P5.A_2;
import P5.B_2;
import P5.C_2;
import P5.D_2;
import P5.E_2;
import P5.F_2;
import P5.G_2;
import P5.J_2;
import P5.K_2;
import P5.L_2;
import P5.M_2;
import P5.N_2;
import P5.O_2;
import P5.P_2;
import P5.m_2;
import P5.n_2;
import P5.o_2;
import P5.p_2;
import P5.q_2;
import P5.r_2;
import P5.s_2;
import P5.t_2;
import P5.u_2;
import P5.v_2;
import P5.y_2;
import P5.z_2;

import R5.m0_2;
import R5.o0_2;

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

/**
 * Entry point of the dependency graph; obtain a component only through builder(), which returns a
 * fresh builder each time, so every call yields an independent graph.
 */
public final class DaggerAppComponent {
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * The app module is the one required input; build() refuses to construct the component until it
   * has been supplied.
   */
  public static final class AppComponentBuilder {
    private ApplicationContextModule appModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder appModule(ApplicationContextModule module) {
      // The module is passed through a check before it is stored, so a null argument fails here at
      // the call site instead of later inside the graph.
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    public d0_2 build() {
      // Fails fast when appModule() was never called; without this check the component would be
      // created with a null module and break on the first binding that reads it.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * Builds one activity-level component per Activity, sharing the app and activity-retained
   * components it was created with.
   */
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private Activity activity;

    private ActivityComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder a(Activity activity) {
      // Rejects a null activity at the point it is passed in.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public app.data.repository.Z_2 build() {
      // An activity must be set before build(); a builder used without a() stops here rather than
      // producing a component with no activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Produces the activity-retained component; the only required input is the module passed to a().
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final AppComponentImpl appComponent;

    private SavedStateHandleHolder module;

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder a(SavedStateHandleHolder module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public app.resources.a0_2 build() {
      // Same rule as the other builders: build() without a prior a() call fails instead of
      // creating a half-initialised component.
      Preconditions.checkBuilderRequirement(module, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(appComponent, module);
    }
  }

  /**
   * Fragment-level components hang off an existing activity component, so all three parent
   * components are fixed when the builder is created and only the fragment varies.
   */
  private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private Fragment fragment;

    private FragmentComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder a(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public app.resources.b0_2 build() {
      // A fragment must be supplied before build(); the parent components were already set in the
      // constructor.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * Holds the application-wide providers; each provider field is filled once by initialize() and
   * read through get() by the factory and inject methods below.
   */
  private static final class AppComponentImpl extends d0_2 {
    private Provider<T5.a_2> t5aProvider;

    private Provider<Retrofit> p5rRetrofitProvider;

    private Provider<Sd.k_2> sdkProvider;

    private Provider<r_2> p5rProvider;

    private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private Provider<M_2> p5MProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<t_2> p5tProvider;

    private Provider<String> p5fStringProvider;

    private Provider<A_2> p5AProvider;

    private Provider<Retrofit> p5fRetrofitProvider;

    private Provider<J_2> p5JProvider;

    private Provider<P5.f_2> p5fProvider;

    private Provider<P5.i_2> p5iProvider;

    private Provider<Gson> gsonProvider;

    private Provider<b7.g_2> b7gProvider;

    private Provider<u_2> p5uProvider;

    private Provider<E_2> p5EProvider;

    private Provider<String> p5jStringProvider;

    private Provider<D_2> p5DProvider;

    private Provider<Retrofit> p5jRetrofitProvider;

    private Provider<P5.l_2> p5lProvider;

    private Provider<P5.j_2> p5jProvider;

    private Provider<G_2> p5GProvider;

    private Provider<WalletTabUiModel> walletTabUiModelProvider;

    private Provider<P5.I_2> p5IProvider;

    private Provider<LiveChatApiRepository> liveChatApiRepositoryProvider;

    private Provider<K_2> p5KProvider;

    private Provider<P5.d_2> p5dProvider;

    private Provider<N_2> p5NProvider;

    private Provider<P5.e_2> p5eProvider;

    private Provider<o_2> p5oProvider;

    private Provider<P5.a_2> p5aProvider;

    private Provider<P_2> p5PProvider;

    private Provider<DepositWithdrawDataSource> global;

    private Provider<DepositWithdrawApiRepository> extraDataContainer;

    private Provider<EnvironmentManager> environmentManagerProvider;

    private Provider<PairListDataStoreManager> pairListDataStoreManagerProvider;

    private Provider<String> g5aStringProvider;

    private Provider<G5.a_2> g5aProvider;

    private Provider<Retrofit> p5yRetrofitProvider;

    private Provider<y_2> p5yProvider;

    private Provider<P5.x_2> p5xProvider;

    private Provider<Retrofit> saleRetrofitProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<P5.c_2> saleRepository;

    private Provider<id.D_2> preferenceStore;

    private Provider<P5.k_2> userRepository;

    private Provider<JsonConverter> jsonConverterProvider;

    private Provider<P5.H_2> p5HProvider;

    private Provider<AuthFeatureDataStoreManager> authFeatureDataStoreManagerProvider;

    private Provider<P5.g_2> userSettingsService;

    private Provider<NonAuthFeatureDataStoreManager> nonAuthFeatureDataStoreManagerProvider;

    private Provider<O_2> p5OProvider;

    private Provider<id.o_2> idoProvider;

    private Provider<P5.h_2> p5hProvider;

    private Provider<Pd.h_2> pdhProvider;

    private Provider<AppInitConfigDataStoreManager> appInitConfigDataStoreManagerProvider;

    private Provider<Pd.a_2> pdaProvider;

    private Provider<B_2> p5BProvider;

    private Provider<app.util.J_2> idJProvider;

    private Provider<C_2> p5CProvider;

    private Provider<EncryptedDataManager> encryptedDataManagerProvider;

    private Provider<P5.b_2> p5bProvider;

    private Provider<id.K_2> idKProvider;

    private Provider<String> p5vStringProvider;

    private Provider<String> iddStringProvider;

    private Provider<Retrofit> p5vRetrofitProvider;

    private Provider<id.A_2> idAProvider;

    private Provider<v_2> p5vProvider;

    private Provider<id.d_2> iddProvider;

    private Provider<L_2> p5LProvider;

    private Provider<UserConfigDataStoreManager> userConfigDataStoreManagerProvider;

    private Provider<id.g_2> loginErrorCountApi;

    private Provider<String> ceNStringProvider;

    private Provider<P5.w_2> p5wProvider;

    private Provider<ce.j_2> cejProvider;

    private Provider<p_2> p5pProvider;

    private Provider<String> idlStringProvider;

    private Provider<F_2> p5FProvider;

    private Provider<id.l_2> idlProvider;

    private Provider<n_2> p5nProvider;

    private Provider<String> t5aStringProvider;

    private Provider<m_2> p5mProvider;

    private Provider<String> febStringProvider;

    private Provider<q_2> p5qProvider;

    private Provider<Fe.b_2> febProvider;

    private Provider<z_2> p5zProvider;

    private Provider<Ed.c_2> edcProvider;

    private Provider<s_2> p5sProvider;

    private Provider<h6.t_2> h6tProvider;

    private Provider<String> p5rStringProvider;

    /**
     * Self-reference passed to every SwitchingProvider so each binding can resolve its
     * dependencies through this same component.
     */
    private final AppComponentImpl appComponent = this;

    private final ApplicationContextModule appComponentModule;

    /**
     * Builds a new instance on every call; it is not cached, unlike the bindings held in provider
     * fields.
     */
    private app.resources.a_2 createResourcesA() {
      return new app.resources.a_2(createCej(), createResourcesS(), createVca(), idAProvider.get(), sdkProvider.get());
    }

    private ce.j_2 createCej() {
      return new ce.j_2(provideCen(), jsonConverterProvider.get(), idJProvider.get());
    }

    /**
     * Goes through a static factory rather than the constructor used by createCej(), so the two
     * paths can differ in setup even though they take the same arguments.
     */
    private ce.j_2 provideCej() {
      return o0_2.a(provideCen(), jsonConverterProvider.get(), idJProvider.get());
    }

    /**
     * Not scoped: every call creates a new DefaultDataManager over the shared SharedPreferences
     * instance.
     */
    private DefaultDataManager defaultDataManager() {
      return new DefaultDataManager(sharedPreferencesProvider.get(), idJProvider.get());
    }

    /**
     * Not scoped either; injectPricesWidgetProvider() and createWidgetI() each call this, so one
     * widget injection creates two separate ElviTraManager instances.
     */
    private ElviTraManager elviTraManager() {
      return new ElviTraManager(sharedPreferencesProvider.get(), idKProvider.get(), gsonProvider.get());
    }

    private s0_2 createResourcesS() {
      return new s0_2(idJProvider.get());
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
      idoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 6));
      pdhProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 10));
      pdaProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 9));
      idJProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 5));
      encryptedDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 4));
      idKProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 0));
      iddStringProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 12));
      idAProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 13));
      iddProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 11));
      userConfigDataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 14));
      ceNStringProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 16));
      cejProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 15));
      idlStringProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 18));
      idlProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 19));
      t5aStringProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 21));
      febStringProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 22));
      febProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 23));
      edcProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 24));
      h6tProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 25));
      t5aProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 20));
      sdkProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 17));
      httpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 29));
      okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 28));
      p5fStringProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 30));
      p5fRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 27));
      p5fProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 26));
      gsonProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 31));
      p5uProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 33));
      p5jStringProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 36));
      p5jRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 35));
      p5jProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 34));
      // One SwitchingProvider with id 32 is stored unwrapped in walletTabUiModelProvider and,
      // wrapped, in liveChatApiRepositoryProvider. A get() through the wrapped field returns a
      // cached instance, while a get() through the unwrapped field runs the switch again each
      // time.
      liveChatApiRepositoryProvider = DoubleCheck.provider(walletTabUiModelProvider = new SwitchingProvider<>(appComponent, 32));
      p5dProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 38));
      p5eProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 39));
      p5aProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 40));
      p5PProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 41));
      // The same pattern as id 32: global holds the raw provider for id 37 and extraDataContainer
      // holds the cached wrapper around it.
      extraDataContainer = DoubleCheck.provider(global = new SwitchingProvider<>(appComponent, 37));
      environmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 42));
      pairListDataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 43));
      g5aStringProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 44));
      g5aProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 45));
      p5yRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 47));
      p5yProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 46));
      p5xProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 48));
      saleRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 50));
      saleRepository = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 49));
      userRepository = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 51));
      p5HProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 52));
      userSettingsService = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 53));
      p5OProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 54));
      p5hProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 55));
      appInitConfigDataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 56));
      p5BProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 57));
      p5CProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 58));
      p5bProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 59));
      p5vStringProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 62));
      p5vRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 61));
      p5vProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 60));
      p5LProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 63));
      loginErrorCountApi = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 64));
      p5wProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 65));
      p5pProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 66));
      p5FProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 67));
      p5nProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 68));
      p5mProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 69));
      p5qProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 70));
      p5zProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 71));
      p5sProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 72));
      p5rStringProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 75));
      p5rRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 74));
      p5rProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 73));
      p5MProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 76));
      p5tProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 77));
      p5AProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 78));
      p5JProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 79));
      p5iProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 80));
      b7gProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 81));
      p5EProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 82));
      p5DProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 83));
      p5lProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 84));
      p5GProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 85));
      p5IProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 86));
      p5KProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 87));
      p5NProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 88));
      p5oProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 89));
    }

    /**
     * Member injection of two fields; it runs on an instance that already exists and returns that
     * same instance so the caller can chain the call.
     */
    private id.d_2 injectIdd(id.d_2 instance) {
      id.f_2.b(instance, iddStringProvider.get());
      id.f_2.a(instance, idAProvider.get());
      return instance;
    }

    /**
     * Fills the application's injected fields. createResourcesA() is called here, so each
     * injection builds a new resources object, while the other five values come from scoped
     * providers.
     */
    private JalvaLixProApp injectJalvaLixProApp(JalvaLixProApp app) {
      f0_2.f(app, idKProvider.get());
      f0_2.a(app, iddProvider.get());
      f0_2.e(app, userConfigDataStoreManagerProvider.get());
      f0_2.d(app, idJProvider.get());
      f0_2.c(app, cejProvider.get());
      f0_2.b(app, createResourcesA());
      return app;
    }

    /**
     * The widget gets new helper objects each time it is injected (createWidgetH() and
     * elviTraManager()), plus shared instances for the string, p5f and idd bindings.
     */
    private PricesWidgetProvider injectPricesWidgetProvider(PricesWidgetProvider provider) {
      com.jalvalix.pro.ui.other.widget.m_2.c(provider, ceNStringProvider.get());
      com.jalvalix.pro.ui.other.widget.m_2.a(provider, p5fProvider.get());
      com.jalvalix.pro.ui.other.widget.m_2.b(provider, iddProvider.get());
      com.jalvalix.pro.ui.other.widget.m_2.e(provider, createWidgetH());
      com.jalvalix.pro.ui.other.widget.m_2.d(provider, elviTraManager());
      return provider;
    }

    private Vc.a_2 createVca() {
      return new Vc.a_2(idJProvider.get(), encryptedDataManagerProvider.get());
    }

    /**
     * Reads its input from the app module on every call, so the module passed to the builder must
     * stay valid for the whole lifetime of the component.
     */
    private ud.c_2 createUdc() {
      return new ud.c_2(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentModule));
    }

    private com.jalvalix.pro.ui.other.widget.h_2 createWidgetH() {
      return new com.jalvalix.pro.ui.other.widget.h_2(provideCej(), createWidgetI());
    }

    private com.jalvalix.pro.ui.other.widget.i_2 createWidgetI() {
      return new com.jalvalix.pro.ui.other.widget.i_2(iddProvider.get(), elviTraManager());
    }

    private T5.e_2 createT5e() {
      return new T5.e_2(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentModule), iddProvider.get(), idKProvider.get(), idlProvider.get());
    }

    /**
     * Creates a new instance on every call; both provideCej() and createCej() call it, so they
     * never share one.
     */
    private ce.n_2 provideCen() {
      return no.t_2.a(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentModule), m0_2.a(), ceNStringProvider.get(), jsonConverterProvider.get());
    }
  }
}
