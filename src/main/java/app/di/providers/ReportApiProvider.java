package app.di.providers;

import api.ReportApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the ReportApi built by ApiServices from the given Retrofit.
 */
public final class ReportApiProvider {
    public static ReportApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideReportApi(retrofit));
    }
}
