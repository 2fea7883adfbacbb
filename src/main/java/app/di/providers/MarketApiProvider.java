package app.di.providers;

import api.EventBatchApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the EventBatchApi, built by MarketServices rather than ApiServices.
 */
public final class MarketApiProvider {
    public static EventBatchApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(MarketServices.INSTANCE.provideEventBatchApi(retrofit));
    }
}
