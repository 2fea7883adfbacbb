package app.di.providers;

import api.ContentService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the ContentService built by ApiServices from the given Retrofit.
 */
public final class ContentApiProvider implements Factory<ContentService> {
    public static ContentService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.contentService(retrofit));
    }
}
