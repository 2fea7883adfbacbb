/*
 * Identifies a currency pair by its codes, display name, symbol, numeric id and a precision for
 * each side. All seven fields, including the private numeratorPrecision, take part in equals,
 * hashCode and toString. Two pairs that differ only in that hidden precision are therefore
 * unequal.
 */
package app.currency.ui

class PairInfoUiModel(
    val denominator: String,
    val name: String,
    val numerator: String,
    val symbol: String,
    val pairId: Int,
    private val numeratorPrecision: Int,
    val denominatorPrecision: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairInfoUiModel) return false
        if (denominator != other.denominator) return false
        if (name != other.name) return false
        if (numerator != other.numerator) return false
        if (symbol != other.symbol) return false
        if (pairId != other.pairId) return false
        if (numeratorPrecision != other.numeratorPrecision) return false
        if (denominatorPrecision != other.denominatorPrecision) return false
        return true
    }

    override fun hashCode(): Int {
        var result = denominator.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + numerator.hashCode()
        result = 31 * result + symbol.hashCode()
        // Int fields are added directly instead of calling hashCode. For an Int this gives the
        // same value.
        result = 31 * result + pairId
        result = 31 * result + numeratorPrecision
        result = 31 * result + denominatorPrecision
        return result
    }

    override fun toString(): String {
        return "PairInfoUiModel(denominator=$denominator, " +
                "name=$name, " +
                "numerator=$numerator, " +
                "symbol=$symbol, " +
                "pairId=$pairId, " +
                "numeratorPrecision=$numeratorPrecision, " +
                "denominatorPrecision=$denominatorPrecision)"
    }
}
