/*
 * A null Double, Float or BigDecimal becomes that type's zero, and non-null values pass through
 * unchanged.
 */
package app.ui.util

import java.math.BigDecimal

fun Double?.orZero(): Double = this ?: 0.0

fun Float?.orZero(): Float = this ?: 0f

fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO

/** True for 0.0 and -0.0. */
fun Double.isZero(): Boolean = this == 0.0
