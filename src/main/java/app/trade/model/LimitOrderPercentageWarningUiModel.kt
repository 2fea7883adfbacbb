/*
 * Holds limit order warning texts and a percentage; defaults are empty strings, zero and inactive.
 */
package app.trade.model

data class LimitOrderPercentageWarningUiModel(
    val title: String = "",
    val buyInfo: String = "",
    val sellInfo: String = "",
    val confirmButton: String = "",
    val closeButton: String = "",
    val percentage: Double = 0.0,
    val isActive: Boolean = false
)
