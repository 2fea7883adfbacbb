package app.di.providers;

import api.AssetService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the AssetService built by ApiServices from the given Retrofit.
 */
public final class AssetApiProvider {
    public static AssetService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.assetService(retrofit));
    }
}
