package app.di.providers;

import api.NotificationApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the NotificationApi built by ExchangeServices from the given Retrofit instance.
 */
public final class JournalApiProvider {
    public static NotificationApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.provideNotificationApi(retrofit));
    }
}
