/*
 * Returns the Gson instance that ClientFactory creates; it takes no inputs and rejects null.
 */
package app.di.providers;

import com.google.gson.Gson;
import dagger.internal.Preconditions;

public final class GsonProvider {
    public static Gson provide() {
        return Preconditions.checkNotNullFromProvides(ClientFactory.INSTANCE.provideGson());
    }
}
