/*
 * Text for the last-trades table header, footer and empty-list message.
 */
package app.trade.model

data class AdvanceTradeLastTradeResourceUiModel(
    val headerTime: String = "",
    val headerAmount: String = "",
    val headerPrice: String = "",
    val footerInfo: String = "",
    val noRecordInfo: String = ""
)
