package app.di.providers;

import api.KycAccountApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the KycAccountApi built by ApiServices from the given Retrofit.
 */
public final class SupportApiProvider {
    public static KycAccountApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideKycAccountApi(retrofit));
    }
}
