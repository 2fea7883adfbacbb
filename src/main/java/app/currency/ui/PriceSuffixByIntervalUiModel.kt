/*
 * Maps one interval label to the suffix shown with a price for that interval. PriceTextInfoUiModel
 * keeps a list of these.
 */
package app.currency.ui

class PriceSuffixByIntervalUiModel(
    val interval: String,
    val suffix: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceSuffixByIntervalUiModel) return false
        if (interval != other.interval) return false
        if (suffix != other.suffix) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two strings with the 31 multiplier, so swapping interval and suffix gives a
        // different hash.
        var result = interval.hashCode()
        result = 31 * result + suffix.hashCode()
        return result
    }

    override fun toString(): String {
        return "PriceSuffixByIntervalUiModel(interval=$interval, suffix=$suffix)"
    }
}
