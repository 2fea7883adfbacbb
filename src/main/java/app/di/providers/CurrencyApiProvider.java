package app.di.providers;

import api.CryptoDepositApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the CryptoDepositApi built by ApiServices from the given Retrofit instance.
 */
public final class CurrencyApiProvider {
    public static CryptoDepositApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideCryptoDepositApi(retrofit));
    }
}
