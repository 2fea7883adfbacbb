/*
 * Carries a profit/loss result as formatted and unformatted strings, all empty by default except
 * the direction.
 */
package app.home.model

/**
 * Passed to ProfitLossDirection.fromName, the default "Same" upper-cases to SAME.
 */
data class TotalProfitLossResultModel(
    val unFormattedProfitLoss: String = "",
    val formattedProfitLoss: String = "",
    val formattedProfitLossPercentage: String = "",
    val unFormattedProfitLossPercentage: String = "",
    val profitLossDirection: String = "Same",
    val updatedValue: String = "",
    val unFormattedUpdatedValue: String = "",
    val profitLossPrefix: String = ""
)
