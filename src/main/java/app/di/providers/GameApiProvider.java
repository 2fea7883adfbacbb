package app.di.providers;

import api.RaffleCampaignApiService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the RaffleCampaignApiService built by ExchangeServices from the given Retrofit.
 */
public final class GameApiProvider {
    public static RaffleCampaignApiService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.provideRaffleCampaignApiService(retrofit));
    }
}
