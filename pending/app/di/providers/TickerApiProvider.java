package app.di.providers;

import api.TradingDataService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the TradingDataService, built by ApiServices despite this class name.
 */
public final class TickerApiProvider implements Factory<TradingDataService> {
    public static TradingDataService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.tradingDataService(retrofit));
    }
}
