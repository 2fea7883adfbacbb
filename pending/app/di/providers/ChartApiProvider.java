package app.di.providers;

import api.ChartService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the ChartService built by ApiServices from the given Retrofit.
 */
public final class ChartApiProvider {
    public static ChartService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.chartService(retrofit));
    }
}
