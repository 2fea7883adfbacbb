package app.di.providers;

import api.DepositService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the DepositService, built by ExchangeServices rather than ApiServices.
 */
public final class DepositApiProvider {
    public static DepositService provide(Retrofit retrofit) {
        // A null result from ExchangeServices is rejected here instead of leaking to callers.
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.depositService(retrofit));
    }
}
