package app.di.providers;

import api.AppResourceService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the AppResourceService built by ApiServices from the given Retrofit.
 */
public final class ConfigApiProvider {
    public static AppResourceService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideAppResourceService(retrofit));
    }
}
