/*
 * Carries the input text with total, price, quantity, commission and summary amounts.
 */
package app.trade

import app.approval.Amount

data class TradeEngineResultModel(
    val inputText: String,
    val totalValue: Amount,
    val price: Amount,
    val triggeredPrice : Amount = Amount(),
    val quantityValue: Amount,
    val commissionValue: Amount,
    val summaryTotalValue: Amount
)
