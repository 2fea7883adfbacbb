package app.di.providers;

import api.ReportService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the ReportService built by ApiServices from the given Retrofit.
 */
public final class ReportApiProvider implements Factory<ReportService> {
    public static ReportService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.reportService(retrofit));
    }
}
