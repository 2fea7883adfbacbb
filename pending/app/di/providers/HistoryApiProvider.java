package app.di.providers;

import api.HistoryService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the HistoryService built by ExchangeServices from the given Retrofit instance.
 */
public final class HistoryApiProvider implements Factory<HistoryService> {
    public static HistoryService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.historyService(retrofit));
    }
}
