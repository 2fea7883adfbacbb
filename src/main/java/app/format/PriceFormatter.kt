package app.format

/**
 * Amounts and prices as the screens show them, on the number formats of DateUtils ("," grouping,
 * "." decimals).
 */
object PriceFormatter {

    /** [value] cut down (never rounded up) to [precision] decimals, with grouping. */
    @JvmStatic
    fun formatWithPrecision(value: Double, precision: Int): String = DateUtils.formatByPrecision(value, precision)

    /** A formatted coin amount in its short form: without the zeros after its last significant decimal. */
    @JvmStatic
    fun formatShortCoin(formatted: String): String = DateUtils.trimTrailingZeros(formatted)

    /**
     * [value] rounded to [precision] decimals and followed by [denominator] when there is one
     * ("1,234.50 TRY"); a null value counts as 0.
     */
    @JvmStatic
    fun format(value: Double?, precision: Int, denominator: String?): String {
        val amount = DateUtils.formatRounded(value ?: 0.0, precision)
        return if (denominator.isNullOrEmpty()) amount else "$amount $denominator"
    }
}
