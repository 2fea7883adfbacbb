/*
 * Supplies the AccountService that ExchangeServices creates from the passed Retrofit, failing with
 * NullPointerException if it is null.
 */
package app.di.providers;

import api.AccountService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class FundApiProvider {
    public static AccountService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.provideAccountService(retrofit));
    }
}
