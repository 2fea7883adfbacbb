package app.di.providers;

import api.QuoteService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the QuoteService built by WalletServices from the given Retrofit.
 */
public final class QuoteApiProvider {
    public static QuoteService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(WalletServices.INSTANCE.quoteService(retrofit));
    }
}
