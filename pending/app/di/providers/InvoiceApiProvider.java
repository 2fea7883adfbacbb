package app.di.providers;

import api.InvoiceService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the InvoiceService built by ExchangeServices from the given Retrofit instance.
 */
public final class InvoiceApiProvider implements Factory<InvoiceService> {
    public static InvoiceService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.invoiceService(retrofit));
    }
}
