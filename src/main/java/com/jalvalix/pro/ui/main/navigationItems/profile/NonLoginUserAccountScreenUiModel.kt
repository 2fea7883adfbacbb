/*
 * Holds the settings screen shown to users who are not logged in. The defaults give an empty
 * screen.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

data class NonLoginUserAccountScreenUiModel(
    val appVersionText: String = "",
    val appVersionCopyInfoText: String = "",
    val settings: List<SettingRowUiModel> = emptyList(),
    val welcomeCardUiModel: ProfileSectionState = ProfileSectionState()
)
