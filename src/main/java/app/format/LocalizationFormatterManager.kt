package app.format

import app.prices.bridge.fillPlaceholders
import app.util.AppPreferences
import javax.inject.Inject

/**
 * Reads the server's localisation through AppPreferences and fills "{p0}", "{p1}", … placeholders
 * in the looked-up text with the given values.
 */
class LocalizationFormatterManager @Inject constructor(val appPreferences: AppPreferences) {

    /** Looks keys up as AppPreferences.translate does; the raw form gives null on a miss. */
    inner class LocalDataProvider {
        fun getLocalDataValue(key: String): String = appPreferences.translate(key)

        fun getRawLocalDataValue(key: String): String? = appPreferences.translateOrNull(key)
    }

    private val localDataProvider = LocalDataProvider()

    fun getLocalDataProvider(): LocalDataProvider = localDataProvider

    fun getLocaleManager(): AppPreferences = appPreferences

    fun formatValue(key: String, formattedValues: List<String>): String =
        localDataProvider.getLocalDataValue(key).fillPlaceholders(formattedValues)

    fun translate(key: String, formattedValues: List<String>): String = formatValue(key, formattedValues)
}
