/*
 * Resolves a trade side string by exact, case-sensitive match, defaulting to UNKNOWN.
 */
package app.trading

enum class Side(val type: String) {
    UNKNOWN("unknown"),
    BUY("Buy"),
    SELL("Sell");

    companion object {
        fun fromType(type: String): Side {
            return values().find { it.type == type } ?: UNKNOWN
        }
    }
}
