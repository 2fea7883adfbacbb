package app.di.providers;

import api.PaymentService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the PaymentService built by WalletServices from the given Retrofit.
 */
public final class PaymentApiProvider implements Factory<PaymentService> {
    public static PaymentService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(WalletServices.INSTANCE.paymentService(retrofit));
    }
}
