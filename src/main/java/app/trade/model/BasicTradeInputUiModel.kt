/*
 * Holds the state of a basic buy/sell trade form as an immutable data class: the chosen side, two
 * side segments coloured buy then sell, four quick-percentage choices from 25 to 100 percent, the
 * entered quantity and total, and the summary and commission amounts. Derived getters read
 * orderType to report the side and whether the amount that matters for that side is nonzero.
 */
package app.trade.model

import app.approval.Amount
import app.approval.PercentageRangeItemUiModel
import app.approval.TradeAmount
import app.approval.TradeSide
import app.resources.AppResources.ColorResources
import app.mirivo.SymbolCurrencySegment
import java.math.BigDecimal

data class BasicTradeInputUiModel(
    val orderType: TradeSide = TradeSide.BUY,
    val orderTypeSegments: List<SymbolCurrencySegment> = listOf(
        SymbolCurrencySegment(
            title = "",
            indicatorColor = ColorResources.color_button_buy_bg
        ),
        SymbolCurrencySegment(
            title = "",
            indicatorColor = ColorResources.color_button_sell_bg
        )
    ),
    val percentageItems: List<PercentageRangeItemUiModel> = listOf(
        PercentageRangeItemUiModel(
            text = "%25",
            value = 0.25,
            false
        ),
        PercentageRangeItemUiModel(
            text = "%50",
            value = 0.50,
            false
        ),
        PercentageRangeItemUiModel(
            text = "%75",
            value = 0.75,
            false
        ),
        PercentageRangeItemUiModel(
            text = "%100",
            value = 1.00,
            false
        )
    ),
    val isShowDecimalSeparator: Boolean = false,
    val quantity: TradeAmount = TradeAmount(),
    val total: TradeAmount = TradeAmount(),
    val summaryTotal: Amount = Amount(),
    val commission: Amount = Amount()
) {
    /**
     * Returns the selected item nearest the end of the list, which with the default ordering is
     * the largest fraction; null when nothing is selected, as with the defaults where every flag
     * is false.
     */
    fun findLastEnabledPercentageItem(): PercentageRangeItemUiModel? {
        return percentageItems.lastOrNull { it.isSelected }
    }

    /**
     * Exhaustive when over TradeSide with no else branch, so a new side will not compile until
     * this getter handles it.
     */
    val isSell: Boolean
        get() = when (orderType) {
            TradeSide.BUY -> false
            TradeSide.SELL -> true
        }

    val isBuy: Boolean
        get() = when (orderType) {
            TradeSide.BUY -> true
            TradeSide.SELL -> false
        }

    // Buying is checked against the total, selling against the quantity.
    val hasNonZeroOrderAmount: Boolean
        get() = when (orderType) {
            // Uses compareTo rather than equals because BigDecimal equals also compares scale:
            // 0.00 matches ZERO here, but equals would report it as different.
            TradeSide.BUY -> total.formatted.value.compareTo(BigDecimal.ZERO) != 0
            TradeSide.SELL -> quantity.formatted.value.compareTo(BigDecimal.ZERO) != 0
        }
}
