package app.di.providers;

import api.AgreementApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the AgreementApi built by ApiServices from the given Retrofit.
 */
public final class ContentApiProvider {
    public static AgreementApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideAgreementApi(retrofit));
    }
}
