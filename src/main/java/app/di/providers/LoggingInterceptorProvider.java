/*
 * Supplies the OkHttp HttpLoggingInterceptor that ClientFactory creates, with no inputs;
 * HttpClientProvider takes it when building its client.
 */
package app.di.providers;

import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorProvider {
    public static HttpLoggingInterceptor provide() {
        return Preconditions.checkNotNullFromProvides(ClientFactory.INSTANCE.provideHttpLoggingInterceptor());
    }
}
