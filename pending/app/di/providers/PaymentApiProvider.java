package app.di.providers;

import api.PaymentService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the PaymentService built by WalletServices from the given Retrofit.
 */
public final class PaymentApiProvider {
    public static PaymentService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(WalletServices.INSTANCE.paymentService(retrofit));
    }
}
