package app.di.providers;

import api.TransferService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the TransferService built by ApiServices from the given Retrofit instance.
 */
public final class TransferApiProvider {
    public static TransferService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.transferService(retrofit));
    }
}
