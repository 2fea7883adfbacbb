/*
 * Returns the UserService that ApiServices creates from the supplied Retrofit; Dagger's non-null
 * check throws if that service is null.
 */
package app.di.providers;

import api.UserService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ChartDataApiProvider {
    public static UserService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideUserService(retrofit));
    }
}
