package app.di.providers;

import api.WalletApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the WalletApi, built by ExchangeServices rather than ApiServices.
 */
public final class DepositApiProvider {
    public static WalletApi provide(Retrofit retrofit) {
        // A null result from ExchangeServices is rejected here instead of leaking to callers.
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.provideWalletApi(retrofit));
    }
}
