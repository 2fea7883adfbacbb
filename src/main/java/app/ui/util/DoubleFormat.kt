package app.ui.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The value rounded half up to [maxFractionDigits] decimals, with "," grouping and "." decimals,
 * trailing zeros kept ("1,234.50" for 1234.5 at 2); callers trim the zeros where they show fewer.
 * Null when the value is not a finite number.
 */
fun Double.formatDouble(maxFractionDigits: Int): String? {
    if (isNaN() || isInfinite()) return null
    val pattern = if (maxFractionDigits <= 0) "#,##0" else "#,##0." + "0".repeat(maxFractionDigits)
    val format = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
    format.roundingMode = RoundingMode.HALF_UP
    return format.format(BigDecimal(toString()))
}

/** [value] formatted as [Double.formatDouble] does. */
@JvmName("formatDoubleValue")
fun formatDouble(value: Double, maxFractionDigits: Int): String? = value.formatDouble(maxFractionDigits)

/** Drops the zeros after the last significant decimal digit, and the "." when none is left. */
fun String.removeTrailingZeros(): String =
    if (contains('.')) trimEnd('0').trimEnd('.') else this

/** As [removeTrailingZeros]; null gives "". */
fun String?.trimTrailingZeros(): String = this?.removeTrailingZeros().orEmpty()
