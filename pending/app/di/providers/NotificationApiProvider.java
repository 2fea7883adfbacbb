package app.di.providers;

import api.NotificationService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the NotificationService, built by WalletServices rather than ApiServices or
 * ExchangeServices.
 */
public final class NotificationApiProvider {
    public static NotificationService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(WalletServices.INSTANCE.notificationService(retrofit));
    }
}
