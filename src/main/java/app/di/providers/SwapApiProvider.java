package app.di.providers;

import api.OrderApiService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the OrderApiService built by ApiServices from the given Retrofit.
 */
public final class SwapApiProvider {
    public static OrderApiService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideOrderApiService(retrofit));
    }
}
