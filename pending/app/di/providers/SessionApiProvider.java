package app.di.providers;

import api.RegistrationService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the RegistrationService, built by WalletServices despite this class name.
 */
public final class SessionApiProvider implements Factory<RegistrationService> {
    public static RegistrationService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(WalletServices.INSTANCE.registrationService(retrofit));
    }
}
