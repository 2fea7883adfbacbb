package app.di.providers;

import android.content.Context;
import android.content.SharedPreferences;

import inject.Factory;
import inject.Preconditions;

/**
 * Factory for the SharedPreferences that PreferencesFactory opens for the given Context.
 */
public final class SharedPreferencesProvider implements Factory<SharedPreferences> {
    public static SharedPreferences provide(Context context) {
        return Preconditions.checkNotNullFromProvides(PreferencesFactory.INSTANCE.sharedPreferences(context));
    }
}
