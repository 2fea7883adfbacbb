/*
 * Builds the EncryptedDataManager through PreferencesFactory.createEncryptedDataManager, passing
 * the five dependencies in the order that method declares.
 */
package app.di.providers;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvalix.pro.data.local.DefaultDataManager;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;
import dagger.internal.Preconditions;
import app.util.FeatureFlags;

public final class EncryptedDataManagerProvider {
    /**
     * All five arguments are forwarded unchanged. A null manager from the factory makes
     * checkNotNullFromProvides throw NullPointerException instead of injecting null.
     */
    public static EncryptedDataManager provide(Context context, SharedPreferences sharedPreferences, JsonConverter jsonConverter, FeatureFlags featureFlags, DefaultDataManager defaultDataManager) {
        return Preconditions.checkNotNullFromProvides(PreferencesFactory.INSTANCE.createEncryptedDataManager(context, sharedPreferences, jsonConverter, featureFlags, defaultDataManager));
    }
}
