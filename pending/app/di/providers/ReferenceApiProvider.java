package app.di.providers;

import api.ReferenceService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the ReferenceService built by ApiServices from the given Retrofit instance.
 */
public final class ReferenceApiProvider implements Factory<ReferenceService> {
    public static ReferenceService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.referenceService(retrofit));
    }
}
