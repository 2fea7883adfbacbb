package Mi

/** Null-safe Double helpers. */
object DoubleUtils {
    fun orZero(value: Double?): Double = value ?: 0.0
}
