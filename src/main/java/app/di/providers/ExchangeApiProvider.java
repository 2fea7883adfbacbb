/*
 * Returns the BffApiService built by ExchangeServices, not ApiServices, from the given Retrofit; a
 * null result throws.
 */
package app.di.providers;

import api.BffApiService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ExchangeApiProvider {
    public static BffApiService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.provideBffApiService(retrofit));
    }
}
