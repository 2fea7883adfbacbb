package app.ui.util

/** Null-safe Double helpers. */
object DoubleUtils {
    fun orZero(value: Double?): Double = value.orZero()
}
