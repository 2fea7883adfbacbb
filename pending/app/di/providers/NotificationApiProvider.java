package app.di.providers;

import api.NotificationService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the NotificationService, built by WalletServices rather than ApiServices or
 * ExchangeServices.
 */
public final class NotificationApiProvider implements Factory<NotificationService> {
    public static NotificationService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(WalletServices.INSTANCE.notificationService(retrofit));
    }
}
