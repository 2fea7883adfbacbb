package app.di.providers;

import api.MessageService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Factory for the MessageService built by ApiServices from the given Retrofit.
 */
public final class MessageApiProvider {
    public static MessageService provide(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiServices.INSTANCE.messageService(retrofit));
    }
}
