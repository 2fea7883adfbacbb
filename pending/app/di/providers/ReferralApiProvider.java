package app.di.providers;

import api.ReferralService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the ReferralService built by ApiServices from the given Retrofit instance.
 */
public final class ReferralApiProvider {
    public static ReferralService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.referralService(retrofit));
    }
}
