package utils

import app.util.AppLanguage2
import java.util.Locale

/**
 * The text with its first letter upper-cased in the app's current language (so "i" becomes "İ"
 * in Turkish); the rest is left as it is. Null gives "".
 */
fun String?.capitalize(): String {
    if (this.isNullOrEmpty()) return ""
    val locale = Locale.forLanguageTag(AppLanguage2.language2)
    return replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
}
