/*
 * Shortens large values into a number plus a size suffix, choosing English or other suffixes from
 * the app language; Double.format only delegates.
 */
package app.profitloss.ui

import app.trade.trimTrailingZeros
import app.format.formatAmount as formatDouble
import app.util.AppLanguage2
import java.util.Locale
import kotlin.math.abs

fun Double.format(scale: Int): String {
    return formatCompact(this, scale)
}

private fun formatCompact(from: Double, leftAxisScale: Int): String {
    val isEnglish = Locale.forLanguageTag(AppLanguage2.language).language == Locale.ENGLISH.language
    // Suffixes for billions, thousands and millions
    val (billSuffix, kSuffix, mSuffix) = when (isEnglish) {
        true -> listOf("B", "K", "M")
        false -> listOf("Mr", "B", "Mn")
    }
    val b = from / 1000000000
    val m = from / 1000000
    val k = from / 1000
    // Checks run from billions down, so 2,500,000 gives m = 2.5, formatted at the given scale,
    // trailing zeros trimmed, plus the millions suffix; values under 1000 are truncated to an Int.
    return when {
        abs(b) >= 1 -> ((b * 10) / 10).formatDouble(leftAxisScale).trimTrailingZeros() + billSuffix
        abs(m) >= 1 -> ((m * 10) / 10).formatDouble(leftAxisScale).trimTrailingZeros() + mSuffix
        abs(k) >= 1 -> ((k * 10) / 10).formatDouble(leftAxisScale).trimTrailingZeros() + kSuffix
        else -> from.toInt().toString()
    }
}
