/*
 * Returns the OkHttpClient from ClientFactory.provideWebSocketHttpClient, which takes no inputs; a
 * null client throws NullPointerException.
 */
package app.di.providers;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class DefaultHttpClientProvider {
    public static OkHttpClient provide() {
        return Preconditions.checkNotNullFromProvides(ClientFactory.INSTANCE.provideWebSocketHttpClient());
    }
}
