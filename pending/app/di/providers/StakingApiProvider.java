package app.di.providers;

import api.StakingService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the StakingService built by ApiServices from the given Retrofit.
 */
public final class StakingApiProvider {
    public static StakingService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.stakingService(retrofit));
    }
}
