/*
 * Returns zero for a null Long, otherwise the value unchanged.
 */
package app.ui.util

fun Long?.orZero(): Long = this ?: 0L
