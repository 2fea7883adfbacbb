package com.jalvalix.pro.data.remote.model

import java.util.Locale

/**
 * The language the app shows: its culture ("tr-TR", "en-US"), whether it was taken from the device
 * (so a device language change replaces it) and the ETag of the localisation resources last loaded
 * for it. Stored as JSON in the preferences.
 */
data class AppLanguage(
    val culture: String? = null,
    val isDevice: Boolean = false,
    val eTag: String? = null
) {
    /**
     * The locale of the culture ("tr-TR" gives Turkish, Turkey); without a culture, the device's.
     */
    val locale: Locale
        get() = culture?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()
}
