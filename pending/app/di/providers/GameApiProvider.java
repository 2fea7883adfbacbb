package app.di.providers;

import api.GameService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the GameService built by ExchangeServices from the given Retrofit.
 */
public final class GameApiProvider implements Factory<GameService> {
    public static GameService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ExchangeServices.INSTANCE.gameService(retrofit));
    }
}
