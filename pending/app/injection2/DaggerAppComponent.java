/*
 * Builds a dependency graph with Dagger providers, and the only thing it exposes is a
 * SettingsManager. The factory null-checks the configuration provider and the context. The
 * component then wires the providers in initialize. The context feeds a locale interceptor and a
 * cache directory, and these, together with a logging interceptor, feed the OkHttpClient. The
 * client, a JSON converter and a replacement string feed Retrofit, which feeds ApiService, then
 * DataSource, and finally the settings manager. Links wrapped in DoubleCheck are built once per
 * component and shared by everything downstream of them.
 */
package app.injection2;

import android.content.Context;

import api.ApiService;

import config.ConfigurationProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import data.DataSource;
import data.DataSourceFactory;
import data.MapperFactory;

import interceptor.LocaleInterceptor;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;

import manager.DefaultSettingsManager;
import manager.DefaultSettingsManagerFactory;

import modules.ApiServiceFactory;
import modules.CacheDirectoryFactory;
import modules.Consent;
import modules.ConverterFactoryFactory;
import modules.DownloadAppScreenResources;
import modules.LocaleInterceptorFactory;
import modules.LoggingInterceptorFactory;
import modules.OkHttpClientFactory;
import modules.ReplacementStringFactory;
import modules.RetrofitFactory;
import modules.UserSettingsUseCase;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

import settings.SettingsManager;

import zendesk.core.android.internal.di.CoroutineDispatchersModule;
import zendesk.core.android.internal.di.CoroutineDispatchersModule_IoDispatcherFactory;
import zendesk.core.android.internal.di.KotlinxSerializationModule_ProvideJsonFactory;
import zendesk.core.ui.android.internal.local.LocaleProvider;
import zendesk.core.ui.android.internal.local.LocaleProvider_Factory;

public final class DaggerAppComponent {

  /**
   * Each create call on the returned factory builds a fresh, independent graph, so cached objects
   * are shared only within one component instance.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(ConfigurationProvider configurationProvider,
        Context context) {
      // checkNotNull throws NullPointerException here, before any provider is wired, so a null
      // argument fails when the component is created rather than later.
      Preconditions.checkNotNull(configurationProvider);
      Preconditions.checkNotNull(context);
      // The four module objects are new for each component. The one Consent instance is passed to
      // six factories below, and each of the other three modules feeds exactly one binding.
      return new AppComponentImpl(new CoroutineDispatchersModule(), 
       new Consent(), 
       new DownloadAppScreenResources(), 
       new UserSettingsUseCase(), 
       configurationProvider, 
       context);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl self = this;

    private Provider<String> replacementStringProvider;

    private Provider<ConfigurationProvider> configurationProvider;

    private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    private Provider<Context> contextProvider;

    private Provider<LocaleProvider> localeProvider;

    private Provider<LocaleInterceptor> localeInterceptorProvider;

    private Provider<File> defaultCacheDirectoryProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    private Provider<Retrofit> provideElteRoRetrofitProvider;

    private Provider<ApiService> provideElteRoApiServiceProvider;

    private Provider<CoroutineDispatcher> ioDispatcherProvider;

    private Provider<DataSource> provideDataSourceProvider;

    private Provider<DefaultSettingsManager> provideDefaultElteRoProvider;

    private Provider<SettingsManager> providerSettingsManagerProvider;

    private final CoroutineDispatchersModule coroutineDispatchersModule;

    /**
     * Order matters: each factory receives the provider fields as they are at the moment of the
     * call, so a provider must be assigned before any line that passes it on. Moving a line above
     * its inputs would hand that factory a null field.
     */
    private void initialize(final CoroutineDispatchersModule coroutineDispatchersModuleParam,
        final Consent consentParam, final DownloadAppScreenResources downloadAppScreenResourcesParam,
        final UserSettingsUseCase userSettingsUseCaseParam, final ConfigurationProvider configurationProviderParam,
        final Context contextParam) {
      // configurationProvider is assigned first even though its field is declared later, because
      // both the replacement string and the default settings manager read it.
      this.configurationProvider = InstanceFactory.create(configurationProviderParam);
      this.replacementStringProvider =
          DoubleCheck.provider(ReplacementStringFactory.create(userSettingsUseCaseParam, configurationProvider));
      this.loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptorFactory.create(consentParam));
      this.contextProvider = InstanceFactory.create(contextParam);
      // Not wrapped in DoubleCheck, so this provider is not cached. Its only consumer here is the
      // locale interceptor, which is cached.
      this.localeProvider = LocaleProvider_Factory.create(contextProvider);
      this.localeInterceptorProvider =
          DoubleCheck.provider(LocaleInterceptorFactory.create(consentParam, localeProvider));
      this.defaultCacheDirectoryProvider =
          DoubleCheck.provider(CacheDirectoryFactory.create(consentParam, contextProvider));
      // The client combines the logging interceptor, the locale interceptor and the cache
      // directory provider. Because it is cached, one client instance backs this component's
      // Retrofit.
      this.provideOkHttpClientProvider =
          DoubleCheck.provider(OkHttpClientFactory.create(consentParam, loggingInterceptorProvider, localeInterceptorProvider, defaultCacheDirectoryProvider));
      // The JSON factory is passed as created, and caching happens one level up on the converter
      // factory.
      this.provideConverterFactoryProvider =
          DoubleCheck.provider(ConverterFactoryFactory.create(consentParam, KotlinxSerializationModule_ProvideJsonFactory.create()));
      // Retrofit also takes the replacement string provider, which depends on the user settings
      // module and the configuration provider.
      this.provideElteRoRetrofitProvider =
          DoubleCheck.provider(RetrofitFactory.create(consentParam, replacementStringProvider, provideOkHttpClientProvider, provideConverterFactoryProvider));
      this.provideElteRoApiServiceProvider =
          DoubleCheck.provider(ApiServiceFactory.create(downloadAppScreenResourcesParam, provideElteRoRetrofitProvider));
      // The IO dispatcher and the data source are uncached. The data source's only consumer in
      // this component is the default settings manager factory.
      this.ioDispatcherProvider = CoroutineDispatchersModule_IoDispatcherFactory.create(coroutineDispatchersModuleParam);
      this.provideDataSourceProvider =
          DataSourceFactory.create(provideElteRoApiServiceProvider, ioDispatcherProvider, MapperFactory.create());
      this.provideDefaultElteRoProvider =
          DefaultSettingsManagerFactory.create(provideDataSourceProvider, configurationProvider);
      // This DoubleCheck is what makes getSettingsManager return the same instance on every call,
      // since the provider beneath it is not cached.
      this.providerSettingsManagerProvider =
          DoubleCheck.provider(provideDefaultElteRoProvider);
    }

    @Override
    public SettingsManager getSettingsManager() {
      // The first call triggers construction through the provider chain set up in initialize, and
      // later calls return the cached manager.
      return providerSettingsManagerProvider.get();
    }

    private AppComponentImpl(final CoroutineDispatchersModule coroutineDispatchersModuleParam,
        final Consent consentParam, final DownloadAppScreenResources downloadAppScreenResourcesParam,
        final UserSettingsUseCase userSettingsUseCaseParam, final ConfigurationProvider configurationProviderParam,
        final Context contextParam) {
      this.coroutineDispatchersModule = coroutineDispatchersModuleParam;

      // All provider fields stay null until this call returns, so initialize must run before any
      // use of getSettingsManager.
      initialize(coroutineDispatchersModuleParam, consentParam, downloadAppScreenResourcesParam, userSettingsUseCaseParam, configurationProviderParam, contextParam);
    }
  }
}
