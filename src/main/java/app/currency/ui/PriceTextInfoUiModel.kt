/*
 * Holds a price text format plus per-interval suffixes. The suffix list compares element by
 * element in order, so the same suffixes in a different order make a different model.
 */
package app.currency.ui

class PriceTextInfoUiModel(
    val priceTextFormat: String,
    val priceSuffixByInterval: List<PriceSuffixByIntervalUiModel>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceTextInfoUiModel) return false
        if (priceTextFormat != other.priceTextFormat) return false
        if (priceSuffixByInterval != other.priceSuffixByInterval) return false
        return true
    }

    override fun hashCode(): Int {
        var result = priceTextFormat.hashCode()
        // The List hash depends on element order and on each element's hash, which keeps it
        // consistent with equals.
        result = 31 * result + priceSuffixByInterval.hashCode()
        return result
    }

    override fun toString(): String {
        return "PriceTextInfoUiModel(priceTextFormat=$priceTextFormat, priceSuffixByInterval=$priceSuffixByInterval)"
    }
}
