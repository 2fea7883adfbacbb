/*
 * Null-safe conversions that return zero instead of null. The String variants trim first, so " 42
 * " gives 42 and "4x2" gives 0. The Number variants truncate, so 3.9 gives 3.
 */
package extensions

import java.math.BigDecimal

/**
 * Null, and text that is not a number, read as zero.
 */
fun Number?.toIntOrZero(): Int = this?.toInt() ?: 0

fun String?.toIntOrZero(): Int = this?.trim()?.toIntOrNull() ?: 0

fun Number?.toLongOrZero(): Long = this?.toLong() ?: 0L

fun String?.toLongOrZero(): Long = this?.trim()?.toLongOrNull() ?: 0L

fun Number?.toDoubleOrZero(): Double = this?.toDouble() ?: 0.0

fun String?.toDoubleOrZero(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0

/**
 * Goes through toString, so a Double 0.1 stays exactly 0.1 rather than its binary expansion.
 */
fun Number?.toDecimalOrZero(): BigDecimal = this?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO

fun String?.toDecimalOrZero(): BigDecimal = this?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

fun Int?.intOrZero(): Int = this ?: 0

fun Int?.zeroIfNull(): Int = this ?: 0

fun Long?.zeroIfNull(): Long = this ?: 0L

fun Double?.zeroIfNull(): Double = this ?: 0.0

fun Long?.orDefaultZero(): Long = this ?: 0L
