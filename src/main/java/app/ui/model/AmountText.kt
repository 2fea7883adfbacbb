/*
 * Pairs a formatted amount string with its numeric Double value.
 */
package app.ui.model

data class AmountText(val formattedValue: String, val value: Double) {
    override fun toString() = "AmountUiModel(formattedValue=$formattedValue, value=$value)"
}
