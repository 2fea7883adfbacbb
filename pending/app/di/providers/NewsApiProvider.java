package app.di.providers;

import api.ProfileUserLogsService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the ProfileUserLogsService, built by ApiServices despite this class name.
 */
public final class NewsApiProvider implements Factory<ProfileUserLogsService> {
    public static ProfileUserLogsService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.profileUserLogsService(retrofit));
    }
}
