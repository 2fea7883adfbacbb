package app.di.providers;

import android.content.Context;

import com.chuckerteam.chucker.api.HttpCollectorInterceptor;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import app.interceptors.AccessTokenAuthenticator;
import app.util.AppPreferences;
import app.util.DeviceNameProvider;
import app.util.UserInformation;

/**
 * Factory for the main OkHttpClient; it depends on AccessTokenAuthenticator, so AccessTokenAuthenticator must be provided
 * first.
 */
public final class HttpClientProvider {
    public static OkHttpClient provide(Context context, AppPreferences appPreferences, AccessTokenAuthenticator tradeService, HttpLoggingInterceptor httpLoggingInterceptor, HttpCollectorInterceptor httpCollectorInterceptor, UserInformation userInformation, DeviceNameProvider deviceNameProvider) {
        // Both logging and collector interceptors are passed in; argument order must match
        // ClientFactory.provideHttpClient.
        return Preconditions.checkNotNullFromProvides(ClientFactory.INSTANCE.provideHttpClient(context, appPreferences, tradeService, httpLoggingInterceptor, httpCollectorInterceptor, userInformation, deviceNameProvider));
    }
}
