/*
 * Static setters that write dependencies straight into fields of a ProfileUserLogsFragment, with
 * no checks, so each call overwrites the field's current value.
 */
package profile.logs;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.ProfileUserLogsFragment;

import app.util.AppPreferences;
import app.util.FeatureFlags;

public final class LogsFragmentFieldInjector {
    /**
     * Stores the AppPreferences in appResources, whatever the method name says.
     */
    public static void injectSessionHandler(ProfileUserLogsFragment profileUserLogsFragment, AppPreferences appPreferences) {
        profileUserLogsFragment.appResources = appPreferences;
    }

    public static void setEncryptedDataManager(ProfileUserLogsFragment profileUserLogsFragment, EncryptedDataManager encryptedDataManager) {
        profileUserLogsFragment.encryptedDataManager = encryptedDataManager;
    }

    /**
     * Stores the FeatureFlags in the toggleManager field.
     */
    public static void injectPreferenceStore(ProfileUserLogsFragment profileUserLogsFragment, FeatureFlags featureFlags) {
        profileUserLogsFragment.toggleManager = featureFlags;
    }
}
