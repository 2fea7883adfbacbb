package app.di.providers;

import api.MarketService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the MarketService, built by MarketServices rather than ApiServices.
 */
public final class MarketApiProvider implements Factory<MarketService> {
    public static MarketService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(MarketServices.INSTANCE.marketService(retrofit));
    }
}
