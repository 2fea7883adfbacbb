package app.di.providers;

import api.HistoryService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the HistoryService built by ExchangeServices from the given Retrofit instance.
 */
public final class HistoryApiProvider {
    public static HistoryService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.historyService(retrofit));
    }
}
