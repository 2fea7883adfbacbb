package app.di.providers;

import api.IdentityVerificationApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the IdentityVerificationApi built by ApiServices from the given Retrofit.
 */
public final class AlertApiProvider {
    public static IdentityVerificationApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideIdentityVerificationApi(retrofit));
    }
}
