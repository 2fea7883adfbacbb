package app.di.providers;

import api.WithdrawBffApiService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the WithdrawBffApiService, built by ExchangeServices despite this class name.
 */
public final class LoanApiProvider implements Factory<WithdrawBffApiService> {
    public static WithdrawBffApiService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.withdrawBffApiService(retrofit));
    }
}
