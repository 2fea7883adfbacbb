package app.di.providers;

import api.SupportService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the SupportService built by ApiServices from the given Retrofit.
 */
public final class SupportApiProvider implements Factory<SupportService> {
    public static SupportService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.supportService(retrofit));
    }
}
