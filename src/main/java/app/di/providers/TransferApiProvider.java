package app.di.providers;

import api.TransferApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the TransferApi built by ApiServices from the given Retrofit instance.
 */
public final class TransferApiProvider {
    public static TransferApi provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideTransferApi(retrofit));
    }
}
