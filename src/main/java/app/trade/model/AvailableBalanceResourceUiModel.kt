/*
 * Holds three display strings for a balance section, each empty by default.
 */
package app.trade.model

data class AvailableBalanceResourceUiModel(
    val title: String = "",
    val info: String = "",
    val helpInfo: String = ""
)
