package app.di.providers;

import api.MarketApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the MarketApi built by ApiServices from the given Retrofit instance.
 */
public final class ReferenceApiProvider {
    public static MarketApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideMarketApi(retrofit));
    }
}
