/*
 * Names the four kinds of settings row, so taps can be matched to a row.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

enum class SettingType {
    THEME,
    BUY_SELL_MODE,
    LOCALIZATION,
    ALWAYS_ON
}
