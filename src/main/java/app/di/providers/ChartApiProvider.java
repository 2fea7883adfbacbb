package app.di.providers;

import api.TickerApiService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the TickerApiService built by ApiServices from the given Retrofit.
 */
public final class ChartApiProvider {
    public static TickerApiService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideTickerApiService(retrofit));
    }
}
