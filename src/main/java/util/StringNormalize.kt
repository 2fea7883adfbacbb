package util

import java.util.Locale

/**
 * Lower-cases the text with the given locale's rules (a null text gives ""), for example a currency
 * symbol "BTC" as "btc" in file names and urls.
 */
fun String?.normalizeWithLocale(locale: Locale): String = this.orEmpty().lowercase(locale)

/** A currency symbol as the logo URLs spell it: lower-cased by [locale]'s rules; null gives "". */
fun String?.formatSymbol(locale: Locale): String = this.normalizeWithLocale(locale)
