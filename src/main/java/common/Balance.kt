package common

import java.util.Locale

/** Text case helpers that take the locale explicitly (the Turkish dotted/dotless i differ). */
object Balance {

    /** text upper-cased by locale's rules; null stays null. */
    @JvmStatic
    fun toUpperCase(text: String?, locale: Locale): String? = text?.uppercase(locale)
}
