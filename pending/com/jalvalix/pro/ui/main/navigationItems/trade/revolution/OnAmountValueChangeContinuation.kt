/*
 * Handles an edit of the quantity field. It can clear the percentage selection, then passes the
 * raw text with the current price and fee to orderCalculator. From the result it writes the
 * quantity, summary total and commission into state.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import app.trade.formatInput
import app.approval.TradeAmount
import kotlinx.coroutines.flow.update

suspend fun NewBasicTradeViewModel.onAmountValueChangeContinuation(
    resetChecked: Boolean,
    value: String
) {
    if (resetChecked) {
        resetPercentage()
    }

    // Precision, price and fee come from this one snapshot. The callback merges into the latest
    // state through update, which reruns its lambda if the state changes at the same time.
    val currentState = state.value
    // Only the displayed text is formatted to the numerator fraction limit. The raw value goes to
    // the calculator and into TradeAmount.text.
    val visualText = value.formatInput(currentState.pairUiModel.numeratorMaxFraction)

    orderCalculator.computeSellFromQuantityAndBidPrice(
        text = value,
        askPrice = currentState.latestCryptoInfoUiModel.price,
        commission = currentState.feeUiModel.value
    ) { newResult ->
        state.update { current ->
            val newAmountUiModel = TradeAmount(
                text = value,
                amount = newResult.quantityValue.copy(visualText = visualText)
            )

            // Total and the other input fields keep their values from the latest state.
            val newInputUiModel = current.inputUiModel.copy(
                quantity = newAmountUiModel,
                summaryTotal = newResult.summaryTotalValue,
                commission = newResult.commissionValue
            )
            current.copy(
                inputUiModel = newInputUiModel
            )
        }
    }
}
