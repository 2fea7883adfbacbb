package com.jalvalix.pro.data.remote.model

/**
 * The language the app shows: its culture ("tr-TR", "en-US"), whether it was taken from the device
 * (so a device language change replaces it) and the ETag of the localisation resources last loaded
 * for it. Stored as JSON in the preferences.
 */
data class AppLanguage(
    val culture: String? = null,
    val isDevice: Boolean = false,
    val eTag: String? = null
)
