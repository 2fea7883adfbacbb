package app.di.providers;

import api.ContentService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the ContentService built by ApiServices from the given Retrofit.
 */
public final class ContentApiProvider {
    public static ContentService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.contentService(retrofit));
    }
}
