package app.di.providers;

import api.CryptoInvoiceApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the CryptoInvoiceApi built by ExchangeServices from the given Retrofit instance.
 */
public final class InvoiceApiProvider {
    public static CryptoInvoiceApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.provideCryptoInvoiceApi(retrofit));
    }
}
