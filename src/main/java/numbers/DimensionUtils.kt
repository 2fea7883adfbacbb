package numbers

/**
 * Precision (fraction digits) helpers of the amount formatters.
 */
object DimensionUtils {

    /** A missing precision counts as the channel model's default of 0 fraction digits. */
    fun precisionOrDefault(precision: Int?): Int = precision ?: 0
}
