package numbers

import java.math.BigDecimal
import java.math.RoundingMode

/** The number written with exactly [precision] decimals, rounded half up, no grouping ("0.25" at 2). */
fun BigDecimal.formatPrecision(precision: Int): String =
    setScale(precision.coerceAtLeast(0), RoundingMode.HALF_UP).toPlainString()

/** The text with its unit written right after it: "0.25".appendSuffix("%") = "0.25%". */
fun String.appendSuffix(suffix: String): String = this + suffix

/** A 0/1 flag sent as a number: 1 is true, 0 is false, anything else is no flag (null). */
fun Double.toNullableBoolean(): Boolean? = when (this) {
    1.0 -> true
    0.0 -> false
    else -> null
}
