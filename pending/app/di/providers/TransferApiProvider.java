package app.di.providers;

import api.TransferService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the TransferService built by ApiServices from the given Retrofit instance.
 */
public final class TransferApiProvider implements Factory<TransferService> {
    public static TransferService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.transferService(retrofit));
    }
}
