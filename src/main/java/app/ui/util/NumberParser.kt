package app.ui.util

import java.math.BigDecimal

/** Null-safe number helpers for Kotlin and Java callers. */
object NumberParser {

    @JvmStatic
    fun orZero(value: Double?): Double = value.orZero()

    @JvmStatic
    fun orZero(value: Float?): Float = value.orZero()

    /** A parsed amount, 0.0 when there is none. */
    @JvmStatic
    fun toDoubleOrZero(value: Double?): Double = value.orZero()

    @JvmStatic
    fun orZero(value: BigDecimal?): BigDecimal = value.orZero()

    /** True for 0.0 and -0.0. */
    @JvmStatic
    fun isZero(value: Double): Boolean = value == 0.0

    /** The value as a BigDecimal without trailing zeros (0.20 gives 0.2). */
    @JvmStatic
    fun normalize(value: Double): BigDecimal = BigDecimal.valueOf(value).stripTrailingZeros()
}
