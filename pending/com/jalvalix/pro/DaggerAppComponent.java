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
    private Nj.c_2 appModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder appModule(Nj.c_2 module) {
      // The module is passed through a check before it is stored, so a null argument fails here at
      // the call site instead of later inside the graph.
      this.appModule = Qj.e_2.b(module);
      return this;
    }

    public d0_2 build() {
      // Fails fast when appModule() was never called; without this check the component would be
      // created with a null module and break on the first binding that reads it.
      Qj.e_2.a(appModule, Nj.c_2.class);
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * Builds one activity-level component per Activity, sharing the app and activity-retained
   * components it was created with.
   */
  private static final class ActivityComponentBuilder implements Kj.a_2 {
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
      this.activity = Qj.e_2.b(activity);
      return this;
    }

    @Override
    public app.data.repository.Z_2 build() {
      // An activity must be set before build(); a builder used without a() stops here rather than
      // producing a component with no activity.
      Qj.e_2.a(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Produces the activity-retained component; the only required input is the module passed to a().
   */
  private static final class ActivityRetainedComponentBuilder implements Kj.b_2 {
    private final AppComponentImpl appComponent;

    private Mj.h_2 module;

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder a(Mj.h_2 module) {
      this.module = Qj.e_2.b(module);
      return this;
    }

    @Override
    public app.resources.a0_2 build() {
      // Same rule as the other builders: build() without a prior a() call fails instead of
      // creating a half-initialised component.
      Qj.e_2.a(module, Mj.h_2.class);
      return new ActivityRetainedComponentImpl(appComponent, module);
    }
  }

  /**
   * Fragment-level components hang off an existing activity component, so all three parent
   * components are fixed when the builder is created and only the fragment varies.
   */
  private static final class FragmentComponentBuilder implements Kj.c_2 {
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
      this.fragment = Qj.e_2.b(fragment);
      return this;
    }

    @Override
    public app.resources.b0_2 build() {
      // A fragment must be supplied before build(); the parent components were already set in the
      // constructor.
      Qj.e_2.a(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * Holds the application-wide providers; each provider field is filled once by initialize() and
   * read through get() by the factory and inject methods below.
   */
  private static final class AppComponentImpl extends d0_2 {
    private Qj.f_2<T5.a_2> t5aProvider;

    private Qj.f_2<Retrofit> p5rRetrofitProvider;

    private Qj.f_2<Sd.k_2> sdkProvider;

    private Qj.f_2<r_2> p5rProvider;

    private Qj.f_2<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private Qj.f_2<M_2> p5MProvider;

    private Qj.f_2<OkHttpClient> okHttpClientProvider;

    private Qj.f_2<t_2> p5tProvider;

    private Qj.f_2<String> p5fStringProvider;

    private Qj.f_2<A_2> p5AProvider;

    private Qj.f_2<Retrofit> p5fRetrofitProvider;

    private Qj.f_2<J_2> p5JProvider;

    private Qj.f_2<P5.f_2> p5fProvider;

    private Qj.f_2<P5.i_2> p5iProvider;

    private Qj.f_2<Gson> gsonProvider;

    private Qj.f_2<b7.g_2> b7gProvider;

    private Qj.f_2<u_2> p5uProvider;

    private Qj.f_2<E_2> p5EProvider;

    private Qj.f_2<String> p5jStringProvider;

    private Qj.f_2<D_2> p5DProvider;

    private Qj.f_2<Retrofit> p5jRetrofitProvider;

    private Qj.f_2<P5.l_2> p5lProvider;

    private Qj.f_2<P5.j_2> p5jProvider;

    private Qj.f_2<G_2> p5GProvider;

    private Qj.f_2<WalletTabUiModel> walletTabUiModelProvider;

    private Qj.f_2<P5.I_2> p5IProvider;

    private Qj.f_2<LiveChatApiRepository> liveChatApiRepositoryProvider;

    private Qj.f_2<K_2> p5KProvider;

    private Qj.f_2<P5.d_2> p5dProvider;

    private Qj.f_2<N_2> p5NProvider;

    private Qj.f_2<P5.e_2> p5eProvider;

    private Qj.f_2<o_2> p5oProvider;

    private Qj.f_2<P5.a_2> p5aProvider;

    private Qj.f_2<P_2> p5PProvider;

    private Qj.f_2<DepositWithdrawDataSource> global;

    private Qj.f_2<DepositWithdrawApiRepository> extraDataContainer;

    private Qj.f_2<EnvironmentManager> environmentManagerProvider;

    private Qj.f_2<PairListDataStoreManager> pairListDataStoreManagerProvider;

    private Qj.f_2<String> g5aStringProvider;

    private Qj.f_2<G5.a_2> g5aProvider;

    private Qj.f_2<Retrofit> p5yRetrofitProvider;

    private Qj.f_2<y_2> p5yProvider;

    private Qj.f_2<P5.x_2> p5xProvider;

    private Qj.f_2<Retrofit> saleRetrofitProvider;

    private Qj.f_2<SharedPreferences> sharedPreferencesProvider;

    private Qj.f_2<P5.c_2> saleRepository;

    private Qj.f_2<id.D_2> preferenceStore;

    private Qj.f_2<P5.k_2> userRepository;

    private Qj.f_2<JsonConverter> jsonConverterProvider;

    private Qj.f_2<P5.H_2> p5HProvider;

    private Qj.f_2<AuthFeatureDataStoreManager> authFeatureDataStoreManagerProvider;

    private Qj.f_2<P5.g_2> userSettingsService;

    private Qj.f_2<NonAuthFeatureDataStoreManager> nonAuthFeatureDataStoreManagerProvider;

    private Qj.f_2<O_2> p5OProvider;

    private Qj.f_2<id.o_2> idoProvider;

    private Qj.f_2<P5.h_2> p5hProvider;

    private Qj.f_2<Pd.h_2> pdhProvider;

    private Qj.f_2<AppInitConfigDataStoreManager> appInitConfigDataStoreManagerProvider;

    private Qj.f_2<Pd.a_2> pdaProvider;

    private Qj.f_2<B_2> p5BProvider;

    private Qj.f_2<app.util.J_2> idJProvider;

    private Qj.f_2<C_2> p5CProvider;

    private Qj.f_2<EncryptedDataManager> encryptedDataManagerProvider;

    private Qj.f_2<P5.b_2> p5bProvider;

    private Qj.f_2<id.K_2> idKProvider;

    private Qj.f_2<String> p5vStringProvider;

    private Qj.f_2<String> iddStringProvider;

    private Qj.f_2<Retrofit> p5vRetrofitProvider;

    private Qj.f_2<id.A_2> idAProvider;

    private Qj.f_2<v_2> p5vProvider;

    private Qj.f_2<id.d_2> iddProvider;

    private Qj.f_2<L_2> p5LProvider;

    private Qj.f_2<UserConfigDataStoreManager> userConfigDataStoreManagerProvider;

    private Qj.f_2<id.g_2> loginErrorCountApi;

    private Qj.f_2<String> ceNStringProvider;

    private Qj.f_2<P5.w_2> p5wProvider;

    private Qj.f_2<ce.j_2> cejProvider;

    private Qj.f_2<p_2> p5pProvider;

    private Qj.f_2<String> idlStringProvider;

    private Qj.f_2<F_2> p5FProvider;

    private Qj.f_2<id.l_2> idlProvider;

    private Qj.f_2<n_2> p5nProvider;

    private Qj.f_2<String> t5aStringProvider;

    private Qj.f_2<m_2> p5mProvider;

    private Qj.f_2<String> febStringProvider;

    private Qj.f_2<q_2> p5qProvider;

    private Qj.f_2<Fe.b_2> febProvider;

    private Qj.f_2<z_2> p5zProvider;

    private Qj.f_2<Ed.c_2> edcProvider;

    private Qj.f_2<s_2> p5sProvider;

    private Qj.f_2<h6.t_2> h6tProvider;

    private Qj.f_2<String> p5rStringProvider;

    /**
     * Self-reference passed to every SwitchingProvider so each binding can resolve its
     * dependencies through this same component.
     */
    private final AppComponentImpl appComponent = this;

    private final Nj.c_2 appComponentModule;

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
    private void initialize(Nj.c_2 module) {
      // The assignment order does not follow the ids, for example id 2 before id 1. It only
      // matters that every field is assigned before any get() runs, because each SwitchingProvider
      // resolves its dependencies lazily on first use.
      sharedPreferencesProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 2));
      preferenceStore = Qj.a_2.b(new SwitchingProvider<>(appComponent, 1));
      jsonConverterProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 3));
      authFeatureDataStoreManagerProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 7));
      nonAuthFeatureDataStoreManagerProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 8));
      idoProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 6));
      pdhProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 10));
      pdaProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 9));
      idJProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 5));
      encryptedDataManagerProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 4));
      idKProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 0));
      iddStringProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 12));
      idAProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 13));
      iddProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 11));
      userConfigDataStoreManagerProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 14));
      ceNStringProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 16));
      cejProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 15));
      idlStringProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 18));
      idlProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 19));
      t5aStringProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 21));
      febStringProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 22));
      febProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 23));
      edcProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 24));
      h6tProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 25));
      t5aProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 20));
      sdkProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 17));
      httpLoggingInterceptorProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 29));
      okHttpClientProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 28));
      p5fStringProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 30));
      p5fRetrofitProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 27));
      p5fProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 26));
      gsonProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 31));
      p5uProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 33));
      p5jStringProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 36));
      p5jRetrofitProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 35));
      p5jProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 34));
      // One SwitchingProvider with id 32 is stored unwrapped in walletTabUiModelProvider and,
      // wrapped, in liveChatApiRepositoryProvider. A get() through the wrapped field returns a
      // cached instance, while a get() through the unwrapped field runs the switch again each
      // time.
      liveChatApiRepositoryProvider = Qj.a_2.b(walletTabUiModelProvider = new SwitchingProvider<>(appComponent, 32));
      p5dProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 38));
      p5eProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 39));
      p5aProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 40));
      p5PProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 41));
      // The same pattern as id 32: global holds the raw provider for id 37 and extraDataContainer
      // holds the cached wrapper around it.
      extraDataContainer = Qj.a_2.b(global = new SwitchingProvider<>(appComponent, 37));
      environmentManagerProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 42));
      pairListDataStoreManagerProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 43));
      g5aStringProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 44));
      g5aProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 45));
      p5yRetrofitProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 47));
      p5yProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 46));
      p5xProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 48));
      saleRetrofitProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 50));
      saleRepository = Qj.a_2.b(new SwitchingProvider<>(appComponent, 49));
      userRepository = Qj.a_2.b(new SwitchingProvider<>(appComponent, 51));
      p5HProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 52));
      userSettingsService = Qj.a_2.b(new SwitchingProvider<>(appComponent, 53));
      p5OProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 54));
      p5hProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 55));
      appInitConfigDataStoreManagerProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 56));
      p5BProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 57));
      p5CProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 58));
      p5bProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 59));
      p5vStringProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 62));
      p5vRetrofitProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 61));
      p5vProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 60));
      p5LProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 63));
      loginErrorCountApi = Qj.a_2.b(new SwitchingProvider<>(appComponent, 64));
      p5wProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 65));
      p5pProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 66));
      p5FProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 67));
      p5nProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 68));
      p5mProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 69));
      p5qProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 70));
      p5zProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 71));
      p5sProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 72));
      p5rStringProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 75));
      p5rRetrofitProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 74));
      p5rProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 73));
      p5MProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 76));
      p5tProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 77));
      p5AProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 78));
      p5JProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 79));
      p5iProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 80));
      b7gProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 81));
      p5EProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 82));
      p5DProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 83));
      p5lProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 84));
      p5GProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 85));
      p5IProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 86));
      p5KProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 87));
      p5NProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 88));
      p5oProvider = Qj.a_2.b(new SwitchingProvider<>(appComponent, 89));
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
      return new ud.c_2(Nj.d_2.a(appComponentModule));
    }

    private com.jalvalix.pro.ui.other.widget.h_2 createWidgetH() {
      return new com.jalvalix.pro.ui.other.widget.h_2(provideCej(), createWidgetI());
    }

    private com.jalvalix.pro.ui.other.widget.i_2 createWidgetI() {
      return new com.jalvalix.pro.ui.other.widget.i_2(iddProvider.get(), elviTraManager());
    }

    private T5.e_2 createT5e() {
      return new T5.e_2(Nj.d_2.a(appComponentModule), iddProvider.get(), idKProvider.get(), idlProvider.get());
    }

    /**
     * Creates a new instance on every call; both provideCej() and createCej() call it, so they
     * never share one.
     */
    private ce.n_2 provideCen() {
      return no.t_2.a(Nj.d_2.a(appComponentModule), m0_2.a(), ceNStringProvider.get(), jsonConverterProvider.get());
    }
  }
}
