package app.di.providers;

import api.PdpaApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the PdpaApi built by ApiServices from the given Retrofit.
 */
public final class MessageApiProvider {
    public static PdpaApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.providePdpaApi(retrofit));
    }
}
