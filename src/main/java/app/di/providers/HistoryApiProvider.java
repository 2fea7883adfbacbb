package app.di.providers;

import api.OrderBffApiService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the OrderBffApiService built by ExchangeServices from the given Retrofit instance.
 */
public final class HistoryApiProvider {
    public static OrderBffApiService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.provideOrderBffApiService(retrofit));
    }
}
