/*
 * Produces an InfosetManager tied to the given FragmentActivity, and ProfileRepositoryProvider
 * takes that manager to build an InfosetPlatform.
 */
package app.di.providers;

import androidx.fragment.app.FragmentActivity;
import com.jalvalix.pro.data.local.environment.EnvironmentManager;
import app.chat.infoset.InfosetManager;
import dagger.internal.Preconditions;
import app.util.AppPreferences;

/**
 * Factory for the InfosetManager, built by EnvironmentFactory despite this class name.
 */
public final class EnvironmentRepositoryProvider {
    /**
     * The activity, preferences and environment manager are passed straight through to the
     * factory; a null return throws NullPointerException.
     */
    public static InfosetManager provide(FragmentActivity fragmentActivity, AppPreferences appPreferences, EnvironmentManager environmentManager) {
        return Preconditions.checkNotNullFromProvides(EnvironmentFactory.INSTANCE.createInfosetManager(fragmentActivity, appPreferences, environmentManager));
    }
}
