/*
 * Holds one balance as a formatted string and a masked string, and compares and hashes instances
 * by both values, so two models with the same text are equal.
 */
package app.home.model

class BalanceUIModel(val formattedString: String, val maskedText: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BalanceUIModel) return false

        if (formattedString != other.formattedString) return false
        if (maskedText != other.maskedText) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, swapping the two strings usually changes the result, because the first hash
        // is multiplied by 31 before the second is added.
        var result = formattedString.hashCode()
        result = 31 * result + maskedText.hashCode()
        return result
    }

    override fun toString(): String {
        return "HomeBalanceUIModel(formattedString=$formattedString, maskedText=$maskedText)"
    }


}
