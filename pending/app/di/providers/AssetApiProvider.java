package app.di.providers;

import api.AssetService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the AssetService built by ApiServices from the given Retrofit.
 */
public final class AssetApiProvider implements Factory<AssetService> {
    public static AssetService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.assetService(retrofit));
    }
}
