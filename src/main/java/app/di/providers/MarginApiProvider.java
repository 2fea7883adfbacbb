package app.di.providers;

import api.AccountApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the AccountApi built by ApiServices from the given Retrofit.
 */
public final class MarginApiProvider {
    public static AccountApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideAccountApi(retrofit));
    }
}
