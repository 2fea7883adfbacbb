package app.di.providers;

import api.QrLoginApiService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the QrLoginApiService, built by WalletServices rather than ApiServices or
 * ExchangeServices.
 */
public final class NotificationApiProvider {
    public static QrLoginApiService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(WalletServices.INSTANCE.provideQrLoginApiService(retrofit));
    }
}
