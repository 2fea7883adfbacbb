/*
 * Builds an OkHttpClient from a Presenter and a cache directory by calling
 * NetworkModule.okHttpClient. A Dagger Factory is also a Provider, so PresenterFactory and
 * CacheDirFactory fit the two provider slots, and RetrofitFactory takes the client in turn.
 */
package app.di.factories;

import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<Presenter> presenterProvider;
    private final Provider<File> cacheDirProvider;

    public OkHttpClientFactory(NetworkModule module, Provider<Presenter> presenterProvider, Provider<File> cacheDirProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.cacheDirProvider = cacheDirProvider;
    }

    public static OkHttpClientFactory create(NetworkModule module, Provider<Presenter> presenterProvider, Provider<File> cacheDirProvider) {
        return new OkHttpClientFactory(module, presenterProvider, cacheDirProvider);
    }

    /**
     * Rejects a null client with a NullPointerException, so a caller of this method never receives
     * null.
     */
    public static OkHttpClient provideOkHttpClient(NetworkModule module, Presenter presenter, File cacheDir) {
        return Preconditions.checkNotNull(module.okHttpClient(presenter, cacheDir));
    }

    /**
     * Resolves the Presenter before the cache directory, following Java's left-to-right argument
     * order; both are fetched again on every call.
     */
    @Override
    public OkHttpClient get() {
        return OkHttpClientFactory.provideOkHttpClient(this.module, this.presenterProvider.get(), this.cacheDirProvider.get());
    }
}
