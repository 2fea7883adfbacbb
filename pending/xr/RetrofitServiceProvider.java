/*
 * Dagger factory that builds the ApiService in two steps: it resolves a Retrofit from its
 * provider, then hands it to NetworkModule.retrofitService().
 */
package xr;

import Qr.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitServiceProvider implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServiceProvider(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The Retrofit is fetched on every get(), so whether it is shared depends on the provider
    // passed in; the app component passes a DoubleCheck-cached one.
    return provideRetrofitService(module, retrofitProvider.get());
  }

  public static RetrofitServiceProvider create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServiceProvider(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if retrofitService() returns null for the given Retrofit.
   */
  public static ApiService provideRetrofitService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.retrofitService(retrofit));
  }
}
