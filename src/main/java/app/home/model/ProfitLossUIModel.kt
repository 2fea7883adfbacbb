/*
 * Holds a profit or loss value as a direction and two display strings, one formatted and one
 * masked. Equality and hashing use all three fields, so the direction must match as well as the
 * text.
 */
package app.home.model

class ProfitLossUIModel(
    val percentageDirection: ProfitLossDirection,
    val formattedText: String,
    val maskedText: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfitLossUIModel) return false

        if (percentageDirection != other.percentageDirection) return false
        if (formattedText != other.formattedText) return false
        if (maskedText != other.maskedText) return false

        return true
    }

    override fun hashCode(): Int {
        // The direction's hash is mixed in first, and each string is then folded in with the
        // factor 31.
        var result = percentageDirection.hashCode()
        result = 31 * result + formattedText.hashCode()
        result = 31 * result + maskedText.hashCode()
        return result
    }

    override fun toString(): String {
        return "HomeProfitUIModel(percentageDirection=$percentageDirection, formattedText=$formattedText, maskedText=$maskedText)"
    }


}
