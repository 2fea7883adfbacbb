package com.jalvalix.pro.data.remote.model

/**
 * The app's colour theme, from the night-mode setting; value is the name sent to the web views
 * and analytics ("light" or "dark").
 */
enum class AppTheme(val value: String) {
    LIGHT("light"),
    DARK("dark")
}
