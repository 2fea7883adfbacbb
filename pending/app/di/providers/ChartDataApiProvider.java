package app.di.providers;

import api.UserService;
import inject.Factory;
import inject.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the UserService, built by ApiServices despite this class name.
 */
public final class ChartDataApiProvider implements Factory<UserService> {
    public static UserService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.userService(retrofit));
    }
}
