package app.di.providers;

import api.CurrencyService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the CurrencyService built by ApiServices from the given Retrofit instance.
 */
public final class CurrencyApiProvider {
    public static CurrencyService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.currencyService(retrofit));
    }
}
