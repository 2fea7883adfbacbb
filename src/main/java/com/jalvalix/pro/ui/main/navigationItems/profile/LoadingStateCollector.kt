/*
 * Reacts to profile-settings actions from the settings view model on behalf of the account
 * fragment.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings.ProfileSettingsAction
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(
    private val fragment: AccountFragment
) : FlowCollector<ProfileSettingsAction> {

    override suspend fun emit(value: ProfileSettingsAction) {
        handleLoadingState(value)
    }

    private suspend fun handleLoadingState(action: ProfileSettingsAction) {
        when (action) {
            is ProfileSettingsAction.UpdateLanguage -> {
                // The loading state is cleared to NONE with an empty message before the language
                // change is applied, so the switch starts with no loading shown.
                fragment.handleLoading(LoadingType.NONE, "")
                fragment.onLanguageChanged(action.languageCulture)
            }
        }
    }
}
