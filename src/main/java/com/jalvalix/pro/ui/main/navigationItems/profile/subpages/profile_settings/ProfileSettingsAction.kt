/*
 * Profile settings actions; the single case carries the language culture to apply.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings

import com.jalvalix.pro.data.local.LanguageCulture

sealed interface ProfileSettingsAction {
    data class UpdateLanguage(val languageCulture: LanguageCulture) : ProfileSettingsAction
}
