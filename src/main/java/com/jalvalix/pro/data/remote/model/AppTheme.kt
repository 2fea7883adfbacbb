package com.jalvalix.pro.data.remote.model

/**
 * The app's colour theme, from the night-mode setting.
 */
enum class AppTheme {
    LIGHT,
    DARK
}
