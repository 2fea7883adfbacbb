/*
 * Display data for a trade mode option: title, description, color.
 */
package app.account

import ixbevio.model.TradeMode

data class TradeModeUiModel(
    val tradeScreenModeModel: TradeMode?,
    val title: String,
    val description: String,
    val mode: String,
    val modeColorRes: Int
)
