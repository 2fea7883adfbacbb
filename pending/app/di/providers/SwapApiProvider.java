package app.di.providers;

import api.SwapService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the SwapService built by ApiServices from the given Retrofit.
 */
public final class SwapApiProvider {
    public static SwapService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.swapService(retrofit));
    }
}
