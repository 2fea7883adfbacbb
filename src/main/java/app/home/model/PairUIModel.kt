/*
 * Describes one trading pair row with its names, direction and preformatted price, percentage and
 * volume texts, plus two mutable flags for expanded and animated state.
 */
package app.home.model

data class PairUIModel(
    val name: String,
    val denominator: String,
    val numerator: String,
    val numeratorName: String,
    val direction: ProfitLossDirection,
    val priceText: String,
    val percentageText: String,
    val volumeText: String,
    var isExpanded: Boolean = false,
    var isAnimated: Boolean = false
) {
    override fun toString(): String {
        return "HomePairUIModel(name=$name, denominator=$denominator, numerator=$numerator, " +
            "numeratorName=$numeratorName, direction=$direction, priceText=$priceText, " +
            "percentageText=$percentageText, volumeText=$volumeText, isExpanded=$isExpanded, " +
            "isAnimated=$isAnimated)"
    }
}
