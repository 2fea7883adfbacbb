/*
 * Supplies the TradingDataService that ApiServices builds from the passed Retrofit; if that call
 * returns null, provision fails with NullPointerException.
 */
package app.di.providers;

import api.TradingDataService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class TickerApiProvider {
    public static TradingDataService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideTradingDataService(retrofit));
    }
}
