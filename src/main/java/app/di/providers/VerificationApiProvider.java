/*
 * Supplies the RatingService that ApiServices builds from the passed Retrofit; a null service
 * throws NullPointerException at provision time.
 */
package app.di.providers;

import api.RatingService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class VerificationApiProvider {
    public static RatingService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.provideRatingService(retrofit));
    }
}
