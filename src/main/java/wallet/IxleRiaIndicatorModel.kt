/*
 * Holds a single selection flag with value-based equality and hashing, so two instances with the
 * same flag compare equal.
 */
package wallet

class IxleRiaIndicatorModel(
    val isSelected: Boolean = false
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxleRiaIndicatorModel) return false

        return isSelected == other.isSelected
    }

    override fun hashCode(): Int {
        return isSelected.hashCode()
    }

    override fun toString(): String {
        return "RenmeZaQrIndicatorUiModel(isSelected=$isSelected)"
    }
}
