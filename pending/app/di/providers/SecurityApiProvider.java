package app.di.providers;

import api.SecurityService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the SecurityService built by ApiServices from the given Retrofit instance.
 */
public final class SecurityApiProvider implements Factory<SecurityService> {
    public static SecurityService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.securityService(retrofit));
    }
}
