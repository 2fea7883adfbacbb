/*
 * Returns the WithdrawBankOrderService created by ApiServices from the given Retrofit; the
 * non-null check throws NullPointerException if it is null.
 */
package app.di.providers;

import api.WithdrawBankOrderService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class WalletApiProvider {
    public static WithdrawBankOrderService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideWithdrawBankOrderService(retrofit));
    }
}
