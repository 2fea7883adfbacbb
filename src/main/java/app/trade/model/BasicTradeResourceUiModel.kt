/*
 * Holds the trade-screen label fields as non-null strings, each defaulting to empty, so views can
 * bind them without null checks.
 */
package app.trade.model

data class BasicTradeResourceUiModel(
    val approximate: String = "",
    val buyTabLabel: String = "",
    val sellTabLabel: String = "",
    val buyButtonLabel: String = "",
    val sellButtonLabel: String = "",
    val availableBalance: String = "",
    val header: String = "",
    val mainHeader: String = ""
)
