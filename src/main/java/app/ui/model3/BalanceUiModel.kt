/*
 * Holds one asset's balance for display; by default it is empty with precision -1.
 */
package app.ui.model3

data class BalanceUiModel(
    val asset: String = "",
    val assetName: String = "",
    val balance: String = "",
    val locked: Double = 0.0,
    val free: Double = 0.0,
    val precision: Int = -1,
    val orderFund: Double = 0.0,
    val requestFund: Double = 0.0
)
