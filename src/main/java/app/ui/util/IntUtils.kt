/*
 * Widens an Int to Double, which is exact for every Int value.
 */
package app.ui.util

/** Int helpers. */
object IntUtils {
    fun toDoubleValue(value: Int): Double = value.toDouble()
}
