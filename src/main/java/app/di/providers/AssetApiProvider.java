package app.di.providers;

import api.BalanceApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the BalanceApi built by ApiServices from the given Retrofit.
 */
public final class AssetApiProvider {
    public static BalanceApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideBalanceApi(retrofit));
    }
}
