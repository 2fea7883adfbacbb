package app.di.providers;

import api.BannerService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the BannerService built by ApiServices from the given Retrofit.
 */
public final class BannerApiProvider {
    public static BannerService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.bannerService(retrofit));
    }
}
