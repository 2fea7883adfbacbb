package app.di.providers;

import api.JournalService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the JournalService built by ExchangeServices from the given Retrofit instance.
 */
public final class JournalApiProvider implements Factory<JournalService> {
    public static JournalService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.journalService(retrofit));
    }
}
