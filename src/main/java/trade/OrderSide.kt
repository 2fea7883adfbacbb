/*
 * Maps order sides to and from numeric codes, names and the advanced-trade Side, falling back to
 * BUY for any unknown input.
 */
package trade

import app.trade.advanced.Side

enum class OrderSide(val code: Int) {
    BUY(0),
    SELL(1);

    companion object {
        /**
         * Matching is case-sensitive, so sell in lowercase gives BUY.
         */
        fun fromName(name: String): OrderSide =
            entries.firstOrNull { it.name == name } ?: BUY

        fun fromCode(type: Int): OrderSide =
            entries.firstOrNull { it.code == type } ?: BUY

        fun parseOrderType(name: String): Side =
            when (name) {
                "BUY" -> Side.BUY
                "SELL" -> Side.SELL
                else -> Side.BUY
            }
    }
}
