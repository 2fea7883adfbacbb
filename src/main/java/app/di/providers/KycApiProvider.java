package app.di.providers;

import api.FavoritePairApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the FavoritePairApi built by ExchangeServices from the given Retrofit.
 */
public final class KycApiProvider {
    public static FavoritePairApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.provideFavoritePairApi(retrofit));
    }
}
