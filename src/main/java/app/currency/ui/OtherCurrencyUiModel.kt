/*
 * One entry for another currency pair: the numerator and denominator codes, pair, name, image,
 * price, change percent, direction colour and a Graph. It is a plain value holder. equals compares
 * all nine fields, and hashCode folds the same nine in the same order, so the two stay consistent.
 * All fields are vals, so an instance's hash stays fixed unless a nested model's hash changes.
 */
package app.currency.ui

class OtherCurrencyUiModel(
    val changePercent: ChangePercentUiModel,
    val denominator: String,
    val directionsColorType: DirectionsColorType,
    val graph: Graph,
    val image: String,
    val numerator: String,
    val price: PriceUiModel,
    val pair: String,
    val numeratorName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtherCurrencyUiModel) return false
        if (changePercent != other.changePercent) return false
        if (denominator != other.denominator) return false
        if (directionsColorType != other.directionsColorType) return false
        if (graph != other.graph) return false
        if (image != other.image) return false
        if (numerator != other.numerator) return false
        if (price != other.price) return false
        if (pair != other.pair) return false
        if (numeratorName != other.numeratorName) return false
        return true
    }

    override fun hashCode(): Int {
        // The fold starts from changePercent and multiplies by 31 before adding each next field.
        // For example, fields hashing to 1 and then 2 give 31*1+2 = 33 after two steps.
        var result = changePercent.hashCode()
        result = 31 * result + denominator.hashCode()
        result = 31 * result + directionsColorType.hashCode()
        result = 31 * result + graph.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + numerator.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + pair.hashCode()
        result = 31 * result + numeratorName.hashCode()
        return result
    }

    override fun toString(): String {
        return "OtherCurrencyUiModel(changePercent=$changePercent, " +
                "denominator=$denominator, " +
                "directionsColorType=$directionsColorType, " +
                "graph=$graph, " +
                "image=$image, " +
                "numerator=$numerator, " +
                "price=$price, " +
                "pair=$pair, " +
                "numeratorName=$numeratorName)"
    }
}
