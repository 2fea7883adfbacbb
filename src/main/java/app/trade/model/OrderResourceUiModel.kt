/*
 * Groups the text labels an order form needs, covering buy and sell sides, trigger price, totals,
 * balances, fee, amount, button captions and amount hints; every field defaults to empty.
 */
package app.trade.model

data class OrderResourceUiModel(
    val buy: String = "",
    val sell: String = "",
    val triggerPrice: String = "",
    val price: String = "",
    val total: String = "",
    val summaryTotal: String = "",
    val availableBalance: String = "",
    val available: String = "",
    val feeAmount: String = "",
    val amount: String = "",
    val buyButton: String = "",
    val sellButton: String = "",
    val maxOrderAmountLabel: String = "",
    val estimatedAmountLabel: String = "",
)
