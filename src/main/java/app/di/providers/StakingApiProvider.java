package app.di.providers;

import api.CryptoTransactionApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the CryptoTransactionApi built by ApiServices from the given Retrofit.
 */
public final class StakingApiProvider {
    public static CryptoTransactionApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideCryptoTransactionApi(retrofit));
    }
}
