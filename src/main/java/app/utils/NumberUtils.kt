package app.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * [value] with exactly [scale] fraction digits, rounded by [mode], as plain text with '.' as the
 * decimal separator (no grouping): formatDecimal(9.99999, 2, UP) = "10.00". Null for NaN or infinity.
 */
fun formatDecimal(value: Double, scale: Int, mode: RoundingMode): String? {
    if (value.isNaN() || value.isInfinite()) return null
    return BigDecimal.valueOf(value).setScale(scale, mode).toPlainString()
}

/**
 * A balance cut to 2 fraction digits, rounded DOWN so it never exceeds what is held:
 * roundBalance(12.349) = 12.34.
 */
fun roundBalance(value: Double): Double {
    if (value.isNaN() || value.isInfinite()) return value
    return BigDecimal.valueOf(value).setScale(2, RoundingMode.DOWN).toDouble()
}

/**
 * Number text in the plain form parsers expect: spaces dropped, the last of ',' / '.' taken as the
 * decimal separator and the other one as grouping ("1.234,56" and "1,234.56" give "1234.56"; a lone
 * "12,5" gives "12.5").
 */
fun String.normalizeNumber(): String {
    val text = trim().replace(" ", "").replace("\u00A0", "")
    val lastComma = text.lastIndexOf(',')
    val lastDot = text.lastIndexOf('.')
    return when {
        lastComma < 0 -> text
        lastDot < 0 -> if (text.count { it == ',' } == 1) text.replace(',', '.') else text.replace(",", "")
        lastComma > lastDot -> text.replace(".", "").replace(',', '.')
        else -> text.replace(",", "")
    }
}
