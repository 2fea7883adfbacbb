/*
 * Returns the RegistrationService built by WalletServices, not ApiServices, from the given
 * Retrofit; a null service throws NullPointerException.
 */
package app.di.providers;

import api.RegistrationService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class SessionApiProvider {
    public static RegistrationService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(WalletServices.INSTANCE.provideRegistrationService(retrofit));
    }
}
