package app.di.providers;

import api.BffApiService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the BffApiService built by ExchangeServices from the given Retrofit.
 */
public final class ExchangeApiProvider implements Factory<BffApiService> {
    public static BffApiService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.bffApiService(retrofit));
    }
}
