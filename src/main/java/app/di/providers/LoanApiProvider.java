/*
 * Returns the WithdrawBffApiService that ExchangeServices builds from the given Retrofit; a null
 * service throws NullPointerException.
 */
package app.di.providers;

import api.WithdrawBffApiService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class LoanApiProvider {
    public static WithdrawBffApiService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.provideWithdrawBffApiService(retrofit));
    }
}
