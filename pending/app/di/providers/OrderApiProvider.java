package app.di.providers;

import api.OrderApiService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the OrderApiService built by WalletServices from the given Retrofit instance.
 */
public final class OrderApiProvider {
    public static OrderApiService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(WalletServices.INSTANCE.orderApiService(retrofit));
    }
}
