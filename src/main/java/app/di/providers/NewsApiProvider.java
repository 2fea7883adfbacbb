/*
 * Returns the ProfileUserLogsService, which lives in app.data.remote rather than api, built by
 * ApiServices from the Retrofit; a null result throws.
 */
package app.di.providers;

import app.data.remote.ProfileUserLogsService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class NewsApiProvider {
    public static ProfileUserLogsService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideProfileUserLogsService(retrofit));
    }
}
