package app.di.factories2;

import app.util.AppPreferences;
import app.util.FeatureFlags;
import app.util.UserInformation;

/**
 * Factory class for creating Balance instances.
 */

public final class ControllerFactory {
    /**
     * Creates an instance of the Balance class with all necessary dependencies.
     *
     * @param featureFlags the feature flags.
     * @param preferences the app preferences.
     * @param userInformation the user information.
     * @return a newly instantiated Balance object configured with the provided dependencies.
     */
    public static Balance get(FeatureFlags featureFlags,
                              AppPreferences preferences,
                              UserInformation userInformation) {
        // Builds a new Balance on every call, with no caching.
        return new Balance(featureFlags, preferences, userInformation);
    }
}
