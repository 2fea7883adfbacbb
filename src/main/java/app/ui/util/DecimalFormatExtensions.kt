package app.ui.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The value rounded half up to [scale] decimals and formatted with grouping, keeping trailing
 * zeros ("1,234.50" for 1234.5 at 2); null stays null.
 */
fun BigDecimal?.twoDecimalPlaces(scale: Int): String? = this?.let {
    val pattern = if (scale <= 0) "#,##0" else "#,##0." + "0".repeat(scale)
    DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).format(it.setScale(maxOf(scale, 0), RoundingMode.HALF_UP))
}
