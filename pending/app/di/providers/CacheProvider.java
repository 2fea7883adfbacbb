package app.di.providers;

import android.content.Context;

import net.brirolin.HttpCollectorInterceptor;
import inject.Factory;
import inject.Preconditions;

/**
 * Factory for the HttpCollectorInterceptor, built by ClientFactory despite this class name.
 */
public final class CacheProvider implements Factory<HttpCollectorInterceptor> {
    public static HttpCollectorInterceptor provide(Context context) {
        return Preconditions.checkNotNullFromProvides(ClientFactory.INSTANCE.httpCollectorInterceptor(context));
    }
}
