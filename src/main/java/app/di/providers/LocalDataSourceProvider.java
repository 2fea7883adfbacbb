/*
 * Creates the PapyrusClient through ClientFactory.provideApiClient. That method also receives the
 * EncryptedDataManager, the Chucker collector interceptor and UserInformation, so those
 * dependencies must be available before this one.
 */
package app.di.providers;

import android.content.Context;

import com.chuckerteam.chucker.api.HttpCollectorInterceptor;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import dagger.internal.Preconditions;
import app.papyrus.PapyrusClient;
import app.util.UserInformation;

/**
 * Factory for the PapyrusClient, built from a Context and a caller-supplied path string.
 */
public final class LocalDataSourceProvider {
    /**
     * The path string and every other argument pass straight through in the factory's parameter
     * order; a null client throws NullPointerException.
     */
    public static PapyrusClient provide(Context context, String path, EncryptedDataManager encryptedDataManager, HttpCollectorInterceptor httpCollectorInterceptor, UserInformation userInformation) {
        return Preconditions.checkNotNullFromProvides(ClientFactory.INSTANCE.provideApiClient(context, path, encryptedDataManager, httpCollectorInterceptor, userInformation));
    }
}
