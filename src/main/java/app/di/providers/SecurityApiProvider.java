package app.di.providers;

import api.UserDeviceApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the UserDeviceApi built by ApiServices from the given Retrofit instance.
 */
public final class SecurityApiProvider {
    public static UserDeviceApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideUserDeviceApi(retrofit));
    }
}
