package app.di.providers;

import api.MarketService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the MarketService, built by MarketServices rather than ApiServices.
 */
public final class MarketApiProvider {
    public static MarketService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(MarketServices.INSTANCE.marketService(retrofit));
    }
}
