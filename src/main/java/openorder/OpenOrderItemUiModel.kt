/*
 * Holds the display-ready fields of one open order: id, order side and method as enums,
 * preformatted texts, a text colour, a completed percentage and six label/value rows.
 */
package openorder

data class OpenOrderItemUiModel(
    val id: Long,
    val pairSymbol: String,
    val tradingType: OrderTradingType,
    val methodType: OrderMethodType,
    val pairName: String,
    val orderDate: String,
    val iconUrl: String,
    val cancelButtonText: String,
    val orderTypeName: String,
    val orderTypeTextColor: Int,
    val completedAmountPercent: Double,
    val updateButtonText: String,
    val priceRow: OpenOrderRowUiModel,
    val amountRow: OpenOrderRowUiModel,
    val conditionRow: OpenOrderRowUiModel,
    val totalPriceRow: OpenOrderRowUiModel,
    val completedAmountRow: OpenOrderRowUiModel,
    val leftAmountRow: OpenOrderRowUiModel,
    val showSwipeAnimation: Boolean,
)
