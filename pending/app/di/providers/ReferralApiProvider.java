package app.di.providers;

import api.ReferralService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the ReferralService built by ApiServices from the given Retrofit instance.
 */
public final class ReferralApiProvider implements Factory<ReferralService> {
    public static ReferralService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.referralService(retrofit));
    }
}
