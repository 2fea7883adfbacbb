/*
 * Assigns injected dependencies into four fields of a ProfileSettingsFragment, one static method
 * per field: j takes AppPreferences, k UserInformation, l DeviceNameProvider and m FeatureFlags.
 * Each is a plain field write with no checks, so a null argument leaves that field null.
 */
package app.profile.di;

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings.ProfileSettingsFragment;

import app.util.AppPreferences;
import app.util.DeviceNameProvider;
import app.util.FeatureFlags;
import app.util.UserInformation;

public final class ProfileSettingsFragmentFieldInjector {
    public static void injectProfileJ(ProfileSettingsFragment instance, AppPreferences appPreferences) {
        instance.j = appPreferences;
    }

    public static void injectProfileK(ProfileSettingsFragment instance, UserInformation userInformation) {
        instance.k = userInformation;
    }

    public static void injectProfileL(ProfileSettingsFragment instance, DeviceNameProvider deviceNameProvider) {
        instance.l = deviceNameProvider;
    }

    public static void injectProfileM(ProfileSettingsFragment instance, FeatureFlags featureFlags) {
        instance.m = featureFlags;
    }
}
