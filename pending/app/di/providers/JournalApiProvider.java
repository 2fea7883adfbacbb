package app.di.providers;

import api.JournalService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the JournalService built by ExchangeServices from the given Retrofit instance.
 */
public final class JournalApiProvider {
    public static JournalService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.journalService(retrofit));
    }
}
