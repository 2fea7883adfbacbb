/*
 * Holds an amount both as display text and as a raw Double.
 */
package app.ui.model

data class Amount(val formattedValue: String, val value: Double) {
    override fun toString() = "BalanceUiModel(formattedValue=$formattedValue, value=$value)"
}
