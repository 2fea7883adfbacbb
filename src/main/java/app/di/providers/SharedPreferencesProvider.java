/*
 * Obtains SharedPreferences for the given Context from PreferencesFactory;
 * EncryptedDataManagerProvider takes a SharedPreferences as one of its inputs.
 */
package app.di.providers;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

public final class SharedPreferencesProvider {
    public static SharedPreferences provide(Context context) {
        return Preconditions.checkNotNullFromProvides(PreferencesFactory.INSTANCE.provideSharedPreferences(context));
    }
}
