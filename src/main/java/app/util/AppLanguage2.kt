package app.util

import java.util.Locale

/**
 * The app's languages by their BCP-47 tags. The companion holds the language the app currently
 * shows; formatters read it to build their Locale. It starts as the device's language until the
 * app sets the chosen one.
 */
enum class AppLanguage2(val language2: String) {
    Turkish("tr"),
    English("en");

    companion object {
        var language2: String = Locale.getDefault().toLanguageTag()

        /** The current language's tag, the same value as language2. */
        @JvmStatic
        val language: String
            get() = language2

        @JvmStatic
        fun getLanguageTag(): String = language2
    }
}
