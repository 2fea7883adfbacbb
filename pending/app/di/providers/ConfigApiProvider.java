package app.di.providers;

import api.ConfigService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the ConfigService built by ApiServices from the given Retrofit.
 */
public final class ConfigApiProvider {
    public static ConfigService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.configService(retrofit));
    }
}
