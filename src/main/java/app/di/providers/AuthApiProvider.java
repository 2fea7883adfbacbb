package app.di.providers;

import api.AppAuthService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the AppAuthService built by ApiServices from the given Retrofit.
 */
public final class AuthApiProvider {
    public static AppAuthService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideAppAuthService(retrofit));
    }
}
