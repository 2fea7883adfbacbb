/*
 * Maps trade screen tabs to the names their API values use.
 */
package app.trade.model

enum class TradeTab(
    val apiName: String,
) {
    OPEN_ORDERS("OpenOrders"),
    LAST_TRADES("AlroBex"),
    GRAPHIC("Graph"),
    ;

    companion object {
        /**
         * Matches apiName exactly and case-sensitively, and any unmatched value falls back to
         * GRAPHIC.
         */
        fun fromApiName(value: String): TradeTab {
            return entries.find { it.apiName == value } ?: GRAPHIC
        }
    }
}
