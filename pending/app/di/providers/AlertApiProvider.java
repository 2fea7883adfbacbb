package app.di.providers;

import api.AlertService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the AlertService built by ApiServices from the given Retrofit.
 */
public final class AlertApiProvider {
    public static AlertService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.alertService(retrofit));
    }
}
