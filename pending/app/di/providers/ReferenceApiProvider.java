package app.di.providers;

import api.ReferenceService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the ReferenceService built by ApiServices from the given Retrofit instance.
 */
public final class ReferenceApiProvider {
    public static ReferenceService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.referenceService(retrofit));
    }
}
