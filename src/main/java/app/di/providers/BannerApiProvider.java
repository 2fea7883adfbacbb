package app.di.providers;

import api.PaymentApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the PaymentApi built by ApiServices from the given Retrofit.
 */
public final class BannerApiProvider {
    public static PaymentApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.providePaymentApi(retrofit));
    }
}
