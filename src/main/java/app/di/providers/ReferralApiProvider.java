package app.di.providers;

import api.InvoiceApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the InvoiceApi built by ApiServices from the given Retrofit instance.
 */
public final class ReferralApiProvider {
    public static InvoiceApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideInvoiceApi(retrofit));
    }
}
