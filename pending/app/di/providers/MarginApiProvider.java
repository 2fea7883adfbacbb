package app.di.providers;

import api.MarginService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the MarginService built by ApiServices from the given Retrofit.
 */
public final class MarginApiProvider {
    public static MarginService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.marginService(retrofit));
    }
}
