/*
 * Produces the Retrofit instance at the end of these factories: NetworkModule.retrofit receives
 * SdkSettings, an OkHttpClient such as OkHttpClientFactory makes, and a Converter.Factory such as
 * ConverterFactoryProvider makes. When wired to those factories, one get() also reaches through
 * them to the Presenter, the cache directory and the Gson.
 */
package app.di.factories;

import okhttp3.OkHttpClient;

import xr.SdkSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;
    private final Provider<SdkSettings> configProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Converter.Factory> converterProvider;

    public RetrofitFactory(NetworkModule module, Provider<SdkSettings> configProvider, Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.converterProvider = converterProvider;
    }

    public static RetrofitFactory create(NetworkModule module, Provider<SdkSettings> configProvider, Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterProvider) {
        return new RetrofitFactory(module, configProvider, clientProvider, converterProvider);
    }

    /**
     * A null from the module throws NullPointerException rather than being returned.
     */
    public static Retrofit provideRetrofit(NetworkModule module, SdkSettings sdkSettings, OkHttpClient client, Converter.Factory factory) {
        return Preconditions.checkNotNull(module.retrofit(sdkSettings, client, factory));
    }

    /**
     * The three providers resolve left to right: config, client, converter.
     */
    @Override
    public Retrofit get() {
        return RetrofitFactory.provideRetrofit(this.module, this.configProvider.get(), this.clientProvider.get(), this.converterProvider.get());
    }
}
