/*
 * Holds the form state for an advanced buy or sell order: the chosen side, the two side segments,
 * four percentage shortcuts, a decimal length limit, and the amounts for trigger price, price,
 * quantity, total, summary total and commission. Updates are made by copying the data class, and
 * findLastEnabledPercentage reads the shortcut list to find the chosen one.
 */
package app.approval

import app.resources.ColorResources
import app.mirivo.SymbolCurrencySegment

/**
 * By default the segments are BUY then SELL with empty titles, and the shortcuts hold fractions
 * from 0.25 to 1.0 with none selected.
 */
data class AdvanceTradeInputUiModel(
    val orderType:  TradeSide = TradeSide.BUY,
    val orderTypeSegments: List<SymbolCurrencySegment> =listOf(*
        arrayOf
        (
        SymbolCurrencySegment(
            title = "",
            indicatorColor = ColorResources.color_button_buy_bg,
            testTag = "buyOrderType"
        ),
        SymbolCurrencySegment(
            title = "",
            indicatorColor = ColorResources.color_button_sell_bg,
            testTag = "sellOrderType"
        )
        )
    ),
    val percentageItems: List<PercentageRangeItemUiModel> = listOf(*
        arrayOf
        (
        PercentageRangeItemUiModel(
            text = "%25",
            value = 0.25,
            isSelected = false,
        ),
        PercentageRangeItemUiModel(
            text = "%50",
            value = 0.5,
            isSelected = false,
        ),
        PercentageRangeItemUiModel(
            text = "%75",
            value = 0.75,
            isSelected = false,
        ),
        PercentageRangeItemUiModel(
            text = "%100",
            value = 1.0,
            isSelected = false,
        )
        )
    ),
    val maxDecimalLength: Int = 16,
    val triggerPrice: TradeAmount = TradeAmount(),
    val price: TradeAmount = TradeAmount(),
    val quantity: TradeAmount = TradeAmount(),
    val total: TradeAmount = TradeAmount(),
    val summaryTotal: Amount = Amount(),
    val commission: Amount = Amount(),
) {
    fun findLastEnabledPercentage(): PercentageRangeItemUiModel? {
        // Scans in list order, so if 25% and 75% are both selected it returns 75%; with none
        // selected it returns null.
        return percentageItems.lastOrNull { it.isSelected }
    }
}
