package app.di.providers;

import inject.Factory;
import inject.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Factory for a second OkHttpClient with no inputs, distinct from HttpClientProvider's.
 */
public final class DefaultHttpClientProvider implements Factory<OkHttpClient> {
    public static OkHttpClient provide() {
        return Preconditions.checkNotNullFromProvides(ClientFactory.INSTANCE.defaultHttpClient());
    }
}
