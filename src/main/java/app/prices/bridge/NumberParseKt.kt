package app.prices.bridge

import java.math.BigDecimal

/** The text as a Double; null, blank or unparsable text gives 0.0 instead of throwing. */
fun String?.toSafeDouble(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0

/** The smallest step at this many decimals: 2 gives 0.01, 0 or null gives 1.0. */
fun getScaleFactor(precision: Int?): Double = BigDecimal.ONE.movePointLeft(maxOf(precision ?: 0, 0)).toDouble()

/** The value, or 0 when it is null (socket fields such as the direction flag may be absent). */
fun safeInt(value: Int?): Int = value ?: 0
