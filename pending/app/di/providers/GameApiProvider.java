package app.di.providers;

import api.GameService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the GameService built by ExchangeServices from the given Retrofit.
 */
public final class GameApiProvider {
    public static GameService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.gameService(retrofit));
    }
}
