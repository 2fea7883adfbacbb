package app.di.providers;

import api.AuthApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the AuthApi built by WalletServices from the given Retrofit.
 */
public final class PaymentApiProvider {
    public static AuthApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(WalletServices.INSTANCE.provideAuthApi(retrofit));
    }
}
