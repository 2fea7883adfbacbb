package app.di.providers;

import com.google.gson.Gson;
import inject.Factory;
import inject.Preconditions;

/**
 * Factory for the Gson instance configured inside ClientFactory.
 */
public final class GsonProvider implements Factory<Gson> {
    public static Gson provide() {
        return Preconditions.checkNotNullFromProvides(ClientFactory.INSTANCE.gson());
    }
}
