package formatting

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The value rounded half up to [scale] fraction digits, keeping trailing zeros, with "." as the
 * separator and "," grouping when [useGrouping] is on: 1234.5 at 2 -> "1,234.50" (or "1234.50"
 * without grouping, which parses back as a number). Null stays null.
 */
fun BigDecimal?.toDecimal(scale: Int, useGrouping: Boolean = true): String? = this?.let {
    val digits = maxOf(scale, 0)
    val pattern = (if (useGrouping) "#,##0" else "0") + (if (digits > 0) "." + "0".repeat(digits) else "")
    DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).format(it.setScale(digits, RoundingMode.HALF_UP))
}
