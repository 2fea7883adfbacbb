package app.prices.bridge

/**
 * Utility object for formatting and manipulating [Double] values.
 * Provides helper functions for formatting numbers, adding signs, and performing safe math operations.
 */
object DoubleFormatter {

    fun Double.optionalPlusSign(): String {
        // Zero gets "+". Negative values get nothing because their own formatting already shows
        // the minus.
        return if (this >= 0) "+" else ""
    }

    fun Double.signSymbol(): String = if (this >= 0) "+" else "-"

    fun Double.formatTwoDecimals(): String {
        // Rounds to cents before formatting, so 2.346 gives "2.35". The decimal separator follows
        // the default locale.
        val result = Math.round(this * 100) / 100.0
        return String.format("%.2f", result)
    }

    /**
     * Divides [value] by this number if this number is not zero.
     *
     * @param value The dividend.
     * @return The result of `value / this`, or `0.0` when this number is zero.
     */
    fun Double.safeDivide(value: Double) = if (this != 0.0) value / this else 0.0

    /** [dividend] divided by [divisor], or `0.0` when [divisor] is zero (the chart labels' edge ratio). */
    @JvmName("safeDivideOf")
    fun safeDivide(dividend: Double, divisor: Double): Double = divisor.safeDivide(dividend)
}
