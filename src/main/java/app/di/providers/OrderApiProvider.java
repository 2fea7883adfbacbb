package app.di.providers;

import api.RegisterApiService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the RegisterApiService built by WalletServices from the given Retrofit instance.
 */
public final class OrderApiProvider {
    public static RegisterApiService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(WalletServices.INSTANCE.provideRegisterApiService(retrofit));
    }
}
