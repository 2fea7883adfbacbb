/*
 * Display row for one past trade; text defaults to empty, side to INCREASED.
 */
package alrobex

data class LastTradeItemUiModel(
    val date: String = "",
    val amount: String = "",
    val price: String = "",
    val sideType: LastTradeSide = LastTradeSide.INCREASED
)
