/*
 * Declares the injection call BaseInjectedFragment makes on its generated component, taking a
 * ProfileSettingsFragment.
 */
package app.profile.di;

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings.ProfileSettingsFragment;

public interface ProfileSettingsFragmentInjector {
    void injectProfileSettingsFragment(ProfileSettingsFragment fragment);
}
