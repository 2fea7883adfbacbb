/*
 * Supplies a File by passing the Context from its Provider to NetworkModule.cacheDir;
 * OkHttpClientFactory takes a Provider<File> for its cache directory, and this factory fits that
 * slot.
 */
package app.di.factories;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.io.File;

public final class CacheDirFactory implements Factory<File> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public CacheDirFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * A null from the module stops here with a NullPointerException instead of being returned.
     */
    public static File provideCacheDir(NetworkModule module, Context context) {
        return Preconditions.checkNotNull(module.cacheDir(context));
    }

    public static CacheDirFactory create(NetworkModule module, Provider<Context> contextProvider) {
        return new CacheDirFactory(module, contextProvider);
    }

    /**
     * Fetches the Context again on every call, and this class caches nothing, so whether calls
     * share a directory depends on the Provider and the module.
     */
    @Override
    public File get() {
        return CacheDirFactory.provideCacheDir(this.module, this.contextProvider.get());
    }
}
