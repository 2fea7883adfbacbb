package app.di.providers;

import api.CurrencyService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the CurrencyService built by ApiServices from the given Retrofit instance.
 */
public final class CurrencyApiProvider implements Factory<CurrencyService> {
    public static CurrencyService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.currencyService(retrofit));
    }
}
