/*
 * Creates the AccessTokenAuthenticator through ClientFactory.provideAuthenticator.
 * HttpClientProvider takes that authenticator as an argument, so this object has to exist before
 * the main OkHttpClient can be built.
 */
package app.di.providers;

import android.content.Context;

import app.analytics.LoginEventTracker;
import com.chuckerteam.chucker.api.HttpCollectorInterceptor;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import dagger.internal.Preconditions;
import app.analytics2.EventPreviewState;
import app.interceptors.AccessTokenAuthenticator;
import app.util.AppPreferences;
import app.util.DeviceNameProvider;
import app.util.FeatureFlags;
import app.util.UserInformation;

/**
 * Factory for the AccessTokenAuthenticator, fed by three string settings plus the user, device and storage
 * collaborators.
 */
public final class TradeServiceProvider {
    /**
     * All twelve arguments go to the factory in this exact order. Because socketPool, restPool and
     * demoMode are all Strings, swapping any two of them still compiles but hands the factory the
     * wrong values. A null authenticator throws NullPointerException.
     */
    public static AccessTokenAuthenticator provide(String socketPool, String restPool, String demoMode, DeviceNameProvider deviceNameProvider, AppPreferences appPreferences, HttpCollectorInterceptor httpCollectorInterceptor, EncryptedDataManager encryptedDataManager, FeatureFlags featureFlags, EventPreviewState eventPreviewState, UserInformation userInformation, LoginEventTracker loginEventTracker, Context context) {
        return Preconditions.checkNotNullFromProvides(ClientFactory.INSTANCE.provideAuthenticator(socketPool, restPool, demoMode, deviceNameProvider, appPreferences, httpCollectorInterceptor, encryptedDataManager, featureFlags, eventPreviewState, userInformation, loginEventTracker, context));
    }
}
