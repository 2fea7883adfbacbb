package app.di.providers;

import api.SupportService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the SupportService built by ApiServices from the given Retrofit.
 */
public final class SupportApiProvider {
    public static SupportService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.supportService(retrofit));
    }
}
