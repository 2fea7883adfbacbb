/*
 * Supplies the OrderService that ApiServices creates from the passed Retrofit, throwing
 * NullPointerException if the service is null.
 */
package app.di.providers;

import api.OrderService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class RateApiProvider {
    public static OrderService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideOrderService(retrofit));
    }
}
