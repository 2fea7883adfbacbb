/*
 * Returns the CouponService that ApiServices creates from the given Retrofit, rejecting a null
 * result with NullPointerException.
 */
package app.di.providers;

import api.CouponService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class TickerStreamApiProvider {
    public static CouponService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideCouponService(retrofit));
    }
}
