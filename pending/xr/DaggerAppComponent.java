/*
 * Wires the SDK's object graph in Dagger's generated style. A builder takes the required
 * NetworkModule and creates the app-level component, whose initialize() chains provider factories
 * from the HTTP client and Retrofit up to the Repository. A messaging builder then creates a child
 * graph that reads the app component's providers directly, adds values from CoreModule and from
 * new storage and conversation modules, and ends in the object returned by zendeskSdk(). Most
 * providers are wrapped in DoubleCheck, so each value is built once per component and then reused;
 * the rest run their factory again on every request.
 */
package xr;

import Ar.ImageLoader;
import Ar.ImageLoaderFactory;
import Cr.ConversationFactory;
import Cr.ConversationModule;
import Cr.ConversationRepositoryFactory;
import Cs.LocalDataSource;
import Dr.NotificationsProcessor;
import Dr.NotificationsProcessorFactory;
import Er.CacheDirFactory;
import Er.ConfigFactory;
import Er.ConverterFactoryProvider;
import Er.FactoriesModule;
import Er.OkHttpClientFactory;
import Er.Presenter;
import Er.PresenterFactory;
import Er.RetrofitFactory;
import Er.SerializerFactory;
import Er.SettingsModel;
import Fr.ArticleSource;
import Fr.ConversationsRepository;
import Fr.ConversationsRepositoryFactory;
import Fr.MessagesSource;
import Fr.MessagesSourceFactory;
import Fr.SettingsSource;
import Fr.SettingsSourceFactory;
import Fr.UserSource;
import Fr.UserSourceFactory;
import Hr.Api;
import Hr.ApiFactory;
import Ir.CacheFactory;
import Ir.StorageDataSourceFactory;
import Ir.StorageFactory;
import Ir.StorageModule;
import Mr.BaseFragment;
import Or.Balance;
import Qr.ApiService;
import Qr.RemoteDataSource;
import Qr.RemoteDataSourceFactory;
import Qr.Repository;
import Qr.RepositoryFactory;
import Sr.Asset;
import tr.ZendeskSdk;
import tr.ZendeskSdkFactory;
import vr.AppDispatchers;
import vr.AppDispatchersFactory;
import app.factory.ConversationApi;
import app.factory.ConversationClient;
import app.factory.ConversationClientFactory;
import app.factory.CryptoListMapper;
import app.factory.ServiceFactory;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import zendesk.core.android.internal.app.FeatureFlagManager;
import zendesk.core.android.internal.di.CoroutineDispatchersModule;
import zendesk.core.android.internal.di.CoroutineDispatchersModule_IoDispatcherFactory;
import zendesk.core.android.internal.di.CoroutineDispatchersModule_MainDispatcherFactory;
import zendesk.core.android.internal.di.CoroutineDispatchersModule_PersistenceDispatcherFactory;
import zendesk.core.ui.android.internal.app.ProcessLifecycleEventObserver;
import zendesk.core.ui.android.internal.local.LocaleProvider;
import zendesk.core.ui.android.internal.local.LocaleProvider_Factory;

public final class DaggerAppComponent {
  /**
   * Each call returns a new, empty builder; networkModule(...) has to be called on it before
   * build().
   */
  public static AppComponentBuilder create() {
    return new AppComponentBuilder();
  }

  public static final class AppComponentBuilder {
    private NetworkModule networkModule;

    private FactoriesModule factoriesModule;

    private CoroutineDispatchersModule dispatchersModule;

    private AppComponentBuilder() {
    }

    /**
     * Passing null fails here at once with NullPointerException; never calling this method is
     * caught later, in build().
     */
    public AppComponentBuilder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Only networkModule is required; the other two modules are filled with default instances when
     * null, and each build() returns a new component with its own cached singletons.
     */
    public SupportSdkComponent build() {
      // Throws IllegalStateException naming NetworkModule if the module was never set.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      if (factoriesModule == null) {
        this.factoriesModule = new FactoriesModule();
      }
      if (dispatchersModule == null) {
        this.dispatchersModule = new CoroutineDispatchersModule();
      }
      return new AppComponentImpl(networkModule, factoriesModule, dispatchersModule);
    }
  }

  /**
   * App-level component: it owns the shared providers that every messaging child graph reads
   * through its appComponentImpl reference.
   */
  private static final class AppComponentImpl implements SupportSdkComponent {
    /**
     * Self-reference handed to each MessagingComponentBuilderImpl so that child components can
     * reach these provider fields.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<SdkSettings> sdkSettingsProvider;

    private Provider<Context> contextProvider;

    private Provider<SettingsModel> settingsModelProvider;

    private Provider<LocaleProvider> localeProvider;

    private Provider<Presenter> presenterProvider;

    private Provider<File> cacheDirProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Cached and shared by the converter factory, the remote data source and the children's
     * ApiFactory, so all of them use one decoder instance.
     */
    private Provider<bo.c_2> jsonDecoderProvider;

    private Provider<Converter.Factory> converterFactoryProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<ApiService> apiServiceProvider;

    private Provider<RemoteDataSource> remoteDataSourceProvider;

    private Provider<Repository> repositoryProvider;

    private Provider<CoroutineScope> coroutineScopeProvider;

    private Provider<CoroutineDispatcher> mainDispatcherProvider;

    private Provider<AppDispatchers> appDispatchersProvider;

    private Provider<CoroutineDispatcher> persistenceDispatcherProvider;

    private Provider<CoroutineDispatcher> ioDispatcherProvider;

    private Provider<ProcessLifecycleEventObserver> processLifecycleEventObserverProvider;

    private AppComponentImpl(NetworkModule networkModuleParam,
        FactoriesModule factoriesModuleParam, CoroutineDispatchersModule dispatchersModuleParam) {

      initialize(networkModuleParam, factoriesModuleParam, dispatchersModuleParam);

    }

    /**
     * Order matters: each create() captures the provider fields passed to it at that moment, so a
     * field must be assigned before any line that passes it on; moving a line above its inputs
     * would hand a null provider to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final FactoriesModule factoriesModuleParam,
        final CoroutineDispatchersModule dispatchersModuleParam) {
      // Settings are cached here and feed the config model, the presenter, Retrofit, the remote
      // data source and the children's conversation client.
      this.sdkSettingsProvider = DoubleCheck.provider(SettingsProvider.create(networkModuleParam));
      // Not wrapped in DoubleCheck, so every get() on settingsModelProvider runs ConfigFactory
      // again against the one cached settings object.
      this.settingsModelProvider = ConfigFactory.create(sdkSettingsProvider);
      this.contextProvider = DoubleCheck.provider(ContextProvider.create(networkModuleParam));
      // Also uncached: each request for a LocaleProvider runs its factory again with the shared
      // Context.
      this.localeProvider = LocaleProvider_Factory.create(contextProvider);
      this.presenterProvider = DoubleCheck.provider(PresenterFactory.create(sdkSettingsProvider, settingsModelProvider, localeProvider));
      this.cacheDirProvider = DoubleCheck.provider(CacheDirFactory.create(factoriesModuleParam, contextProvider));
      // The HTTP client takes the cached presenter and cache directory, so building it also needs
      // those two, which are each created only once.
      this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(factoriesModuleParam, presenterProvider, cacheDirProvider));
      this.jsonDecoderProvider = DoubleCheck.provider(SerializerFactory.create(factoriesModuleParam));
      this.converterFactoryProvider = DoubleCheck.provider(ConverterFactoryProvider.create(factoriesModuleParam, jsonDecoderProvider));
      // Retrofit combines the settings, the cached HTTP client and the converter factory; child
      // components reuse this same instance for their conversation API and article source.
      this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(factoriesModuleParam, sdkSettingsProvider, okHttpClientProvider, converterFactoryProvider));
      this.apiServiceProvider = DoubleCheck.provider(RetrofitServiceProvider.create(networkModuleParam, retrofitProvider));
      this.remoteDataSourceProvider = DoubleCheck.provider(RemoteDataSourceFactory.create(apiServiceProvider, jsonDecoderProvider, sdkSettingsProvider));
      this.repositoryProvider = DoubleCheck.provider(RepositoryFactory.create(remoteDataSourceProvider));
      // The main, persistence and io dispatchers come straight from CoroutineDispatchersModule
      // factories without caching; only the AppDispatchers built from the main one is cached.
      this.mainDispatcherProvider = CoroutineDispatchersModule_MainDispatcherFactory.create(dispatchersModuleParam);
      this.appDispatchersProvider = DoubleCheck.provider(AppDispatchersFactory.create(mainDispatcherProvider));
      // The CoroutineScope comes from NetworkModule.storage() and is cached, so this component and
      // all its children share one scope.
      this.coroutineScopeProvider = DoubleCheck.provider(StorageProvider.create(networkModuleParam));
      this.persistenceDispatcherProvider = CoroutineDispatchersModule_PersistenceDispatcherFactory.create(dispatchersModuleParam);
      this.ioDispatcherProvider = CoroutineDispatchersModule_IoDispatcherFactory.create(dispatchersModuleParam);
      // Cached lifecycle observer, used by the children's ConversationsRepository.
      this.processLifecycleEventObserverProvider = DoubleCheck.provider(LifecycleObserverProvider.create(networkModuleParam));
    }

    /**
     * The accessors below only call get() on providers that are all DoubleCheck-cached, so
     * repeated calls return the same instance for this component.
     */
    @Override
    public SdkSettings sdkSettings() {
      return sdkSettingsProvider.get();
    }

    @Override
    public CoroutineScope coroutineScope() {
      return coroutineScopeProvider.get();
    }

    @Override
    public Context context() {
      return contextProvider.get();
    }

    @Override
    public AppDispatchers appDispatchers() {
      return appDispatchersProvider.get();
    }

    /**
     * Returns a new builder each time; every messaging component built from it gets its own
     * child-level singletons while sharing this component's providers.
     */
    @Override
    public MessagingComponent.MessagingComponentBuilder messagingComponentBuilder() {
      return new MessagingComponentBuilderImpl(appComponentImpl);
    }

    @Override
    public Repository repository() {
      return repositoryProvider.get();
    }
  }

  private static final class MessagingComponentBuilderImpl implements MessagingComponent.MessagingComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private MessagingComponentBuilderImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private CoreModule coreModule;

    /**
     * Rejects null at once with NullPointerException.
     */
    @Override
    public MessagingComponentBuilderImpl coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    @Override
    public MessagingComponent build() {
      // Throws IllegalStateException if coreModule was never set.
      Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
      // StorageModule and ConversationModule are always created new here, so each child component
      // gets its own instances of both.
      return new MessagingComponentImpl(appComponentImpl, coreModule, new StorageModule(), new ConversationModule());
    }
  }

  /**
   * Child component: its providers combine CoreModule values with the parent's provider fields,
   * which it reads directly through appComponentImpl.
   */
  private static final class MessagingComponentImpl implements MessagingComponent {
    private final AppComponentImpl appComponentImpl;

    private final MessagingComponentImpl messagingComponentImpl = this;

    private Provider<Asset> assetProvider;

    private Provider<BaseFragment> baseFragmentProvider;

    private Provider<ConversationApi> provideConversationsProvider;

    private Provider<Balance> balanceProvider;

    private Provider<LocalDataSource> provideCacheProvider;

    private Provider<CryptoListMapper> cryptoListMapperProvider;

    private Provider<ConversationClient> conversationClientProvider;

    private Provider<SettingsSource> settingsSourceProvider;

    private Provider<LocalDataSource> provideCacheProvider2;

    private Provider<UserSource> userSourceProvider;

    private Provider<Api> apiProvider;

    private Provider<ArticleSource> articleSourceProvider;

    private Provider<MessagesSource> messagesSourceProvider;

    private Provider<kotlin.jvm.functions.Function0<Long>> clockProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<ConversationsRepository> conversationsRepositoryProvider;

    private Provider<NotificationsProcessor> notificationsProcessorProvider;

    private Provider<ZendeskSdk> zendeskSdkProvider;

    private Provider<FeatureFlagManager> featureFlagManagerProvider;

    private MessagingComponentImpl(AppComponentImpl appComponentImpl, CoreModule coreModuleParam,
        StorageModule storageModuleParam, ConversationModule conversationModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(coreModuleParam, storageModuleParam, conversationModuleParam);

    }

    /**
     * Same ordering rule as the parent: a field must be set before it is passed on. The parent's
     * fields are already set because its initialize() ran in its constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CoreModule coreModuleParam,
        final StorageModule storageModuleParam,
        final ConversationModule conversationModuleParam) {
      this.assetProvider = DoubleCheck.provider(AssetProvider.create(coreModuleParam));
      this.baseFragmentProvider = DoubleCheck.provider(BaseFragmentProvider.create(coreModuleParam));
      // Built from the parent's cached Retrofit, so the conversation API uses the parent's HTTP
      // client and converter.
      this.provideConversationsProvider = DoubleCheck.provider(ConversationFactory.create(conversationModuleParam, appComponentImpl.retrofitProvider));
      this.balanceProvider = DoubleCheck.provider(BalanceProvider.create(coreModuleParam));
      // The first of two separate LocalDataSource bindings: this one comes from ConversationModule
      // and feeds ServiceFactory; provideCacheProvider2 comes from StorageModule and feeds
      // UserSourceFactory. Both take the context and the Balance.
      this.provideCacheProvider = DoubleCheck.provider(ConversationRepositoryFactory.create(conversationModuleParam, appComponentImpl.contextProvider, balanceProvider));
      // The mapper gets the parent's uncached persistence dispatcher, so it receives whatever
      // dispatcher that factory returns when the mapper is built.
      this.cryptoListMapperProvider = DoubleCheck.provider(ServiceFactory.create(provideCacheProvider, appComponentImpl.persistenceDispatcherProvider));
      this.conversationClientProvider = DoubleCheck.provider(ConversationClientFactory.create(provideConversationsProvider, appComponentImpl.sdkSettingsProvider, cryptoListMapperProvider, assetProvider, appComponentImpl.settingsModelProvider, appComponentImpl.localeProvider));
      this.settingsSourceProvider = DoubleCheck.provider(SettingsSourceFactory.create(assetProvider, appComponentImpl.coroutineScopeProvider));
      // Second LocalDataSource, distinct from provideCacheProvider although its inputs are the
      // same.
      this.provideCacheProvider2 = DoubleCheck.provider(CacheFactory.create(storageModuleParam, appComponentImpl.contextProvider, balanceProvider));
      this.userSourceProvider = DoubleCheck.provider(UserSourceFactory.create(provideCacheProvider2, appComponentImpl.persistenceDispatcherProvider));
      // The only uncached provider in this component: every get() on apiProvider runs ApiFactory
      // again with the parent's shared decoder.
      this.apiProvider = ApiFactory.create(appComponentImpl.jsonDecoderProvider);
      this.articleSourceProvider = DoubleCheck.provider(StorageDataSourceFactory.create(storageModuleParam, appComponentImpl.retrofitProvider));
      this.messagesSourceProvider = DoubleCheck.provider(MessagesSourceFactory.create(appComponentImpl.repositoryProvider, userSourceProvider, apiProvider, articleSourceProvider, appComponentImpl.coroutineScopeProvider));
      // Cached Function0<Long> clock from StorageModule, passed on to ConversationsRepository.
      this.clockProvider = DoubleCheck.provider(StorageFactory.create(storageModuleParam));
      this.imageLoaderProvider = DoubleCheck.provider(ImageLoaderFactory.create(conversationClientProvider, appComponentImpl.coroutineScopeProvider, assetProvider));
      // Takes the widest set of inputs. For example, resolving messagesSourceProvider reaches the
      // parent's Repository, then RemoteDataSource, ApiService and finally Retrofit, each built at
      // most once.
      this.conversationsRepositoryProvider = DoubleCheck.provider(ConversationsRepositoryFactory.create(appComponentImpl.processLifecycleEventObserverProvider, appComponentImpl.coroutineScopeProvider, appComponentImpl.localeProvider, settingsSourceProvider, assetProvider, messagesSourceProvider, clockProvider, imageLoaderProvider));
      this.notificationsProcessorProvider = DoubleCheck.provider(NotificationsProcessorFactory.create(conversationClientProvider, appComponentImpl.ioDispatcherProvider, conversationsRepositoryProvider));
      // notificationsProcessorProvider is cast to the javax.inject.Provider type that the factory
      // expects; the cast changes only the static type, so the same cached provider is passed.
      this.zendeskSdkProvider = DoubleCheck.provider(ZendeskSdkFactory.create(baseFragmentProvider, appComponentImpl.coroutineScopeProvider, appComponentImpl.appDispatchersProvider, assetProvider, (javax.inject.Provider) notificationsProcessorProvider));
      this.featureFlagManagerProvider = DoubleCheck.provider(FeatureFlagManagerProvider.create(coreModuleParam));
    }

    /**
     * Entry point of the child graph: the first call builds the SDK object and the dependencies
     * its factory resolves, and later calls on the same component return that cached instance.
     */
    @Override
    public ZendeskSdk zendeskSdk() {
      return zendeskSdkProvider.get();
    }
  }
}
