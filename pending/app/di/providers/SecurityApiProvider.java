package app.di.providers;

import api.SecurityService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the SecurityService built by ApiServices from the given Retrofit instance.
 */
public final class SecurityApiProvider {
    public static SecurityService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.securityService(retrofit));
    }
}
