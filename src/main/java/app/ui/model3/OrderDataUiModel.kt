/*
 * Holds one order for display; amounts stay as text, and id and datetime are Long values that
 * default to 0.
 */
package app.ui.model3

data class OrderDataUiModel(
    val id: Long = 0,
    val quantity: String = "",
    val price: String = "",
    val stopPrice: String = "",
    val newOrderClientId: String = "",
    val type: String = "",
    val method: String = "",
    val pairSymbol: String = "",
    val pairSymbolNormalized: String = "",
    val datetime: Long = 0
)
