package Mi

import app.ui.util.orZero

/** Null-safe Double helpers. */
object DoubleUtils {
    fun orZero(value: Double?): Double = value.orZero()
}
