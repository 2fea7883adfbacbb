/*
 * Describes one settings row. Its title color defaults to the focus text color unless the caller
 * passes another.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import app.resources.ColorResources

data class SettingRowUiModel(
    val type: SettingType,
    val isFeatureEnable: Boolean,
    val settingIconResId: Int,
    val settingTitleText: String,
    val settingTitleTextColor: Int = ColorResources.color_text_focus,
    val currentSettingText: String,
)
