package app.di.providers;

import api.ReportService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the ReportService built by ApiServices from the given Retrofit.
 */
public final class ReportApiProvider {
    public static ReportService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.reportService(retrofit));
    }
}
