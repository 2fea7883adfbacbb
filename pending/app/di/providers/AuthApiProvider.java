package app.di.providers;

import api.AuthService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the AuthService built by ApiServices from the given Retrofit.
 */
public final class AuthApiProvider {
    public static AuthService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.authService(retrofit));
    }
}
