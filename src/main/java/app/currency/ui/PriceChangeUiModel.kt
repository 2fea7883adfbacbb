/*
 * Pairs the display text for a price change with its raw Double value. The value is private and is
 * used only in equals, hashCode and toString.
 */
package app.currency.ui

class PriceChangeUiModel(
    val formattedText: String,
    private val value: Double,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceChangeUiModel) return false
        if (formattedText != other.formattedText) return false
        // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode.
        return value.compareTo(other.value) == 0
    }

    override fun hashCode(): Int {
        return formattedText.hashCode() * 31 + value.hashCode()
    }

    override fun toString(): String {
        return "PriceChangeUiModel(formattedText=$formattedText, value=$value)"
    }
}
