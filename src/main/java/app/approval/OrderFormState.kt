package app.approval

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
    val percentages: List<PercentageRangeItemUiModel> = emptyList()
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

    /** The percentage shortcut the user picked, or null when none is selected. */
    val selectedPercentage: PercentageRangeItemUiModel?
        get() = percentages.firstOrNull { it.isSelected }
}
