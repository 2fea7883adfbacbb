package app.di.providers;

import inject.Factory;
import inject.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Factory for the HttpLoggingInterceptor; takes no inputs, so its setup lives in ClientFactory.
 */
public final class LoggingInterceptorProvider implements Factory<HttpLoggingInterceptor> {
    public static HttpLoggingInterceptor provide() {
        return Preconditions.checkNotNullFromProvides(ClientFactory.INSTANCE.httpLoggingInterceptor());
    }
}
