package app.di.providers;

import api.InvoiceService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the InvoiceService built by ExchangeServices from the given Retrofit instance.
 */
public final class InvoiceApiProvider {
    public static InvoiceService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.invoiceService(retrofit));
    }
}
