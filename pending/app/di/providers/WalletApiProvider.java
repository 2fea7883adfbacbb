package app.di.providers;

import api.WithdrawBankOrderService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the WithdrawBankOrderService, built by ApiServices despite this class name.
 */
public final class WalletApiProvider implements Factory<WithdrawBankOrderService> {
    public static WithdrawBankOrderService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.withdrawBankOrderService(retrofit));
    }
}
