/*
 * Maps trade direction to and from the advanced-trade Side enum and integer codes, each entry
 * carrying a display label.
 */
package app.approval

import app.trade.advanced.Side

enum class TradeSide(
    val code: Int,
    val label: String,
) {
    BUY(code = 0, label = "Buy"),
    SELL(code = 1, label = "Sell");

    val isBuy: Boolean get() = this == BUY

    companion object {
        fun fromBuySellMode(buySellMode: Side): TradeSide {
            return when (buySellMode) {
                Side.BUY -> BUY
                Side.SELL -> SELL
            }
        }

        fun fromCode(type: Int): TradeSide {
            // Unknown codes fall back to BUY, e.g. fromCode(7) gives BUY.
            return entries.firstOrNull { it.code == type } ?: BUY
        }
    }
}
