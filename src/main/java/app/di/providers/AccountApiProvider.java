/*
 * Supplies a VerificationService by delegating to ApiServices with the given Retrofit; a null
 * result throws NullPointerException.
 */
package app.di.providers;

import api.VerificationService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class AccountApiProvider {
    public static VerificationService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideVerificationService(retrofit));
    }
}
