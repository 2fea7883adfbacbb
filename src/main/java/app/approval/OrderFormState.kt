package app.approval

import app.mirivo.SymbolCurrencySegment
import app.resources.AppResources.ColorResources

/**
 * The advanced trade form's inputs (AdvancedTradeInputUiState.inputUiModel): the side tab, each
 * field's typed text with its computed amount, the price bounds and the percentage shortcuts.
 * The stop (trigger) price, the limit price, the amount and the total are read under the names the
 * order request uses as well: triggerPrice, price, quantity and buyTotal.
 */
data class OrderFormState(
    val side: TradeSide = TradeSide.BUY,
    val limitPrice: TradeAmount = TradeAmount(),
    val stopPrice: TradeAmount = TradeAmount(),
    val amount: TradeAmount = TradeAmount(),
    val total: TradeAmount = TradeAmount(),
    val lowerBound: Amount = Amount(),
    val upperBound: Amount = Amount(),
    /** The percent buttons (%25 ... %100), as the first commit's form model (AdvanceTradeInputUiModel) holds them. */
    val percentages: List<PercentageRangeItemUiModel> = AdvanceTradeInputUiModel().percentageItems,
    /** The buy and sell tabs above the form (titles filled from the page's labels), as the basic form's orderTypeSegments. */
    val orderSideTabs: List<SymbolCurrencySegment> = listOf(
        SymbolCurrencySegment(title = "", indicatorColor = ColorResources.color_button_buy_bg),
        SymbolCurrencySegment(title = "", indicatorColor = ColorResources.color_button_sell_bg)
    ),
    /**
     * Orders without a price of their own (market, stop market): the most the available balance
     * gets at the current price, in the numerator for a buy and in the denominator for a sell.
     */
    val maxOrderAmount: Amount = Amount()
) {
    val orderSide: TradeSide get() = side

    /** The stop order's trigger price. */
    val triggerPrice: TradeAmount get() = stopPrice

    /** The limit price, as the order request names it. */
    val price: TradeAmount get() = limitPrice

    /** The amount of the numerator asset, as the order request names it. */
    val quantity: TradeAmount get() = amount

    /** The total a (stop) market buy spends. */
    val buyTotal: TradeAmount get() = total

    /** The order's estimated value in the denominator: its total. */
    val estimatedAmount: Amount get() = total.amount

    /** The percentage shortcut the user picked, or null when none is selected. */
    val selectedPercentage: PercentageRangeItemUiModel?
        get() = percentages.firstOrNull { it.isSelected }
}
