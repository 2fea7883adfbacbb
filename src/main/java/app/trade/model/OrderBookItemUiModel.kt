/*
 * Holds one order book row for display: price, amount, volume share, and flags for blinking and
 * for matching the user's order.
 */
package app.trade.model

data class OrderBookItemUiModel(
    val price: PriceUiModel,
    val amount: AmountUiModel,
    val applyBlinkAnimation: Boolean,
    val isMatchUserOrder: Boolean,
    val volumePercentage: VolumePercentageUiModel
)
