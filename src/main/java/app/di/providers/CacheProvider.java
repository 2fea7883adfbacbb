/*
 * Yields the Chucker HttpCollectorInterceptor that ClientFactory creates for the given Context;
 * the non-null check turns a null return into NullPointerException.
 */
package app.di.providers;

import android.content.Context;

import com.chuckerteam.chucker.api.HttpCollectorInterceptor;
import dagger.internal.Preconditions;

public final class CacheProvider {
    public static HttpCollectorInterceptor provide(Context context) {
        return Preconditions.checkNotNullFromProvides(ClientFactory.INSTANCE.provideChuckerInterceptor(context));
    }
}
