/*
 * Returns the WithdrawService that ApiServices builds from the passed Retrofit, rejecting a null
 * result with NullPointerException.
 */
package app.di.providers;

import api.WithdrawService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class BalanceApiProvider {
    public static WithdrawService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideWithdrawService(retrofit));
    }
}
