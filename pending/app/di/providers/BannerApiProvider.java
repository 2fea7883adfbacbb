package app.di.providers;

import api.BannerService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the BannerService built by ApiServices from the given Retrofit.
 */
public final class BannerApiProvider implements Factory<BannerService> {
    public static BannerService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.bannerService(retrofit));
    }
}
