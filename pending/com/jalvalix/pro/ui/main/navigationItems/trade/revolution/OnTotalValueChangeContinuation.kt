/*
 * Handles an edit of the total field in the same way as quantity edits. It can clear the
 * percentage, then sends the raw text to orderCalculator. From the result it stores the typed
 * total, summary total and commission.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import app.approval.TradeAmount
import app.trade.formatInput
import kotlinx.coroutines.flow.update

suspend fun NewBasicTradeViewModel.onTotalValueChangeContinuation(
    resetChecked: Boolean,
    value: String
) {
    if (resetChecked) {
        resetPercentage()
    }

    val currentState = state.value
    // Total is displayed with the denominator fraction limit, while quantity uses the numerator
    // limit. The calculator still gets the raw text.
    val visualText = value.formatInput(currentState.pairUiModel.denominatorMaxFraction)

    // Only totalValue, summaryTotalValue and commissionValue are read from the result. The stored
    // total pairs the typed text with its formatted visual text.
    orderCalculator.computeQuantityFromTotalAndAskPrice(
        text = value,
        commission = currentState.feeUiModel.value,
        askPrice = currentState.latestCryptoInfoUiModel.price
    ) { newResult ->
        state.update { current ->
            val newAmountUiModel = TradeAmount(
                text = value,
                amount = newResult.totalValue.copy(visualText = visualText)
            )

            // Quantity and the other input fields stay as they are in the latest state.
            val newInputUiModel = current.inputUiModel.copy(
                total = newAmountUiModel,
                summaryTotal = newResult.summaryTotalValue,
                commission = newResult.commissionValue
            )
            current.copy(
                inputUiModel = newInputUiModel
            )
        }
    }
}
