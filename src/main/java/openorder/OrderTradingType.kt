/*
 * Order side, buy or sell, parsed from its string form.
 */
package openorder

enum class OrderTradingType(val type: String) {
    UNKNOWN(type = "unknown"),
    BUY(type = "buy"),
    SELL(type = "sell"),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "BUY" gives UNKNOWN.
         */
        fun findByType(type: String): OrderTradingType =
            entries.find { it.type == type } ?: UNKNOWN

        /**
         * Returns true for "unknown" as well, since UNKNOWN is an entry.
         */
        fun containsType(tradingType: String): Boolean = entries.any { it.type == tradingType }
    }
}
