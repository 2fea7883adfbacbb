/*
 * Groups the balance figures shown together for one currency: equivalents, profits, last price and
 * average cost.
 */
package app.ui.model

/**
 * Free and total equivalents carry both text and a number, while locked equivalent and average
 * cost are text only.
 */
data class BalanceEntry(
    val averageCost: String,
    val totalEquivalent: Amount,
    val currencySymbol: String,
    val freeEquivalent: Amount,
    val freeProfit: ProfitDetailUiModel,
    val lastPrice: DetailText,
    val lockedEquivalent: String,
    val totalProfit: ProfitDetailUiModel
) {
    override fun toString(): String {
        return "DetailUiModel(averageCost=$averageCost, totalEquivalent=$totalEquivalent" +
            ", currencySymbol=$currencySymbol, freeEquivalent=$freeEquivalent, freeProfit=$freeProfit" +
            ", lastPrice=$lastPrice, lockedEquivalent=$lockedEquivalent, totalProfit=$totalProfit)"
    }
}
