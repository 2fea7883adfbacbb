package app.di.providers;

import api.AuthService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the AuthService built by ApiServices from the given Retrofit.
 */
public final class AuthApiProvider implements Factory<AuthService> {
    public static AuthService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.authService(retrofit));
    }
}
