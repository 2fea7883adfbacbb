package app.di.providers;

import api.KycService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the KycService built by ExchangeServices from the given Retrofit.
 */
public final class KycApiProvider {
    public static KycService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.kycService(retrofit));
    }
}
