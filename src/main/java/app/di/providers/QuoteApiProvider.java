package app.di.providers;

import api.EndSessionApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the EndSessionApi built by WalletServices from the given Retrofit.
 */
public final class QuoteApiProvider {
    public static EndSessionApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(WalletServices.INSTANCE.provideEndSessionApi(retrofit));
    }
}
